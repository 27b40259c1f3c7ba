package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * <p>Provides the model for the caption container model class in the 2D Plot object.</p>
 *
 */
public class PlotCaptionContainerModel extends AbstractPlotModel
{
    /**
     * <p>
     * Constructor.
     * </p>
     * @param doc the document model that this model belongs to.
     */
    public PlotCaptionContainerModel(WmiMathDocumentModel doc)
    {
        super(doc);
    }

    
    /**
     * <p>Returns the enumerated tag value associated with this model class.</p>
     * @return the enumerated tag value.
     */
    public WmiModelTag getTag()
    {
        // The tag is all this class adds to AbstractPlotModel, so matching by tag is what singles
        // out the caption container.
        return PlotModelTag.PLOT_2D_CAPTION_CONTAINER;
    }
}
