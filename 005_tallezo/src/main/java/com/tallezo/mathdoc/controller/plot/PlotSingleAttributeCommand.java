/*
 * Defines plot menu commands that each set one graphics attribute of a plot model to a fixed
 * value. registerCommands builds the commands from parallel static tables, plus transparency
 * commands compared within a tolerance and two nested toggle commands for scaling and legend
 * visibility. Each constructor prefixes the name with "Plot." and adds it to the dispatcher.
 * execute finds the plot view from the event source and sets the attribute, on the enclosing plot
 * model when onPlotView is set. It then invalidates the axes and resets the container's type name.
 * A command reports itself enabled for a model whose attribute already holds the command's value.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public class PlotSingleAttributeCommand extends PlotCommand {
    private static boolean registered = false;

    /**
     * The attribute tables are parallel: entry i of attributes, attributeNames, attributeValues
     * and the flag arrays must describe the same attribute. For example, index 5 pairs ORIENTATION
     * with the name "Legend.LegendPosition" and the values _TOP through _RIGHT.
     */
    private static final GraphicsAttribute[] attributes = { PlotOptions.axesStyleOption,
            PlotOptions.plotStyleOption, ChartProperties.symbol, PlotOptions.gridStyleOption, ChartProperties.lineStyle,
            TwoDimensionalPlotAttributes.ORIENTATION, ChartProperties.color };

    private static final String[] attributeNames = { "Axes", "Style", "Symbol", "Gridstyle", "Linestyle",
            "Legend.LegendPosition", "Color" };

    private static final Object[][] attributeValues = { { "BOX", "FRAME", "NONE", "NORMAL" },
            { "LINE", "PATCH", "PATCHNOGRID", "POINT", "DEFAULT" },
            { "_ASTERISK", "_DIAGONALCROSS", "BOX", "CIRCLE", "CROSS", "DIAMOND", "POINT", "_SOLIDBOX",
                    "_SOLIDCIRCLE", "_SOLIDDIAMOND", "DEFAULT" }, { "RECTANGULAR", "TRIANGULAR", "DEFAULT" },
            { "DASHDOT", "DASH", "DOT", "_LONGDASH", "_SPACEDASH", "_SPACEDOT", "SOLID", "DEFAULT" },
            { "_TOP", "_BOTTOM", "_LEFT", "_RIGHT" },
            { "XYSHADING", "DEFAULT", "NONE" } };

    /**
     * Passed as the constructor's enabled argument.
     */
    private static final boolean[] visibleFlags = {
        true,
        true,
        true,
        false,
        true,
        true,
        true };

    /**
     * Passed as the constructor's selectable argument.
     */
    private static final boolean[] updateFlags = {
        true,
        true,
        true,
        true,
        true,
        true,
        true };

    /**
     * Passed as the constructor's onPlotView argument, so the Axes and legend position commands
     * act on the main plot rather than on the selected view.
     */
    private static final boolean[] exclusiveFlags = {
        true,
        false,
        false,
        false,
        false,
        true,
        false };

    private static final boolean[] primaryFlags = {
        true,
        false,
        false,
        false,
        false,
        false,
        false };

    protected GraphicsAttribute attribute;

    protected Object value;

    protected boolean onPlotView = false;

    private boolean useTolerance = false;

    private double tolerance;

    // Each command registers its own name when it is constructed.
    static void registerCommands() {
        // The static guard makes repeated calls do nothing after the first complete registration.
        if (!registered) {
            for (int i = 0; i < attributes.length; i++) {
                for (int j = 0; j < attributeValues[i].length; j++) {
                    // One command per value. For example, i = 0 and j = 0 give "Axes.BOX", which
                    // the constructor turns into "Plot.Axes.BOX", setting axesStyleOption to
                    // "BOX".
                    new PlotSingleAttributeCommand(attributeNames[i] + '.' + attributeValues[i][j], attributes[i],
                            attributeValues[i][j], exclusiveFlags[i], visibleFlags[i], updateFlags[i]);
                }
            }
            // Registration of the related plot command classes is chained from here, so they are
            // registered together with the attribute commands.
            PlotColorAttributeCommand.registerCommands();
            PlotSetViewCommand.registerCommands();
            PlotIntegerValueWithDialogCommand.registerCommands();
            PlotFloatValueWithSliderDialogCommand.registerCommands();
            new PlotScalingCommand();
            new PlotShowLegendCommand();
            // The seven-argument double constructor is used so that a stored transparency such as
            // 0.2500001 still matches the 0.25 command within the 0.01 tolerance.
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY00", ChartProperties.transparency, 0.0, false,
                    0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY25", ChartProperties.transparency, 0.25, false,
                    0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY50", ChartProperties.transparency, 0.5, false,
                    0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY75", ChartProperties.transparency, 0.75, false,
                    0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY100", ChartProperties.transparency, 1.0, false,
                    0.01, true, true);
            // The flag is set only after every command above has been created.
            registered = true;
        }
    }

    /**
     * Creates a command that sets a single plot attribute to a fixed value. The command name is prefixed with
     * "Plot." and registered with the dispatcher.
     * 
     * @param name
     *            the command name without the "Plot." prefix
     * @param attribute
     *            the attribute to set
     * @param value
     *            the value to assign to the attribute
     * @param onPlotView
     *            whether the attribute is applied to the main plot rather than the selected view
     * @param enabled
     * @param selectable
     */
    protected PlotSingleAttributeCommand(String name, GraphicsAttribute attribute, Object value, boolean onPlotView,
            boolean enabled, boolean selectable)
    {
        // The name passed to the superclass already carries the "Plot." prefix, so the dispatcher
        // sees the prefixed name.
        super("Plot." + name, enabled, selectable);

        this.attribute = attribute;
        this.value = value;
        this.onPlotView = onPlotView;

        CommandDispatcher.addCommandName(this.getCommandName());
    }

    /**
     * Creates a command whose value is a double, e.g. transparency. Values are compared against a tolerance, so
     * that for example 0.4 == 0.399999 -> true.
     * 
     * @param name
     *            the command name without the "Plot." prefix
     * @param attribute
     *            the attribute to set
     * @param doubleValue
     *            the double value that is equivalent to "value" in the non-tolerance version of the constructor.
     * @param onPlotView
     *            whether the attribute is applied to the main plot rather than the selected view
     * @param tolerance
     *            value to compare against, must be >= 0.0
     * @param enabled
     * @param selectable
     * @throws IllegalArgumentException
     *             if tolerance < 0.0.
     */
    protected PlotSingleAttributeCommand(String name, GraphicsAttribute attribute, double doubleValue,
            boolean onPlotView, double tolerance, boolean enabled, boolean selectable)
    {
        super("Plot." + name, enabled, selectable);

        // The check runs after the superclass constructor, and a negative tolerance aborts
        // construction before any field or dispatcher entry is set.
        if (tolerance < 0.0) {
            throw new IllegalArgumentException("tolerance value must be greater than or equal to zero.");
        }

        this.attribute = attribute;
        // The value is boxed so that matchesValue can parse both it and the candidate from their
        // toString forms.
        this.value = Double.valueOf(doubleValue);
        this.onPlotView = onPlotView;

        CommandDispatcher.addCommandName(this.getCommandName());

        // we are now set to use tolerance to do comparisons
        this.useTolerance = true;
        this.tolerance = tolerance;
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // The toggle subclasses pass a null value to the constructor, so they act only after their
        // own execute has chosen a value.
        if (attribute != null && value != null) {
            // Any source that is not a WmiView is passed on as null, and the overridden
            // getPlotView then decides what to return for it.
            WmiView view = e.getSource() instanceof WmiView ? (WmiView) e.getSource() : null;
            PlotView plotView = this.getPlotView(view);

            if (plotView != null) {
                // get the plotModel from the plotView
                PlotModel2 model = (PlotModel2) plotView.getModel();

                // apply the attribute:
                if (model != null) {
                    // The attribute is set before the axes are invalidated and the type name is
                    // reset, so those steps see the new value.
                    applyAttribute(model);

                    this.invalidateAxes(plotView);

                    // invalidate the plot model
                    String typeName = getTypeName(5);
                    // A missing update access is reported in a dialog rather than thrown, because
                    // execute declares only the read and write access exceptions.
                    try {
                        model.getContainer().setTypeName(typeName);
                    } catch (NoUpdateAccessException nuae) {
                        ExceptionDialog.reportException(nuae);
                    }
                }
            }
        }
    }

    protected void applyAttribute(PlotModel2 model) throws NoReadAccessException, NoWriteAccessException {
        // apply the attribute
        if (onPlotView == true) {
            // With onPlotView set, the attribute goes to the enclosing plot model. If asPlot
            // returns null, nothing is set.
            model = model.asPlot();
        }

        if (model != null) {
            model.setAttribute(attribute, value);
        }
    }

    @Override
    protected PlotView getPlotView(WmiView view) {
        PlotView plotView = super.getPlotView(view);
        // The main view is looked up for every call but replaces the result only for commands that
        // target the main plot.
        PlotView mainView = plotView == null ? null : plotView.findPlotView();

        if (onPlotView == true) {
            plotView = mainView;
        }

        return plotView;
    }

    @Override
    protected boolean isEnabledForModel(PlotOptions model) {
        // The command is enabled exactly when the model's current value for the attribute matches
        // this command's value.
        return matchesValue(this.getAttributeValue(model));
    }

    protected boolean matchesValue(Object candidate) {
        if (useTolerance) {
            // Both sides are compared as numbers parsed from their string forms. With a target of
            // 0.25 and a tolerance of 0.01, 0.2549 differs by 0.0049 and matches. 0.26 differs by
            // slightly more than 0.01 in double arithmetic and does not match, because the test is
            // strictly less than.
            Double candidateValue = Double.parseDouble(candidate.toString());
            Double targetValue = Double.parseDouble(value.toString());

            return Math.abs(candidateValue - targetValue) < this.tolerance;
        }
        else {
            // Without a tolerance, the stored value, such as the String "BOX", must be equal to
            // the object that the model returns.
            return (value != null && value.equals(candidate));
        }
    }

    protected Object getAttributeValue(PlotOptions model) {
        // The result is null when either the attribute or the model is null. The cast requires the
        // PlotOptions object to also be an AttributeSet2.
        return attribute != null && model != null ? attribute.getValue((AttributeSet2) model) : null;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * Toggles the scaling option on the main plot. The value is chosen anew on each execute.
     */
    public static class PlotScalingCommand extends PlotSingleAttributeCommand {

        public PlotScalingCommand() {
            super("SCALING", PlotOptions.scalingOption, null, true, true, true);
            CommandDispatcher.addCommandName(this.getCommandName());
        }

        @Override
        public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
            // toggle between constrained and unconstrained scaling
            if (this.isActiveViewEnabled()) {
                // When the command currently reports enabled the value becomes UNCONSTRAINED,
                // otherwise CONSTRAINED. It is assigned before super.execute applies it.
                value = "UNCONSTRAINED";
            }
            else {
                value = "CONSTRAINED";
            }

            super.execute(e);
        }

        // Reports the state from the plot's scaling setting rather than from the attribute value.
        @Override
        protected boolean isEnabledForModel(PlotOptions model) {
            // Overriding this avoids matchesValue, whose value field stays null until the first
            // execute.
            return (model != null && model.getScaling() == 1);
        }

        @Override
        public int getPriority() {
            return 1;
        }

    }

    /**
     * Toggles legend visibility on the main plot, using Boolean values chosen at execute time.
     */
    public static class PlotShowLegendCommand extends PlotSingleAttributeCommand {

        public PlotShowLegendCommand() {
            super("Legend.SHOW", PlotOptions.legendVisibilityOption, null, true, true, true);
            CommandDispatcher.addCommandName(this.getCommandName());
        }

        @Override
        public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
            // toggle the legend visibility
            if (this.isActiveViewEnabled()) {
                // An enabled state flips the legend to hidden and a disabled state flips it to
                // shown. The choice is made before super.execute applies the value.
                value = Boolean.FALSE;
            }
            else {
                value = Boolean.TRUE;
            }

            super.execute(e);
        }

        // Reports the state from the plot's legend visibility rather than from the attribute value.
        @Override
        protected boolean isEnabledForModel(PlotOptions model) {
            return (model != null && model.isLegendVisible() == true);
        }

        @Override
        public int getPriority() {
            return 1;
        }

        @Override
        public boolean isEnabledForDocument(WmiMathDocumentView view) {
            // A document only enables this command when its plot has a legend with entries. A null
            // view, a missing legend or an empty legend all give false.
            boolean result = false;
            PlotView plotView = this.getPlotView(view);

            if (plotView != null) {
                final PlotLegend legendView = this.getLegend(plotView);
                result = legendView != null && !legendView.isEmpty();
            }

            return result;
        }

        // Enabled only if the legend has entries
        @Override
        public boolean isEnabledForView(WmiView view) {
            boolean result = false;
            final PlotLegend legendView = this.getLegend(this.getPlotView(view));

            // The size is read only when the read lock is acquired. The finally block releases the
            // lock even after the early return inside the try.
            if (legendView != null && ModelLock.acquireRead(legendView, true)) {
                try {
                    return legendView.size() > 0;
                } catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } finally {
                    ModelLock.releaseRead(legendView);
                }
            }

            return result;
        }

        /**
         * Walks from the given view to its main plot view and reads that model's range view under
         * a read lock. The model is cast to AnimationPlotModel. The result is null when the view
         * or main view is missing, the lock is not acquired, or a read error is reported.
         */
        private PlotLegend getLegend(PlotView animatedPlotView) {
            PlotLegend legend = null;
            if (animatedPlotView != null) {
                // if we have the plot's main view
                PlotMainView mainView = animatedPlotView.findPlotView();
                if (mainView != null) {
                    // return the model's legend
                    AnimationPlotModel animatedPlotModel = (AnimationPlotModel) mainView.getModel();
                    if (animatedPlotModel != null && ModelLock.acquireRead(animatedPlotModel, true)) {
                        try {
                            return animatedPlotModel.getRangeView();
                        } catch (NoReadAccessException e) {
                            ExceptionDialog.reportException(e);
                        } finally {
                            ModelLock.releaseRead(animatedPlotModel);
                        }
                    }
                }
            }
            return legend;
        }

    }

}
