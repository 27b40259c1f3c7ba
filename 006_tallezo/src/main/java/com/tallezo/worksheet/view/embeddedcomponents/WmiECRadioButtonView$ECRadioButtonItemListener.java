/*
 * Pushes a Swing radio button's selection changes into its document model. Events are ignored
 * while the owning WmiECRadioButtonView has listeners inhibited, so updates the view makes itself
 * are not written back. Otherwise the listener takes the document model's lock, writes the new
 * state to the RadioButtonComponent and commits. The lock is released in a finally block whether
 * or not the write succeeds.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.embedded.RadioButtonComponent;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

public class WmiECRadioButtonView$ECRadioButtonItemListener implements ItemListener {

    /**
     * The button this listener is attached to, read on selection so the model copies its live
     * state.
     */
    private JRadioButton button;

    final WmiECRadioButtonView radioButtonView;

    public WmiECRadioButtonView$ECRadioButtonItemListener(WmiECRadioButtonView view, JRadioButton button) {
        super();
        this.radioButtonView = view;
        this.button = button;
    }

    public void itemStateChanged(final ItemEvent evt) {
        // Derived before the inhibit check; SELECTED maps to true and DESELECTED maps to false.
        final boolean localSelected = (evt.getStateChange() == ItemEvent.SELECTED);

        if (this.radioButtonView.getListenersInhibited()) {
            return;
        }
        ModelNode model = this.radioButtonView.getModel();
        // A model of any other type yields null, and the event is then ignored.
        RadioButtonComponent coreModel = (RadioButtonComponent) ((model instanceof RadioButtonComponent) ? model : null);

        if (coreModel != null) {
            DocumentModel docModel = coreModel.getDocumentModel();

            // If the lock cannot be taken, the change is not written to the model at all.
            if (ModelLockUtil.lock(docModel, true)) {
                try {
                    if (localSelected) {
                        // sync the model's selected state with this component
                        coreModel.setSelected(this.button.isSelected());
                    } else {
                        // Deselection goes through a copy of the component data, which is changed
                        // and then applied back as a whole.
                        ComponentData data = (ComponentData) coreModel.getDataCopy();
                        data.setSelected(localSelected);
                        coreModel.applyData(data);
                    }

                    // One commit covers both branches; a ModelException is reported, and the
                    // finally block still unlocks.
                    docModel.commit(null);
                } catch (ModelException mde) {
                    ErrorReporter.report(mde);
                } catch (ModelStateException mse) {
                    ErrorReporter.report(mse);
                    return;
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
