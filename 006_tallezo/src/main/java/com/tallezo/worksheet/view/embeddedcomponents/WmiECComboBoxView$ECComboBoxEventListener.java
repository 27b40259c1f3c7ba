/*
 * Listens to a combo box for actions, key presses and focus changes, and writes the selected item
 * back to the embedded component model. Key presses set the static keepFocusOnBlur flag shared by
 * every combo box view, focusLost pulls focus back while the flag is set, and Enter or regaining
 * focus clears it. Actions and key presses both go through changeEvent, which writes to the model
 * only when the document lock can be taken.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.exception.ModelErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelOperationException;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentModel;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComboBox;

public class WmiECComboBoxView$ECComboBoxEventListener implements ActionListener, FocusListener, KeyListener {

    final WmiECComboBoxView comboView;

    protected WmiECComboBoxView$ECComboBoxEventListener(WmiECComboBoxView comboView) {
        super();
        this.comboView = comboView;
    }


    public void focusGained(FocusEvent e) {
        // Focus is back, so there is no need to hold on to it any more
        WmiECComboBoxView.keepFocusOnBlur = false;
    }

    public void focusLost(FocusEvent e) {
        // Focus was not lost by pressing enter, so keep it
        if (WmiECComboBoxView.keepFocusOnBlur && this.comboView.getComboBox() != null) {
            this.comboView.getComboBox().requestFocusInWindow();
        }
    }

    public void actionPerformed(ActionEvent e) {
        this.changeEvent(e);
    }

    public void keyPressed(KeyEvent e) {
        // Make sure that we hold on to focus if possible
        WmiECComboBoxView.keepFocusOnBlur = true;
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Don't keep focus for Enter, that should push us forward
            WmiECComboBoxView.keepFocusOnBlur = false;
        }
        // Every key press, not only Enter, goes through changeEvent and may commit the model.
        this.changeEvent(e);
    }

    public void keyReleased(KeyEvent e) {}

    public void keyTyped(KeyEvent e) {}

    public void changeEvent(AWTEvent e) {
        // Skipped while the view inhibits listeners, as during updateComponent, when
        // removeAllItems and addItem fire action events that must not write back to the model.
        if (! comboView.getListenersInhibited()) {
            ModelNode modelNode = comboView.getModel();
            EmbeddedComponentModel embedComp = (modelNode instanceof EmbeddedComponentModel ? (EmbeddedComponentModel)modelNode : null);
            JComboBox comboBox = comboView.getComboBox();
            if (embedComp != null && comboBox != null) {
                DocumentModel document = embedComp.getDocumentModel();
                // A non-blocking lock attempt; the finally block unlocks only on this path, where
                // the lock was obtained.
                if (ModelLockUtil.tryLock(document, false)) {
                    try {

                        // get value and push back into model
                        Object selectedItem = comboBox.getSelectedItem();
                        // With no selection the property is left as it was, but the model is still
                        // committed and the active container is still cleared.
                        if (selectedItem != null) {
                            embedComp.setProperty("selecteditem", selectedItem.toString());
                        }
                        embedComp.commit();

                        document.setActiveContainer(null);
                    } catch (ModelException ex) {
                        ModelErrorReporter.report(ex);
                    } catch (ModelStateException ex) {
                        ModelErrorReporter.report(ex);
                    } catch (ModelOperationException ex) {
                        ModelErrorReporter.report(ex);
                    } finally {
                        ModelLockUtil.unlock(document);
                    }

                } else {
                    // When the lock cannot be taken, the event and the combo box go to
                    // redispatchEvent instead of the model write.
                    WmiEmbeddedComponentView.redispatchEvent(comboBox, e);
                }
            }
        }
    }

}
