/*
 * Static helpers shared by the axis models. They build display models for axis text, either from a
 * dag or from a formula string, styled with the axis's own attributes. They also place a tick
 * position along an axis from the view model's bounds, and choose how numeric tick labels are
 * formatted. Bounds are read as a flat array holding a min and max pair for each axis index.
 * Failures while building output are passed to ErrorReporter rather than rethrown, so callers may
 * receive null.
 */
package com.tallezo.mathdoc.plot.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.util.ErrorReporter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Utility functions for use by Axis classes and subclasses.
 */
class AxisUtilities {

    /**
     * Copies the axis attributes into a fresh map so the formatter cannot change the axis itself.
     * It then builds the output model from the dag. Any exception raised inside the try is
     * reported, and null is returned instead.
     */
    static com.tallezo.mathdoc.plot.Model createOutput(
            Dag dag,
            AxisModel formulaModel,
            LabelFormat labelInfo) {
        com.tallezo.mathdoc.plot.Model resultOutput = null;
        com.tallezo.mathdoc.plot.AttributeMap target = new com.tallezo.mathdoc.plot.AttributeMap();
        ((Plot2DAttributeSet)formulaModel.getAttributes()).copyTo(target);
        try
        {
            com.tallezo.mathdoc.plot.output.OutputFormatter dv = new com.tallezo.mathdoc.plot.output.OutputFormatter(target);

            // The mask is applied only when it is non-null and non-empty. An empty mask from
            // getNumericFormatting therefore leaves the formatter's defaults in place.
            if (labelInfo != null && labelInfo.outputMask != null && labelInfo.outputMask.length() > 0) {
                dv.setOutputMask(labelInfo.outputMask);
            }
            resultOutput = com.tallezo.mathdoc.plot.axis.model.OutputCreator.createOutput(formulaModel.getDocument(), dag, dv, false);
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }
        
        return resultOutput;
    }

    /**
     * Returns null for a null formula. Otherwise it wraps the formula in a FormulaModel styled
     * with a copy of the axis attributes.
     */
    static com.tallezo.mathdoc.plot.Model createFormulaOutput(AxisModel formulaModel, String formula) {
        com.tallezo.mathdoc.plot.Model retVal = null;
        if (formula != null) {
            com.tallezo.mathdoc.plot.AttributeMap target = new com.tallezo.mathdoc.plot.AttributeMap();
            ((Plot2DAttributeSet)formulaModel.getAttributes()).copyTo(target);
            com.tallezo.mathdoc.plot.FormulaModel fmt = new com.tallezo.mathdoc.plot.FormulaModel(formulaModel.getDocument(), formula);
            try {
                fmt.applyAttributes(target);
            } catch (com.tallezo.mathdoc.util.InvalidValueException ex) {
                // An invalid attribute value is only reported; the formula model is still returned
                // with whatever attributes were applied.
                ErrorReporter.report(ex);
            }
            retVal = fmt;
        }
        return retVal;
    }


    /**
     * Computes sqrt(|x|*|y|) in log space: for 1 and 100 the logs sum to about 4.605, half is
     * about 2.303, and exp gives 10. A zero input makes the log negative infinity, so the result
     * is 0.
     */
    static double geometricMean(double x, double y) {
        double retVal;
        retVal = Math.abs(x);
        retVal = Math.log(retVal);
        retVal += Math.log(Math.abs(y));
        retVal /= 2.0;
        retVal = Math.exp(retVal);
        // The sign is restored only when both inputs are negative. Mixed signs give a positive
        // result, so (-4, 9) gives 6.
        if (x < 0) {
            if (y < 0) {
                retVal = -retVal;
            }
        }
        return retVal;
    }

    /**
     * Returns 0 when either bound is NaN. A non-zero location puts the tick at the axis midpoint.
     * Location 0 offsets it from a value taken from the other axis's range.
     */
    static double computeTickPosition(AxisModel axis) {
        double retVal = 0;
        PlotViewModel viewModel = ((PlotViewModel)axis.getParentModel());
        double minValue = getMinValue(axis);
        double maxValue = getMaxValue(axis);
        int location = axis.getLocation();
        
        if (!Double.isNaN(minValue) && !Double.isNaN(maxValue)) {
            com.tallezo.mathdoc.plot.attribute.Axis which = axis.getAxis();
            boolean isLogarithmic = viewModel.isAxisLogarithmic(which);

            if (location != 0) {
                // Put the tick position at the mid-point of the axis.
                // On a logarithmic axis, use the geometric mean.
                if (isLogarithmic) {
                    retVal = geometricMean(minValue, maxValue);
                } else {
                    retVal = (maxValue + minValue) / 2;
                }
            } else {
                // Otherwise, position relative to the value taken from the other axis,
                // clamped to this axis' range.
                double secondaryValue;
                // For the X axis the upper end of Y's range is used; for any other axis, the lower
                // end of X's range is used.
                if (which == com.tallezo.mathdoc.plot.attribute.Axis.X) {
                    secondaryValue = viewModel.getPlotModel(com.tallezo.mathdoc.plot.attribute.Axis.Y).getRange()[1];
                } else {
                    secondaryValue = viewModel.getPlotModel(com.tallezo.mathdoc.plot.attribute.Axis.X).getRange()[0];
                }

                // Clamping keeps the derived tick position inside this axis's bounds even when the
                // other axis's range lies outside them.
                if (secondaryValue < minValue) {
                    secondaryValue = minValue;
                } else if (secondaryValue > maxValue) {
                    secondaryValue = maxValue;
                }

                // If the secondary position is past the 60% point, move our tick position
                // to the left side of the axis (by taking the midway point to the min value),
                // otherwise put the tick position to the right.
                if (secondaryValue <= (minValue + (0.6 * (maxValue - minValue)))) {
                    // With bounds 0..10 the threshold is 6. A secondary value of 4 gives (10+4)/2
                    // = 7, while 8 takes the else branch and gives (0+8)/2 = 4.
                    if (isLogarithmic) {
                        retVal = geometricMean(secondaryValue, maxValue);
                    } else {
                        retVal = (maxValue + secondaryValue) / 2;
                    }
                } else {
                    if (isLogarithmic) {
                        retVal = geometricMean(minValue, secondaryValue);
                    } else {
                        retVal = (minValue + secondaryValue) / 2;
                    }
                }
            }
        }
        
        return retVal;
    }

    
    protected static double getMinValue(AxisModel axis) {
        // Bounds hold two entries per axis index, so axis index 1 reads elements 2 (min) and 3
        // (max).
        return axis.getViewModel().getBounds()[2 * axis.getAxis().getIndex()];
    }

    protected static double getMaxValue(AxisModel axis) {
        return axis.getViewModel().getBounds()[(2 * axis.getAxis().getIndex()) + 1];
    }
    
    /**
     * Returns an explicit mask when a model found by searching from this axis carries an
     * "outputmask" attribute. Otherwise it derives a mask from the bounds and the tick data.
     * Throws PlotModelException if the axis has no view model.
     */
    static LabelFormat getNumericFormatting(AxisModel axis, TickData ai) {
        assert ai != null : "Plot2DAxisUtilities.getNumericFormatting Null tickData supplied.";
        PlotViewModel viewModel = axis.getViewModel();
        if (viewModel == null) {
            // this axis model isn't attached to a view model
            throw new PlotModelException(axis.getModelType() + " model found without containing view model.");
        }
        LabelFormat retVal = null;
        boolean isLog = viewModel.isAxisLogarithmic(axis.getAxis());
        // Magnitudes strictly between these limits are shown at the original scale. The window is
        // narrower on logarithmic axes: (-3, 3) instead of (-6, 6).
        int max = isLog ? 3 : 6;
        int min = isLog ? -3 : -6;
        com.tallezo.mathdoc.plot.Model properties =
                com.tallezo.mathdoc.plot.ModelSearch.findModel(axis, com.tallezo.mathdoc.plot.ModelSearch.attributeFilter("outputmask"));
        if (properties != null) {
            retVal = new LabelFormat();
            com.tallezo.mathdoc.plot.AttributeSet axisProperties = properties.getAttributes();
            // We have a mask. Copy the formatMask into the label formatting object.
            Object props = axisProperties.getAttribute("outputmask");
            if (props != null) {
                retVal.outputMask = props.toString();
                retVal.explicitMask = true;
            }
            // Copy the engineering notation setting into the label formatting object.
            props = axisProperties.getAttribute("engineeringnotation");
            if (props != null) {
                // Boolean.valueOf yields true only for the text "true", ignoring case; any other
                // value gives false.
                retVal.engineeringNotation = Boolean.valueOf(props.toString());
            }
        }
        if (retVal == null) {
            retVal = new LabelFormat();
            NumberFormat nf = NumberFormat.getInstance();
            NumberFormat.getInstance().setMinimumFractionDigits(0);
            int digits = ai.getDigits();
            double[] bounds = viewModel.getBounds();
            com.tallezo.mathdoc.plot.attribute.Axis which = axis.getAxis();
            double maxValue = Math.max(Math.abs(bounds[2 * which.getIndex()]), Math.abs(bounds[(2 * which.getIndex()) + 1]));
 
            // The magnitude comes from the larger absolute bound, so bounds -500..20 are sized by
            // 500.
            int magnitude = NumberUtilities.getMagnitude(maxValue);

            if (magnitude > min && magnitude < max) {
                // within this range keep the displayed value at the original scale, but
                // still bump up the minimum number of fraction digits.
                magnitude = 0;
            }
            
            if (digits != Integer.MIN_VALUE) {
                // Example: on a linear axis a magnitude of 2 collapses to 0, and with digits -2
                // the minimum becomes max(0, 0 - (-2)) = 2 fraction digits. Integer.MIN_VALUE
                // skips this step.
                nf.setMinimumFractionDigits(Math.max(0, magnitude - digits));
            }

            String mask = "";
            if (nf instanceof DecimalFormat) {
                mask = ((DecimalFormat)nf).toPattern();
            }
            // Scaled ranges and logarithmic axes take the tick data's own pattern when one exists,
            // replacing the pattern derived above.
            if (isLog || magnitude != 0) {
                // this is a scale-able range, so use the tick data's format
                DecimalFormat df = ai.getFormat();
                if (df != null) {
                    mask = df.toPattern();
                }
            }
            retVal.outputMask = mask;
            retVal.explicitMask = false;
        }
        return retVal;
    }
}
