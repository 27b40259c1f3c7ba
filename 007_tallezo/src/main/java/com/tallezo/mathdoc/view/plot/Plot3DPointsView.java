/*
 * Draws a 3D plot component only as points, whatever style is requested, and reports it as
 * selectable, symbol-bearing and unclipped. Its transparency type depends only on the transparency
 * setting.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ViewModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.media.opengl.GL;

public class Plot3DPointsView extends AbstractPlot3DComponentView {

    public Plot3DPointsView(ViewModel model, WmiMathDocumentView view) {
        super(model, view);
    }

    public Plot3DPointsView(ViewModel model, WmiMathDocumentView view, WmiCompositeView parent) {
        super(model, view, parent);
    }

    /**
     * Both the style and the clipping flag are ignored, and drawPoints always gets clipping false,
     * which matches useClipping.
     */
    public void drawStyle(GL gl, int style, boolean clipping,
        float zoom) {

        if (this.data == null) {
            return;
        }
        // We only draw points, no matter what the specification.
        drawPoints(gl, false, zoom);
    }

    /**
     * Reports 4, the points style code, for any requested style.
     */
    protected int getActualStyle(int style)
    {
        return 4;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView#minimumAlpha()
     */
    public float minimumAlpha() {
        // Points report full opacity as their minimum alpha, whatever alpha is set.
        return 1.0f;
    }

    protected boolean shouldCreateSymbol()
    {
        return true;
    }

    protected boolean applyUserColourToVertex()
    {
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView#useClipping()
     */
    public boolean useClipping() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView#isSelectable()
     */
    public boolean isSelectable() {
        return true;
    }

    /**
     * Points are opaque unless a transparency has been set.
     */
    public Plot3DComponentView.TransparencyType getTransparencyType()
    {
        // A null settings object yields opaque.
        if (this.settings != null && this.settings.getTransparency() > 0) {
            return Plot3DComponentView.TransparencyType.SEMITRANSPARENT;
        } else {
            return Plot3DComponentView.TransparencyType.OPAQUE;
        }
    }
    
}
