package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotOptions;

public class AxesStyleOptionBuilder implements PlotOptionHandler {

    /**
     * Render the axes using the designated style. If the style is invalid,
     * a warning is added to the context and the NONE style is used.
     */
    public void apply(Dag optionDag, PlotModel2 plotModel, PlotBuildContext buildContext) throws PlotException,
            com.tallezo.mathdoc.exception.NoWriteAccessException {
        // get String value for AXESSTYLE = NORMAL|BOX|FRAME|NONE
        int axesStyle = -1;
        String axesStyleS;
        axesStyleS = optionDag.getChild(1).getChild(0).getData();
        // Matching is case-sensitive: NORMAL 1, BOX 2, FRAME 3, NONE 4.
        if (axesStyleS.equals("NORMAL")) {
            axesStyle = 1;
        } else if ( axesStyleS.equals("BOX")) {
            axesStyle = 2;
        } else if ( axesStyleS.equals("FRAME")) {
            axesStyle = 3;
        } else if ( axesStyleS.equals("NONE")) {
            axesStyle = 4;
        }
        // An unknown style warns and falls back to 4, the NONE value. The test below is therefore
        // always true, and the option flag is cleared in every case.
        if (axesStyle < 0) {
            buildContext.addWarning("Axes style "+axesStyleS+" is not a valid style. Ignoring.");
            axesStyle = 4;
        }
        if(axesStyle >= 0){
            PlotOptions opts = buildContext.getOptions();
            opts.setAxesStyle(axesStyle);
            opts.setOptionFlag(PlotOptions.axesStyleOption, false);
        }
    }
    
    public boolean isDeferred(){
        return true;
    }
}
