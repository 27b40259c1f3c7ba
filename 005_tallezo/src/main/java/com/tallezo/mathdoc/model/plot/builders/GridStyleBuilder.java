package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * Builder for the GRIDSTYLE option
 */
public class GridStyleBuilder implements PlotOptionHandler {

    /**
     * Apply the parsed option.  Available options are triangular and rectangular
     * @param option - the DAG for the option
     * @param plot - the model to attach the option to
     * @param context - the context for the option build
     * @throws com.tallezo.mathdoc.model.plot.PlotException
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
     */
    public void apply(Dag option, PlotModel2 plot, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        Dag arg = null;
        if ((option != null) && (option.getLength() > 0)) {
            // The style name is child 0 of child 1.
            arg = (option.getLength() > 1) ? option.getChild(1).getChild(0) : null;

            // Arguments that are not names, such as numbers, are reported and ignored.
            if ((arg != null) && DagUtil.isName(arg)) {
                String str = arg.getData();
                if ("RECTANGULAR".equals(str)) {
                    // RECTANGULAR is stored as 1 and TRIANGULAR as 0. The option flag is cleared
                    // together with the value.
                    context.peekAttributes().setGridStyle(1);
                    context.peekAttributes().setOptionFlag(PlotOptions.gridStyleOption, false);
                } else if ("TRIANGULAR".equals(str)) {
                    context.peekAttributes().setGridStyle(0);
                    context.peekAttributes().setOptionFlag(PlotOptions.gridStyleOption, false);
                } else {
                	// Unrecognised names are reported to the context rather than thrown.
                	context.addItem("Ignoring unknown GRIDSTYLE " + (arg != null ? DagBuilder.toText(arg) : null));
                }
            } else {
            	context.addItem("Ignoring unknown GRIDSTYLE " + (arg != null ? DagBuilder.toText(arg) : null));
            }
        }
    }

    /**
     * We can handle this ourselves.
     */
    public boolean isDeferred() {
        return false;
    }

}
