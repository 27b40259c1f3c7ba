/*
 * Edits an axis's tick and subtick settings in a Swing panel and moves them between the plot
 * properties and the model, with -2 written for the default subtick count and -1 or -2 read back
 * as default. load turns PlotProperties into mode flags, counts, spacing and offset.
 * updateControls shows that state in the inherited controls. onComponentChanged turns user input
 * back into state and change flags, and apply writes only the flagged parts to a PlotModel2 unless
 * force is set. primaryChanged tracks tick mode, spacing and offset, while countChanged tracks the
 * subtick count.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.PlotModel2;

import java.text.ParseException;

import javax.swing.JComponent;

/**
 * Subtick panel that uses -2 for the default subtick count.
 */
public class PlainSubtickPanel extends SubtickPanel {

    /**
     * The superclass rejects a null dialog or key with IllegalArgumentException, and buildControls
     * must run before the controls are used.
     */
    PlainSubtickPanel(AxisDialogBase dialog, GraphicsAttribute key) {
        super(dialog, key);
    }

    // Writes the panel settings to the model. If force is true all values
    // are written regardless of which components have been modified.
    void apply(PlotModel2 model, boolean force, boolean degrees) throws com.tallezo.mathdoc.exception.NoWriteAccessException {
        // force writes every setting regardless of the change flags.
        if (primaryChanged || force) {
            if (defaultMode) {
                // Zeroing spacing and offset means a later load does not treat the axis as custom.
                applyDefaults(model);
                // Label style -1 lets the renderer choose the ticks.
                model.setAttribute(PlotProperties.yLabelStyleProperty, new Integer(-1));
                try {
                    // The subtick digits are reset to 0 through applyAttribute; a
                    // NoReadAccessException is shown by ExceptionDialog and apply carries on.
                    model.applyAttribute(PlotProperties.xLabelDigitsProperty, new Integer(0), true);
                } catch (com.tallezo.mathdoc.exception.NoReadAccessException nrae) {
                    com.tallezo.mathdoc.exception.ExceptionDialog.reportException(nrae);
                }
            } else if (tickNumberMode) {
                applyDefaults(model);  // ...and remove the subtick settings
                // The slider's tick count becomes the label style, e.g. 6 ticks writes 6.
                model.setAttribute(PlotProperties.yLabelStyleProperty, new Integer(tickNumber));
            } else if (customMode) {
                try {
                    // A ParseException is ignored, so getValue below returns the last committed
                    // value instead of the text that failed to parse.
                    spacingField.commitEdit();
                } catch (ParseException e) {
                }
                try {
                    offsetField.commitEdit();
                } catch (ParseException e) {
                }

                // The spacing and offset values
                Object[] values = new Object[]{
                    spacingField.getValue(), offsetField.getValue()
                };

                // Recover the radians if degrees were displayed on a non-degree
                // plot
                if (degrees) {
                    // Values are turned into radian strings, e.g. a displayed 45 becomes
                    // "0.7853981633974483"; toString handles both the initial String and a Double
                    // set by updateControls.
                    double spacing = Math.toRadians(Double.parseDouble(values[0].toString()));
                    double offset = Math.toRadians(Double.parseDouble(values[1].toString()));
                    values[0] = new String(Double.toString(spacing));
                    values[1] = new String(Double.toString(offset));
                }

                // -3 marks custom spacing; the spacing and offset go into the x and y title keys.
                model.setAttribute(PlotProperties.yLabelStyleProperty, new Integer(-3));
                model.setAttributes(rangeKeys, values);
                // Pi spacing writes the numeric pi and the Pi expression together; otherwise 1.0
                // and null are written to the same two keys.
                if (piMode) {
                    Object[] piValues = new Object[]{piValue, piExpression};
                    model.setAttributes(angleKeys, piValues);
                } else {
                    model.setAttributes(angleKeys, defaultValues);
                }
            }
            // Cleared only after the writes succeed; a NoWriteAccessException leaves it set.
            primaryChanged = false;
        }

        // The count is written exactly as held, so -2 from the default subtick button reaches the
        // model as -2.
        if (countChanged || force) {
            Integer n = new Integer(subtickCount);
            model.setAttribute(subtickKey, n);
            countChanged = false;
        }
    }

    // Update the various sliders according to the properties of the axis.
    void load(PlotProperties pp, boolean degrees) {
        // tickNumber takes the label style as is, including -1, -2 and -3.
        tickNumber = pp.getYLabelStyle();
        // The count is read from yLabelDigits without clamping, so -1 or -2 reach updateControls
        // as default subticks.
        subtickCount = pp.getYLabelDigits();

        // A degree-unit plot with zLabelDigits of 1 forces degree display for the conversions in
        // this call only.
        if ("DEGREES".equals(pp.getAngleUnit()) && (pp.getZLabelDigits() == 1)) {
            degrees = true;
        }

        // A nonzero spacing means custom spacing; otherwise a label style of
        // -1 or -2 means the renderer chooses.
        boolean isCustom = false;
        double d = 0.0d;
        // Both keys at their defaults means nothing was set, so the renderer chooses.
        if ((pp.isDefault(PlotProperties.yLabelStyleProperty) && pp.isDefault(PlotProperties.xTitleProperty))) {
            defaultMode = true;
        } else {
            try {  // The axis argument is a string
                // A non-numeric title leaves d at 0; e.g. "2.5" makes the axis custom, while "abc"
                // or "0" does not.
                d = Double.parseDouble(pp.getXTitle());
            } catch (NumberFormatException nfe) {
            }
            isCustom = d != 0;

            int ylabelStyle = pp.getYLabelStyle();

            // These are the special values of ylabelStyle
            defaultMode = !isCustom && ((ylabelStyle == -1) || (ylabelStyle == -2));
        }

        // Default mode also sets tickNumberMode so the tick button shows as selected, and spacing
        // and offset fall back to 1 and 0.
        if (defaultMode) {
            customMode = false;
            tickNumberMode = true;
            spacingValue = 1.0;
            offsetValue = 0.0;
        } else {
            if (isCustom) {
                Object spacingObject = pp.getValue();
                // piMode is set only here, from a Dag value that names Pi; other paths keep its
                // previous value.
                piMode = spacingObject instanceof Dag ? DagUtil.containsName((Dag) spacingObject, "Pi") : false;

                try {  // The axis argument is a string
                    // Stored radians are shown in degrees when requested, e.g. 0.7853981633974483
                    // shows as about 45.
                    spacingValue = Double.parseDouble(pp.getXTitle());
                    if (degrees) {
                        spacingValue = Math.toDegrees(spacingValue);
                    }
                } catch (NumberFormatException nfe) {
                    // An unparsable spacing falls back to 1.0, and an unparsable offset falls back
                    // to 0.0 below.
                    spacingValue = 1.0;
                }

                try {
                    offsetValue = Double.parseDouble(pp.getYTitle());
                    if (degrees) {
                        offsetValue = Math.toDegrees(offsetValue);
                    }
                } catch (NumberFormatException nfe) {
                    offsetValue = 0.0;
                }
            } else {
                spacingValue = 1.0;
                offsetValue = 0.0;
            }
            // Outside default mode exactly one of customMode and tickNumberMode is set.
            customMode = isCustom;
            tickNumberMode = !isCustom;
        }
    }

    // Updates the controls from the loaded state.
    void updateControls() {
        int whichTick = tickNumber;

        if (defaultMode) {
            // Default mode checks the renderer box, disables all spacing controls and shows 5 on
            // the tick slider.
            letRendererBox.setSelected(true);
            tickNumberButton.setEnabled(false);
            tickNumberButton.setSelected(true);
            customSpacingButton.setEnabled(false);
            piSpacingBox.setEnabled(false);
            spacingField.setEnabled(false);
            offsetField.setEnabled(false);
            offsetLabel.setEnabled(false);
            customSpacingButton.setSelected(false);
            tickCountSlider.setEnabled(false);
            tickCountSlider.setValue(5.0f, false);
        } else {  // Custom and TickNumber mode have this

            if (tickNumberMode) {
                customSpacingButton.setSelected(false);
                tickNumberButton.setEnabled(true);
                customSpacingButton.setEnabled(true);

                piSpacingBox.setEnabled(false);
                spacingField.setEnabled(false);
                offsetField.setEnabled(false);
                offsetLabel.setEnabled(false);

                switch (whichTick) {
                    // -3 is custom spacing, shown with the renderer box unchecked and a zeroed
                    // tick slider.
                    case -3:  // custom

                        letRendererBox.setSelected(false);
                        tickCountSlider.setEnabled(false);
                        tickCountSlider.setValue(0.0f, false);
                        break;
                    case -2:
                    // -1 and -2 both mean the renderer chooses.
                    case -1:

                        letRendererBox.setSelected(true);
                        tickNumberButton.setSelected(true);
                        customSpacingButton.setEnabled(false);
                        tickNumberButton.setEnabled(false);
                        tickCountSlider.setEnabled(false);
                        tickCountSlider.setValue(5.0f, false);
                        break;
                    // Any other style is a tick count shown on the slider, e.g. 7.
                    default:  // tickNumbers

                        letRendererBox.setSelected(false);
                        tickNumberButton.setSelected(true);
                        tickCountSlider.setValue(whichTick, false);
                        break;
                }
            } else if (customMode) {
                // Custom mode fills the spacing and offset fields from the loaded values and
                // restores the pi flag.
                letRendererBox.setSelected(false);
                tickNumberButton.setSelected(false);
                tickCountSlider.setValue(0.0f, false);
                tickCountSlider.setEnabled(false);
                customSpacingButton.setSelected(true);
                customSpacingButton.setEnabled(true);
                spacingField.setValue(new Double(spacingValue));
                spacingField.setEnabled(true);
                piSpacingBox.setEnabled(true);
                piSpacingBox.setSelected(piMode);
                offsetField.setValue(new Double(offsetValue));
                offsetField.setEnabled(true);
                offsetLabel.setEnabled(true);
            } else {

                // With neither mode set the renderer chooses, and the fields are reset to 1.0 and
                // 0.0.
                letRendererBox.setSelected(true);
                tickNumberButton.setEnabled(false);
                tickCountSlider.setValue(0.0f, false);
                tickCountSlider.setEnabled(false);
                customSpacingButton.setEnabled(false);
                spacingField.setValue(new Double(1.0));
                spacingField.setEnabled(false);
                piSpacingBox.setEnabled(false);
                offsetField.setValue(new Double(0.0));
                offsetField.setEnabled(false);
                offsetLabel.setEnabled(false);
            }
        }

        // Finally the subtick spacing box controls
        if (subtickCount == -1 || subtickCount == -2) {
            // -1 or -2 selects default subticks with a disabled slider showing 0; any other count,
            // e.g. 3, selects specific subticks and enables the slider whatever the renderer box
            // shows.
            defaultSubticksButton.setSelected(true);
            specificSubticksButton.setSelected(false);
            spacingSlider.setEnabled(false);
            // setSliderValue raises updating, so valueChanged does not mark the count as edited.
            setSliderValue(1, 0);
        } else {
            defaultSubticksButton.setSelected(false);
            specificSubticksButton.setSelected(true);
            spacingSlider.setEnabled(true);
            setSliderValue(1, subtickCount);
        }
    }

    // This handles most of the state of the interface based on various input
    // controls.
    @Override
    protected void onComponentChanged(final JComponent source) {
        // Tick-mode controls rebuild the enablement of the tick and spacing controls; the subtick
        // buttons, slider and count are left untouched here.
        if ((source == letRendererBox) || (source == customSpacingButton) || (source == tickNumberButton) || (source == spacingField) || (source == offsetField) || (source == piSpacingBox)) {

            boolean useSubtickSettings = !letRendererBox.isSelected();  // Renderer or not
            boolean useCustomSpacing = customSpacingButton.isSelected();
            boolean useTickNumber = tickNumberButton.isSelected();
            // Pi spacing counts only with the renderer box unchecked and custom spacing selected.
            boolean usePiSpacing = useSubtickSettings && useCustomSpacing && piSpacingBox.isSelected();
            tickNumberButton.setEnabled(useSubtickSettings);
            tickCountSlider.setEnabled(useSubtickSettings && useTickNumber);  // Number of ticks (along axis)
            customSpacingButton.setEnabled(useSubtickSettings);
            spacingField.setEnabled(useSubtickSettings && useCustomSpacing);
            piSpacingBox.setEnabled(useSubtickSettings && useCustomSpacing);
            offsetLabel.setEnabled(useSubtickSettings && useCustomSpacing);
            offsetField.setEnabled(useSubtickSettings && useCustomSpacing);

            // Suppress valueChanged() while reading the spinner
            boolean oldUpdating = updating;
            // The previous updating value is restored afterwards so an enclosing setter keeps
            // valueChanged suppressed.
            updating = true;

            // -1 is the renderer-chooses style; otherwise the slider value is truncated, e.g. 4.0
            // gives 4.
            tickNumber = letRendererBox.isSelected() ? -1 : (int) tickCountSlider.getValue();
            updating = oldUpdating;

            // Update anything else
            defaultMode = !useSubtickSettings;
            // The modes come straight from the buttons, with defaultMode following the renderer
            // box.
            tickNumberMode = useTickNumber;
            customMode = useCustomSpacing;
            piMode = usePiSpacing;
            // Only the tick settings are flagged; the subtick count is written only if
            // countChanged was already set or force is true.
            primaryChanged = true;
        } else if (source == defaultSubticksButton || source == specificSubticksButton || source == spacingSlider) {
            // Subtick controls affect only the count.
            countChanged = true;
            if (source == specificSubticksButton) {
                // Selecting the specific button enables the slider; the other sources enable it
                // whenever default subticks is not selected.
                spacingSlider.setEnabled(specificSubticksButton.isSelected());
            } else {
                spacingSlider.setEnabled(!defaultSubticksButton.isSelected());
            }
            // Default subticks is stored as -2; otherwise the slider value is truncated, e.g. 3.0
            // gives 3.
            subtickCount = defaultSubticksButton.isSelected() ? -2 : (int) spacingSlider.getValue();
        }
        // The parent dialog is told after every event, whichever control caused it.
        parentDialog.updateButtons();
    }
}
