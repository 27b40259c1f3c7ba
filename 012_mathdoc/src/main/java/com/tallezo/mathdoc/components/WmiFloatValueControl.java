package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.util.WmiResourcePackage;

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
import java.util.Iterator;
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

//
// Float value control.
//
// This class implements a float value control with a slider, text box, a prompt and
// and information string.
public class WmiFloatValueControl extends JPanel implements ChangeListener, PropertyChangeListener {

    /**
     * Each key is appended to the base key with a dot; for base "x" the prompt is read from
     * "x.PROMPT".
     */
    public static final String PROMPT_KEY = "PROMPT";
    public static final String INFO_KEY = "INFO";
    public static final String MIN_VAL_KEY = "MIN";
    public static final String MAX_VAL_KEY = "MAX";
    
    public static final int DEFAULT_PRECISION = 2; 
    /**
     * Label fonts are scaled to 80%; for example, a 12-point font becomes 9.6 points.
     */
    private static final double FONT_SCALE = 0.80;

    private int ctrlId;
    private JSlider ctrlSlider = null;
    private JFormattedTextField ctrlTextField = null;
    /**
     * After any setValue this is always within [ctrlMin, ctrlMax].
     */
    private double ctrlValue = 0.0;
    
    private String promptString = null;
    private String infoString = null;
    
    private String minString = null;
    private String maxString = null;
    
    private double ctrlMin = 0.0;
    /**
     * The default range is 0 to 1000 until setRange is called.
     */
    private double ctrlMax = 1000.0;
    /**
     * This is the number of fraction digits shown in the text field. With 0, the value shows as an
     * integer while the slider is dragged.
     */
    private int ctrlPrecision = 0;

    private Vector targets = new Vector();
    
    // Flag to inhibit value update when the value is changed
    // via the state changed notification from the slider control.
    private boolean inhibitValueUpdate = false;
    
    
    /**
     * Without an explicit id, -1 is passed to targets.
     */
    public WmiFloatValueControl(String resourceName, String resourceBaseKey) {
    	// Set the precision to the default value
    	this(-1, resourceName, resourceBaseKey, DEFAULT_PRECISION);
	}
    
    public WmiFloatValueControl(String resourceName, String resourceBaseKey, int precision) {
    	this(-1, resourceName, resourceBaseKey, precision);
	}
    
    public WmiFloatValueControl(int id, String resourceName, String resourceBaseKey) {
    	// Set the precision to the default value
    	this(id, resourceName, resourceBaseKey, DEFAULT_PRECISION);
	}
    
    public WmiFloatValueControl(int id, String resourceName, String resourceBaseKey, int precision)
    {
    	this(id, resourceName, resourceBaseKey, precision, BoxLayout.Y_AXIS);
    }
    
    public WmiFloatValueControl(int id, String resourceName, String resourceBaseKey, int precision, int layoutAxis) {
		super();
		ctrlId = id;
		ctrlPrecision = precision;
		
		// Resources must load before addComponents, which builds the labels from them.
		loadResources(resourceName, resourceBaseKey);
		
		setLayout(new BoxLayout(this, layoutAxis));
		
		addComponents();
	}

    /**
     * Re-applying the current value clamps it into the new range and refreshes targets and
     * widgets. min must be less than max, or the slider scaling divides by zero or goes negative.
     */
    public void setRange(double min, double max) {
        ctrlMin = min;
        ctrlMax = max;
        setValue(getValue());
    }
    
    public void setValue(double val) {
        setValue(val, true, true);
    }
    
    /**
     * Out-of-range values are clamped rather than rejected. Targets are notified even when the
     * value is unchanged; with updateCtrl false the widgets are left as they were.
     */
    public void setValue(double val, boolean notfyTgts, boolean updateCtrl) {
        if (val < ctrlMin) {
            ctrlValue = ctrlMin;
        } else if (val > ctrlMax) {
            ctrlValue = ctrlMax;
        } else {
            ctrlValue = val;
        }
        
        if (notfyTgts) {
            notifyTargets();
        }

        if (updateCtrl) {
            if (ctrlSlider != null) {
                ctrlSlider.setValue(getScaledSliderValue(ctrlValue));
            }
            
            if (ctrlTextField != null) {
                ctrlTextField.setValue(new Double(ctrlValue));
            }
        }
    }
    
    public double getValue() {
        return ctrlValue;
    }

    protected void addComponents() {
    	// Construct the prompt and information labels
    	// Make sure to make the fonts smaller for the labels.
        JLabel promptLabel = new JLabel(promptString);
        Font font = promptLabel.getFont();
        // The derived font is applied to the info label and the slider labels, but not to the
        // prompt.
        font = font.deriveFont((float)(FONT_SCALE * font.getSize()));
        JLabel infoLabel = new JLabel(infoString);
        infoLabel.setFont(font);

        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.Y_AXIS));
        labelPanel.add(promptLabel);
        labelPanel.add(Box.createVerticalStrut(2) );
        labelPanel.add(infoLabel);

        // Construct the text field with the specified precision
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(ctrlPrecision);
        numberFormat.setMaximumFractionDigits(ctrlPrecision);

        ctrlTextField = new JFormattedTextField(numberFormat);
        ctrlTextField.setColumns(5); // Magic number for WYSIWYG
        ctrlTextField.setValue(new Double(getValue()));
        // Enter is routed to WmiTextInputHandler, so invalid text beeps instead of committing.
        ctrlTextField.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),"verify_edit");

        ctrlTextField.getActionMap().put("verify_edit", new WmiTextInputHandler(this));

        ctrlTextField.addPropertyChangeListener(this);

        JPanel topPanel = new JPanel(); 
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.X_AXIS));
        topPanel.add(labelPanel);
        topPanel.add(Box.createHorizontalStrut(10));
        topPanel.add(ctrlTextField);

        add(topPanel);

        // Construct the slider comtrol with the specified labels
        ctrlSlider = new JSlider();

        // Slider labels appear only when both the MIN and MAX resources exist. They sit at slider
        // positions 0 and 100, the two ends of the slider's 0..100 scale.
        if( minString != null && maxString != null ) {
            Hashtable sliderLabels = new Hashtable();
            JLabel label = new JLabel(minString);
            label.setFont(font);
            sliderLabels.put(new Integer(0), label);
            label = new JLabel(maxString);
            label.setFont(font);
            sliderLabels.put(new Integer(100), label);
            ctrlSlider.setLabelTable(sliderLabels);
            ctrlSlider.setPaintLabels(true);
        }

        ctrlSlider.setPaintTicks(true);
        // Ticks fall at 0, 25, 50, 75 and 100.
        ctrlSlider.setMajorTickSpacing(25);

        ctrlSlider.setValue(getScaledSliderValue(ctrlValue));
        ctrlSlider.addChangeListener(this);

        add(ctrlSlider);
        
    }

    protected void loadResources(String resourceName, String basePropertyKey) {
    	WmiResourcePackage resourceBundle = WmiResourcePackage.getResourcePackage(resourceName);
    	promptString = resourceBundle.getStringForKey(basePropertyKey + "." + PROMPT_KEY);
    	infoString = resourceBundle.getStringForKey(basePropertyKey + "." + INFO_KEY);
    	minString = resourceBundle.getStringForKey(basePropertyKey + "." + MIN_VAL_KEY);
    	maxString = resourceBundle.getStringForKey(basePropertyKey + "." + MAX_VAL_KEY);
	}
    
    private double rangeClamp(double val) {
        double lval = val;
        if (lval < ctrlMin) {
            lval = ctrlMin;
        } else if (lval > ctrlMax) {
            lval = ctrlMax;
        }
        return lval;
    }
    
    private int getScaledSliderValue(double val) {
        // This maps the clamped value onto 0..100; for example, 250 in the range 0..1000 gives 25.
        return (int)Math.round((rangeClamp(val) - ctrlMin)/(ctrlMax - ctrlMin) * 100.0);
    }
    
    private double getScaledControlValue(int val) {
        // This is the inverse mapping, so slider 25 gives 250 for 0..1000. The resolution is one
        // hundredth of the range.
        return ((double)val * (ctrlMax - ctrlMin)/100.0 + ctrlMin);
    }

    public void addSliderMouseListener(MouseListener listener) {
        ctrlSlider.addMouseListener(listener);
    }
    
    public void removeSliderMouseListener(MouseListener listener) {
        ctrlSlider.removeMouseListener(listener);
    }

    public void addTarget(WmiFloatValueTarget tgt) {
        // Make sure to insert the target only once
        if (!targets.contains(tgt)) {
            targets.add(tgt);
        }
    }

    public void removeTarget(WmiFloatValueTarget tgt) {
        targets.remove(tgt);
    }

    private void notifyTargets() {
        for (Iterator iterator = targets.iterator(); iterator.hasNext();) {
            // Targets are called in insertion order with the control id and the clamped value.
            WmiFloatValueTarget tgt = (WmiFloatValueTarget) iterator.next();
            tgt.valueChangeNotify(ctrlId, ctrlValue);
        }
    }

    // // // 
    // Implementation of the ChangeListener interface
    // // //
    
    //
    // Invoked when the slider state has been changed
    // This function is usually triggered from mouse input
    // The value label is updated to reflect the control slide action
    public void stateChanged(ChangeEvent e) {
    	// Update the labels based on the slider value
        JSlider source = e.getSource() instanceof JSlider ? (JSlider) e.getSource() : null;
        
        if (source != null) {
        	// While a typed value is being committed, slider events must not write their 1% step
        	// back over the value.
        	if (!inhibitValueUpdate) {
        		setValue(getScaledControlValue(source.getValue()));
        	}
            // If the slider has stabilized, then update the label with the newly computed value
            if (!source.getValueIsAdjusting()) {   
                // Once the drag ends, the field takes the value through its formatter, so the
                // configured precision applies.
                ctrlTextField.setValue(new Double(getValue()));
            } else {
            	if (ctrlPrecision != 0) {
                    // While dragging, the raw text is shown without committing it. With precision
                    // 0 the value is truncated, so 37.6 shows as "37".
                    ctrlTextField.setText(String.valueOf(getValue()));
            	} else {
                    ctrlTextField.setText(String.valueOf((int)getValue()));
            	}
            }
		}
	}

    
    // // // 
    // Implementation of the PropertyChangeListener interface
    // // //
    
    //
    // Invoked when the text field value is changed and committed by the user
    // This function is invoked when the value in the text field object (JFormattedTextField)
    // is changed.
    public void propertyChange(PropertyChangeEvent evt) {
        // Only committed value changes are handled; other property events from the field are
        // ignored.
        if ("value".equals(evt.getPropertyName())) {
            Number value = (Number)evt.getNewValue();
            // The slider follows the typed value; its 1% step is not written back over it.
            boolean inhibited = inhibitValueUpdate;
            inhibitValueUpdate = true;
            setValue(value.doubleValue());
            
            // The JSlider.setValue function fires a state changed event which is propagated
            // to the stateChanged hook which updates the text field
            if (ctrlSlider != null && value != null) {
                // The slider is resynced to the clamped value, which may differ from what was
                // typed.
                ctrlSlider.setValue(getScaledSliderValue(getValue()));
            }
            inhibitValueUpdate = inhibited;
        }
    }

    protected static class WmiTextInputHandler extends AbstractAction {

        private final WmiFloatValueControl control;

        protected WmiTextInputHandler(WmiFloatValueControl control) {
            this.control = control;
        }

        public void actionPerformed(ActionEvent e) {
            // isEditValid is true only when the text parses with the field's number format.
            if (control.ctrlTextField.isEditValid()) {
                // now let's parse that sucker.  We need to block its notification though,
                // so we don't get feedback
                try {
                    // Setting the flag stops the slider event raised during commit from snapping
                    // the typed value to a slider step. The finally block clears it even when
                    // parsing fails.
                    control.inhibitValueUpdate = true;
                    control.ctrlTextField.commitEdit();
                }
                catch (ParseException e1) {
                    // Must have something funky in the entered text
                }
                finally {
                    control.inhibitValueUpdate = false;
                }
            } else {
                // On invalid text the field beeps and selects all of its text so it can be
                // retyped.
                Toolkit.getDefaultToolkit().beep();  
                control.ctrlTextField.selectAll();
            } 
        }
    }

}
