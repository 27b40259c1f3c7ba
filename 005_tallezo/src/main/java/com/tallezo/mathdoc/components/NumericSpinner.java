/*
 * Builds a row made of an optional label, a whole-number text field and a Stepper, all editing one
 * float value. Stepper clicks arrive in onSize, which moves the value by the step, passes it
 * through the mapper if there is one, and redraws the text. Text typed into the field returns
 * through SpinnerListener to commitText, which parses it and stores it. Each path that stores a
 * value with fireEvent set notifies every registered ValueChangeListener with this spinner's slot
 * as the index. updateText detaches the property listener while it sets the field, so a redraw
 * does not start another commit.
 */
package com.tallezo.mathdoc.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NumericSpinner extends JPanel implements StepperListener
{
    /**
     * Sent to change listeners as the index of the changed field; -1 unless the caller gives one.
     */
    private int slot = -1;

    /**
     * Only passed on to the Stepper's constructor.
     */
    private int dimension = 0;

    private String label = null;

    private String imagePath = null;

    /**
     * Kept at full float precision; the field shows it truncated toward zero.
     */
    private float value = 0;

    /**
     * Fixed at 1, so each stepper click moves the value by exactly one before mapping.
     */
    private float step = 1;

    private JLabel labelComponent = null;

    private JFormattedTextField textField = null;

    private Stepper slider = null;

    /**
     * Optional and applied only in onSize; setValue and commitText store values unmapped.
     */
    private ValueMapper mapper = null;

    private SpinnerListener listener;

    /**
     * Holds ValueChangeListener objects; addChangeListener keeps out equal duplicates.
     */
    private Vector changeListeners;

    public NumericSpinner(int slot, int dimension, String label, String imagePath)
    {
        this.listener = new SpinnerListener();
        this.changeListeners = new Vector();

        this.slot = slot;
        this.dimension = dimension;
        this.label = label;
        this.imagePath = imagePath;

        BoxLayout boxLayout = new BoxLayout(this, BoxLayout.X_AXIS);
        this.setLayout(boxLayout);

        // Text wins over the image when both are given; if the icon fails to load, an empty label
        // and its spacer are still added.
        if (this.label != null || this.imagePath != null) {
            this.labelComponent = new JLabel();
            if (this.label != null) {
                this.labelComponent.setText(this.label);
            } else {
                ImageIcon icon = ImageCache.loadIcon(this.imagePath);
                if (icon != null) {
                    this.labelComponent.setIcon(icon);
                }
            }
            this.add(this.labelComponent);
            this.add(Box.createHorizontalStrut(5));
        }

        // Zero fraction digits make the formatter display whole numbers only.
        NumberFormat fmt = NumberFormat.getNumberInstance();
        fmt.setMinimumFractionDigits(0);
        fmt.setMaximumFractionDigits(0);

        this.textField = new JFormattedTextField(fmt);
        this.textField.setHorizontalAlignment(JFormattedTextField.CENTER);
        this.textField.setPreferredSize(new Dimension(40, 20));
        this.textField.setMaximumSize(new Dimension(40, 20));
        this.textField.addActionListener(listener);
        this.textField.addPropertyChangeListener(listener);
        this.add(this.textField);
        this.add(Box.createHorizontalStrut(5));

        this.slider = new Stepper(this.dimension);
        this.add(this.slider);
        // The spinner registers itself, so stepper events reach onSize.
        this.slider.addListener(this);

        // Fires a change for the initial value 0, but no change listener can be registered yet at
        // this point, so nobody is notified.
        this.refreshText();
    }

    public NumericSpinner(int slot, int dimension)
    {
        this(slot, dimension, null, null);
    }

    public NumericSpinner()
    {
        this(-1, 1, null, null);
    }

    public void setMapper(ValueMapper mapper)
    {
        this.mapper = mapper;
        // Redraws the current value and notifies listeners without running it through the new
        // mapper.
        this.refreshText();
    }

    public void setValue(float value, boolean fireEvent)
    {
        this.value = value;
        this.updateText(fireEvent);
    }

    public void setValue(float value)
    {
        // The one-argument form stores the value silently.
        this.setValue(value, false);
    }

    public float getValue()
    {
        try {
            // If the typed text parses, the field's value property changes and SpinnerListener
            // commits it through commitText, which stores it and notifies listeners; text that
            // does not parse leaves the stored value as it was.
            this.textField.commitEdit();
        } catch (ParseException e) {
            // the number is invalid...
        }
        return value;
    }

    public void commitText()
    {
        try {
            // Parses the raw text with the field's own formatter. When parsing fails, the last
            // stored value is redrawn without firing, which discards the bad text.
            Object parsed = this.textField.getFormatter().stringToValue(this.textField.getText());
            this.setValue(((Number) parsed).floatValue(), true);
        } catch (ParseException e) {
            this.setValue(this.value, false);
        }
    }

    private void updateText(boolean fireEvent)
    {
        // Shows the value truncated toward zero while the full float is kept. 2.7 shows "2" and
        // -2.7 shows "-2".
        // The field's value is kept in step with the shown number, without notifying the listener.
        this.textField.removePropertyChangeListener(this.listener);
        // The float-to-int cast saturates, so 3e9 shows as 2147483647 and NaN shows as 0.
        this.textField.setValue(Long.valueOf((int) this.value));
        this.textField.addPropertyChangeListener(this.listener);
        // Sets the text directly from Integer.toString, so 1234 appears without any grouping
        // separator the locale's formatter could add.
        this.textField.setText(Integer.toString((int) this.value));

        if (fireEvent) {
            this.fireChange(this.value);
        }
    }

    private void refreshText()
    {
        this.updateText(true);
    }

    public void addChangeListener(ValueChangeListener listener)
    {
        if (!this.changeListeners.contains(listener)) {
            this.changeListeners.add(listener);
        }
    }

    public void removeChangeListener(ValueChangeListener listener)
    {
        this.changeListeners.remove(listener);
    }

    private void fireChange(float value)
    {
        Iterator iter = this.changeListeners.iterator();
        while (iter.hasNext()) {
            ((ValueChangeListener) iter.next()).valueChanged(this.slot, value);
        }
    }

    /**
     * The pane argument is ignored. Pending typed text is committed first so a step starts from
     * what the user sees. With amount 1, a value of 2.7 becomes 3.7 and shows "3"; any other
     * amount, such as 0 or -1, steps down to 1.7.
     */
    public void onSize(int pane, int amount)
    {
        try {
            this.textField.commitEdit();
        } catch (ParseException e) {
            // the number is invalid...
        }

        // 1 steps up, anything else steps down
        if (amount == 1) {
            this.value += this.step;
        } else {
            this.value -= this.step;
        }
        if (this.mapper != null) {
            this.value = this.mapper.map(this.value);
        }
        this.refreshText();
    }
    
    public void setEnabled(boolean enable)
    {
        if (this.labelComponent != null) {
            this.labelComponent.setEnabled(enable);
        }
        this.slider.setEnabled(enable);
        this.textField.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Commits the text field both when enter is pressed and when the
     * field's value changes.
     */
    private class SpinnerListener implements ActionListener, PropertyChangeListener
    {
        public void actionPerformed(ActionEvent e)
        {
            NumericSpinner.this.commitText();
        }

        public void propertyChange(PropertyChangeEvent e)
        {
            // Other properties the field reports, such as edit validity, are ignored.
            if ("value".equals(e.getPropertyName())) {
                NumericSpinner.this.commitText();
            }
        }
    }
}
