package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.ValueMapper;
import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.components.EmptyLayoutManager;
import com.tallezo.mathdoc.components.ValueChangeListener;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.PlotModel2;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.text.NumberFormat;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Base class for the subtick panels in the plot axis dialog.
 */
abstract class SubtickPanel extends JPanel implements ActionListener, ValueChangeListener {

    /**
     * The keys which hold the custom spacing and offset values.
     */
    protected static final GraphicsAttribute[] rangeKeys = new GraphicsAttribute[]{PlotProperties.xTitleProperty, PlotProperties.yTitleProperty};

    /**
     * The zTitle & value properties must be set simultaneously when special
     * angles are present.
     */
    protected static final GraphicsAttribute[] angleKeys = new GraphicsAttribute[]{PlotProperties.zTitleProperty, PlotProperties.valueProperty};

    /**
     * Zero spacing and offset, written to rangeKeys to clear any custom
     * spacing.
     */
    private final static Object zeroValues[] = new Object[]{new Double(0.0), new Double(0.0)};
    /**
     * Written to angleKeys when pi spacing is off. zTitle gets 1.0 and value is cleared to null,
     * which replaces any pi pair written earlier.
     */
    protected static final Object defaultValues[] = new Object[]{new Double(1.0), (Object)null};
    /**
     * piExpression and piValue are written to angleKeys as a pair. load() detects pi mode by
     * finding the name "Pi" in the value property, so the two must stay in step.
     */
    protected static final Dag piExpression = DagUtil.createName("Pi");
    protected static final Double piValue = new Double(Math.PI);

    /** The number of ticks */
    protected NumericSpinner tickCountSlider;
    
    /** The number of subticks */
    protected NumericSpinner spacingSlider;

    /**
     * Custom subtick spacing GUI components - they are enabled if the Custom
     * Spacing radio button is selected.
     */
    protected JRadioButton tickNumberButton;
    protected JRadioButton customSpacingButton;

    /** Default and specific subtick radio buttons */
    protected JRadioButton defaultSubticksButton;
    protected JRadioButton specificSubticksButton;

    /** Text labels for the subtick spacing box. */
    protected JLabel offsetLabel;
    protected JLabel countLabel;

    protected JFormattedTextField offsetField;
    protected JFormattedTextField spacingField;

    protected JCheckBox letRendererBox;
    protected JCheckBox piSpacingBox;

    /**
     * They hold the current values of the two spinners. They are updated in
     * "valueChanged()" and used in "apply()".
     */
    protected int tickNumber;
    protected int subtickCount;

    /** Flags indicating that sliders have been changed. */
    protected boolean primaryChanged;
    protected boolean countChanged;
    protected double spacingValue = 1, offsetValue = 0;

    /** Flags indicating the particular subtick modes selected */
    protected boolean customMode = false, tickNumberMode = false, defaultMode = true, piMode = false;

    /**
     * The subtick total amount key.
     */
    protected GraphicsAttribute subtickKey;

    /**
     * Flag suppressing valueChanged() while spinner values are set
     * programmatically.
     */
    protected boolean updating;
    /**
     * Set once in the constructor and never null afterwards, because a null dialog is rejected
     * there.
     */
    protected AxisDialogBase parentDialog = null;

    /**
     * Constructor. NOTE: Components are created in buildControls().
     */
    SubtickPanel(AxisDialogBase dialog, GraphicsAttribute key) {
        super();

        // Both arguments are checked before any state is stored, so a rejected panel keeps no
        // partial references.
        if (dialog == null) {
            throw new IllegalArgumentException("Parent dialog must not be null.");
        }

        if (key == null) {
            throw new IllegalArgumentException("Subtick key must not be null.");
        }

        this.parentDialog = dialog;
        this.subtickKey = key;

        // Configure the panel
        setLayout(new EmptyLayoutManager() {

            // The preferred size follows the panel's minimum size, which this layout reports as a
            // fixed 220 by 280.
            @Override
			public Dimension preferredLayoutSize(Container parent) {
                return getMinimumSize();
            }

            @Override
			public Dimension minimumLayoutSize(Container parent) {
                return new Dimension(220, 280);
            }

            @Override
			public void layoutContainer(Container parent) {
                // The height returned by layoutComponents() is ignored here.
                layoutComponents(parent);
            }
        });
    }

    /** Lays out the components and returns the height used. */
    int layoutComponents(Container parent) {
        // The width comes from the grandparent's preferred width. The panel must therefore sit
        // inside a nested container before layout, or getParent() returns null and this throws
        // NullPointerException.
        final int width = parent.getParent().getPreferredSize().width;
        int vpos = 0;
        final int border = 1;
        final int radioIndent = 12;

        final int compHeight = 18,
                  gapHeight = 3;
        // Rows are 21 pixels apart: 18 pixels high plus a 3-pixel gap.
        final int compOffset = compHeight + gapHeight;

        // Let Renderer Choose
        letRendererBox.setBounds(border, vpos, letRendererBox.getPreferredSize().width, compHeight);
        vpos += compOffset;

        // Radio Buttons

        // The width of the tick number and axis offset radio buttons
        // is the maximum width of all four radio buttons
        int radioWidth;
        // All four radio buttons share the widest preferred width, so every control to their right
        // starts on the same column cx.
        radioWidth = Math.max(tickNumberButton.getPreferredSize().width,
                Math.max(customSpacingButton.getPreferredSize().width,
                Math.max(defaultSubticksButton.getPreferredSize().width,
                specificSubticksButton.getPreferredSize().width)));

        // Tick number
        tickNumberButton.setBounds(radioIndent, vpos, radioWidth, compHeight + gapHeight);
        // The column starts 2 pixels past the radio buttons. For example, a radio width of 100
        // gives cx = 12 + 100 + 2 = 114.
        int cx = radioIndent + radioWidth + 2;
        int cw = width - cx - border;
        final Dimension tcs_dim = tickCountSlider.getPreferredSize();
        // The spinner takes the full remaining width. cw is then narrowed to the spinner's
        // preferred width so that the fields below are no wider than it.
        tickCountSlider.setBounds(cx, vpos, cw, compHeight + gapHeight);
        if (tcs_dim.width < cw) {
            cw = tcs_dim.width;
        }
        int radioWidth2 = radioWidth;
        // The tick row is one gap taller (21 pixels high), so this advance is 24 pixels instead of
        // 21.
        vpos += (compOffset + gapHeight);

        // Custom Spacing with optional "pi" button
        customSpacingButton.setBounds(radioIndent, vpos, radioWidth2, compHeight);
        spacingField.setBounds(cx, vpos, cw, compHeight);
        vpos += compOffset;

        // Offset: field and label
        offsetField.setBounds(cx, vpos, cw, compHeight);
        // Right-aligns the offset label with the end of the custom spacing button's preferred
        // width, leaving a 4-pixel margin.
        offsetLabel.setBounds(radioIndent + customSpacingButton.getPreferredSize().width
                - offsetLabel.getPreferredSize().width - 2 - 2, vpos,
                offsetLabel.getPreferredSize().width, compHeight);

        vpos += compOffset;
        // The pi checkbox is indented 20 pixels further than the radio buttons, under the custom
        // spacing row.
        piSpacingBox.setBounds(radioIndent + 20, vpos, width - radioIndent - border, compHeight);
        vpos += compOffset;

        // Total number of subticks
        defaultSubticksButton.setBounds(border, vpos, cx - border, compHeight);
        vpos += compOffset;
        specificSubticksButton.setBounds(border, vpos, cx - border, compHeight);
        spacingSlider.setBounds(border + cx, vpos, cw, compHeight);
        vpos += compOffset;

        // Seven rows give 21 + 24 + 5 × 21 = 150 pixels.
        return vpos;
    }
    
    /**
     * Must run before addAllComponents() and before any layout, because every control field is
     * null until then. A null errorLabel makes this throw IllegalArgumentException once the
     * verifier is created.
     */
    void buildControls(final JLabel errorLabel) {
        final String prefix = parentDialog.getPrefix();

        tickCountSlider = new NumericSpinner(0, 0);
        tickCountSlider.setMapper(new ValueMapper() {

            // Clamps negative spinner input to zero. For example, -3 maps to 0 and 2.5 stays 2.5.
            public float map(float unmappedValue) {
                if (unmappedValue < 0) {
                    return 0;
                }

                return unmappedValue;
            }
        });
        tickCountSlider.addChangeListener(this);

        defaultSubticksButton = parentDialog.createRadioButton(prefix + ".default-subticks");
        specificSubticksButton = parentDialog.createRadioButton(prefix + ".specific-subticks");
        spacingSlider = new NumericSpinner(1, 0);
        spacingSlider.setMapper(new ValueMapper() {

            public float map(float unmappedValue) {
                if (unmappedValue < 0) {
                    return 0;
                }

                return unmappedValue;
            }
        });
        spacingSlider.addChangeListener(this);
        countLabel = parentDialog.createLabel("Number of subticks:");


        // The custom spacing field
        spacingField = new JFormattedTextField("1.0");

        customSpacingButton = parentDialog.createRadioButton(prefix + ".label-custom-spacing");
        tickNumberButton = parentDialog.createRadioButton(prefix + ".label-tick-number");

        customSpacingButton.addActionListener(this);
        tickNumberButton.addActionListener(this);

        // Add the "offset" label and field
        offsetLabel = parentDialog.createLabel(prefix + ".label-offset");
        offsetField = new JFormattedTextField("0.0");
        offsetField.addActionListener(this);

        // Add listeners for the field.
        spacingField.addActionListener(this);

        // Add the pi checkbox
        piSpacingBox = parentDialog.createCheckbox(prefix + ".label-pi-spacing", false);
        piSpacingBox.addActionListener(this);

        // Two separate groups keep the tick mode choice and the subtick mode choice independent of
        // each other.
        ButtonGroup bg = new ButtonGroup();
        bg.add(tickNumberButton);
        bg.add(customSpacingButton);

        ButtonGroup sg = new ButtonGroup();
        sg.add(defaultSubticksButton);
        sg.add(specificSubticksButton);

        defaultSubticksButton.addActionListener(this);
        specificSubticksButton.addActionListener(this);

        // Initialize the check boxes
        letRendererBox = parentDialog.createCheckbox(prefix + ".label-let-renderer-choose", false);

        letRendererBox.addActionListener(this);

        // Create an input verifier object that scans the input of the numeric
        // input fields every time that input changes
        final InputVerifier verifier = new InputVerifier() {

            // The label that informs user about input errors
            JLabel messageLabel;

            {
                // This runs while buildControls() builds the verifier, so a null label fails
                // before any verifier is attached to a field.
                if (errorLabel == null) {
                    throw new IllegalArgumentException("errorlabel must not be null.");
                }

                this.messageLabel = errorLabel;
            }

            public boolean verify(JComponent input) {
                boolean valid = true;
                JTextField field = (JTextField) input;

                // Test whether they are numbers.
                if ((field.getText() == null) || (field.getText().length() == 0)) {
                    valid = false;
                    input.setBackground(java.awt.Color.RED);
                    String prefix = parentDialog.getPrefix();
                    messageLabel.setText(prefix + ".must-enter-number");
                } else {
                    try {
                        Double.parseDouble(field.getText());

                        // Translate it back to the correct color.
                        input.setBackground(java.awt.Color.WHITE);
                        messageLabel.setText("");
                    } catch (NumberFormatException nfe) {
                        valid = false;
                        input.setBackground(java.awt.Color.RED);
                        String prefix = parentDialog.getPrefix();
                        messageLabel.setText(prefix + ".msg-is-not-a-number");
                    }
                }

                // Every verification, valid or not, marks the primary settings changed and
                // refreshes the dialog buttons.
                SubtickPanel.this.primaryChanged = true;
                parentDialog.updateButtons();

                // Returning false keeps focus in the field, following the usual InputVerifier
                // behaviour.
                return valid;
            }
        };

        // Add the input verifiers
        spacingField.setInputVerifier(verifier);
        offsetField.setInputVerifier(verifier);

        // Also add keylisteners that act like the input verifier
        java.awt.event.KeyAdapter keyListener = new java.awt.event.KeyAdapter() {

            public void keyReleased(java.awt.event.KeyEvent e) {
                Object source = e.getSource();

                if (source instanceof JComponent) {
                    JComponent component = (JComponent) source;
                    verifier.verify(component);
                }
            }
        };

        spacingField.addKeyListener(keyListener);
        offsetField.addKeyListener(keyListener);
    }

    /**
     * Must follow buildControls(); adding null fields here would fail.
     */
    JPanel addAllComponents() {
        add(letRendererBox);

        add(tickNumberButton);
        add(tickCountSlider);

        add(customSpacingButton);
        add(spacingField);
        add(offsetLabel);
        add(offsetField);
        add(piSpacingBox);

        add(spacingSlider);
        add(countLabel);
        add(defaultSubticksButton);
        add(specificSubticksButton);

        return this;
    }

    /** If index is within range, set the value - no events are thrown. */
    protected void setSliderValue(int which, int value) {
        // Index 0 selects the tick count spinner and 1 the subtick spinner. Any other index is
        // ignored.
        NumericSpinner slider = null;
        switch (which) {
            case 0:
                slider = tickCountSlider;
                break;
            case 1:
                slider = spacingSlider;
                break;
            default:

                // Leave it as null
                break;
        }

        if (slider != null) {
            // The flag makes valueChanged() ignore anything fired while the value is set.
            updating = true;
            slider.setValue(value, false);
            updating = false;
        }
    }

    /**
     * True if the panel has current modifications and requires writing to model
     * on Apply.
     */
    boolean isChanged() {
        // Either flag alone is enough to require a write on Apply.
        return primaryChanged || countChanged;
    }

    /** Part of the standard implementation of the ActionListener. */
    public void actionPerformed(java.awt.event.ActionEvent e) {
        // The cast holds because every action source registered in buildControls() is a
        // JComponent.
        onComponentChanged((JComponent) e.getSource());
    }

    // The abstract component handler.
    protected abstract void onComponentChanged(JComponent source);

    /**
     * A zero spacing is what load() reads as "not custom", so this clears custom spacing from the
     * model.
     */
    protected void applyDefaults(PlotModel2 model) throws com.tallezo.mathdoc.exception.NoWriteAccessException {

        // Clear the custom spacing and offset.
        model.setAttributes(rangeKeys, zeroValues);
    }

    // Standard ValueChangeListener interface for the spinners.
    public void valueChanged(int sliderIndex, float value) {

        // Ignore changes made programmatically.
        if (updating) {
            return;
        }

        // Update the status indicator and the other state variables.
        switch (sliderIndex) {
            case 0:
                // tickCountSlider
                this.tickNumber = (int) value;
                primaryChanged = true;
                break;
            case 1:
                // spacingSlider
                this.subtickCount = (int) value;
                countChanged = true;
                break;
            default:

                // It shouldn't get here!
                break;
        }

        parentDialog.updateButtons();
    }

    // This verifies the data, highlights erroneous input fields and updates
    // underlying temporary data based on the input of the user.
    public boolean validateFields(List errors) {
        // A parsed value replaces the stored one only on success. Each failing field turns red and
        // adds its own ".must-enter-number" entry, so two bad fields add two entries. A successful
        // parse does not reset a red background here.
        boolean isValid = true;

        // Compile the spacing input field

        try {
            spacingValue = Double.parseDouble(spacingField.getText());
        } catch (NumberFormatException nfe) {
            spacingField.setBackground(java.awt.Color.RED);
            errors.add(".must-enter-number");
            isValid = false;
        }

        // Compile the offset input field
        try {
            offsetValue = Double.parseDouble(offsetField.getText());
        } catch (NumberFormatException nfe) {
            offsetField.setBackground(java.awt.Color.RED);
            errors.add(".must-enter-number");
            isValid = false;
        }

        return isValid;
    }

    // Convert the spacing field contents from radians to degrees while
    // keeping the dialog open
    public void convertToDegrees() {
        // Non-numeric text throws NumberFormatException, which is not caught here.
        double spacing = Math.toDegrees(Double.parseDouble(spacingField.getText()));
        double rounded = Math.round(spacing);

        // Check for rounding error
        if (Math.abs(rounded - spacing) <= AbstractPlotAxisPanel.ROUNDING_TOLERANCE) {
            spacing = rounded;
        }

        double offset = Math.toDegrees(Double.parseDouble(offsetField.getText()));
        rounded = Math.round(offset);

        // Check for rounding error
        if (Math.abs(rounded - offset) <= AbstractPlotAxisPanel.ROUNDING_TOLERANCE) {
            offset = rounded;
        }

        // The fields must also be updated
        NumberFormat nf = PlotAxisPanel.getNumberFormat(spacing);
        spacingField.setText(nf.format(spacing));

        nf = PlotAxisPanel.getNumberFormat(offset);
        offsetField.setText(nf.format(offset));
    }

    // Convert the spacing field contents from degrees to radians while
    // keeping the dialog open. No check for special angles.
    public void convertToRadians() {
        // There is no snapping in this direction: 90 becomes 1.5707963267948966.
        double spacing = Math.toRadians(Double.parseDouble(spacingField.getText()));
        double offset = Math.toRadians(Double.parseDouble(offsetField.getText()));

        // The fields must also be updated
        NumberFormat nf = PlotAxisPanel.getNumberFormat(spacing);
        spacingField.setText(nf.format(spacing));

        nf = PlotAxisPanel.getNumberFormat(offset);
        offsetField.setText(nf.format(offset));
    }
}
