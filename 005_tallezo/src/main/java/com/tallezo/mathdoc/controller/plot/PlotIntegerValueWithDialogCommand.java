/*
 * Shows a modal OK/Cancel dialog with a NumericSpinner that edits an integer plot attribute,
 * applying each change live through the inherited applyDialogValue. The command itself is the
 * spinner's ValueChangeListener, attached only while its dialog is showing. valueChanged truncates
 * the float, stores it in value and applies it. execute loads the current value under a read lock,
 * shows the dialog, commits typed text on OK, and on Cancel undoes the single live entry.
 * registerCommands2 creates line thickness, symbol size and frame rate commands; only the frame
 * rate command requires a canvas.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.components.ValueChangeListener;
import com.tallezo.mathdoc.components.ValueMapper;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Dialog command that sets an integer attribute with a numeric spinner.
 */
public class PlotIntegerValueWithDialogCommand extends PlotRunningDialogCommand implements ValueChangeListener
{
    private static boolean registered3 = false;
    
    /**
     * Created once per command and reused every time the dialog is shown.
     */
    private NumericSpinner slider = null;

    
    static void registerCommands2()
    {
        if (!registered3)
        {
            new PlotIntegerValueWithDialogCommand("Linestyle.THICKNESS", ChartProperties.LINE_THICKNESS, false); //$NON-NLS-1$
            new PlotIntegerValueWithDialogCommand("Symbol.SYMBOLSIZE", ChartProperties.SYMBOL_SIZE, false); //$NON-NLS-1$
            // The frame rate command edits SAMPLE_COUNT. Its name contains "Animation", which
            // isEnabledForView checks.
            new PlotIntegerValueWithDialogCommand("Animation.FRAMERATE",  TwoDimensionalPlotAttributes.SAMPLE_COUNT, true); //$NON-NLS-1$
        }
    }

    public PlotIntegerValueWithDialogCommand(String commandName, GraphicsAttribute attribute, boolean requiresCanvas)
    {
        super(commandName, attribute, requiresCanvas);

        slider = new NumericSpinner();
        
        // Values below 1 are raised to 1
        ValueMapper mapper = new ValueMapper(){
        	@Override
        	public float map(float x)
        	{
        		float value = x;

        		// For example, 0 or -3 maps to 1, while 2.5 stays 2.5. Truncation to int happens
        		// later, in valueChanged.
        		if(x < 1)
        			value = 1;

        		return value;
        	}
        };

        slider.setMapper(mapper);

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        panel.add(Box.createHorizontalGlue());
        panel.add(slider);
        panel.add(Box.createHorizontalGlue());

        // The panel holding the spinner is the pane's message. The OK and Cancel buttons come from
        // the option type.
        this.optionPane = new JOptionPane(panel);
        this.optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        PlotView plotView = getPlotViewFromEvent(e);
        if (plotView != null)
        {
            WmiMathDocumentView docView = plotView.getDocumentView();
            if (docView != null)
            {
                this.plotModel = (AbstractPlotModel) plotView.getModel();
                // If the lock is not acquired or the read fails, setValue is skipped and the
                // spinner keeps its value from the previous showing.
                int sliderValue = 0;
                if (ModelLock.acquireRead(plotModel, true))
                {
                    try
                    {
                        PlotOptions options = (PlotOptions) this.plotModel.getOptions();

                        sliderValue = attribute.getIntValue(options);
                        // This runs before the listener is added below, so loading the current
                        // value does not apply it to the model.
                        slider.setValue(sliderValue);
                    }
                    catch (NoReadAccessException e1)
                    {
                        ExceptionDialog.reportException(e1);
                    }
                    finally
                    {
                        ModelLock.releaseRead(plotModel);
                    }
                }

                this.applied = false;
                UndoHistory undoHistory = this.plotModel.getDocument().getHistory();
                undoHistory.setLastSignificant(false);

                JDialog dialog = optionPane.createDialog(docView, getResource(getName() + ".title")); //$NON-NLS-1$
                dialog.setResizable(true);
                dialog.pack();

                PlotMainView plotMainView = plotView.findPlotView();
                if (plotMainView != null)
                {
                    positionDialog(dialog, plotMainView);
                }
                
                // The listener is attached only for this showing, so spinner changes made while no
                // dialog is open never reach the model.
                slider.addChangeListener(this);

                dialog.setVisible(true);
                
                // A value that is not an Integer is treated as a cancel.
                Object o = optionPane.getValue();
                int result = JOptionPane.CANCEL_OPTION;
                if (o instanceof Integer)
                {
                    result = ((Integer) o).intValue();
                }

                if (result == JOptionPane.OK_OPTION)
                {
                    slider.commitText();
                }
                
                // Removed after the dialog closes, so each execute adds exactly one listener and
                // they do not pile up across runs.
                slider.removeChangeListener(this);
                
                
                // Each live apply undoes the one before it, so at most one entry is undone here.
                // OK keeps that entry.
                if (result == JOptionPane.CANCEL_OPTION && this.applied)
                {
                    // if the apply operation occured, we need to undo it
                    if (ModelLock.acquireWrite(plotModel, true))
                    {
                        try
                        {
                            undoHistory.undo();
                            // don't allow this to be redone!
                            undoHistory.discardRedoEntries();
                        }
                        finally
                        {
                            ModelLock.releaseWrite(plotModel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Truncates toward zero, so 3.9 becomes 3. The id argument is not used.
     */
    public void valueChanged(int id, float newValue)
    {
        this.value = new Integer((int)newValue);
        applyDialogValue();
    }

    /**
     * Same rule as the float slider command: names containing "Animation", here the frame rate
     * command, also need an animatable plot model.
     */
    @Override
    public boolean isEnabledForView(WmiView view)
    {
        boolean enabled = super.isEnabledForView(view);

        if (enabled)
        {
            PlotView plotView = findPlotView2(view);
            PlotMainView plotMainView = (plotView == null) ? null : plotView.findPlotView();
            AnimationPlotModel plotModel = (plotMainView == null) ? null : (AnimationPlotModel) plotMainView.getModel();

            String oname = getName();
            if (oname != null && oname.indexOf("Animation") > -1) //$NON-NLS-1$
            {
                enabled = plotModel != null && plotModel.isAnimatable();
            }
        }

        return enabled;
    }
}
