/*
 * Handles the symbol option. The value's first element names a marker style, which is mapped to an
 * integer code, and an optional second element gives a symbol size. Valid values are written to
 * the attribute set on top of the build context's stack, and their default flags are cleared.
 * Unknown names, negative or non-numeric sizes, and malformed option trees only add messages to
 * the context items, so this option never fails the build. It is applied immediately, not
 * deferred.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

public class SymbolOptionHandler implements PlotOptionHandler {
    /**
     * Applies the symbol option and, if present, the symbol size. Symbol values are one of:
     *
     * BOX
     * CROSS
     * DEFAULT
     * CIRCLE
     * POINT
     * DIAMOND
     * _SOLIDBOX
     * _SOLIDCIRCLE
     * _SOLIDDIAMOND
     * _DIAGONALCROSS
     * _ASTERISK
     */
    public void apply(Dag expr, PlotModel2 plot, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        try {
            // The option's second child holds the values: child 0 is the symbol name, and child 1,
            // if present, is the size.
            String symbol = expr.getChild(1).getChild(0).getData();

            // -1 marks an unrecognised name. For example, "TRIANGLE" stays -1 and only a warning
            // is recorded.
            int val = -1;
            // DEFAULT skips setting a style, so the current marker is kept, but a size can still
            // be given.
            if (!"DEFAULT".equals(symbol))  {
                if (symbol.equals("BOX")) {
                    val = 1;
                } else if (symbol.equals("CIRCLE")) {
                    val = 2;
                } else if (symbol.equals("_SOLIDBOX")) {
                    val = 6;
                } else if (symbol.equals("_SOLIDCIRCLE")) {
                    val = 7;
                } else if (symbol.equals("_SOLIDDIAMOND")) {
                    val = 8;
                } else if (symbol.equals("CROSS")) {
                    val = 3;
                } else if (symbol.equals("DIAMOND")) {
                    val = 4;
                } else if (symbol.equals("POINT")) {
                    val = 5;
                } else if (symbol.equals("_DIAGONALCROSS")) {
                    val = 9;
                } else if (symbol.equals("_ASTERISK")) {
                    val = 10;
                } else if (symbol.equals("DEFAULT")) {
                    val = 0;
                }



                if (val >= 0) {
                    PlotOptions attributes =  context.peekAttributes();
                    attributes.setMarkerStyle(val);
                    // Clearing the default flag records that the marker was set explicitly.
                    attributes.setOptionFlag(ChartProperties.defaultSymbolProperty, false);
                } else {
                    context.addItem("Symbol "+symbol+" does not correspond with a valid symbol. Ignoring."); 
                }
            }

            
            
            // The size is read only when the value sequence has a second element.
            if (expr.getChild(1).getLength() > 1) {
                String symbolSize = expr.getChild(1).getChild(1).getData();

                if ("DEFAULT".equals(symbolSize)) {
                    // Nothing to do
                } else {
                    try {
                        // For example, "12" passes 12 to setTickCount, while "-2" is rejected as
                        // negative and "big" as not a number, each with a message.
                        int size = Integer.parseInt(symbolSize);
                        if (size >= 0) {
                            PlotOptions attributes =  context.peekAttributes();
                            attributes.setTickCount(size);
                            attributes.setOptionFlag(ChartProperties.defaultSymbolSizeProperty, false);
                        } else {
                            context.addItem("Symbol size "+symbolSize+" not valid as it is less than zero. Ignoring.");
                        }

                    } catch (NumberFormatException nfe) {
                        context.addItem("Invalid symbol size "+symbolSize);
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // An ArrayIndexOutOfBoundsException from anywhere above becomes a message, so it does
            // not abort the build.
            context.addItem("Invalid DAG option structure detected. Ignoring.");
        }



    }

    public boolean isDeferred() {
        return false;
    }
}
