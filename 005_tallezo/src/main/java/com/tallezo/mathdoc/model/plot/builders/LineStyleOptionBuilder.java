/*
 * Turns a line style plot option into a numeric line width on the attributes at the top of the
 * build context's attribute stack. The style is accepted either as an in-range integer or as one
 * of a fixed set of style names, each mapped to its own code. Anything else, or a DAG too short to
 * read, adds a message to the context and leaves the attributes unchanged.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

public class LineStyleOptionBuilder implements PlotOptionHandler {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.builders.PlotOptionHandler#isDeferred()
     */
    public boolean isDeferred() {
        // Returning false marks this option as not deferred; what the caller does with that flag
        // is up to the caller.
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.builders.PlotOptionHandler#apply(com.tallezo.client.dag.Dag, com.tallezo.mathdoc.model.plot.PlotModel2, com.tallezo.mathdoc.model.plot.builders.PlotBuildContext)
     */
    public void apply(Dag optionDag, PlotModel2 toModify, PlotBuildContext context) throws PlotException, NoWriteAccessException {

        // Check that the style DAG is both well formed and represents an integer or a name which
        // corresponds with a valid style. If either of these two conditions are not met, it will be ignored.
        try {
            // The style value is read from a fixed position inside the option DAG; if these
            // lookups throw ArrayIndexOutOfBoundsException, the catch at the end reports an
            // invalid DAG instead of failing the build.
            Dag styleDag = optionDag.b(1).b(0);
            
            // Despite its name, this buffer is filled by DagBuilder.b from styleDag, and its text
            // is both parsed as a number and matched against the style names.
            StringBuffer error = new StringBuffer();
            DagBuilder.b(error, styleDag);
            String style = error.toString();

            int lineWidth = 0;
            boolean isValidLineWidth = true;

            // Numeric path: the text must parse as an int between 0 and
            // PlotOptions.getDefaultPlotStyle() inclusive; a parse failure or an out-of-range
            // value falls through to the name lookup.
            if (DagUtil.K(styleDag)) {
                try {
                    lineWidth = Integer.parseInt(style);
                    isValidLineWidth = lineWidth >= 0 && lineWidth <= PlotOptions.getDefaultPlotStyle();
                } catch (NumberFormatException e) {
                    isValidLineWidth = false;
                }
            }
            else {
                isValidLineWidth = false;
            }

            if (!isValidLineWidth) {
                // Assume a name matches; the final else clears the flag when none does. For
                // example "DASH" gives 3, "_TICKS" gives -2 and "DEFAULT" gives 0.
                isValidLineWidth = true;

                if (style.equals("_TICKS")) { //$NON-NLS-1$
                    lineWidth = -2;
                }
                else if (style.equals("DEFAULT")) { //$NON-NLS-1$
                    lineWidth = 0;
                }
                else if (style.equals("DOT")) { //$NON-NLS-1$
                    lineWidth = 2;
                }
                else if (style.equals("DASH")) { //$NON-NLS-1$
                    lineWidth = 3;
                }
                else if (style.equals("DASHDOT")) { //$NON-NLS-1$
                    lineWidth = 4;
                }
                else if (style.equals("SOLID")) { //$NON-NLS-1$
                    lineWidth = 1;
                }
                else if (style.equals("_LONGDASH")) { //$NON-NLS-1$
                    lineWidth = 5;
                }
                else if (style.equals("_SPACEDASH")) { //$NON-NLS-1$
                    lineWidth = 6;
                }
                else if (style.equals("_SPACEDOT")) { //$NON-NLS-1$
                    lineWidth = 7;
                }
                else {
                    isValidLineWidth = false;
                }
            }

            if (isValidLineWidth) {
                // The width is written to the attributes currently on top of the context's stack,
                // and LINE_STYLE is then marked with a changed flag of false.
                PlotOptions attrs = context.peekAttributes();
                attrs.setLineWidth(lineWidth);
                attrs.setChanged(ChartProperties.LINE_STYLE, false);
            }
            else {
                // Unknown styles are reported through the context rather than thrown, so the rest
                // of the plot still builds.
                context.addItem("Line style " + style + //$NON-NLS-1$
                 " does not correspond with a valid style. Ignoring."); //$NON-NLS-1$
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            context.addItem("Invalid plot option DAG detected."); //$NON-NLS-1$
        }
    }

}
