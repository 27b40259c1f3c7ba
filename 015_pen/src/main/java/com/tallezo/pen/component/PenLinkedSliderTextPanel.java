/*
 * Keeps a label, a slider and a text field in sync for one integer setting and places them in a
 * caller's GridBagLayout panel rather than being a panel itself. Moving the slider rewrites the
 * text; pressing Enter in the text field parses, clamps and pushes the number to the slider.
 * Outside listeners attach to the slider, and an optional key lets callers tell instances apart.
 */
package com.tallezo.pen.component;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PenLinkedSliderTextPanel
{

    private JLabel label = null;
    private JSlider slider = null;
    private JTextField textField = null;
    
    private String key = null;
    
    
    // constructors
    
    public PenLinkedSliderTextPanel(String title, int min, int max)
    {
        this(null, title, min, max);
    }
    
    public PenLinkedSliderTextPanel(String key, String title, int min, int max)
    {
        this.key = key;
        
        this.label = new JLabel(title);
        
        // The slider starts at min, which matches the text field's initial text.
        this.slider = new JSlider(JSlider.HORIZONTAL, min, max, min);
        slider.setSnapToTicks(true);
        
        this.slider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // Every slider change, whether dragged, typed or set through setValue, rewrites
                // the text with the slider's value.
                textField.setText(Integer.toString(slider.getValue()));
            }
        });
        
        this.textField = new JTextField(Integer.toString(min), 4);
        this.textField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Runs when Enter is pressed in the field.
                String text =textField.getText();
                
                try {
                    int val = Integer.parseInt(text);

                    // Out-of-range numbers are clamped: with a range of 0 to 10, typing 15 sets
                    // the slider to 10 and the text to "10".
                    if (val < slider.getMinimum()) {
                        val = slider.getMinimum();
                    }
                    
                    if (val > slider.getMaximum()) {
                        val = slider.getMaximum();
                    }
                    
                    slider.setValue(val);
                } catch (NumberFormatException ex) {
                    // text that is no number is replaced by the slider's value below
                }
                // This also normalizes accepted input, so "007" is shown again as "7".
                textField.setText(Integer.toString(slider.getValue()));
            }
        });
    }


    
    // methods
    
    public void addComponents(JPanel panel, GridBagConstraints gbConstraints)
    {
        // Works on the caller's constraints, which must already hold the row and the starting
        // column; on return gridx has moved two columns on, with anchor WEST, fill HORIZONTAL and
        // weightx 0.
        gbConstraints.anchor = GridBagConstraints.EAST;
        gbConstraints.fill = GridBagConstraints.NONE;
        panel.add(this.label, gbConstraints);
        
        gbConstraints.gridx++;
        gbConstraints.anchor = GridBagConstraints.WEST;
        gbConstraints.fill = GridBagConstraints.HORIZONTAL;
        gbConstraints.weightx = 1.0;
        panel.add(this.slider, gbConstraints);
        
        gbConstraints.gridx++;
        gbConstraints.weightx = 0;
        panel.add(this.textField, gbConstraints);
        // Pins the field at its preferred four-column size so GridBagLayout neither shrinks nor
        // stretches it, leaving all extra width to the slider.
        Dimension fd = textField.getPreferredSize();
        this.textField.setMinimumSize(fd);
        this.textField.setMaximumSize(fd);
        this.textField.setPreferredSize(fd);
    }

    public void addChangeListener(ChangeListener listener)
    {
        // Because listeners sit on the slider, they also hear values entered in the text field,
        // which reach the slider through setValue.
        this.slider.addChangeListener(listener);
    }

    public void removeChangeListener(ChangeListener listener)
    {
        this.slider.removeChangeListener(listener);
    }

    public void setValue(int value)
    {
        this.slider.setValue(value);
    }

    public int getValue()
    {
        return this.slider.getValue();
    }
    
    public String getKey()
    {
        return this.key;
    }

    public void setEnabled(boolean enabled)
    {
        this.slider.setEnabled(enabled);
        this.textField.setEnabled(enabled);
    }

}
