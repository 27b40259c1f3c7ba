/*
 * Shows a modal OK/Cancel dialog with a slider that edits a floating-point plot attribute live.
 * Slider positions 0 to 255 map linearly onto [min, max]. Each slider move computes the double,
 * stores it in the inherited value field and calls applyDialogValue, which applies it to the plot
 * model in place of any earlier live change from the same dialog. execute reads the current
 * attribute under a read lock, positions the slider, shows the dialog, and on Cancel undoes the
 * single applied entry and discards its redo entries. registerCommands2 creates the transparency
 * command over the range 0 to 1.
 */
package com.tallezo.mathdoc.controller.plot;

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
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Dialog command that sets a floating point attribute with a JSlider.
 */
public class PlotFloatValueWithSliderDialogCommand extends PlotRunningDialogCommand
{
    /**
     * Checked by registerCommands2 before it creates the command.
     */
    private static boolean registered2 = false;
    
    // Maximum value of the slider
    private final int sliderMax = 255;
    private JSlider slider = null;
    private double minValue;
    private double maxValue;

    /**
     * The last value in attribute units. The change listener and execute both read and write it.
     */
    private double sliderValue;
    
    /**
     * Creates the transparency command with range 0 to 1 and no canvas requirement.
     */
    static void registerCommands2()
    {
        if (!registered2)
        {
        	new PlotFloatValueWithSliderDialogCommand("Transparency.TRANSPARENCY", ChartProperties.TRANSPARENCY, false, 0,1); //$NON-NLS-1$
        }
    }
    
        
    /**
     * Builds the slider, its labels and the option pane once per command. The same slider and pane
     * are reused every time execute runs.
     */
    public PlotFloatValueWithSliderDialogCommand(String commandName, GraphicsAttribute attribute, boolean requiresCanvas,double min,double max)
    {
        super(commandName, attribute, requiresCanvas);
        
        minValue = min;
        maxValue = max;
        
        slider = new JSlider();
        slider.setMinimum(0);
        slider.setMaximum(sliderMax);
        // With sliderMax 255 the major ticks fall every 63 positions (255/4, truncated), that is
        // at 0, 63, 126, 189 and 252.
        slider.setMajorTickSpacing((int)sliderMax/4);
        
        // Set the value for the jlabel
        Hashtable labelTable = new Hashtable();
        // Only the two ends are labelled, in attribute units, for example "0.0" and "1.0" for
        // transparency.
        labelTable.put(new Integer( 0 ), new JLabel(Double.toString(min)));
        labelTable.put(new Integer( sliderMax ), new JLabel(Double.toString(max)));
        slider.setLabelTable( labelTable );
        
        slider.setPaintTicks(true);
        slider.setPaintLabels(true);
        
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        panel.add(Box.createHorizontalGlue());
        panel.add(slider);
        panel.add(Box.createHorizontalGlue());
        
        // optionPane is inherited. applyDialogValue reads this pane's value to decide whether an
        // edit should still be applied.
        this.optionPane = new JOptionPane(panel);
        this.optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
        
        slider.addChangeListener(new ChangeListener() {
        	public void stateChanged(ChangeEvent e) {
        		// Changes made while the slider is not on screen are ignored. This covers
        		// execute's setValue before the dialog is made visible, so positioning the slider
        		// applies nothing.
        		if (!slider.isShowing()) return;
        		// Interpret the JSlider setting as percentage in the range [minValue, maxValue]
        		sliderValue = (double)slider.getValue()/(double)sliderMax;
        		// Example with min 0 and max 1: slider 128 gives 128/255 ≈ 0.502, then 0 + 0.502 ×
        		// (1 − 0) ≈ 0.502.
        		sliderValue = minValue + sliderValue*(maxValue-minValue);      		
        		
        		// Stored in the inherited value field, because applyDialogValue applies
        		// this.value.
        		value = new Double(sliderValue);
        		applyDialogValue();
            }
        });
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
                // plotModel is inherited state that applyDialogValue uses when called from the
                // listener, so it must be set before the dialog opens.
                this.plotModel = (AbstractPlotModel) plotView.getModel();

                // If the read lock is not acquired, sliderValue keeps what an earlier showing left
                // (initially 0.0), and the slider is positioned from that.
                if (ModelLock.acquireRead(plotModel, true))
                {
                    try
                    {
                        PlotOptions options = (PlotOptions) this.plotModel.getOptions();

                        sliderValue = attribute.getDoubleValue(options);
                        this.cachedValue = this.value;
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
                
                // Position the slider at the current value in the 0->255 range
                slider.setValue((int) (255.0 * (sliderValue-minValue)/(maxValue - minValue) ));
                
                // Reset for each showing, so neither a live apply nor Cancel undoes an entry left
                // by an earlier dialog.
                this.applied = false;
                UndoHistory undoHistory = this.plotModel.getDocument().getHistory();
                undoHistory.setLastSignificant(false);

                JDialog dialog = optionPane.createDialog(docView, getResource(getName()+".title")); //$NON-NLS-1$
                dialog.setResizable(true);
                dialog.pack();

                PlotMainView plotMainView = plotView.findPlotView();
                if (plotMainView != null)
                {
                    positionDialog(dialog, plotMainView);
                }

                // The dialog from createDialog is modal, so this blocks until it closes. Slider
                // moves apply live while it is open.
                dialog.setVisible(true);
                
                // A value that is not an Integer is treated as a cancel.
                Object o = optionPane.getValue();
                int result = JOptionPane.CANCEL_OPTION;
                if (o instanceof Integer)
                {
                    result = ((Integer) o).intValue();
                }

                // This path undoes one history entry on cancel, only when a value was applied
                // while the dialog was open.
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
     * Only command names containing "Animation" get an extra check, which requires an animatable
     * plot model. Other names, including the transparency command, keep the superclass result.
     */
    @Override
    public boolean isEnabledForView( WmiView view )
    {
        boolean enabled = super.isEnabledForView( view );
        
        if ( enabled )
        {
            PlotView plotView = findPlotView2( view );
            PlotMainView plotMainView = ( plotView == null ) ? null : plotView.findPlotView();
            AnimationPlotModel plotModel = ( plotMainView == null ) ? null : ( AnimationPlotModel )plotMainView.getModel();

            String oname = getName();
            if(oname != null && oname.indexOf("Animation") > -1)
            { 
            	enabled = plotModel != null && plotModel.isAnimatable();
            }
        }
        
        return enabled;
        
    }
}
