/*
 * Shows a worksheet slider component as a JSlider whose range, ticks, labels, orientation and
 * position are copied from the model's attributes. User changes flow back the other way: a change
 * listener writes the slider value into the model's control position under the document write lock
 * and notifies the model. The shared fireContinuousChanges flag, set during each attribute update,
 * decides whether values sent while a drag is still in progress are written back or only the final
 * value is.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiECSliderView extends WmiEmbeddedComponentView
{
    // Indicates the number of pixels to offset the content from the bottom.
    private static int BASELINE_OFFSET;

    /**
     * Mirrors the continuous-update attribute; when it is true, every intermediate drag value is
     * written to the model, otherwise only the value left when adjusting stops.
     */
    private boolean fireContinuousChanges = false;

    /**
     * Each platform branch assigns the same offset of 6 pixels.
     */
    static
    {
        if (RuntimePlatform.isWindows())
        {
            BASELINE_OFFSET = 6;
        }
        else if (RuntimePlatform.isMac())
        {
            BASELINE_OFFSET = 6;
        }
        else
        {
            BASELINE_OFFSET = 6;
        }
    }

    public WmiECSliderView(WmiModel model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    public WmiECSliderView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(model, documentView, parent);
    }

    @Override
    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attributeSet)
    {
        JSlider slider = new JSlider();

        slider.setBackground(this.getDocumentView().getBackground());
        // The slider's own font becomes the view's default font.
        this.setDefaultFont(slider.getFont());

        // The listener is registered before the initial attribute update, so that update's
        // setValue can already fire stateChanged, which checks for a null slider and inhibited
        // listeners.
        slider.addChangeListener(new ECSliderListener());
        this.updateComponent(slider, attributeSet);

        return slider;
    }

    @Override
    protected void updateComponent() throws WmiNoReadAccessException
    {
        WmiModel model = this.getModel();
        // Reads the attributes under the model's read access, which is why this can throw
        // WmiNoReadAccessException.
        WmiEmbeddedComponentAttributeSet attributes = (WmiEmbeddedComponentAttributeSet) model.getAttributesForRead();
        this.updateComponent(this.getSlider(), attributes);
    }

    private void updateComponent(JSlider slider, WmiEmbeddedComponentAttributeSet attributes)
    {
        // Update the slider while holding the component tree lock.
        synchronized (slider.getTreeLock())
        {
            this.fireContinuousChanges = attributes.getContinuousUpdate();
            slider.setEnabled(attributes.getEnabled());
            slider.setVisible(attributes.getVisible());
            // Bounds are set before the value, and JSlider clamps the value into range; for
            // example, bounds 0..10 with position 15 give 10.
            slider.setMinimum(attributes.getLowerBound());
            slider.setMaximum(attributes.getUpperBound());
            slider.setValue(attributes.getControlPosition());

            // A spacing of zero or less leaves the previous major spacing and labels as they were;
            // otherwise standard labels start at the minimum, e.g. 0..100 with spacing 25 gives
            // labels at 0, 25, 50, 75 and 100.
            int value = attributes.getMajorTickSpacing();
            if (value > 0)
            {
                slider.setMajorTickSpacing(value);
                slider.setLabelTable(slider.createStandardLabels(value));
            }

            value = attributes.getMinorTickSpacing();
            if (value > 0)
            {
                slider.setMinorTickSpacing(attributes.getMinorTickSpacing());
            }

            // In Swing, the filled attribute controls whether the track is painted.
            slider.setPaintTrack(attributes.getFilled());
            slider.setPaintLabels(attributes.getShowAxisLabels());
            slider.setPaintTicks(attributes.getShowAxisTicks());
            slider.setSnapToTicks(attributes.getSnapToAxisTicks());

            this.fireContinuousChanges = attributes.getContinuousUpdate();

            if (attributes.getVerticalOrientation())
            {
                slider.setOrientation(JSlider.VERTICAL);
            }
            else
            {
                slider.setOrientation(JSlider.HORIZONTAL);
            }

            slider.setToolTipText(attributes.getTooltip());
        }
    }

    private JSlider getSlider()
    {
        // Assumes the view component is the JSlider built by createViewComponent.
        return (JSlider) this.getViewComponent();
    }

    /**
     * @see com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView#shouldAdjustBaseline()
     */
    @Override
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    /**
     * The base class will use this method to compute the bottom-edge offset of
     * the component content. The value will be scaled according to the current
     * zoom level.
     */
    @Override
    protected int getBaselineOffset()
    {
        // For example, at 200% zoom the offset is 6 * 2.0 = 12; at 90% it is 5.4, truncated to 5.
        float scale = this.getDocumentView().getZoomFactor() / 100.0f;
        return (int) (BASELINE_OFFSET * scale);
    }

    /**
     * Pushes user-driven slider changes into the model; it runs on every JSlider change event,
     * including ones caused by programmatic setValue calls.
     */
    public class ECSliderListener implements ChangeListener
    {
        public ECSliderListener()
        {
        }

        public void stateChanged(ChangeEvent e)
        {
            // Nothing is written back while the view has its listeners inhibited.
            if (WmiECSliderView.this.getListenersInhibited() == false)
            {
                // get the slider component from the view
                JSlider slider = WmiECSliderView.this.getSlider();

                // During a drag without continuous updates, events are skipped until the slider
                // stops adjusting; then one final event commits the value.
                if (null != slider && (slider.getValueIsAdjusting() == false || fireContinuousChanges))
                {
                    // get the model for this view
                    WmiModel model = WmiECSliderView.this.getModel();
                    WmiECSliderModel sliderModel = null;

                    // Only a slider model can take the new value; for any other model type the
                    // change is ignored.
                    if (model instanceof WmiECSliderModel)
                    {
                        sliderModel = (WmiECSliderModel) model;
                    }

                    if (null != sliderModel)
                    {
                        // get the document from the model
                        WmiMathDocumentModel document = sliderModel.getDocument();
                        // The update runs only if the document write lock is granted; otherwise
                        // the slider's new value is not written to the model.
                        if (WmiModelLock.writeLock(document, true))
                        {
                            try
                            {
                                // get the value from the slider
                                int value = slider.getValue();

                                // set the value in the model (attributes)
                                WmiEmbeddedComponentAttributeSet attributeSet =
                                    (WmiEmbeddedComponentAttributeSet) sliderModel.getAttributes();
                                // The position is written into the attribute set, the set is
                                // stored back on the model, and listeners are notified, in that
                                // order.
                                attributeSet.setControlPosition(value);
                                sliderModel.setAttributes(attributeSet);

                                sliderModel.notifyValueChanged();
                            }
                            catch (WmiNoReadAccessException ex)
                            {
                                WmiErrorLog.log(ex);
                            }
                            catch (WmiNoWriteAccessException ex)
                            {
                                WmiErrorLog.log(ex);
                            }
                            finally
                            {
                                // The write lock is released in every case, including after a
                                // logged access exception.
                                WmiModelLock.writeUnlock(document);
                            }
                        }
                    }
                }
            }
        }
    };
};
