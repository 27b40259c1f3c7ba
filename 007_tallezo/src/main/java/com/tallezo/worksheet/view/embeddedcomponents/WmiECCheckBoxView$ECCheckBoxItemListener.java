/*
 * Writes check box selection changes from the Swing control back into the embedded component
 * model. On each item event it works out the new selected state. Unless the view reports that its
 * listeners are inhibited, it takes the document lock, stores the value and writes a selected flag
 * into a copy of the attributes. It then puts that copy back and updates the document context.
 * Model exceptions are logged, not rethrown, and a lock that was taken is released in the finally
 * block.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelReadException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.exception.ModelWriteException;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.Model;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentModel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

public class WmiECCheckBoxView$ECCheckBoxItemListener implements ItemListener {

    final WmiECCheckBoxView view;
    private JCheckBox checkBox;

    public WmiECCheckBoxView$ECCheckBoxItemListener(WmiECCheckBoxView view, JCheckBox checkBox) {
        this.view = view;
        this.checkBox = checkBox;
    }

    public void itemStateChanged(ItemEvent event) {

        int eventType = event.getStateChange();
        // Called when the selection state of the check box changes.

        boolean newSetting = (eventType == java.awt.event.ItemEvent.SELECTED);

        // While the view has listeners inhibited, the event is ignored and the model is left
        // unchanged.
        if (!view.getListenersInhibited()) {

            Model modelUntyped = view.getModel();
            EmbeddedComponentModel model = null;
            if (modelUntyped instanceof EmbeddedComponentModel) {
                model = (EmbeddedComponentModel) modelUntyped;
            }

            if (model != null) {
                DocumentContext docContext = model.getDocumentContext();
                // If the lock cannot be taken, nothing is written and no error is logged.
                if (ModelFactory.lock(docContext, true)) {
                    try {
                        model.setValue(newSetting);
                        // The change is made on a copy of the attributes, and the whole set is
                        // then stored back with setAttributes.
                        EmbeddedComponentAttributes buttonModel = (EmbeddedComponentAttributes)model.copyAttributes();
                        buttonModel.setSelected(newSetting);
                        model.setAttributes(buttonModel);
                        // Runs only after both the value and the attributes have been written.
                        docContext.update(null);

                    } catch (ModelReadException e) {
                        ErrorLog.log(e);
                    } catch (ModelWriteException e) {
                        ErrorLog.log(e);
                    } catch (ModelUpdateException e) {
                        ErrorLog.log(e);
                    } finally {
                        // Reached only when the lock was taken, so each lock is matched by exactly
                        // one unlock.
                        ModelFactory.unlock(docContext);
                    }
                }
            }
        }
    }
}
