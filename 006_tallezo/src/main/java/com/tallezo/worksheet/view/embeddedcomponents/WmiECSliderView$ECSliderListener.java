/*
 * Writes a slider's position back into its SliderComponent model. The slider is read through
 * WmiECSliderView, and the listener shares that view's continuousUpdate, scaled and valueScale
 * fields, which updateComponent there also sets. Under one model lock it converts the slider's
 * integer position to a model value and applies it only when the value differs. After unlocking,
 * it fires the component's position event and then commits under a second lock. Events arriving
 * while the view inhibits listeners are ignored.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.model.embedded.NumericData;
import com.tallezo.worksheet.embedded.SliderComponent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiECSliderView$ECSliderListener implements ChangeListener {

    final WmiECSliderView sliderView;

    public WmiECSliderView$ECSliderListener(WmiECSliderView view) {
        this.sliderView = view;
    }

    public void stateChanged(ChangeEvent e) {
        // Prevents the view's own programmatic updates from being written back as user changes.
        if (this.sliderView.getListenersInhibited()) {
            return;
        }
        final JSlider slider = this.sliderView.getSlider();
        // Report position change if not continuous updates
        if (slider != null) {
            // During a drag, events are skipped unless continuous updates are on; the final event,
            // with adjusting false, is still handled.
            if (slider.getValueIsAdjusting()) {
                if (!this.sliderView.continuousUpdate) {
                    return;
                }
            }

            ModelNode model = this.sliderView.getModel();
            SliderComponent coreModel = (SliderComponent) ((model instanceof SliderComponent) ? model : null);
            if (coreModel != null) {
                ComponentData data;
                DocumentModel docModel = coreModel.getDocumentModel();
                boolean applyChanges = false;
                if (ModelLockUtil.lock(docModel, true)) {
                    try {
                        int sliderValue = slider.getValue();
                        data = (ComponentData)coreModel.getDataCopy();
                        // Re-derived from a copy of the data, so the view's flag follows the model
                        // at each event.
                        this.sliderView.scaled = false;
                        if(data instanceof NumericData ){
                            if( ((NumericData)data).isScaled() ){
                                this.sliderView.scaled = true;
                            }
                        }
                        // scaled
                        if(this.sliderView.scaled){
                            double v = ((NumericData)data).getScaledValue();
                            // Undoes the view's scaling: with valueScale 1e8, a position of
                            // 250000000 gives 2.5.
                            double dv = sliderValue / this.sliderView.valueScale;
                            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(RuntimeLocale.getDisplayLocale());
                            // The format-and-parse round trip keeps at most twelve significant
                            // digits, trimming floating-point noise from the division before the
                            // comparison; if parsing fails, the unrounded value is kept.
                            df.applyPattern("0.0##########E0");
    
                            try {
                                dv = df.parse(df.format(dv)).doubleValue();
                            }
                            catch (ParseException nfe) {
                            }
                            // Applying only a real change avoids firing events and commits when
                            // the position maps to the value already stored.
                            if(dv != v){
                                ((NumericData)data).setScaledValue(dv);
                                coreModel.applyData(data);
                                applyChanges = true;
                            }
                            
                        }else{ // not scaled
                            // Unscaled data holds the slider's integer directly.
                            if (sliderValue != data.getValue()) {
                                data.setValue(sliderValue);
                                coreModel.applyData(data);
                                applyChanges = true;
                            }
                        }
                    } catch (ModelException mde) {
                        ErrorReporter.report(mde);
                    } catch (ModelStateException mse) {
                        ErrorReporter.report(mse);
                    } finally {
                        ModelLockUtil.unlock(docModel);
                    }
                }
                // The position event and commit happen only after a change was applied and after
                // the first lock is released; if the second lock fails, the commit is skipped.
                if( applyChanges ){
                    coreModel.firePositionEvent();
                    if (ModelLockUtil.lock(docModel, true)) {
                        try {
                            docModel.commit(null);
                        } catch (ModelUpdateException mue) {
                            ErrorReporter.report(mue);
                            return;
                        } finally {
                            ModelLockUtil.unlock(docModel);
                        }
                    }
                }
            }
        }
    }

}
