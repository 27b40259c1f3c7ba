/*
 * Edits an axis's tick and subtick settings in a Swing panel and copies them between the plot
 * properties and the model, keeping the subtick count at 1 or more, with 1 meaning default
 * subticks. load turns PlotProperties into the mode flags, counts, spacing and offset.
 * updateControls shows whatever state load last set in the inherited controls. onComponentChanged
 * turns user input back into that state and sets primaryChanged for tick mode, spacing and offset,
 * or countChanged for the subtick count. apply writes only the flagged parts to a PlotModel2, or
 * everything when force is set.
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
 * Subtick panel that keeps the subtick count at one or more.
 */
public class DegreeSubtickPanel extends SubtickPanel {

    /**
     * The superclass throws IllegalArgumentException for a null dialog or key; the controls
     * themselves are created later by buildControls.
     */
    DegreeSubtickPanel(AxisDialogBase dialog, GraphicsAttribute key) {
        super(dialog, key);
    }

    // Writes the panel settings to the model. If force is true all values
    // are written regardless of which components have been modified.
    void apply(PlotModel2 model, boolean force, boolean degrees) throws com.tallezo.mathdoc.exception.NoWriteAccessException {
        // force bypasses both change flags, so every setting is written even when nothing was
        // edited.
        if (primaryChanged || force) {
            if (defaultMode) {
                // Zeroing the custom spacing and offset first means a later load finds a zero
                // spacing and does not treat the axis as custom.
                applyDefaults(model);
                final GraphicsAttribute attributes[] = new GraphicsAttribute[]{PlotProperties.yLabelStyleProperty, PlotProperties.xLabelDigitsProperty};
                Object[] values = new Object[]{new Integer(-1), new Integer(0)};
                // Label style -1 (renderer chooses) and a subtick setting of 0 go in one call;
                // load later reads that 0 back as 1.
                model.setAttributes(attributes, values);
                // Clearing the count flag here means the subtick count below is written in default
                // mode only when force is true.
                countChanged = false;
            } else if (tickNumberMode) {
                applyDefaults(model);  // ...and remove the subtick settings
                // The slider's tick count goes straight into the label style, e.g. 5 ticks writes
                // 5.
                model.setAttribute(PlotProperties.yLabelStyleProperty, new Integer(tickNumber));
            } else if (customMode) {
                // commitEdit throws ParseException when the text cannot be parsed; it is ignored,
                // so getValue below returns the last committed value instead of the bad text.
                try {
                    spacingField.commitEdit();
                } catch (ParseException e) {
                }
                try {
                    offsetField.commitEdit();
                    spacingField.commitEdit();
                } catch (ParseException e) {
                }

                // The spacing and offset values
                Object[] values = new Object[]{
                    spacingField.getValue(), offsetField.getValue()
                };

                // Recover the radians if degrees were displayed on a non-degree
                // plot
                if (degrees) {
                    // toString works whether the field holds a String, as at construction, or a
                    // Double set by updateControls; e.g. a displayed 90 is written back as
                    // "1.5707963267948966".
                    double spacing = Math.toRadians(Double.parseDouble(values[0].toString()));
                    double offset = Math.toRadians(Double.parseDouble(values[1].toString()));
                    values[0] = new String(Double.toString(spacing));
                    values[1] = new String(Double.toString(offset));
                }

                // Label style -3 marks custom spacing, which updateControls also reads as custom;
                // the spacing and offset go into the x and y title keys.
                model.setAttribute(PlotProperties.yLabelStyleProperty, new Integer(-3));
                model.setAttributes(rangeKeys, values);
                // With pi spacing the numeric pi and the Pi expression are set together in the
                // zTitle and value keys; otherwise 1.0 and null are written there.
                if (piMode) {
                    Object[] piValues = new Object[]{piValue, piExpression};
                    model.setAttributes(angleKeys, piValues);
                } else {
                    model.setAttributes(angleKeys, defaultValues);
                }
            }
            // Cleared only after the writes succeed, so a NoWriteAccessException leaves the tick
            // settings still marked as changed.
            primaryChanged = false;
        }

        // A count under one, such as 0, is raised to 1 before it can be written, so this method
        // never stores a subtick count below 1.
        if (subtickCount < 1) {
            subtickCount = 1;
        }
        if (countChanged || force) {
            Integer n = new Integer(subtickCount);
            model.setAttribute(subtickKey, n);
            countChanged = false;
        }
    }

    // Update the various sliders according to the properties of the axis.
    void load(PlotProperties pp, boolean degrees) {
        // tickNumber copies the label style, which can be -1, -2 or -3 as well as a real tick
        // count.
        tickNumber = pp.getYLabelStyle();
        // The count is read from xLabelDigits and raised to 1 if lower, e.g. the 0 written in
        // default mode loads as 1.
        subtickCount = pp.getXLabelDigits();
        if (subtickCount < 1) {
            subtickCount = 1;
        }
        // A degree-unit plot with zLabelDigits of 1 forces degree display; reassigning the
        // parameter only affects the conversions later in this call.
        if ("DEGREES".equals(pp.getAngleUnit()) && (pp.getZLabelDigits() == 1)) {
            degrees = true;
        }

        // A nonzero spacing means custom spacing; otherwise a label style of
        // -1 or -2 means the renderer chooses.
        boolean isCustom = false;
        double d = 0.0d;
        // Both the label style and the x title at their defaults means nothing was set, so the
        // renderer chooses.
        if ((pp.isDefault(PlotProperties.yLabelStyleProperty) && pp.isDefault(PlotProperties.xTitleProperty))) {
            defaultMode = true;
        } else {
            try {  // The axis argument is a string
                // A title that is not a number leaves d at 0; e.g. xTitle "0.5" is custom, while
                // "abc" or "0" is not.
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
                // Pi mode is on only when the value key holds a Dag that names Pi; piMode is
                // recomputed only on this custom path and otherwise keeps its earlier value.
                piMode = spacingObject instanceof Dag ? DagUtil.containsName((Dag) spacingObject, "Pi") : false;

                try {  // The axis argument is a string
                    // Stored spacing is in radians; for degree display 1.5707963267948966 becomes
                    // about 90, and the offset below is converted the same way.
                    spacingValue = Double.parseDouble(pp.getXTitle());
                    if (degrees) {
                        spacingValue = Math.toDegrees(spacingValue);
                    }
                } catch (NumberFormatException nfe) {
                    // An unparsable spacing falls back to 1.0, as an unparsable offset falls back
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
            // Outside default mode exactly one of customMode and tickNumberMode ends up set.
            customMode = isCustom;
            tickNumberMode = !isCustom;
        }
    }

    // Updates the controls from the loaded state.
    void updateControls() {
        int whichTick = tickNumber;

        if (defaultMode) {
            // Default mode checks the renderer box, disables every spacing control and parks the
            // tick slider at 5.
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

                // In tick-number mode the loaded label style picks the remaining state.
                switch (whichTick) {
                    // -3 marks custom spacing, shown with the renderer box unchecked and a zeroed,
                    // disabled tick slider.
                    case -3:  // custom

                        letRendererBox.setSelected(false);
                        tickCountSlider.setEnabled(false);
                        tickCountSlider.setValue(0.0f, false);
                        break;
                    case -2:
                    // -1 and -2 both mean the renderer chooses, so the box is re-checked and the
                    // tick controls are locked.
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
                // Custom mode shows the loaded spacing and offset and enables those fields and the
                // pi box, which takes the saved pi flag.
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
        boolean spacingEnabled = !letRendererBox.isSelected();
        // The subtick buttons follow the renderer box, and the count slider also stays disabled
        // while the count is 1.
        defaultSubticksButton.setEnabled(spacingEnabled);
        specificSubticksButton.setEnabled(spacingEnabled);
        spacingSlider.setEnabled(spacingEnabled && (subtickCount != 1));
        // A count of 1 selects default subticks with 0 on the slider; e.g. 4 selects specific
        // subticks and shows 4. setSliderValue raises updating, so valueChanged does not flag
        // these as edits.
        if (subtickCount == 1) {
            defaultSubticksButton.setSelected(true);
            specificSubticksButton.setSelected(false);
            setSliderValue(1, 0);
        } else {
            defaultSubticksButton.setSelected(false);
            specificSubticksButton.setSelected(true);
            setSliderValue(1, subtickCount);
        }
    }

    // This handles most of the state of the interface based on various input
    // controls.
    @Override
    protected void onComponentChanged(final JComponent source) {
        // Any tick-mode control rebuilds enablement from the current selections, so checking the
        // renderer box disables everything beneath it, including the subtick controls.
        if ((source == letRendererBox) || (source == customSpacingButton) || (source == tickNumberButton) || (source == spacingField) || (source == offsetField) || (source == piSpacingBox)) {
            boolean useSubtickSettings = !letRendererBox.isSelected();
            boolean useCustomSpacing = customSpacingButton.isSelected();
            boolean useTickNumber = tickNumberButton.isSelected();
            // Pi spacing only counts while the renderer box is unchecked and custom spacing is
            // selected.
            boolean usePiSpacing = useSubtickSettings && useCustomSpacing && piSpacingBox.isSelected();
            tickNumberButton.setEnabled(useSubtickSettings);
            tickCountSlider.setEnabled(useSubtickSettings && useTickNumber);
            customSpacingButton.setEnabled(useSubtickSettings);
            spacingField.setEnabled(useSubtickSettings && useCustomSpacing);
            piSpacingBox.setEnabled(useSubtickSettings && useCustomSpacing);
            offsetLabel.setEnabled(useSubtickSettings && useCustomSpacing);
            offsetField.setEnabled(useSubtickSettings && useCustomSpacing);
            defaultSubticksButton.setEnabled(useSubtickSettings);
            specificSubticksButton.setEnabled(useSubtickSettings);
            spacingSlider.setEnabled(useSubtickSettings && specificSubticksButton.isSelected());

            // Suppress valueChanged() while reading the spinners
            boolean oldUpdating = updating;
            // valueChanged returns early while updating is true; the previous value is restored
            // afterwards, not cleared, so an enclosing setter keeps its suppression.
            updating = true;

            // -1 is the renderer-chooses label style; otherwise the slider's float is truncated,
            // e.g. 5.0 gives 5.
            tickNumber = letRendererBox.isSelected() ? -1 : (int) tickCountSlider.getValue();

            if (useSubtickSettings && specificSubticksButton.isSelected()) {
                // Without specific subticks the count falls back to 1, the default.
                subtickCount = (int) spacingSlider.getValue();
            } else {
                subtickCount = 1;
            }
            updating = oldUpdating;

            // Update anything else
            defaultMode = !useSubtickSettings;
            // The modes are taken directly from the buttons, so defaultMode follows the renderer
            // box alone.
            tickNumberMode = useTickNumber;
            customMode = useCustomSpacing;
            piMode = usePiSpacing;

            // Unchecking the renderer box also flags the count, so apply writes the subtick count
            // along with the tick settings.
            if (useSubtickSettings && (source == letRendererBox)) {
                countChanged = true;
            }
            // Any of these sources marks the tick settings for writing, even when the value is
            // unchanged.
            primaryChanged = true;
        } else if (source == defaultSubticksButton || source == specificSubticksButton || source == spacingSlider) {
            // The subtick controls touch only the count and the slider's enabled state.
            countChanged = true;
            if (source == specificSubticksButton) {
                // The slider's enabled state follows whether the specific button is enabled, not
                // whether it is selected.
                spacingSlider.setEnabled(specificSubticksButton.isEnabled());
            } else {
                spacingSlider.setEnabled(!defaultSubticksButton.isSelected());
            }

            // Default subticks means 1; otherwise the slider value is truncated, e.g. 3.0 gives 3.
            subtickCount = defaultSubticksButton.isSelected() ? 1 : (int) spacingSlider.getValue();
        }
        // The parent dialog is told after every event, whichever control caused it.
        parentDialog.updateButtons();
    }
}
