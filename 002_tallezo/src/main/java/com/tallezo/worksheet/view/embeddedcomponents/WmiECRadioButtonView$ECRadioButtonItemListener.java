/*
 * Copies a user's change to the Swing radio button into the embedded component's document model.
 * Events are ignored while the owning view reports its listeners as inhibited, or when its model
 * is not a radio button model. Otherwise the document's write lock is taken, the selection is
 * written, and the document is updated. The lock is then released in a finally block, so it is
 * released even when one of the access exceptions is logged.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECRadioButtonModel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

public class WmiECRadioButtonView$ECRadioButtonItemListener implements ItemListener{
    private JRadioButton radioButton;
    final WmiECRadioButtonView view; 
    public WmiECRadioButtonView$ECRadioButtonItemListener(WmiECRadioButtonView button, JRadioButton radioButtonOld){
        super();
        this.view = button;
        this.radioButton = radioButtonOld;
    }
    public void itemStateChanged(ItemEvent arg0){
        // Selection is taken from the event type, not from the button, so a deselect event always
        // writes false.
        boolean selected = arg0.getStateChange() == ItemEvent.SELECTED;
        if (!this.view.getListenersInhibited()) {
            WmiModel model = this.view.getModel();
            // Any other model type leaves the model untouched.
            WmiECRadioButtonModel radioButtonModel = (model instanceof WmiECRadioButtonModel ) ? (WmiECRadioButtonModel)model : null;
            if (radioButtonModel != null) {
                WmiMathDocumentModel mutex = radioButtonModel.getDocument();
                
                // get write lock on model
                if (WmiModelLock.writeLock(mutex, true)) {                    
                    // This block runs only when the write lock was obtained, so the unlock in
                    // finally always pairs with a successful lock.
                    try {
                        // set the button state
                        if(selected){
                            // On a select event the model takes the button's current state, which
                            // can differ from the event if the button changed again before this
                            // listener ran.
                            radioButtonModel.setSelected(this.radioButton.isSelected());
                        }else{
                            // update the attributes with this button's state
                            WmiECAttributeSet attributes = (WmiECAttributeSet)radioButtonModel.getAttributes();
                            // A deselect goes through the attribute set instead: the flag is
                            // cleared on the set, and the set is handed back with setAttributes.
                            attributes.setSelected(selected);
                            radioButtonModel.setAttributes(attributes);
                        }
                        // The document update runs while the write lock is still held, after
                        // either branch.
                        mutex.update(null);
                    } catch (WmiNoWriteAccessException e) {
                        // Access failures are logged and not rethrown, so the Swing event dispatch
                        // continues.
                        WmiErrorLog.log(e);
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoUpdateAccessException e1) {
                        WmiErrorLog.log(e1);
                    } finally {
                        // clean up the lock
                        WmiModelLock.unlock(mutex);
                    }
                }
            }
        }
    }
}
