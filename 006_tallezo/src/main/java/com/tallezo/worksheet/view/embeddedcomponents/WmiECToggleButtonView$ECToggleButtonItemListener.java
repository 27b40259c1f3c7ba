/*
 * Writes a toggle button's selection into its model whenever the button's item state changes.
 * Nothing is written while the owning view reports its listeners inhibited, when the model is not
 * a toggle button component, or when the document lock cannot be acquired. In that last case the
 * button keeps its new state but the model does not. Under the lock the selected value is set on
 * the component and on a copy of its data, the data is stored back, and the document is notified
 * of the change. Failures are reported, and a lock once held is always released.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelLockException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.model.embeddedcomponents.ToggleButtonComponent;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JToggleButton;

public class WmiECToggleButtonView$ECToggleButtonItemListener implements ItemListener
{
    /**
     * The button whose state is read, held apart from the event's source.
     */
    private JToggleButton toggleButton;
    final WmiECToggleButtonView owner;
    
    public WmiECToggleButtonView$ECToggleButtonItemListener(WmiECToggleButtonView owner, JToggleButton toggleButton)
    {
        this.owner = owner;
        this.toggleButton = toggleButton;
    }

    public void itemStateChanged(ItemEvent e)
    {
        // Taken from the event before the inhibit check. This value goes into the data copy, while
        // setSelectedValue reads the button itself.
        boolean selected = (e.getStateChange() == ItemEvent.SELECTED);
        
        if (!this.owner.getListenersInhibited())
        {        
            ModelNode modelTag = this.owner.getModel();
            ToggleButtonComponent toggleButtonComponent = 
                    (modelTag instanceof ToggleButtonComponent) ? (ToggleButtonComponent) modelTag : null;
        
            if (toggleButtonComponent != null)
            {
                boolean locked = false;
                DocumentModel doc = toggleButtonComponent.getDocumentModel();
                locked = ModelLockUtil.acquireLock(doc, true);
                if (locked)
                {
                    try
                    {
                        toggleButtonComponent.setSelectedValue(toggleButton.isSelected());
                        ComponentData data = (ComponentData)toggleButtonComponent.getDataCopy();
                        data.setSelected(selected);
                        toggleButtonComponent.setData(data);
                        doc.notifyChange(null);
                    }
                    catch (ModelException ex)
                    {
                        ErrorReporter.report(ex);
                    }
                    catch(ModelLockException ex)
                    {
                        ErrorReporter.report(ex);
                    }
                    catch(ModelAccessException ex)
                    {
                        ErrorReporter.report(ex);
                    }
                    finally
                    {
                        // This runs only inside the locked branch, so each release is paired with
                        // a successful acquire.
                        ModelLockUtil.releaseLock(doc);
                    }        
                }
            }
        }
    }    
}
