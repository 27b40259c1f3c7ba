package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.controller.PlotDataCtrListener;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.plot.PlotViews;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * A command proxy for plot editing.  This proxy implementation will apply a
 * plot option to the plot related to the command event.
 *
 */
public abstract class WmiPlotCommand extends CommandProxy {

    /**
     * A shared controller instance used to handle change events that
     * occur in the plot.
     */
    protected static PlotDataController controller = new PlotDataController();

    /**
     * Option applied by execute. When null, execute falls back to getDefaultOption.
     */
    protected PlotOption option = null;
    // bit mask of the plot kinds this command applies to
    protected int mode = 0;


    /**
     * Mode is a bit mask matched against the plot flags in isEnabledFor.
     */
    protected WmiPlotCommand(String commandName, PlotOption option, int mode) {
        super(commandName);
        this.option = option;
        this.mode = mode;
    }

    /**
     * Creates a new plot command proxy without a command name.
     * Constructors making use of this method will
     * not assign a default plot option.
     *
     */
    protected WmiPlotCommand() {
        // Leaves option null and mode 0. Since 0 & flags is always 0, isEnabledFor is always false
        // for such a command.
        super(null);
    }

	/**
	 * Applies a <code>PlotOption</code> to a <code>PlotView</code>
     *
	 * @param option The <code>PlotOption</code> to be applied.
	 * @param view The <code>PlotView</code> to which the option will be applied
	 * @throws NoWriteAccessException
	 */
    public void applyToView(PlotOption option, WmiPlotView view) throws NoWriteAccessException {
        // A null view or a model that is not a PlotModel2 applies nothing and, unlike execute,
        // does not beep.
        if (view != null) {
            MathElement model = view.getModel();
            PlotModel2 plotModel = null;


            if (model instanceof PlotModel2) {
                plotModel = (PlotModel2)model;
            }

            if (plotModel != null) {
                applyOption(option, plotModel);
            }
        }
    }

    /**
     * Does the actual work of applying the plot option to the given plot model.
     *
     * @param  option  The plot option to apply
     * @param  model   The model to which the option should be applied.
     */
    public void applyOption(PlotOption option, PlotModel2 model) throws NoWriteAccessException {
        // A null model or a null option is silently ignored. Callers that need feedback must check
        // first.
        if (model != null) {
            // if the plot option has been set, then we apply it
            // to the given model
            if (option != null) {
                model.applyPlotOption(option);
            }
        }
    }

    /**
     * Finds the plot view (if any) related to the command event.
     *
     * @param  ae The action event for which to find a plot view.
     * @return The plot view associated with the command event.
     */
    public static WmiPlotView getPlotView(ActionEvent ae) {
        WmiPlotView view = null;
        WmiView test = null;
        // Only events whose source is a WmiView can find a plot. Any other source yields null.
        if (ae.getSource() instanceof WmiView) {
            test = (WmiView)ae.getSource();
        }
        if (test != null) {
            view = PlotViews.findPlotView(test);
        }

        return view;

    }

    /**
     * Adds a <code>PlotDataCtrListener</code> to the controller that will handle
     * events occurring in the corresponding plot view
     *
     * @param listener The controller listener to add
     */
    public static void addListener(WmiView view, PlotDataCtrListener listener) {
        WmiPlotView pv = PlotViews.findPlotView(view);

        if (pv != null) {
            // The controller is shared by every command, so each call first points it at this
            // plot's manager.
            controller.setModel(pv.getPlotManager());
            controller.addCtrListener(listener);
        }
    }

    /**
     * Removes the specified <code>PlotDataCtrListener</code> from the controller
     *
     * @param listener The controller listener to remove
     */
    public static void removeListener(WmiView view, PlotDataCtrListener listener) {
        WmiPlotView pv = PlotViews.findPlotView(view);

        if(pv != null) {
            // Points the shared controller at this plot's manager before removing the listener.
            controller.setModel(pv.getPlotManager());
            controller.removeCtrListener(listener);
        }
    }


    /**
     * Determines if the a certain <code>PlotOption</code> is set or
     * not for the specified <code>PlotView</code>
     *
     * It is possible that other methods may override this method to determine if
     * certain other plot options have been set for the specified view
     *
     * @param option A <code>PlotOption</code> to verify.
     * @param pv The <code>PlotView</code> that contains the <code>PlotOption</code> specified by <ocde>option</code>
     * @return <code>true</code> if the provided option is already set for the specified <code>PlotView</code>
     */
    protected boolean isOptionSet(PlotOption option, WmiPlotView pv) {
    	// The base answer is false, so isApplicable stays false unless a subclass overrides this.
    	return false;
    }

    /**
     * Returns the default <code>PlotOption</code> to apply to the specified <code>PlotView</code> <code>pv</code>.
     *
     * @param pv The <code>PlotView</code> specifying the option which will specify the default
     * @return The default <code>PlotOption</code> for the specified <code>PlotView</code
     */
    protected PlotOption getDefaultOption(WmiPlotView pv) {
    	// The base default is null. A command built without an option therefore beeps in execute.
    	return null;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#getBundleName()
     */
    @Override
    protected String getBundleName() {
        return "com.tallezo.worksheet.controller.plot.resources.Plot";
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#execute(java.awt.event.ActionEvent)
     */
    @Override
    public void execute(ActionEvent ae) throws NoReadAccessException, NoWriteAccessException {
        PlotOption option = null;
        PlotModel2 model = null;

        WmiPlotView view = getPlotView(ae);

        if (view != null) {
            MathElement me = view.getModel();

            if (me instanceof PlotModel2) {
                model = (PlotModel2)me;
            }

            // An option set on the instance takes precedence over the per-view default.
            option = (this.option != null) ? this.option : getDefaultOption(view);
         }

        if (model != null && option != null) {
            applyOption(option, model);
        } else {
            // Beeps when there is no plot view, when the model is not a PlotModel2, or when no
            // option is available.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#isEnabledForView(com.tallezo.mathdoc.view.WmiView)
     */
    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean isEnabled = false;

        WmiPlotView pv = PlotViews.findPlotView(view);

        if(pv != null) {
            isEnabled = isEnabledFor(pv);
        }

        return isEnabled;
    }

    /**
     * Tests if <code>pv</code> is enabled, i.e. if its plot flags match the
     * mode of this command and it has a plot manager.
     *
     * @see #isEnabledForView
     * @see #isEnabledForDocument
     *
     * @param pv The plot to test
     * @return True if the plot command is enabled for this plot, false otherwise
     */
    protected boolean isEnabledFor(WmiPlotView pv) {
    	int flags = PlotViews.getPlotFlags(pv);

        // Example: mode 2 and flags 3 give 2 & 3 = 2, so the command is enabled. Mode 1 and flags
        // 2 give 0, so it is disabled. A plot manager is also required.
        return ((mode & flags) != 0) && (pv.getPlotManager() != null);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#isEnabledForActiveView()
     */
    @Override
    public boolean isEnabledForActiveView() {
        boolean isEnabled = false;

        WmiPlotView pv = PlotViews.findActivePlotView();

        if(pv != null) {
            // The active view and the document both use isApplicable, which also requires the
            // option to be set. isEnabledForView checks only isEnabledFor.
            isEnabled = isApplicable(pv);
        }

        return isEnabled;

    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#isEnabledForDocument(com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    @Override
    public boolean isEnabledForDocument(WmiMathDocumentView doc) {
        boolean isEnabled = false;

        WmiPlotView pv = PlotViews.findPlotView(doc);

        if(pv != null) {
            isEnabled = isApplicable(pv);
        }

        return isEnabled;
    }


    /**
     * Determines if the plot view passes the test for this command.
     * Used by isEnabledForActiveView and isEnabledForDocument.
     *
     * @param pv The plot view being tested
     * @return True if the plot view passes the test, false otherwise
     */
    protected boolean isApplicable(WmiPlotView pv) {
        // With the base isOptionSet this always returns false.
        return isEnabledFor(pv) && isOptionSet(option, pv);
    }
}
