/*
 * Pushes a slider's position back into its embedded-component model. The view registers one of
 * these as a change listener on its slider, and each event is ignored while the view has listeners
 * inhibited. Otherwise, when dragging ends or live update is on, the slider's int position is
 * turned into a model value under the document's write lock. In scientific mode the position is
 * divided by the view's scale factor and stored as a double; otherwise it is stored as an int. The
 * model is invalidated and the document updated under a read lock only when the stored value
 * actually changed.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionHandler;
import com.tallezo.mathdoc.exception.ReadAccessException;
import com.tallezo.mathdoc.exception.UpdateAccessException;
import com.tallezo.mathdoc.exception.WriteAccessException;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;
import com.tallezo.worksheet.model.embeddedcomponents.SliderAttributeSet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class translates a slider event into an update to the underlying model.
 *
 */
public class WmiECSliderView$ECSliderListener implements ChangeListener {

    /**
     * The owning view, which supplies the slider, the model, the live-update and scientific flags,
     * and the scale factor that its updateComponent computed.
     */
    final WmiECSliderView view;

    /**
     * @param view The view that can actually update the object's state.
     */
    public WmiECSliderView$ECSliderListener(WmiECSliderView view) {
        this.view = view;
    }

    /**
     * Called whenever the slider state changes; the model is updated once the
     * value stops adjusting, or on every change when live update is set.
     */
    public void stateChanged(ChangeEvent e) {
        boolean updateViewProperties = false;
        // The view inhibits listeners while it writes model values into the slider itself, so
        // those programmatic changes stop here and are not written back to the model.
        if (this.view.getListenersInhibited()) {
            return;
        }
        JSlider sl = this.view.getSlider();
        // Without a slider component there is no position to read, so the event is dropped.
        if (sl == null) {
            return;
        }
        if (!sl.getValueIsAdjusting() || view.liveUpdate) {
            DocumentModel model = view.getModel();
            EmbeddedComponentModel contextModel = null;
            if (model instanceof EmbeddedComponentModel) {
                contextModel = (EmbeddedComponentModel) model;
            }

            if (contextModel != null) {
                DocumentContext context = contextModel.getDocument();
                boolean readLockAcquired = false;
                // The position is read and compared only while the write lock is held; if the lock
                // is not granted the event is dropped and the model keeps its old value.
                if (ModelFactory.acquireWriteLock(context, true)) {
                    readLockAcquired = true;
                    try {
                        int value = sl.getValue();

                        EmbeddedComponentAttributeSet componentModel = (EmbeddedComponentAttributeSet) contextModel.getAttributes();

                        // Scientific mode is read again from the attributes before converting, so
                        // the conversion below matches the model's current setting.
                        view.scientificMode = false;
                        if (componentModel instanceof SliderAttributeSet) {
                            if (((SliderAttributeSet) componentModel).isScientific()) {
                                view.scientificMode = true;
                            }
                        }

                        double slValue;
                        if (view.scientificMode) {
                            slValue = ((SliderAttributeSet) componentModel).getValueDouble();
                            // Reverses the view's scaling. Formatting through up to twelve
                            // fraction digits in exponent form drops the binary noise left by the
                            // division. A parse failure keeps the raw quotient.
                            double newValue = value / view.scaleFactor;
                            // Example: position 125000000 with scale factor 1e8 gives 1.25, which
                            // is formatted as 1.25E0 and parsed back as 1.25; the same
                            // locale-specific instance formats and parses, so the round trip reads
                            // its own output.
                            DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(com.tallezo.util.RuntimeLocale.getDisplayLocale());
                            format.applyPattern("0.0##########E0");
                            try {
                                newValue = format.parse(format.format(newValue)).doubleValue();
                            } catch(ParseException e1) {
                            }

                            // Comparing with the stored double keeps an unchanged position from
                            // rewriting the attributes and triggering a document update.
                            if (newValue != slValue) {
                                ((SliderAttributeSet) componentModel).setValueDouble(newValue);
                                contextModel.setAttributes(componentModel);
                                updateViewProperties = true;
                            }
                        } else {
                            // In int mode the slider position is the model value itself, with no
                            // scaling.
                            slValue = componentModel.getValue();
                            if (value != slValue) {
                                componentModel.setValue(value);
                                contextModel.setAttributes(componentModel);
                                updateViewProperties = true;
                            }
                        }
                    } catch (ReadAccessException exc) {
                        ExceptionHandler.handleException(exc);
                    } catch (WriteAccessException ex) {
                        ExceptionHandler.handleException(ex);
                    } finally {
                        // The write lock is released before invalidating, and a fresh read lock is
                        // taken for context.update.
                        ModelFactory.releaseWriteLock(context);
                        readLockAcquired = false;
                    }
                }
                // When the write lock was not acquired or the value was unchanged,
                // updateViewProperties stays false and nothing further happens.
                if (updateViewProperties) {
                    contextModel.invalidate();

                    // If the read lock cannot be acquired, context.update is skipped, although the
                    // model has already been invalidated.
                    if(ModelFactory.acquireReadLock(context,true)){
                        readLockAcquired = true;
                        try {
                            context.update(null);
                        } catch (UpdateAccessException ex) {
                            ExceptionHandler.handleException(ex);
                        } finally {
                            if(readLockAcquired){
                                readLockAcquired = false;
                                ModelFactory.releaseReadLock(context);
                            }
                        }

                    }
                }
            }
        }
    }
}
