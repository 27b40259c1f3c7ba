package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;

public class WmiWorksheetViewPresentationCodeBlockHide extends WmiWorksheetViewPresentationCodeBlock
{

    public WmiWorksheetViewPresentationCodeBlockHide()
    {
        super("View.CollapseBlock");
    }

    @Override
    protected boolean isCollapse() 
    {
        return true;
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        // Enabled unless every group in the block is collapsed. Mixed states and blocks with no
        // groups give 0 and stay enabled. A lock or read failure keeps the inherited result.
        boolean result = super.isEnabled(view);
        if (result && (view != null)) {
            MathElement doc = view.getModel();
            if (ModelLock.acquireRead(doc, false)) {
                try {
                    int state = this.getBlockState(view);
                    result = (state != 1); // ie. not all collapsed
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
