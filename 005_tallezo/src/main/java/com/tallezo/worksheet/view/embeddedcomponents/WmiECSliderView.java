/*
 * Presents a worksheet slider as a JSlider and keeps the slider and its model attributes in step
 * in both directions. createViewComponent builds the slider and attaches a change listener that
 * writes the slider value back into the model under the document write lock. updateComponent
 * copies the attributes onto the slider while listeners are inhibited, so those changes are not
 * written back. In log-scale mode both directions share scaleFactor: model doubles are multiplied
 * by it and truncated to int for the slider, and slider ints are divided by it on the way back.
 * The isLogScale field is recomputed from the attributes on every pass in either direction.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.LogScaleSliderController;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The view for the embedded slider component.
 */
public class WmiECSliderView extends WmiEmbeddedComponentView {
    /**
     * Baseline shift in pixels at 100% zoom; the static block sets it to 6 on every platform, and
     * getBaselineOffset scales it by the zoom factor.
     */
    private static int baselineOffsetBase;

    protected boolean updateWhileAdjusting = false;
	protected boolean isLogScale = false;
    /**
     * Multiplier between model doubles and slider ints in log-scale mode; reset to 1.0 on each
     * updateComponent and replaced only when the log range is nonempty.
     */
    private double scaleFactor = 1.0;

    /**
     * Last orientation applied; -1 matches neither JSlider.HORIZONTAL nor JSlider.VERTICAL, so the
     * first update always calls setOrientation.
     */
    int orientation = -1;
    /**
     * Last tooltip applied, or null when there is none; an empty attribute string is stored as
     * null.
     */
    String toolTipText = null;

    boolean labelsCached = false;
    double lastTickSpacing = 0.0;
	
    static {
        if (RuntimePlatform.isMac()) {
            baselineOffsetBase = 6;
        } else if (RuntimePlatform.isLinux()) {
            baselineOffsetBase = 6;
        } else {
            baselineOffsetBase = 6;
        }
    }
	
	public WmiECSliderView(MathElement model, WmiMathDocumentView view) {
		this(model, view, null);
	}
	public WmiECSliderView(MathElement model, WmiMathDocumentView view, WmiCompositeView parent) {
		super(model, view, parent);
	}

	protected JComponent createViewComponent(EmbeddedComponentAttributes componentAttributes) {
		final JSlider slider = new WmiECSliderComponent(this);

		slider.setBackground(getDocumentView().getBackground());

		setDefaultFont(slider.getFont());
		
		// Pass the events up to the model
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Changes made by updateComponent run with listeners inhibited and stop here, so
				// values pushed from the model are not written back to it.
				if (!getListenersInhibited()) {
					JSlider tmpSlider = getSlider();
					if (tmpSlider != null) {
						// While the user drags, the model is updated only if the attributes ask
						// for updates during adjustment; otherwise the value is written once
						// adjusting ends.
						if (!tmpSlider.getValueIsAdjusting()|| updateWhileAdjusting) {
							MathElement component = getModel();
							WmiECSliderModel embeddedComponent = (component instanceof WmiECSliderModel) ? (WmiECSliderModel) component : null;
							if (embeddedComponent != null) {
								Document2 md = embeddedComponent.getContainer();
								boolean dirty = false;
								// The write lock is released in the finally block even when an
								// access exception is reported; if the lock cannot be taken,
								// nothing is written and dirty stays false.
								if (ModelLock.acquireWrite(md, true)) {
									try {
										int value = tmpSlider.getValue();
										EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) embeddedComponent.getFirstChild();

										isLogScale = false;
										if (attrs instanceof LogScaleSliderController) {
											if (((LogScaleSliderController)attrs).isLogScale()) {
												isLogScale = true;
											}
										}
										if (isLogScale) {
											double attrValue;
											attrValue = ((LogScaleSliderController)attrs).getLogValue();
											// Example: slider value 2345678 with scaleFactor 1e6
											// gives 2.345678, which passes the rounding below
											// unchanged and is then compared with the stored log
											// value.
											double sliderValue = (value / scaleFactor);

											// Round to a fixed number of significant digits
											DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(RuntimeLocale.getLocale());
											// Keeps at most 12 significant digits. If the text
											// does not parse, the unrounded value is kept.
											format.applyPattern("0.0##########E0");
											try {
												sliderValue = format.parse(format.format(sliderValue)).doubleValue();
											}catch ( ParseException num ) {									
											}

				
											// The attributes are written and the model marked
											// dirty only when the value really changed, so
											// repeated events with the same value cause no update.
											if (sliderValue != attrValue) {
												((LogScaleSliderController)attrs).setLogValue(sliderValue);
												embeddedComponent.setAttributes(attrs);
												dirty = true;
											}
										} else {
											if (value != attrs.getValue()) {
												attrs.setValue(value);
												embeddedComponent.setAttributes(attrs);
												dirty = true;
											}
										}
									} catch ( NoReadAccessException nre ) {
										ExceptionDialog.reportException( nre );
									} catch ( NoWriteAccessException nwe ) {
										ExceptionDialog.reportException( nwe );
									} finally {
										ModelLock.releaseWrite( md );
									}
								}

								// Notification and clearing of the document type name happen after
								// the first lock is released; the type name is cleared under a
								// second write lock.
								if ( dirty ) {
									embeddedComponent.notifyValueChanged();
									if ( ModelLock.acquireWrite( md, true ) ) {
										try {
											md.setTypeName(null);
										} catch ( NoUpdateAccessException nue ) {
											ExceptionDialog.reportException( nue );
										} finally {
											ModelLock.releaseWrite( md );
										}
									}
								}
							}
						}
					}
				}
			}
		});

		updateComponent(slider, componentAttributes);
		return slider;
	}

    /**
     * Show the changes in the slider
     *
     */
    protected void updateComponent() throws NoReadAccessException {
        // Reads the attributes from the model's last child and applies them to the current slider.
        EmbeddedComponentAttributes attrs = (EmbeddedComponentAttributes) getModel().getLastChild();
        updateComponent(getSlider(), attrs);
    }

    /**
     * Show the changes passed in attributes for the given slider.
     *
     * @param slider The JSlider to update.
     * @param attrs The EmbeddedComponentAttributes to apply to the JSlider.
     */
    protected void updateComponent(JSlider slider, EmbeddedComponentAttributes attrs) {
        // Paired with removeListenerInhibit in the finally block, so the inhibit is lifted even if
        // an attribute call throws.
        addListenerInhibit();
        try {
        // Labels, ticks and track stay off while the range, spacing and label table change below;
        // the final flags from the attributes are applied at the end.
        slider.setPaintLabels(false);
        slider.setPaintTicks(false);
        slider.setPaintTrack(false);

        updateWhileAdjusting = attrs.isUpdateWhileAdjusting();
        //Handle the enable flag
        boolean enabled = attrs.isEnabled();
        if (slider.isEnabled() != enabled) {
            slider.setEnabled(enabled);
        }

        //Handle the visible flag
        boolean visible = attrs.isVisible();
        if (visible != slider.isVisible()) {
            slider.setVisible(visible);
        }

        boolean needValueChange = false;
		boolean oldIsLogScale = isLogScale;
        isLogScale = false;
		if (attrs instanceof LogScaleSliderController) {
	        if (((LogScaleSliderController)attrs).isLogScale()) {
	            isLogScale = true;
			}
		}

        // Leaving log scale forces a range reset, because the slider still holds scaled integers
        // even where the plain minimum and maximum happen to match.
        if (oldIsLogScale && !isLogScale) {
            needValueChange = true;
        }

        //Handle min, max and value
        int min = attrs.getMinimum();
        int max = attrs.getMaximum();
        int value = attrs.getValue();

        //Handle major and minor tick spacing
		int majorTickSpacing = attrs.getMajorTickSpacing();
		int minorTickSpacing = attrs.getMinorTickSpacing();

        
        scaleFactor = 1.0;
        double logScaleBase2 = isLogScale ? ((LogScaleSliderController)attrs).getLogScaleBase2() : 0.0;
        // Beyond Integer.MAX_VALUE, the plain integer attributes read above are used unchanged.
        if (isLogScale && logScaleBase2 <= Integer.MAX_VALUE) {
            // We're insize integer range, lets go with getting the values and
            // handling it as though it were an integer
			double minEx = ((LogScaleSliderController)attrs).getLogMinimum();
			double maxEx = ((LogScaleSliderController)attrs).getLogMaximum();
			double attrValue = ((LogScaleSliderController)attrs).getLogValue();
			double majorTickSpacingEx = ((LogScaleSliderController)attrs).getLogMajorTickSpacing();
			double minorTickSpacingEx = ((LogScaleSliderController)attrs).getLogMinorTickSpacing();

            double tmpMin = 0.0;
            double tmpMax = 0.0;
            double tmpMjrSpacing = 0.0;
            double tmpMnrSpacing = 0.0;
            double tmpValue = 0.0;
            // An empty log range keeps scaleFactor at 1.0 along with the plain integer values.
            if (minEx != maxEx) {
				scaleFactor = ((LogScaleSliderController)attrs).getScaleFactor();

				Locale locale = RuntimeLocale.getLocale();
				DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(locale);
				format.applyPattern("0.0E0");
				try {
					// Rounds the factor to two significant digits; for example, 1234 formats as
					// 1.2E3 and parses to 1200.0. If the locale's text does not parse, the
					// unrounded factor is kept.
					scaleFactor = Double.parseDouble(format.format(scaleFactor));
				}catch ( NumberFormatException num ) {									
				}

				// Widen the scale factor so the integer range uses about nine digits
				format = (DecimalFormat) NumberFormat.getNumberInstance(locale);
				format.applyPattern("0");
				// Counts the digits of logScaleBase2 rounded to an integer; for example, 100 gives
				// 3, so the factor grows by 10^6, while a width of 9 or more leaves it as is.
				int roughWidth = format.format(logScaleBase2).length();
				if (9 - roughWidth > 0) {
					scaleFactor = scaleFactor * Math.pow(10,9-roughWidth);
				}
		
				// Since we are passing to the slider, we'll only want
				// a scaled number
                tmpMin = minEx * scaleFactor;
                tmpMax = maxEx * scaleFactor;
                tmpMjrSpacing = majorTickSpacingEx * scaleFactor;
                tmpMnrSpacing = minorTickSpacingEx * scaleFactor;
                tmpValue = attrValue * scaleFactor;

                // The casts truncate toward zero: with scaleFactor 1e6, a log value of 2.3456789
                // becomes 2345678.
                min = (int) tmpMin;
                max = (int) tmpMax;
				majorTickSpacing = (int) tmpMjrSpacing;
				minorTickSpacing = (int) tmpMnrSpacing;
				value = (int) tmpValue;
            }
			// otherwise, just leave the initialized values alone
		}
		
		if (min != slider.getMinimum() ) {
			needValueChange = true;
		}
		if (max != slider.getMaximum() ) {
			needValueChange = true;
		}

        boolean needsValue = false;
		if (value != slider.getValue()) {
			needsValue = true;
		}
		if ( needValueChange || needsValue ) {
            // Value, minimum and maximum are set in one call, so the value is not clamped against
            // the old range as it could be with separate setters.
            slider.getModel().setRangeProperties(value, slider.getExtent(), min, max, false);
		}

        if (majorTickSpacing > 0) {
            // A range change also rebuilds the standard labels, because createStandardLabels
            // counts from the slider's current minimum.
            if ((majorTickSpacing != slider.getMajorTickSpacing()) || needValueChange) {
                slider.setMajorTickSpacing(majorTickSpacing);
                slider.setLabelTable(slider.createStandardLabels(majorTickSpacing));
			}
		}
        if (minorTickSpacing > 0) {
            if (minorTickSpacing != slider.getMinorTickSpacing()) {
                slider.setMinorTickSpacing(minorTickSpacing);
			}
		}

        boolean showLabels = attrs.getShowLabels();

        // If we're a log slider, then, we want the label to correspond to the
        // tick value, not the scaled value
        // this goes here to ensure that there are labels when tick spacing is set
        if (isLogScale && showLabels && majorTickSpacing > 0 && (!labelsCached || lastTickSpacing != majorTickSpacing)) {
            String labelText = null;
			JLabel label = null;

			Locale locale = RuntimeLocale.getLocale();
			DecimalFormat standardFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
			standardFormat.applyPattern("0.0#");
			DecimalFormat smallestFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
			smallestFormat.applyPattern("0.0###");
			DecimalFormat largestFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
			largestFormat.applyPattern("0.0#E0");

			Hashtable labels = new Hashtable();

			// A long counter lets i + majorTickSpacing pass Integer.MAX_VALUE without wrapping, so
			// the loop still ends when max is near the int limit.
			long i = min;
			while (i <= max) {
                double labelValue = i / scaleFactor;
                // Nonzero magnitudes below 0.001, or magnitudes of at least 1e7, use scientific
                // form; nonzero magnitudes below 0.01 get up to four decimals; all others get up
                // to two. For example, i 2500000 with scaleFactor 1e6 gives 2.5, and i 5000 gives
                // 0.005.
                if (((labelValue > -0.001) && (labelValue < 0.001)&& (labelValue != 0.0)) || ((labelValue <= -1e7) || (labelValue >= 1e7))) {
                    labelText = largestFormat.format(labelValue);

                } else {
                    if (((labelValue > -0.01) && (labelValue < 0.01) && (labelValue != 0.0))) {
                        labelText = smallestFormat.format(labelValue);
                    } else {
                        labelText = standardFormat.format(labelValue);
                    }
                }

                label = new JLabel(labelText);
				// Keys are slider integers, so each label sits at the scaled position of its tick.
				labels.put((int) i, label);
                i = i + majorTickSpacing;
			}
			slider.setLabelTable(labels);
		}
	
        boolean snapToTicks = attrs.getSnapToTicks();
        if (snapToTicks != slider.getSnapToTicks()) {
            slider.setSnapToTicks(snapToTicks);
        }

        //Handle orientation.
		int rotation = attrs.isVertical() ? JSlider.VERTICAL : JSlider.HORIZONTAL; 
        if (rotation != orientation) {
            orientation = rotation;
            slider.setOrientation(orientation);
        }

        //Handle tooltip
        String value2 = attrs.getToolTip();
        // Updates only when the text differs from the cached one; an empty string clears the
        // tooltip just like null.
        if ((value2 != null && !value2.equals(toolTipText)) || (value2 == null && toolTipText != null)) {
            if ((value2 == null) || value2.length() == 0) {
                toolTipText = null;
            } else {
                toolTipText = value2;
            }
            slider.setToolTipText(toolTipText);
        }

        if (attrs.hasFixedSize()) {
            Dimension desiredSize = new Dimension(attrs.getWidth(), attrs.getHeight());
			Dimension currentSize = slider.getSize();
			// Non-positive stored sizes are ignored; preferred, minimum, maximum and current size
			// are all pinned to the same dimension.
			if (desiredSize.width > 0 && desiredSize.height > 0 && ((desiredSize.width != currentSize.width) || (desiredSize.height != currentSize.height))) {
                slider.setPreferredSize(desiredSize);
                slider.setMinimumSize(desiredSize);
                slider.setMaximumSize(desiredSize);
                slider.setSize(desiredSize);
            }
		}

		// set the properties which are still calculated in the UI
		slider.setPaintLabels(showLabels);
        slider.setPaintTicks(attrs.getShowTicks());
        slider.setPaintTrack(attrs.getShowTrack());

        } finally {
            removeListenerInhibit();
        }
    }

    /**
     * @return Returns the slider.
     */
    protected JSlider getSlider() {
        return (JSlider) getViewComponent();
    }

    /**
     * Request that the baseline of the math line centers on the slider.
     */
    protected boolean shouldAdjustBaseline() {
        return true;
    }

	
    protected int getBaselineOffset() {
        float scaleFactor = getDocumentView().getZoomFactor() / 100f;
        // The result truncates: zoom 150 gives 9 pixels, and zoom 75 gives 4.5, which becomes 4.
        return (int) (baselineOffsetBase * scaleFactor);    
    }
}
