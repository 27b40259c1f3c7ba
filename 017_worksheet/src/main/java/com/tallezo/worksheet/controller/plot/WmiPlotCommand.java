package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base of the plot menu and tool bar commands. A command holds the plot option it applies and a
 * bit mask of the plot kinds it is enabled for, matched against
 * <code>WmiPlotUtil.getTypeMask</code>: 1 for 2-D plots, 2 for 3-D plots and 4 for animations.
 */
public abstract class WmiPlotCommand extends WmiCommand {

    /**
     * The resource bundle of the plot commands.
     */
    protected static final String RESOURCES = "com.tallezo.worksheet.controller.plot.resources.Plot"; //$NON-NLS-1$

    /**
     * The controller shared by all plot commands. It is pointed at a plot's manager before each
     * use.
     */
    protected static PlotDataController controller = new PlotDataController();

    /**
     * The option <code>doCommand</code> applies. When null, <code>getOptionForContext</code>
     * gives the option for the plot of the event.
     */
    protected PlotOption plotOption = null;

    /**
     * Bit mask of the plot kinds this command is enabled for.
     */
    protected int validTypes = 0;

    /**
     * Creates a plot command.
     *
     * @param name the command name
     * @param option the option the command applies, or null
     * @param mode bit mask of the plot kinds the command is enabled for
     */
    protected WmiPlotCommand(String name, PlotOption option, int mode) {
        super(name);
        this.plotOption = option;
        this.validTypes = mode;
    }

    /**
     * Creates an unregistered plot command without name, option or mode; it is never enabled.
     */
    protected WmiPlotCommand() {
        super(null);
    }

    /**
     * Returns the plot view of the source of the event.
     *
     * @param event the command event
     * @return the plot view, or null when the source is not a view of (or beside) a plot
     */
    public static WmiPlotView getPlotView(ActionEvent event) {
        return WmiPlotUtil.getPlotView(getView(event));
    }

    /**
     * Registers a listener for selection changes of the plot of the given view.
     *
     * @param view a plot view, or a view whose document marks a plot
     * @param listener the listener to add
     */
    public static void addPlotDataListener(WmiView view, PlotDataCtrListener listener) {
        WmiPlotView plotView = WmiPlotUtil.getPlotView(view);
        if (plotView != null) {
            controller.setModel(plotView.getPlotManager());
            controller.addCtrListener(listener);
        }
    }

    /**
     * Removes a listener added with <code>addPlotDataListener</code>.
     *
     * @param view a plot view, or a view whose document marks a plot
     * @param listener the listener to remove
     */
    public static void removePlotDataListener(WmiView view, PlotDataCtrListener listener) {
        WmiPlotView plotView = WmiPlotUtil.getPlotView(view);
        if (plotView != null) {
            controller.setModel(plotView.getPlotManager());
            controller.removeCtrListener(listener);
        }
    }

    /**
     * Applies the command's option (or the option for the plot's context) to the plot of the
     * event; beeps when there is no plot or no option.
     *
     * @param event the command event
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiPlotView view = getPlotView(event);
        PlotOption option = null;
        if (view != null) {
            option = (plotOption != null) ? plotOption : getOptionForContext(view);
        }
        if (option != null) {
            setSelectedPlotOption(option, view);
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Applies an option to the selected component of a plot (to the whole plot when nothing is
     * selected).
     *
     * @param option the option to apply
     * @param view the plot view
     */
    protected void setSelectedPlotOption(PlotOption option, WmiPlotView view) throws WmiNoWriteAccessException {
        if (view != null) {
            view.applyPlotOption(option);
        }
    }

    /**
     * Applies an option to the selected component of a plot model; its views follow the change.
     *
     * @param option the option to apply
     * @param model the plot model
     */
    protected void setSelectedPlotOption(PlotOption option, WmiPlotModel model) throws WmiNoWriteAccessException {
        PlotManager manager = (model != null) ? model.getModelProxy() : null;
        if (manager != null && option != null) {
            manager.changePlotOption(option);
        }
    }

    /**
     * Returns the option to apply when the command holds none.
     *
     * @param view the plot view
     * @return the option, null here
     */
    protected PlotOption getOptionForContext(WmiPlotView view) {
        return null;
    }

    /**
     * Tests whether the plot already has the given option, which makes the command checked.
     *
     * @param option the option of this command
     * @param view the plot view
     * @return false here
     */
    protected boolean isOptionSet(PlotOption option, WmiPlotView view) {
        return false;
    }

    /**
     * Enabled for a plot of the view (or marked in its document) of a kind in this command's mode.
     *
     * @param view the view to test
     */
    public boolean isEnabled(WmiView view) {
        return isEnabled(WmiPlotUtil.getPlotView(view));
    }

    /**
     * Enabled when the plot's kind matches the mode and the plot has a plot manager.
     *
     * @param view the plot view, or null
     * @return whether the command applies to the plot
     */
    protected boolean isEnabled(WmiPlotView view) {
        return view != null && (validTypes & WmiPlotUtil.getTypeMask(view)) != 0 && view.getPlotManager() != null;
    }

    /**
     * Checked state for the plot of the active worksheet.
     */
    public boolean isSelected() {
        return isSelected(WmiPlotUtil.getPlotView());
    }

    /**
     * Checked state for the plot of the given document view.
     *
     * @param view the document view
     */
    public boolean isSelected(WmiMathDocumentView view) {
        return isSelected(WmiPlotUtil.getPlotView(view));
    }

    /**
     * Checked when the command is enabled for the plot and the plot has its option.
     *
     * @param view the plot view, or null
     * @return the checked state
     */
    protected boolean isSelected(WmiPlotView view) {
        return view != null && isEnabled(view) && isOptionSet(plotOption, view);
    }

    /**
     * The plot commands read their texts from the plot bundle.
     */
    protected String getResourcePath() {
        return RESOURCES;
    }
}
