package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * <p>Provides the model for the caption associated with the 2D Plot object.</p>
 *
 */
public class PlotFrameCaptionModel extends AbstractPlotFrameTitleModel
{
    /**
     * <p>
     * Constructor.
     * </p>
     * @param doc the document model that this model belongs to.
     */
    public PlotFrameCaptionModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    /**
     * <p>Returns the enumerated tag value associated with this model class.</p>
     * @return the enumerated tag value.
     */
    public WmiModelTag getTag()
    {
        // Only the tag sets this apart from PlotFrameTitleModel. Both inherit everything else from
        // AbstractPlotFrameTitleModel.
        return PlotModelTag.PLOT_2D_CAPTION;
    }
}
