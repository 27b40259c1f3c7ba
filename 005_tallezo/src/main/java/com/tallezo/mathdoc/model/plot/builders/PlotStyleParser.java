package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * Used to convert the PlotStyle option statement used in plotting into something we can present to the
 * Plot object.
 */

public class PlotStyleParser implements PlotOptionHandler
{
    public PlotStyleParser() 
    { 
    }
    
    public void apply(Dag plotStyleOption, PlotModel2 target, PlotBuildContext context) throws PlotException, NoWriteAccessException
    {
        // -1 marks an unrecognised name and leads to the warning at the end.
        int style = -1;
        
        // The style name is child 0 of the option's child 1. A null name throws at equals instead
        // of producing a warning.
        String styleValue = plotStyleOption.getChild(1).getChild(0).getData();
        if (styleValue.equals(PlotStyleParser.LINE_TAG_NAME))
        {
            style = 1;
        }
        else if (styleValue.equals(PlotStyleParser.PATCH_TAG_NAME))
        {
            style = 2;
        }
        else if (styleValue.equals(PlotStyleParser.PATCH_NOGRID_TAG_NAME))
        {
            style = 3;
        }
        else if (styleValue.equals(PlotStyleParser.POINT_TAG_NAME))
        {
            style = 4;
        }
        else if (styleValue.equals(PlotStyleParser.CONTOUR_TAG_NAME))
        {
            style = 5;
        }
        else if (styleValue.equals(PlotStyleParser.PATCH_CONTOUR_TAG_NAME))
        {
            style = 6;
        }
        else if (styleValue.equals(PlotStyleParser.HIDDEN_NAME))
        {
            style = 7;
        }
        // Wireframe has the same meaning as Line currently, so we just map the name.
        else if (styleValue.equals(PlotStyleParser.WIREFRAME_NAME))
        {
            // WIREFRAME shares LINE's value 1, so the two cannot be told apart afterward.
            style = 1;
        }
        
        // CONTOUR, PATCHCONTOUR and HIDDEN (5, 6, 7) are refused in 2D. They fall back to 2, the
        // PATCH value, with a warning, so a style is still set below.
        if (context.getDimensionCount() == 2 && (style == 5 ||
        style == 7 || style == 6))
        {
            context.addWarning("Style " + styleValue + " is not valid for 2D plots. Ignoring.");
            style = 2; // 2D equivalent of SURFACE
        } // if
        
        // If we got a valid style, then we set it in the PlotModel2. Otherwise, we
        // generate an error.
        if (style >= 0)
        {
            // Only a recognised style reaches the top attributes. Otherwise the earlier style
            // stays.
            PlotOptions options = context.peekAttributes();
            options.setPlotStyle(style);
            options.setOptionFlag(PlotOptions.plotStyleOption, false);
        } // if
        else 
        {
            context.addWarning("Style " + styleValue + " is not a valid style. Ignoring.");
        }
    }

    public boolean isDeferred() {
        return false;
    }

    // Plot style name and name values.  The last name is one we map to LINE, because
    // the wireframe option is currently the same as LINE.  Note that the style names
    // are those that are used to select the style in native Maple, while the style values
    // are the ones stored in the PlotModel2 itself.
    private final static String LINE_TAG_NAME = "LINE";
    private final static String PATCH_TAG_NAME = "PATCH";
    private final static String PATCH_NOGRID_TAG_NAME = "PATCHNOGRID";
    private final static String POINT_TAG_NAME = "POINT";
    private final static String CONTOUR_TAG_NAME = "CONTOUR";
    private final static String PATCH_CONTOUR_TAG_NAME = "PATCHCONTOUR";
    private final static String HIDDEN_NAME = "HIDDEN";
    private final static String WIREFRAME_NAME = "WIREFRAME";
}
