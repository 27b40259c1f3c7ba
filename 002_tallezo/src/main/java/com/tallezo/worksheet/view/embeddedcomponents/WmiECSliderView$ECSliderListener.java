/*
 * Pushes a slider's position into the slider model. Events are ignored while the view inhibits
 * listeners. They are also ignored while the knob is still being dragged, unless the view's
 * continuousUpdate is set. Under the document write lock, a decimal slider's integer position is
 * divided by the view's scaleFactor and rounded to twelve significant digits; an integer slider's
 * value is used as is. Either is written only when it differs from the stored value. After the
 * lock is released, the model is notified, and the lock is taken a second time just to update the
 * document.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECDecimalSliderAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiECSliderView$ECSliderListener implements ChangeListener {
    /**
     * Shares continuousUpdate, decimalScaled and scaleFactor with the view that set up the slider.
     */
    final WmiECSliderView view; 
    public WmiECSliderView$ECSliderListener(WmiECSliderView sliderView ){
        this.view = sliderView;
    }
    /* (non-Javadoc)
     * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
     */
    public void stateChanged(ChangeEvent e){
        if (!this.view.getListenersInhibited()) {
            JSlider slider = this.view.getSlider();
            // getValueIsAdjusting is true during a drag, so without continuous update only the
            // final position is written.
            if (slider != null && 
                    (!slider.getValueIsAdjusting() || this.view.continuousUpdate)) {

                WmiModel model = this.view.getModel();
                WmiECSliderModel sliderModel = (model instanceof WmiECSliderModel ) ? (WmiECSliderModel)model : null;
                if (sliderModel != null) {
                    WmiMathDocumentModel mutex = sliderModel.getDocument();
                    // Stays false when the value is unchanged or a write failed, which skips both
                    // notification and document update.
                    boolean attributeChanged =false;
                    
                    // get write lock on model
                    if (WmiModelLock.writeLock(mutex, true)) {
                        try {
                            // The position is read after the lock is taken, so it reflects the
                            // latest knob movement.
                            int value = slider.getValue();
                            WmiECAttributeSet attributes = (WmiECAttributeSet)sliderModel.getAttributes();
                            // The decimal flag is recomputed from the current attributes on each
                            // event and stored back on the view.
                            this.view.decimalScaled = false;
                            if((attributes instanceof WmiECDecimalSliderAttributeSet) && ((WmiECDecimalSliderAttributeSet)attributes).isDecimal()){
                                this.view.decimalScaled = true;
                            }
                            if(this.view.decimalScaled){
                                double attribute = ((WmiECDecimalSliderAttributeSet)attributes).getDecimalValue();
                                // Undoes the view's scaling. For example, with scaleFactor 1e8,
                                // position 250000000 gives 2.5.
                                double natValue = ((double)value)/((double)view.scaleFactor);
                                
                                // round to at most twelve significant digits
                                Locale locale = RuntimeLocale.getDisplayLocale();
                                DecimalFormat dformat = (DecimalFormat)NumberFormat.getNumberInstance(locale);
                                // One required and up to eleven optional fraction digits in
                                // scientific form keep at most twelve significant digits. The same
                                // locale-aware format both formats and parses, so the decimal
                                // separator matches.
                                dformat.applyPattern("0.0##########E0");
                                try {
                                    String result = dformat.format(natValue);
                                    // The round trip through text strips binary noise from the
                                    // division.
                                    natValue = dformat.parse(result).doubleValue();
                                } catch (ParseException e2) {
                                    // not parseable: leave the value unrounded
                                }                                        
                                
                                // Exact comparison: an equal value writes nothing.
                                if(natValue != attribute){                                
                                    // force the change
                                    ((WmiECDecimalSliderAttributeSet)attributes).setDecimalValue(natValue);
                                    sliderModel.setAttributes(attributes);
                                    attributeChanged = true;
                                }
                            }else{
                                // Integer sliders compare the raw position with the stored integer
                                // value.
                                if(value != attributes.getValue()){
                                    // force the change
                                    attributes.setValue(value);
                                    sliderModel.setAttributes(attributes);
                                    attributeChanged = true;
                                }
                            }
                        }catch (WmiNoWriteAccessException e1) {
                            // If setAttributes throws, attributeChanged is still false, so no
                            // notification or update follows.
                            WmiErrorLog.log(e1);
                        } catch (WmiNoReadAccessException e1) {
                            WmiErrorLog.log(e1);
                        } finally {
                            // clean up the lock
                            WmiModelLock.unlock(mutex);
                        }
                    }
                    // Notification runs after the first lock has been released.
                    if (attributeChanged){
                        sliderModel.notifyValueChanged();
                        // get the write lock again for the update
                        if (WmiModelLock.writeLock(mutex, true)){
                            try {
                                // An update failure is logged; the finally block still unlocks.
                                mutex.update(null);
                            } catch (WmiNoUpdateAccessException e1) {
                                WmiErrorLog.log(e1);
                            } finally {
                                WmiModelLock.unlock(mutex);
                            }
                        }
                        
                    }
                }
            }
        }        
    }              
}
