package com.tallezo.mathdoc.components;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <P>
 * Groups an optional label, a slider and a text field that together edit
 * one named value.
 * </P>
 *
 */
public class LabeledSlider {
    private JLabel           label = null;
    private JSlider          slider = null;
    private JTextField       textField = null;
    private String           name = null;
    private float            scale;
    private float            value;
    private float            maxValue;
    private float            minValue;
    
    private boolean updating = false;     // Boolean to prevent recursion when setting slider/textfield
    
    
    /**
     * <P>
     * Build the object with an optional label, the fixed name identifying the
     * setting and the scale.
     * </P>
     *
     * <em>If the scale is one, only integer values for the setting will be
     * shown by the text field</em>.
     *
     * @param name The shorthand name of the value
     * @param labelText a label for the control, could be null.
     * @param min the smallest possible value for the control
     * @param max the largest possible value for the control

     * @param scale The scale factor by which values are divided to give
     *     slider positions.
     */
    public LabeledSlider(String name, String labelText, float min, float max, float scale) {
        this.name = name;
        if (labelText != null) {
            this.label = new JLabel(labelText);            
        }

        // The slider works in integer units of value / scale. For example, min 0, max 10 and scale
        // 0.1 give slider positions 0..100. The casts truncate toward zero.
        this.slider = new JSlider(JSlider.HORIZONTAL, (int)(min / scale), (int)(max / scale), (int)(min / scale));        
        this.slider.setSnapToTicks(true);
        
        ChangeListener change = new ChangeListener() {
            public void stateChanged(ChangeEvent e) { syncTextFromSlider(); }
        };
        slider.addChangeListener(change);

        this.textField = new JTextField(4);
        ActionListener textAction  = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String newValue = textField.getText();
                try {
                    value = Float.parseFloat(newValue);
                    syncSliderFromValue();
                }
                catch (NumberFormatException nfe) {
                    // Unparsable text is replaced by the value for the slider's current position.
                    syncTextFromSlider();
                }
            }
        };
        this.textField.addActionListener(textAction);


        
        this.scale = scale;
        this.minValue = min;
        this.maxValue = max;
    }

    /**
     * <P>
     * Update the text field from the slider.
     * </P>
     */
    private void syncTextFromSlider() {
        // This skips slider events raised by syncSliderFromValue, so a typed value is not
        // overwritten by the text for its rounded slider position.
        if (updating)
            return;
        
        float currentValue =slider.getValue();         
        
        // The lower half of the slider covers the first quarter of the range, and the upper half
        // the remaining three quarters. It uses the raw position, so it lines up with the value
        // range only when the slider minimum is 0. For example, with positions 0..100 and scale
        // 0.1, position 40 becomes 20 and gives 2.0; position 80 becomes 25 + 30 * 1.5 = 70 and
        // gives 7.0.
        if (scale != 1.0 ) {                               // Non-linear scaling if requested
            int min = slider.getMinimum();
            int max = slider.getMaximum();
            
            if (currentValue > (max - min) / 2) {   // Above half, bigger slope on 0.5 to 1.0 range
                float extra = currentValue - ((max - min) / 2);
                currentValue = ((max - min) /4) + (extra * 1.5f);
            }
            else                                                   // Below half resolution is twice as big
                currentValue /= 2;
        }

        value = currentValue * scale;
        value = Math.max ( value, minValue);
        value = Math.min ( value, maxValue);
        // A scale of 1 shows the truncated integer. Any other scale shows one decimal.
        if (scale == 1.0 ) {
            textField.setText ( Integer.toString((int) value));
        }
        else {
            DecimalFormat decFormat = new DecimalFormat("0.0");
            textField.setText(decFormat.format(value));
        }
    }
    
        
    /**
     * <P>
     * Update the slider from the value.
     * </P>
     */
    private void syncSliderFromValue() {
        value = Math.max ( value, minValue);
        value = Math.min ( value, maxValue);
        updating = true;
        // With a scale of 1 the mapping is linear and the position equals the value.
        if (scale == 1.0 ) {
            slider.setValue((int) (value / scale));
        }
        else {
            // This is the inverse of the mapping in syncTextFromSlider. Range 10, scale 0.1: value
            // 7.0 gives (4.5 / 1.5 + 5) / 0.1 = 80, and value 2.0 gives 4 / 0.1 = 40.
            if (value > (maxValue - minValue) / 4) {
                float extra = value - ((maxValue - minValue) /4);
                extra /= 1.5f;
                
                slider.setValue((int)((extra + ((maxValue - minValue) /2)) / scale));
            }
            else {
                slider.setValue((int)((value * 2) / scale));
            }
        }
        updating = false;
    }
    
        
    /**
     * <P>
     * Add itself to the specified panel and layout accordingly.
     * </P>
     *
     * <P>
     * This method assumes the panel is using a grid bag layout, and uses the
     * constraints as if presenting a row of the constituent controls. The
     * gridx coordinate is automatically incremented such that the slider will
     * occupy the cell immediately following the label and the text field will
     * occupy the cell immediately following the slider.
     * </P>
     *
     * @param panel The panel to use
     * @param constraints The constraints to use, with the gridx value as the
     *     starting point.
     */
    public void addTo(JPanel panel, GridBagConstraints constraints) {
        // The label cell is consumed even without a label, so the slider is always one column
        // after the starting gridx.
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.NONE;    
        if (this.label != null) {
            panel.add(this.label, constraints);
        }
                
        // Reset constraints for next cell
        constraints.gridx++;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;

        panel.add(this.slider, constraints);
        
        // Reset constraints for next cell
        constraints.gridx++;
        constraints.weightx = 0.0;
        panel.add(this.textField, constraints);            

        // Only the slider has weightx. Pinning the text field to its preferred size stops
        // GridBagLayout from shrinking it to its minimum when space is short. On return, the
        // caller's constraints have gridx two past its starting value.
        Dimension textSize = this.textField.getPreferredSize();
        
        this.textField.setMinimumSize(textSize);
        this.textField.setMaximumSize(textSize);
        this.textField.setPreferredSize(textSize);
    }


    /**
     * Listeners also receive the slider events caused by setValue and by text entry.
     */
    public void addChangeListener(ChangeListener listener) {
        this.slider.addChangeListener(listener);
    }
    
    /**
     * <P>
     * Set the value as specified and appropriately update the slider and the
     * text field
     * <P>
     *
     * @param newVal The new value to set
     */
    public void setValue(float newVal) {
        // The text shows newVal as given. syncSliderFromValue clamps value, but the slider event
        // it raises does not rewrite the text while updating is set.
        this.value = newVal;
        this.textField.setText(Float.toString(value));
        syncSliderFromValue();
    }
            
    /**
     * <P>
     * Return the float value asked for.
     * </P>
     */
    public float getValue() {
        return this.value;
    }
    
    /**
     * <P>
     * Return the name of this control as specified in constructor.
     * </P>
     */
    public String getName() {
        return this.name;
    }

    /**
     * <P>
     * Enable/disable the component. 
     *  
     * </P>
     */
    public void setEnabled(boolean doEnable) {
        this.slider.setEnabled(doEnable);
        this.textField.setEnabled(doEnable);
    }    
}
