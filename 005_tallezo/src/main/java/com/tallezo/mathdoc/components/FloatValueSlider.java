package com.tallezo.mathdoc.components;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.SliderUI;

import com.tallezo.mathdoc.util.StringResources;

/**
 * The <code>FloatValueSlider</code> panel combines a labelled text
 * field and a slider for a value. The values can be obtained from this
 * panel directly via the <code>getValue()</code> method.
 */
public class FloatValueSlider
	extends JPanel
	implements ChangeListener, PropertyChangeListener
{

	// Some fields that store the values specified by the application and
	// some constants that determine various properties of the UI.
	private int controlId;
	/**
	 * The slider uses positions 0 to 100. toSliderPosition and toValue map these linearly onto
	 * [minValue, maxValue].
	 */
	private JSlider slider = null;
	private JFormattedTextField textField = null;
	/**
	 * updateValue always keeps this within [minValue, maxValue].
	 */
	private double value = 0.0;
	private String promptText = null;
	private String infoText = null;
	private String minLabelText = null;
	private String maxLabelText = null;
	private double minValue = 0;
	private double maxValue = 1000;
	private int fractionDigits = 0;
	private Vector valueListeners = new Vector();
	/**
	 * True while the text field commits an edit or updateValue moves the slider. stateChanged then skips writing the slider
	 * position back into value. Otherwise, with a range of 0 to 1000, a typed 123.45 would snap to
	 * slider position 12 and come back as 120.
	 */
	private boolean updatingFromField = false;
	private double tickFraction = 0;
	
	public FloatValueSlider(int controlId, String stringResourceFilename, String stringResourceKey, int fractionDigits) {
		this(controlId, stringResourceFilename, stringResourceKey, fractionDigits, BoxLayout.Y_AXIS);
	}

	/**
	 * Builds a value slider that is ready for user interaction. The
	 * precision of the value slider it determined by
	 * <code>fractionDigits</code>.
	 * 
	 * @param stringResourceFilename name of the resource file that
	 *   specifies the text
	 * @param stringResourceKey prefix that is used to find the exact
	 *   resource
	 * @param fractionDigits number of digits to include after the
	 *   decimal point
	 */
	public FloatValueSlider(int controlId, String stringResourceFilename, String stringResourceKey, int fractionDigits, int orientation) {
		super();
		this.controlId = controlId;
		this.fractionDigits = fractionDigits;
		loadStrings(stringResourceFilename, stringResourceKey);
		setLayout(new BoxLayout(this, orientation));
		buildControls();
	}

	public FloatValueSlider(int controlId, String stringResourceFilename, String stringResourceKey) {
		this(controlId, stringResourceFilename, stringResourceKey, 2);
	}

	/**
	 * Builds a value slider that is ready for user interaction.
	 * 
	 * @param stringResourceFilename name of the resource file that
	 *   specifies the text
	 * @param stringResourceKey prefix that is used to find the exact
	 *   resource
	 * @param fractionDigits number of digits to include after the
	 *   decimal point
	 */
	public FloatValueSlider(String stringResourceFilename, String stringResourceKey, int fractionDigits) {
		// Listeners of this slider receive controlId -1.
		this(-1, stringResourceFilename, stringResourceKey, fractionDigits);
	}

	/**
	 * Builds a value slider that is ready for user interaction with
	 * default fractional precision of 2.
	 */
	public FloatValueSlider(String stringResourceFilename, String stringResourceKey) {
		this(-1, stringResourceFilename, stringResourceKey, 2);
	}
	
	/**
	 * Shows or hides the ticks on the slider.
	 * 
	 * @param visible true if the ticks are to be displayed
	 * @see #setTickSpacing(double fraction)
	 */
	public void setTicksVisible(boolean visible) {
		if (slider != null) {
			slider.setPaintTicks(visible);
		}
	}
	
	/**
	 * Sets the range of values that this slider covers. This method
	 * will clamp the previous value set to within this new range.
	 * 
	 * @param minValue the new smallest value the slider will fire on
	 * @param maxValue the new largest value the slider will fire on
	 */
	public void setRange(double minValue, double maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		// The bounds are stored first so that setValue clamps against the new range. Listeners are
		// notified even when the value stays the same.
		setValue(getValue());
	}
	
	/**
	 * Sets the tick spacing in terms of units of value, i.e.,
	 * <code>setTickSpacing(0.5)</code> will draw a
	 * tick per 0.5 units of the range
	 * <code>[minValue,maxValue]</code>. 
	 * 
	 * @param fraction the distance in value units between tick marks.
	 */
	public void setTickSpacing(double fraction) {
		this.tickFraction = fraction;
		if (slider != null) {
			double range = maxValue - minValue;
			// The spacing is in slider positions. A range of 0 to 10 with a fraction of 0.5 gives
			// 0.5 * 100 / 10 = 5. The result is truncated, so a fraction below range / 100 gives
			// 0.
			int nticks = (int)(tickFraction * 100 / range);
			slider.setMajorTickSpacing(nticks);
		}
	}

	/**
	 * Accessor for the value field of this slider.
	 * 
	 * @return current value of the slider
	 */
	public double getValue() {
		return this.value;
	}
	
	/**
	 * Changes the current value of the slider, notifies the value
	 * listeners and updates the controls.
	 * 
	 * @param value the new value to set this slider to.
	 */
	public void setValue(double value) {
		updateValue(value, true, true);
	}
	
	/**
	 * Changes the value of the slider, clamped to the range.
	 * 
	 * @param value the new value the slider should be updated with.
	 * @param changeValue determines if the value listeners are
	 * notified of the change.
	 * @param updateControls decides whether or not the controls
     * should reflect this change in value.
	 */
	public void updateValue(double value, boolean changeValue, boolean updateControls) {
		// Out-of-range values are clamped, not rejected.
		if (value < minValue) {
			this.value = minValue;
		} else if (value > maxValue) {
			this.value = maxValue;
		} else {
			this.value = value;
		}
		if (changeValue) {
			// Listeners are notified before the controls are updated, and on every call, whether
			// or not the value changed.
			fireValueChanged();
		}
		if (updateControls) {
			// Set the slider to the new value if it exists.
			if (slider != null) {
				boolean wasUpdating = updatingFromField;
				updatingFromField = true;
				try {
					slider.setValue(toSliderPosition(this.value));
				} finally {
					updatingFromField = wasUpdating;
				}
			}
			// Set the value of the text field if it exists.
			if (textField != null) {
				textField.setValue(new Double(this.value));
			}
		}
	}

	/**
	 * An internal hook that lets the various UI elements get put
	 * together to form the panel in question.
	 */
	protected void buildControls() {
	    // Create the prompt-information label column
	    JLabel label = new JLabel(promptText);
	    Font labelFont = label.getFont();
	    // The info and min/max labels use 80 percent of the default label size: 12 points becomes
	    // 9.6.
	    Font smallLabelFont = labelFont.deriveFont((float) (0.8 * labelFont.getSize()));
	    JLabel info = new JLabel(infoText);
	    info.setFont(smallLabelFont);

	    // Put the label column into the label panel
	    JPanel labelPanel = new JPanel();
	    labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.Y_AXIS));
	    labelPanel.add(label);
	    labelPanel.add(Box.createVerticalStrut(2));
	    labelPanel.add(info);

	    // Create the value box
	    NumberFormat format = NumberFormat.getNumberInstance();
	    format.setMinimumFractionDigits(fractionDigits);
	    format.setMaximumFractionDigits(fractionDigits);
	    textField = new JFormattedTextField(format);
	    textField.setColumns(5);
	    textField.setValue(new Double(getValue()));
		// Enter on invalid text beeps and selects the text, leaving the value as it was. Valid
		// text is committed, which fires the "value" property change handled in propertyChange.
		textField.getInputMap().put(
			KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "verify_edit");
		textField.getActionMap().put("verify_edit", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				if(!textField.isEditValid()) {
					Toolkit.getDefaultToolkit().beep();
					textField.selectAll();
				} else {
					try {
						updatingFromField = true;
						textField.commitEdit();
					} catch (ParseException exp) { 
					} finally {
						updatingFromField = false;
					}
				}
			}
		});
	      
	    // propertyChange copies committed field values into this slider.
	    textField.addPropertyChangeListener(this);


	    JPanel promptPanel = new JPanel();
	    promptPanel.setLayout(new BoxLayout(promptPanel, BoxLayout.X_AXIS));
	    promptPanel.add(labelPanel);
	    promptPanel.add(Box.createHorizontalStrut(10));
	    promptPanel.add(textField);
	    add(promptPanel);

	    // Create the slider in it entirety
	    slider = new JSlider() {
	    	// Both UI hooks install FloatValueControlSliderUI and ignore the UI passed in, so a
	    	// look-and-feel change cannot replace it.
	    	public void setUI(SliderUI ui) {
	    		super.setUI(new FloatValueControlSliderUI(this));
	    	}  	
	    	public void updateUI() {
	    		super.setUI(new FloatValueControlSliderUI(this));
	    	}
	    };
	    // End labels are shown only when both the MIN and MAX strings exist.
	    if (minLabelText != null && maxLabelText != null) {
	    	Hashtable labelTable = new Hashtable();
	    	JLabel minLabel = new JLabel(minLabelText);
	    	minLabel.setFont(smallLabelFont);
	    	JLabel maxLabel = new JLabel(maxLabelText);
	    	maxLabel.setFont(smallLabelFont);
	        // Positions 0 and 100 are the two ends of the slider.
	        labelTable.put(new Integer(0), minLabel);
	        labelTable.put(new Integer(100), maxLabel);
			slider.setLabelTable(labelTable);
	    	slider.setPaintLabels(true);
		}
	    slider.setPaintTicks(true);
	    // 25 positions puts a tick at every quarter of the range.
	    slider.setMajorTickSpacing(25);
		slider.setValue(toSliderPosition(value));
		slider.addChangeListener(this);
		add(slider);
	}

	/**
	 * Extracts the relevant strings from the supplied file and stores
	 * them for later creation of application-visible elements.
	 * 
	 * @param stringResourceFilename the name of the file that contains
	 *   the strings.
	 * @param stringResourceKey the key prefix to use when extracting
	 */
	protected void loadStrings(String stringResourceFilename, String stringResourceKey) {
		StringResources strings = StringResources.createStrings(stringResourceFilename);
		// Keys are the prefix plus a suffix: the prefix "foo" reads "foo.PROMPT", "foo.INFO",
		// "foo.MIN" and "foo.MAX".
		this.promptText = strings.getString(stringResourceKey + "." + "PROMPT");
		this.infoText = strings.getString(stringResourceKey + "." + "INFO");
		this.minLabelText = strings.getString(stringResourceKey + "." + "MIN");
		this.maxLabelText = strings.getString(stringResourceKey + "." + "MAX");
	}

	/**
	 * Takes a candidate value and either returns it unchanged or
	 * clamps it to the range.
	 */
	private double clamp(double value) {
		double candidate = value;
		if (candidate < minValue) {
			candidate = minValue;
		} else if (candidate > maxValue) {
			candidate = maxValue;
		}
		return candidate;
	}
	
	/**
	 * Converts a candidate value to a position on the slider. The
	 * value is clamped to the range first, so the result is always
	 * within the bounds of the slider.
	 */
	private int toSliderPosition(double candidate) {
		// Example: with a range of 0 to 1000, the value 123.45 gives 12.345 * 1 and rounds to
		// position 12.
		int position = (int)Math.round(
			(clamp(candidate) - minValue) /
			(maxValue - minValue) * 100.0
		);
		return position;
	}

	/**
	 * Transforms a slider position to the correspond value. This is
	 * simply the linear interpolation between the min and max values
	 * set on the slider.
	 * 
	 * @param position should correspond to a position on the slider.
	 */
	private double toValue(int position) {
		// Position 12 with a range of 0 to 1000 gives 120. Because toSliderPosition rounds, a
		// round trip returns the value only to 1/100 of the range.
		return (
			position * (maxValue - minValue) / 100.0 +
			minValue
		);
	}

	/**
	 * This method allows an outside class to add mouse listeners to
	 * the slider. This is useful for situations where
	 * one wants to keeps track of when thumbs etc. are pressed.
	 */
	public void addSliderMouseListener(MouseListener l) {
		slider.addMouseListener(l);
	}
  
	public void addValueListener(ValueListener l) {
      // Duplicates are ignored, so each listener is called once per change.
      if(!valueListeners.contains(l)){
		valueListeners.add(l);
      }
	}

	public void removeValueListener(ValueListener l) {
		valueListeners.remove(l);
	}

	private void fireValueChanged() {
		// Listeners are called in the order they were added, each with controlId and the clamped
		// value.
		for (Object listener : valueListeners) {
			ValueListener valueListener = (ValueListener)listener;
			valueListener.valueChanged(controlId, this.value);
		}
	}
	

	/**
	 * This method sets the value of the slider based on its relative
	 * position on the control.
	 * 
	 * @param e the event that will carry all the relevant information.
	 */
	public void stateChanged(ChangeEvent e) {
      // Events that do not come from a JSlider are ignored.
      JSlider source = (e.getSource() instanceof JSlider) ? (JSlider)e.getSource() : null;
      
      if(source != null){
        if(!updatingFromField)
            setValue(toValue(source.getValue()));
      
        // When the drag ends, the field's value is set through its formatter. During the drag the
        // text is written directly, so intermediate values show without a commit. With
        // fractionDigits 0 the text shows the value truncated to an integer.
        if(!source.getValueIsAdjusting()) {
	      textField.setValue(new Double(getValue()));
        } 
		else{
            if(fractionDigits != 0)
                textField.setText(String.valueOf((double)getValue()));
            else 
                textField.setText(String.valueOf((int)getValue()));
        }
      }
	}
	
	
	/**
       This method listens to events that change the property
       "value" on the text field and applies those values to 
       this displays value.
	 */
    public void propertyChange(PropertyChangeEvent e) {
	 
	 // Only "value" changes are applied. Other field properties pass through untouched.
	 if ("value".equals(e.getPropertyName())) {
            Number newVal = (Number)e.getNewValue();
            setValue(newVal.doubleValue());
            
            // Moves the slider to the clamped value, not the raw field value.
            if(slider != null && newVal != null)
                slider.setValue(toSliderPosition(getValue()));
        }
    }
}
