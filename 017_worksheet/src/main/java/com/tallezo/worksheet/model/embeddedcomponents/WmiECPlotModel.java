package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.plot.util.PlotError;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.plot.WmiEmbeddedPlotModel;
import com.tallezo.worksheet.plot.WmiSmartplotHandler;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class WmiECPlotModel extends WmiEmbeddedComponentModel {

    // Move these somewhere more appropriate.
    protected static final String[] PLOT2D_FUNCTIONS = { "PLOT", "ANIMATE", "SMARTPLOT" };
    protected static final String[] PLOT3D_FUNCTIONS = { "PLOT3D", "ANIMATE3D", "SMARTPLOT3D" };
    protected static final int FRAME_BACKWARD = -1;
    protected static final int FRAME_TO_START = 0;
    protected static final int FRAME_FORWARD = 1;
    protected static final int FRAME_TO_END = 2;

    public static final String DEFAULT_LABEL = "Plot";
    protected static final String[] ACTIONS = new String[] {};

    private Object evaluationSemaphore = new Object();
    private boolean evaluationInProgress = false;

    private boolean updateInhibit = false;

    /**
     * Flag indicating whether or not we display any errors that occur when
     * generating a plot.
     */
    protected boolean displayPlotErrors = true;

    /**
     * Register this tag so that delete operations only select the model
     * instead of its contents.
     */
    static {
        // This runs once, when the class loads, before any instance exists.
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_PLOT);
    }

    /**
     * Create a plot component model that belongs to the given document.
     * 
     * @param document the document containing the model.
     */
    public WmiECPlotModel(WmiMathDocumentModel document) {
        super(document);

        // We have to use separate properties to get/set attributes of the
        // animation. it must be done from the component because using the
        // embedded plot model doesn't ensure you are getting a valid reference.
        addPropertyManager("value", new PlotValuePropertyManager(this));
        addPropertyManager("play", new AnimateStatePropertyManager(this, PlayingEnum.PLAY));
        // "stop" and "pause" share one manager instance, so both properties act the same way.
        AnimateStatePropertyManager state = new AnimateStatePropertyManager(this, PlayingEnum.STOP);
        addPropertyManager("stop", state);
        addPropertyManager("pause", state);

        addPropertyManager("frameforwards", new FrameBooleanAttributePropertyManager(this, FRAME_FORWARD));
        addPropertyManager("framebackwards", new FrameBooleanAttributePropertyManager(this, FRAME_BACKWARD));
        addPropertyManager("toend", new FrameBooleanAttributePropertyManager(this, FRAME_TO_END));
        addPropertyManager("tostart", new FrameBooleanAttributePropertyManager(this, FRAME_TO_START));
        addPropertyManager("continuous", new AnimationContinuousModePropertyManager(this));
        addPropertyManager("delay", new AnimationDelayPropertyManager(this));
        addPropertyManager("pixelheight", new WmiEmbeddedComponentModel.PixelHeightPropertyManager(this));
        addPropertyManager("pixelwidth", new WmiEmbeddedComponentModel.PixelWidthPropertyManager(this));

        addPropertyManager("frame", new AnimateFramePropertyManager(this));
        addPropertyManager("framecount", new AnimateFrameCountPropertyManager(this));
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiECPlotAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_PLOT;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    /**
     * Returns the first descendant tagged EMBEDDED_PLOT_MODEL, or null when the plot has not been
     * built yet.
     */
    protected WmiEmbeddedPlotModel findPlotModel() throws WmiNoReadAccessException {
        return (WmiEmbeddedPlotModel) WmiModelUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.EMBEDDED_PLOT_MODEL);
    }

    /**
     * Returns <CODE>true</CODE> if the component model believes that it is
     * attempting to update a plot.
     * 
     * @return whether an evaluation is in progress
     */
    public boolean isEvaluating() {
        synchronized (evaluationSemaphore) {
            return evaluationInProgress;
        }
    }

    /**
     * Sets the component model into the state which indicates whether it
     * believes it is in 'evaluating' mode or not.
     * 
     * @param state whether an evaluation is in progress
     */
    protected void setIsEvaluating(boolean state) {
        synchronized (evaluationSemaphore) {
            evaluationInProgress = state;
        }
    }

    public void update(String childTag) throws WmiNoUpdateAccessException {
        // verifyUpdateLock is called before anything else, so the caller must already hold the
        // update lock.
        verifyUpdateLock();

        // The rebuild is skipped while updateInhibit is set. The animation property managers set
        // it so that changing play, frame, cycle or delay adjusts the existing plot instead of
        // recreating it.
        if (!updateInhibit && pending instanceof WmiAbstractArrayCompositeModel) {
            try {
                WmiECPlotAttributeSet attrs = (WmiECPlotAttributeSet) ((WmiAbstractArrayCompositeModel) pending).getAttributesForRead();

                // Remove the old plot before adding the new one.
                int childCount = getChildCount();
                if (childCount > 0) {
                    // Force the model to clean up after itself, so that the
                    // old plot models stop receiving updates.
                    for (int i = 0; i < childCount; i++) {
                        WmiModel child = getChild(i);
                        if (child instanceof WmiPlotModel) {
                            // Observers are detached before removeChildren, while the children are
                            // still reachable.
                            PlotManager manager = ((WmiPlotModel) child).getModelProxy();
                            manager.deletePlotObservers();
                            manager.deleteAnimationObservers();
                        }
                    }
                    removeChildren(0, childCount);
                }

                String plotExpr = null;
                boolean is2DPlot = true;
                int dimension = attrs.getDimension();
                int w = attrs.getPixelWidth();
                int h = attrs.getPixelHeight();

                // Get the DAG and maple expression internally.
                Dag plotDag = attrs.getPlotDag();
                plotExpr = attrs.getPlotExpression();
                if (plotExpr != null) {
                    plotExpr = WmiSectionModel.stripAlgorithmicVariableSyntax(plotExpr);
                }
                Dag smartPlotDag = attrs.getSmartplotDag();

                // Check to see if the setter has already evaluated it, or if
                // all we have is the expression
                if (plotDag == null && plotExpr != null) {
                    // the dag is invalid, so lets try to evaluate the expression
                    String expr = plotExpr;
                    // A "-%" expression is parsed directly into a dag rather than sent to the
                    // kernel. If parsing fails, the error is logged, plotDag stays null and no
                    // plot is built.
                    if (expr.startsWith("-%")) {
                        // The kernel might insert a shortcut into the string.
                        // This shortcut should return us a plot object.
                        try {
                            plotDag = DagBuilder.createDag(expr.getBytes());
                            is2DPlot = WmiECPlotAttributeSet.getPlotDimension(plotDag) == 2;
                        } catch (IOException e) {
                            WmiErrorLog.log(e);
                        }
                    } else {
                        // Kernel path: plotDag stays null here, so this call builds no child. The
                        // result comes back through WmiECPlotKernelAdapter.processPlotEvent, which
                        // stores the dag in the attributes and calls document.update, and that
                        // call re-enters this method with a dag to build from.
                        final int kernel = getKernelID();
                        if (kernel >= 0) {
                            final int l = expr.length();
                            // An empty expression sends nothing and never sets the evaluating
                            // flag. A non-empty one is always sent ending in ';'.
                            if (l > 0) {
                                setIsEvaluating(true);
                                if (expr.charAt(l - 1) != ';') {
                                    expr = expr + ';';
                                }

                                // Evaluate the expression and bind the result to the
                                // embedded output component. We have to pass the listener
                                // on so that it can process the results when they emerge
                                // from the kernel.
                                KernelListener listener = getParentListener();
                                WmiECPlotKernelAdapter adapter = new WmiECPlotKernelAdapter(this, this, listener);
                                KernelProxy.getInstance().evaluate(kernel, adapter, expr);
                            }
                        }
                    }
                }

                if (plotDag != null) {
                    boolean plotError = false;
                    String errorMessage = "";
                    
                    if ( dimension == 0 ) {
                        dimension = WmiECPlotAttributeSet.getPlotDimension(plotDag);
                        is2DPlot = ( dimension == 2 );
                    }
                    
                    // After this step dimension is at least 2. A dimension of 0 or 1 read from the
                    // dag resolves to 3, because is2DPlot was cleared just above. Any other value
                    // below 2 falls back to is2DPlot, which stays true unless the "-%" branch set
                    // it from the parsed dag.
                    if ( dimension < 2 ) {
                        dimension = ( is2DPlot? 2 : 3 );
                    }
                        
                    if ( dimension > 1 ) {
                        WmiMathDocumentModel document = getDocument();
    
                        WmiEmbeddedPlotModel plotModel = new WmiEmbeddedPlotModel(document);
                        plotModel.addAttribute("plot", plotDag);
                        boolean is2D = dimension == 2;
                        plotModel.addAttribute("width", new Integer(w));
                        plotModel.addAttribute("height", new Integer(h));
                        plotModel.addAttribute("type", (is2D ? "two-dimensional" : "three-dimensional"));
                        // For ordinary plots smartPlotDag is null. It is set only by
                        // processSmartPlot.
                        plotModel.addAttribute("formula", smartPlotDag);
                        plotModel.setSmartplotHandler(new WmiSmartplotHandler(plotModel));
    
                        // If the update lock cannot be taken, no child is appended and no error is
                        // shown. The lock is always released in the finally block.
                        if (WmiModelLock.updateLock(plotModel, true)) {
                            try {
                                plotModel.update(null);
                                PlotManager plot = plotModel.getModelProxy();

                                if (plot.isAnimation()) {
                                    CycleEnum cycle = CycleEnum.SINGLE;
                                    if (attrs.isContinuous()) {
                                        cycle = CycleEnum.CONTINUOUS;
                                    }

                                    Object objectValue = attrs.getAttribute("delay");
                                    if (objectValue != null && objectValue instanceof Integer) {
                                        // The "delay" attribute holds a rate, not a delay: 1000 is
                                        // divided by it. For example, a value of 4 passes 1000 / 4
                                        // = 250 to changeSpeed. Only Integer values are applied; a
                                        // Dag stored by the property manager is ignored here.
                                        double delay = 1000.0 / ((Integer) objectValue).doubleValue();
                                        plot.changeSpeed((int) delay);
                                    }
                                    
                                    plot.changeCycle(cycle);
                                }
                                appendChild(plotModel);
                            } catch (WmiNoUpdateAccessException e) {
                                WmiErrorLog.log(e);
                            } catch ( PlotError e ) {
                                plotError = true;
                                errorMessage = e.getLocalizedMessage();
                            } finally {
                                WmiModelLock.updateUnlock(plotModel);
                            }
                            
                            if ( this.displayPlotErrors && plotError ) {
                                final String fErrorMessage = errorMessage; 
                                // The dialog is built and shown later on the Swing event thread,
                                // not inside this update call, which may be running off that
                                // thread.
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        WmiECPlotErrorDialog dialog = new WmiECPlotErrorDialog();
                                        dialog.setMessage(fErrorMessage);
                                        dialog.show();
                                    }
                                });
                            }
                        }
                    }
                }
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }

        // Clearing the flag after the check means only the one update that follows a property
        // change skips the rebuild. The flag is cleared even when pending is not an array
        // composite.
        if (updateInhibit) {
            updateInhibit = false;
        }
        super.update(childTag);
    }

    public static class PlotValuePropertyManager implements WmiEmbeddedComponentModel.ComponentPropertyManager {

        private WmiECPlotModel model = null;

        public PlotValuePropertyManager(WmiECPlotModel model) {
            this.model = model;
        }

        public Object getProperty() throws WmiNoReadAccessException {
            WmiECPlotAttributeSet attributes = (WmiECPlotAttributeSet) model.getAttributesForRead();
            // The expression, when present, is returned in preference to the dag.
            Object value = attributes.getPlotExpression();
            if (value == null) {
                value = attributes.getPlotDag();
            }
            return value;
        }

        public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {

            // The null write happens only when no evaluation is outstanding. While the kernel is
            // still working, only the new value is written, so the component does not reset again
            // in the middle of an evaluation.
            if (!model.isEvaluating()) {
                // A null value is valid for this component and simply resets the plot
                // forcing an evaluation. We only want to run the code below if we
                // aren't in a null setter loop.
                model.addAttribute("value", null);
            }

            model.addAttribute("value", value);

            return true;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return setProperty(null);
        }
    }

    /**
     * Class to process kernel events returning plot/plot3d data.
     */
    private static class WmiECPlotKernelAdapter extends WmiECKernelAdapter {

        private final WmiECPlotModel ecPlotModel;

        /**
         * Construct the kernel adapter with the given context for processing
         * the kernel responses.
         * 
         * @param ecPlotModel plot component whose attributes receive the plot
         * @param model Embedded component model that contains the result
         *            attributes. This is also the parent for any sub-models
         *            created from the results
         * @param listener KernelListener representing the client. This acts
         *            like a normal kernel client, but events may be modified in
         *            some way.
         */
        public WmiECPlotKernelAdapter(WmiECPlotModel ecPlotModel, WmiEmbeddedComponentModel model, KernelListener listener) {
            super(model, listener);
            this.ecPlotModel = ecPlotModel;
        }

        /**
         * Stores a 2D plot result in the component model.
         */
        public boolean processPlot(KernelEvent event) {
            return processPlotEvent(event.getDag(), 2, null);
        }

        public boolean processPlot3D(KernelEvent event) {
            return processPlotEvent(event.getDag(), 3, null);
        }

        public boolean processSmartPlot(KernelEvent event) {
            boolean is3D = event.getStreamName().startsWith("SMARTPLOT3D");
            int dimension = is3D ? 3 : 2;
            // A smartplot stores an empty plot dag of the matching dimension as the plot, and the
            // kernel's dag as the formula. The "SMARTPLOT3D" prefix of the stream name alone
            // decides between 3D and 2D.
            Dag empty = is3D ? WmiPlotModel.getEmptyPlot3DDag() : WmiPlotModel.getEmptyPlot2DDag();
            Dag formulaDag = event.getDag();

            return processPlotEvent(empty, dimension, formulaDag);
        }

        public boolean processError(KernelEvent event) {
            // An error also ends the evaluation, so the flag is cleared here as well.
            ecPlotModel.setIsEvaluating(false);
            return false;
        }

        // Save the updates to the component model. This will replace any existing
        // dag with the new Plot dag.
        // Since this can be called multiple times, we have to check the lock
        // state exactly.
        private boolean processPlotEvent(Dag dag, int dimension, Dag smartPlot) {
            // A failed writeLock returns false and leaves the evaluating flag set. The flag is
            // cleared here only after the attributes were stored and the document update was
            // attempted.
            boolean result = false;
            WmiMathDocumentModel document = ecPlotModel.getDocument();
            if (WmiModelLock.writeLock(ecPlotModel, true)) {
                try {
                    WmiECPlotAttributeSet attrs = (WmiECPlotAttributeSet) ecPlotModel.getAttributes();
                    attrs.setPlotDag(dag);
                    attrs.setPlotDimension(dimension);
                    attrs.setSmartplotDag(smartPlot);
                    // Only dags named ANIMATE or ANIMATE3D count as animations, so the empty dags
                    // used for smartplots never do.
                    attrs.setIsAnimation(isAnimation(dag));
                    attrs.setIsSmartplot(smartPlot != null);

                    ecPlotModel.addAttributes(attrs);

                    try {
                        // Update the parent, its subtree is really what we are after.
                        document.update(null);
                    } catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log(e);
                    }

                    result = true;
                    ecPlotModel.setIsEvaluating(false);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(ecPlotModel);
                }
            }
            return result;
        }

        /**
         * Process a computation state change indication
         */
        public boolean processComputationStateChange(KernelEvent event) {
            // This method always returns false.
            boolean notifyListener = false;
            if (event != null) {
                String stateChange = event.getStreamName();
                // EVALEND clears the flag even when no plot event arrived, for example when the
                // expression produced no plot. Without this, isEvaluating would stay true and
                // later value sets would skip their null reset.
                if (stateChange != null && stateChange.equalsIgnoreCase("EVALEND")) {
                    ecPlotModel.setIsEvaluating(false);
                }
            }

            return notifyListener;
        }

        private boolean isAnimation(Dag dag) {
            boolean result = false;
            if (dag != null) {
                if (DagUtil.isFunctionNamed(dag, "ANIMATE") || DagUtil.isFunctionNamed(dag, "ANIMATE3D")) {
                    result = true;
                }
            }
            return result;
        }
    }

    private abstract static class AnimationPropertyManager implements WmiEmbeddedComponentModel.ComponentPropertyManager {

        protected AnimationController controller = new AnimationController();
        protected WmiECPlotModel model = null;

        public AnimationPropertyManager(WmiECPlotModel model) {
            this.model = model;
        }

        /**
         * Returns null when there is no model, no embedded plot yet, or the read fails. Every
         * caller checks for null before use.
         */
        protected PlotManager getPlotManager() {
            WmiPlotModel.WmiPlotContext context = null;
            if (model != null) {
                try {
                    WmiEmbeddedPlotModel plot = model.findPlotModel();
                    if (plot != null) {
                        context = plot.getModelProxy();
                    }
                } catch (WmiNoReadAccessException e) {
                    // Should have a lock
                    WmiErrorLog.log(e);
                }
            }
            return context;
        }

        /**
         * Returns null by default, meaning the value is unknown.
         */
        public Object getProperty() throws WmiNoReadAccessException {
            // Non-standard operation. Assume the caller doesn't know anything more than
            // they do now.
            return null;
        }
    }

    private abstract static class AnimationBooleanPropertyManager extends AnimationPropertyManager {

        public AnimationBooleanPropertyManager(WmiECPlotModel model) {
            super(model);
        }

        protected abstract boolean setBooleanProperty(boolean value);

        public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            getPlotManager();

            /* Determine if we want to play or not */
            String ddsyntax = "false";
            // A String is used as is, a string Dag by its data, and any other Dag by its lprint
            // form. Any other value type, and null, stays "false". Boolean.valueOf is true only
            // for "true" in any letter case.
            if (value instanceof String) {
                ddsyntax = (String) value;
            } else if (value instanceof Dag) {
                Dag valueDag = (Dag) value;
                if (DagUtil.isString(valueDag)) {
                    ddsyntax = valueDag.getData();
                } else {
                    // Let lprint do its best job of writing it out as if it
                    // were a maple expression. This will only really ever get
                    // interpreted in the boolean case, and things other than
                    // true/false will simply return as false.
                    ddsyntax = DagBuilder.lPrint(valueDag);
                }
            }

            boolean value2 = Boolean.valueOf(ddsyntax).booleanValue();

            // Skip the rebuild of the plot on the next update call.
            model.updateInhibit = true;
            return setBooleanProperty(value2);

        }
    }

    private static class AnimateStatePropertyManager extends AnimationBooleanPropertyManager {

        private PlayingEnum playing = null;
        private PlayingEnum falseValue = null;

        public AnimateStatePropertyManager(WmiECPlotModel model, PlayingEnum state) {
            super(model);
            this.playing = state;
            // For the PLAY manager, true plays and false stops. For the STOP manager, which is
            // shared by "stop" and "pause", true stops and false plays.
            falseValue = (playing == PlayingEnum.PLAY ? PlayingEnum.STOP : PlayingEnum.PLAY);
        }

        protected boolean setBooleanProperty(boolean value) {
            try {
                model.verifyWriteLock();
                // The "play" attribute records the raw boolean even for the stop and pause
                // managers.
                model.addAttribute("play", value);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }

            PlotManager manager = getPlotManager();

            if (manager != null && manager.isAnimation()) {
                // This seems round about, but it does the job.
                controller.setModel(manager);
                controller.changePlay(value ? playing : falseValue);
            }
            return true;
        }

        public Object getProperty() throws WmiNoReadAccessException {
            // Don't create a new model, we want to do this quickly.
            PlotManager manager = getPlotManager();

            Boolean value = null;
            if (manager != null && manager.isAnimation()) {
                value = (playing == manager.getAnimationModel().getPlaying() ? Boolean.TRUE : Boolean.FALSE);
            }
            // Null when there is no animation. Otherwise true only if the animation's playing
            // state equals this manager's state.
            return value;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return setProperty("false");
        }
    }

    private static class FrameBooleanAttributePropertyManager extends AnimationBooleanPropertyManager {

        private int attribute = 0;

        public FrameBooleanAttributePropertyManager(WmiECPlotModel model, int fieldID) {
            super(model);

            attribute = fieldID;
        }

        protected boolean setBooleanProperty(boolean value) {
            PlotManager manager = getPlotManager();

            // Only a true value moves the frame. False, including the "false" sent by
            // resetProperty, does nothing and still returns true.
            if (value && manager != null && manager.isAnimation()) {
                // This seems round about, but it does the job.
                controller.setModel(manager);
                int currentFrame = manager.getCurrentFrame();
                int totalframes = manager.getNoFrames();
                
                switch (attribute) {
                    case FRAME_FORWARD:
                        controller.changeFrameNext();
                        break;
                    case FRAME_BACKWARD:
                        // Stepping back from frame 0 wraps around to the last frame.
                        if ( manager.getCurrentFrame() == 0 ) { 
                            controller.changeFrame(manager.getNoFrames() - 1);
                        } else {
                            manager.changeFrame(manager.getCurrentFrame() - 1);
                        }
                        break;
                    case FRAME_TO_END:
                        controller.changeFrame(totalframes - 1);
                        break;
                    case FRAME_TO_START:
                        controller.changeFrame(0);
                        break;
                    default:
                        break;
                }
            }
            return true;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return setProperty("false");
        }
    }

    private static class AnimationDelayPropertyManager extends AnimationPropertyManager {

        public AnimationDelayPropertyManager(WmiECPlotModel model) {
            super(model);
        }

        public Object getProperty() throws WmiNoReadAccessException {
            // get-calls assume enough access to do this already.
            return model.getAttributesForRead().getAttribute("delay");
        }

        public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            PlotManager manager = null;

            int nframes = 0;
            // The raw value is stored before it is parsed, so a later rebuild in update() reads it
            // back. That rebuild applies it only if it is an Integer.
            model.addAttribute("delay", value);

            boolean result = true;
            model.updateInhibit = true;

            // A plain String value, including the "0" used by resetProperty, is not parsed, so
            // nframes stays 0 and the speed is left unchanged.
            if (value != null) {
                if (value instanceof Integer) {
                    nframes = ((Integer) value).intValue();
                } else if (value instanceof Dag) {
                    String ddsyntax = "0";
                    Dag valueDag = (Dag) value;
                    if (DagUtil.isString(valueDag)) {
                        ddsyntax = valueDag.getData();
                    } else {
                        // Let lprint do its best job of writing it out as if it
                        // were a maple expression, so that it can be parsed as
                        // an integer.
                        ddsyntax = DagBuilder.lPrint(valueDag);
                    }

                    try {
                        nframes = Integer.parseInt(ddsyntax);
                    } catch (NumberFormatException e) {
                        nframes = 0;
                        // couldn't do it.
                        WmiErrorLog.log(e);
                    }
                }
            }

            manager = getPlotManager();

            if (nframes > 0 && manager != null && manager.isAnimation()) {
                // For example, nframes 20 gives 1000 / 20 = 50, truncated to int. Speed changes
                // only for a positive count on an existing animation.
                double delay = 1000.0 / (double) nframes;

                // This seems round about, but it does the job.
                controller.setModel(manager);
                controller.changeSpeed((int) delay);
            }

            return result;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return setProperty("0");
        }
    }

    private static class AnimationContinuousModePropertyManager extends AnimationBooleanPropertyManager {

        public AnimationContinuousModePropertyManager(WmiECPlotModel model) {
            super(model);
        }

        protected boolean setBooleanProperty(boolean value) {
            try {
                model.verifyWriteLock();
                model.addAttribute("continuous", value);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }

            // Change the underlying plot model
            PlotManager manager = getPlotManager();

            if (manager != null && manager.isAnimation()) {
                // This seems round about, but it does the job.
                controller.setModel(manager);
                controller.changeCycle(value ? CycleEnum.CONTINUOUS : CycleEnum.SINGLE);
            }
            return true;
        }

        public Object getProperty() throws WmiNoReadAccessException {
            WmiECPlotAttributeSet attrs = (WmiECPlotAttributeSet) model.getAttributesForRead();

            Object value = null;
            // Reads the stored attribute rather than the live animation, so this never returns
            // null.
            value = Boolean.valueOf(attrs.isContinuous());
            return value;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return setProperty("false");
        }
    }

    /**
     * This connects the 'frame' property in the EC to the model and controller
     * for an animation. It provides basic feedback on the current frame for the
     * animation.
     */
    private static class AnimateFramePropertyManager extends AnimationPropertyManager {

        public AnimateFramePropertyManager(WmiECPlotModel model) {
            super(model);

        }

        public Object getProperty() throws WmiNoReadAccessException {
            PlotManager manager = getPlotManager();

            Integer value = null;
            if (manager != null && manager.isAnimation()) {
                int frame = manager.getAnimationModel().getFrame();
                value = new Integer(frame);
            }
            return value;
        }

        public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            boolean result = false;
            PlotManager manager = getPlotManager();

            if (manager != null && manager.isAnimation()) {
                int frame = -1;
                try {
                    frame = getIntegerValue(value);
                } catch (IllegalValueException e) {
                    // We lose. return doing nothing.
                    WmiErrorLog.log(e);
                }

                // Accepted frames run from 0 to getNoFrames() - 1. For example, with 10 frames the
                // values 0 to 9 are set and anything else returns false. An unparsable value
                // leaves frame at -1 and is rejected here.
                if (frame > -1 && frame < manager.getAnimationModel().getNoFrames()) {
                    manager.getAnimationModel().setFrame(frame);
                    result = true;
                }
                // When it gets to this point, we assume the animation widget is
                // listening and will update itself. We will not update ourself
                // in turn.
            }

            return result;
        }

        /**
         * Accepts an Integer, a numeric Dag, a string Dag holding an integer, or a String holding
         * an integer. Anything else, including null, throws IllegalValueException.
         */
        private int getIntegerValue(Object value) throws IllegalValueException {
            int returnValue = Integer.MIN_VALUE;
            boolean isError = true;

            if (value instanceof Integer) {
                returnValue = ((Integer) value).intValue();
                isError = false;
            } else if (value instanceof Dag) {
                Dag valueDag = (Dag) value;
                if (DagUtil.isNumeric(valueDag)) {
                    returnValue = DagUtil.parseInt(valueDag);
                    isError = false;
                } else if (DagUtil.isString(valueDag)) {
                    String toParse = valueDag.getData();
                    try {
                        returnValue = Integer.parseInt(toParse);
                        isError = false;
                    } catch (NumberFormatException e) {
                        // couldn't do it.
                    }
                }
            } else if (value instanceof String) {
                String toParse = (String) value;
                try {
                    returnValue = Integer.parseInt(toParse);
                    isError = false;
                } catch (NumberFormatException e) {
                    // couldn't do it.
                }
            }

            if (isError) {
                throw new IllegalValueException("Expected integer, received " + value);
            }
            return returnValue;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // Integer.MIN_VALUE fails the frame > -1 test, so a reset changes no frame and returns
            // false.
            return setProperty(new Integer(Integer.MIN_VALUE));
        }
    }

    private static class AnimateFrameCountPropertyManager extends AnimationPropertyManager {

        public AnimateFrameCountPropertyManager(WmiECPlotModel model) {
            super(model);
        }

        public Object getProperty() throws WmiNoReadAccessException {
            PlotManager manager = getPlotManager();

            // Reports 1 when there is no plot or the plot is not an animation.
            int frames = 1;
            if (manager != null && manager.isAnimation()) {
                frames = manager.getAnimationModel().getNoFrames();
            }
            return new Integer(frames);
        }

        /**
         * Always returns false and changes nothing, so resetProperty does the same.
         */
        public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // not implemented. ignore it.
            return false;
        }

        public boolean resetProperty() throws WmiNoReadAccessException, WmiNoWriteAccessException {
            return setProperty(null);
        }
    }

    /**
     * Displays a modal dialog reporting a plot error.
     */

    private static class WmiECPlotErrorDialog extends WmiWorksheetMessageDialog {

        private static final String RESOURCES = "com.tallezo.worksheet.model.embeddedcomponents.resources.EC";
        private static final String TITLE = "PlotError.title";

        public WmiECPlotErrorDialog() {
            super(RESOURCES);
            super.setMessageType(102);
            super.setModal(true);
            super.setTitle(TITLE);
        }

        public WmiECPlotErrorDialog(JFrame frame) {
            super(RESOURCES, frame);
            super.setMessageType(102);
            super.setModal(true);
            super.setTitle(TITLE);
        }
    }
}
