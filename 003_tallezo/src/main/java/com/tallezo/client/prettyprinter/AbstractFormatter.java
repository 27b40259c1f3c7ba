package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagRenderContext;

/**
 * This is an abstract superclass which provides default implementations of methods needed by the
 * LayoutFormatter interface which will likely not need to be overridden in all implementing classes.
 */
public abstract class AbstractFormatter implements LayoutFormatter {
    /**
     * Callers must pair each incProcCount with a decProcCount; isInProc only checks whether the
     * count is above zero.
     */
    private int procedureCount = 0; // keep track of how deep we are inside procedures
    private boolean isOperatorProc = false;
    private int superscriptCount = 0;
    private boolean funcName = false;
    protected int displayPrecision = -2;

    // job management
    protected PostLayoutJobQueue postLayoutQueue = new PostLayoutJobQueue();

    protected DagRenderContext renderContext = null;
    protected static DagRenderContext defaultRenderContext = null;

    // keep track of which context we're currently inside of so that we avoid redundantly
    // updating the caches of several different DagBuilders which are referencing the same context
    protected static DagRenderContext activeRenderContext = null;

    // this array keeps track of DagBuilders which must be updated when we update the active context
    private static int[] contextFactories = {2, 6, 42, 4, 8, 34, 16};

    /**
     * Forces the next updateContext on any formatter to push its context to the DagBuilder
     * factories again, even if it is the same object.
     */
    public static void invalidateContext() {
        activeRenderContext = null;
    }

    /**
     * Set the dag rendering context to be used if no other context is specified in
     * the formatter.
     *
     * @param context
     */
    public static void setDefaultContext(DagRenderContext context) {
        defaultRenderContext = context;
    }


    /**
     * Set the dag rendering context to be used by this formatter.  A global context
     * may be explicitly overridden by setting a different context here.
     *
     * @param context
     */
    public void setContext(DagRenderContext context) {
        renderContext = context;
    }


    /**
     * Get the context currently in use by this formatter.  If a local context has not
     * been set, then the default global context is returned.
     *
     * @return DagRenderContext - the active context.
     */
    public DagRenderContext getContext() {
        if (renderContext != null) {
            return renderContext;
        } else {
            return defaultRenderContext;
        }
    }


    /**
     * Update the context of the DagBuilder caches so that they reflect the state of the
     * formatter's localization, tagging, preferences, etc..
     */
    public boolean updateContext() {
        // A formatter with no local context adopts the default here and keeps it, so a later
        // setDefaultContext no longer reaches it. This alone makes the result true, even when the
        // default is null and nothing is pushed.
        boolean didupdate = false;
        if (renderContext == null) {
            renderContext = defaultRenderContext;
            didupdate = true;
        }

        // The active context is static and shared by all formatters, so the factories are
        // refreshed only when a different context becomes active, not once per formatter.
        if (renderContext != null && renderContext != activeRenderContext) {
            activeRenderContext = renderContext;

            for (int i = 0; i < contextFactories.length; ++i) {
                DagBuilder.updateContext(contextFactories[i], renderContext);
            }
            didupdate = true;
        }

        return didupdate;
    }


    public double getBearingMultiplier() {
        return 1.0;   // default, use 1.0, the 2D version, but TTY will use 0.0
    }


    public void incProcCount() {
        this.procedureCount++;
    }


    public void decProcCount() {
        this.procedureCount--;
    }


    public boolean isInProc() {
        return this.procedureCount > 0;
    }


    public int getProcCount() {
        return this.procedureCount;
    }

    public void incSuperscriptCount() {
        this.superscriptCount++;
    }

    public void decSuperscriptCount() {
        this.superscriptCount--;
    }

    public boolean isInSuperscript() {
        return this.superscriptCount > 0;
    }


    public boolean isInOperatorProc() {
        return this.isOperatorProc;
    }


    public void setInOperatorProc(boolean isOperatorProc) {
        this.isOperatorProc = isOperatorProc;
    }


    public void setDisplayPrecision(int value) {
        this.displayPrecision = value;
    }


    public NotationLayoutBox createNotationBox(int dagType) {
        return new NotationLayoutBox(dagType);
    }


    public boolean isFunctionName() {
        return funcName;
    }


    public void setIsFunctionName(boolean isFuncName) {
        funcName = isFuncName;
    }


    public LayoutBox format(Dag dag, String formatType, double width) {
        LayoutBox dagBox;

        // The unwrap happens before normalize. normalize may give null, in which case the dag as
        // passed in is laid out. Layout is applied before returning; TTYFormatter breaks lines
        // only after this.
        if (dag.getType() == 29 && dag.getLength() == 1) {
            // unwrap an expression sequence holding a single child
            dag = dag.getChild(0);
        }

        // create an internal data structure for the raw expression tree
        Dag newDag = DagBuilder.normalize(dag);

        // create the layout boxes
        dagBox = DagBuilder.createNewLayoutBox(this, (newDag != null) ? newDag : dag);
        // recursively perform layout on the layout box structure
        dagBox.applyLayout();

        return dagBox;
    }


    public void addPostLayoutJob(Object id, PostLayoutJob job) {
        postLayoutQueue.addJob(id, job);
    }


    public boolean containsJobForIdentifier(Object id) {
        return postLayoutQueue.containsJobForIdentifier(id);
    }


    public PostLayoutJobQueue getPostLayoutJobQueue() {
        return postLayoutQueue;
    }


    /**
     * The column separator is kept free at the right edge; for TTYFormatter this is 79 - 2 = 77.
     */
    public double getSafeBreakWidth() {
        return getBreakWidth() - getColumnSeparator();
    }


    public static class AssumptionLabelJob implements PostLayoutJob {

        private LayoutBox labelBox;

        /**
         * Only one trailing tilde is dropped, so "x~" gives "x" and "x~~" gives "x~".
         */
        public AssumptionLabelJob(LayoutFormatter formatter, String name) {
            // a trailing assumption marker is left out of the label
            if (name.endsWith("~")) {
                labelBox = NotationLayoutBox.createCustomBox(formatter, name.substring(0, name.length() - 1));
            } else {
                labelBox = NotationLayoutBox.createCustomBox(formatter, name);
            }

        }


        public LayoutBox getVariable() {
            return labelBox;
        }

    }


    public static class SubexpressionLabelJob implements PostLayoutJob {
        private LayoutBox legendItem;
        private SubexpressionLabelLayoutBox subexpressionBox;

        /**
         * A constructor to initialize an instance of the SubexpressionLabelJob static class.
         *
         * @param formatter   - used to create the boxes of the legend item.
         * @param slLayoutBox - the subexpression label box whose label and target make up
         *                    the legend item.
         */
        public SubexpressionLabelJob(LayoutFormatter formatter, SubexpressionLabelLayoutBox slLayoutBox) {
            // The legend item is built as soon as the job is created.
            this.subexpressionBox = slLayoutBox;
            buildLegendItem(formatter, subexpressionBox);
        }


        public SubexpressionLabelLayoutBox getSubexpressionBox() {
            return subexpressionBox;
        }


        public LayoutBox getLegendItem() {
            return legendItem;
        }


        /**
         * Builds the legend item: the label, a "defined as" separator and the label target,
         * laid out from left to right.
         *
         * @param formatter
         * @param slLayoutBox
         */
        private void buildLegendItem(LayoutFormatter formatter, SubexpressionLabelLayoutBox slLayoutBox) {
            legendItem = new DefaultLayoutBox();

            // add the label value and legend seperator
            legendItem.addChild(NotationLayoutBox.createCustomBox(formatter, slLayoutBox.getLabel()));
            legendItem.addChild(NotationLayoutBox.createNotationBox(formatter, 17));

            LayoutBox target = slLayoutBox.getLabelTarget();
            legendItem.addChild(target);
            // Layout is applied right away, so the legend item is already measured when
            // getLegendItem returns it.
            LayoutAnchor.anchorLeftToRight(legendItem, 0, 2);
            legendItem.applyLayout();
        }
    }

}
