package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.ISmartplotHandler;
import com.tallezo.plot.model.option.OrientationOption;

import java.awt.Color;
import java.io.IOException;

/**
 * A plot in a document. The plot structure sent by the engine is kept in the attribute "plot",
 * the command that made a smartplot in "formula", the kind ("two-dimensional" or
 * "three-dimensional") in "type"; "width", "height", "plot-scale", "plot-xtrans" and
 * "plot-ytrans" give its size and placement. The plot library's model of the structure (the
 * model proxy, a WmiPlotContext) is built when first needed and shared by the plot's views.
 * A 2-D plot on which shapes have been drawn holds them in a drawing root (DRAWING_ROOT), its
 * only child.
 */
public class WmiPlotModel extends WmiAbstractArrayCompositeModel {

    /** Attribute holding the plot structure. */
    private static final String PLOT = "plot";

    /** Attribute holding the command of a smartplot. */
    private static final String FORMULA = "formula";

    /** Attribute holding the kind of plot. */
    private static final String TYPE = "type";

    /**
     * The plot library's model of a document plot.
     */
    public static class WmiPlotContext extends PlotManager {

        /** The document plot. */
        private final WmiPlotModel owner;

        /**
         * @param model the document plot (its views share this context)
         * @param plotDag its plot structure
         * @param dimension 2 or 3
         * @throws com.tallezo.plot.util.PlotError when the structure cannot be read
         */
        public WmiPlotContext(WmiPlotModel model, Dag plotDag, int dimension) {
            super(plotDag, dimension, "SOFTWARE", Color.white);
            owner = model;
        }

        /**
         * Adds the components (a curve dropped or pasted on the plot, a smartplot's) and keeps the
         * plot as it now stands.
         */
        public void addPlotComponent(Dag componentDag, int plotDim, String formula) {
            super.addPlotComponent(componentDag, plotDim, formula);
            keepPlot();
        }

        /**
         * Keeps the plot as it now stands in the document plot's structure: the document has
         * changed.
         */
        public void keepPlot() {
            WmiMathDocumentModel doc = (owner != null) ? owner.getDocument() : null;
            if (doc != null && WmiModelLock.writeLock(doc, true)) {
                try {
                    owner.addAttribute(PLOT, toDag());
                    doc.update(null);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    private WmiPlotContext modelProxy = null;
    private ISmartplotHandler smartplotHandler = null;
    private WmiPlotModel cloneSource = null;
    private boolean coalescing = false;
    private boolean changedWhileCoalescing = false;

    /**
     * Creates an empty plot of a document.
     */
    public WmiPlotModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiModelTag.PLOT;
    }

    /**
     * A plot keeps its attributes in a WmiPlotAttributeSet.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiPlotAttributeSet();
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /** The dotm text of the plot structure that a worksheet file gave, and its Dag. */
    private String readText = null;
    private Dag readDag = null;

    /**
     * Returns the plot structure. A plot read from a worksheet file holds it as dotm text, which
     * is read into a Dag here (null if it cannot be read).
     */
    public Dag getDag() throws WmiNoReadAccessException {
        Object plot = getAttributes().getAttribute(PLOT);
        if (plot instanceof String) {
            if (!plot.equals(readText)) {
                readText = (String) plot;
                try {
                    readDag = DagBuilder.createDag(readText);
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                    readDag = null;
                }
            }
            return readDag;
        }
        return (Dag) plot;
    }

    /**
     * Returns the command of a smartplot, or null.
     */
    public Dag getSmartplotFormula() throws WmiNoReadAccessException {
        return (Dag) getAttributes().getAttribute(FORMULA);
    }

    /**
     * Whether this is a 2-D plot (any kind other than "three-dimensional").
     */
    public boolean is2d() {
        try {
            return !"three-dimensional".equals(getAttributes().getAttribute(TYPE));
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            return true;
        }
    }

    /**
     * Returns the plot library's model of the plot, building it from the plot structure the
     * first time; the smartplot handler then plots the command of a smartplot into it.
     *
     * @return the model, or null while the plot has no structure
     * @throws com.tallezo.plot.util.PlotError when the structure cannot be read
     */
    public synchronized WmiPlotContext getModelProxy() {
        if (modelProxy == null) {
            try {
                Dag plot = getDag();
                if (plot != null) {
                    modelProxy = new WmiPlotContext(this, plot, is2d() ? 2 : 3);
                    // a smartplot's command is plotted on a thread of its own: the engine answers
                    // after the evaluation that sent it
                    final Dag formula = getSmartplotFormula();
                    if (formula != null && smartplotHandler != null) {
                        new Thread(new Runnable() {
                            public void run() {
                                smartplotHandler.insertFormula(formula);
                            }
                        }, "plot expression setter").start();
                    }
                }
            } catch (WmiNoReadAccessException e) {
                // without read access the context stays unbuilt: callers take null as "no plot yet"
            }
        }
        return modelProxy;
    }

    public synchronized void setModelProxy(WmiPlotContext proxy) {
        modelProxy = proxy;
    }

    public ISmartplotHandler getSmartplotHandler() {
        return smartplotHandler;
    }

    public void setSmartplotHandler(ISmartplotHandler handler) {
        smartplotHandler = handler;
    }

    /**
     * While set (for example during a mouse drag, or while a plot dialog previews its changes),
     * changes reach the plot library's model only; the plot structure is written when a rotation
     * is applied with coalescing off, and the other changes kept meanwhile once coalescing ends.
     */
    public void setCoalescing(boolean coalescing) {
        this.coalescing = coalescing;
        if (!coalescing && changedWhileCoalescing) {
            changedWhileCoalescing = false;
            keepPlot();
        }
    }

    /**
     * Keeps the plot as it now stands in the document's plot structure (the document has
     * changed); while changes are coalesced, once coalescing ends.
     */
    public void keepPlot() {
        WmiPlotContext proxy = getModelProxy();
        if (coalescing) {
            changedWhileCoalescing = true;
        } else if (proxy != null) {
            proxy.keepPlot();
        }
    }

    /**
     * Turns a 3-D plot to the given angles and keeps the new orientation in the plot structure
     * (unless changes are being coalesced).
     *
     * @param theta angle from the vertical axis, in degrees
     * @param phi angle around the vertical axis, in degrees
     */
    public void apply3DPlotRotation(float theta, float phi) throws WmiNoWriteAccessException {
        WmiPlotContext proxy = getModelProxy();
        if (proxy != null) {
            proxy.changePlotOption(new OrientationOption(phi, theta));
            if (!coalescing) {
                proxy.keepPlot();
            }
        }
    }

    /**
     * Adds an expression (as typed) to a smartplot.
     */
    public void addExpression(String expression) {
        if (smartplotHandler != null) {
            smartplotHandler.insertFormula(expression);
        }
    }

    /**
     * Returns a copy of this plot for export, with the current state of the plot written into its
     * plot structure. The copy remembers this plot as its clone source.
     */
    public WmiPlotModel cloneForExport() throws WmiNoReadAccessException {
        WmiPlotModel copy = new WmiPlotModel(getDocument());
        try {
            copy.addAttributes(getAttributes());
            copy.addAttribute(PLOT, (modelProxy != null) ? modelProxy.toDag() : getDag());
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        copy.cloneSource = this;
        return copy;
    }

    /**
     * Returns the plot this one was copied from, or null.
     */
    public WmiPlotModel getCloneSource() {
        return cloneSource;
    }

    /**
     * Returns the structure of an empty 2-D plot, PLOT().
     */
    public static Dag getEmptyPlot2DDag() {
        return DagUtil.createFunctionDag("PLOT", new Dag[0]);
    }

    /**
     * Returns the structure of an empty 3-D plot, PLOT3D().
     */
    public static Dag getEmptyPlot3DDag() {
        return DagUtil.createFunctionDag("PLOT3D", new Dag[0]);
    }
}
