/*
 * Item listener for an embedded check box view. When selection changes and listeners are not
 * inhibited, it writes the new state to the CheckBoxComponent model under the document's write
 * lock. The state goes both through setSelected and into the component data's selected flag, and
 * then the document is updated.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.worksheet.embedded.CheckBoxComponent;
import com.tallezo.worksheet.embedded.ComponentData;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * EC Check Box event listener
 */
public class WmiECCheckBoxView$ECCheckBoxItemListener implements ItemListener
{
	private JCheckBox checkBox;
	final WmiECCheckBoxView view;
		
	public WmiECCheckBoxView$ECCheckBoxItemListener(WmiECCheckBoxView view, JCheckBox checkBox)
	{
		super();
		this.view = view;
		this.checkBox = checkBox;
	}
	
	/**
	 * Invoked when an item has been selected or deselected by the user.
	 */
	public void itemStateChanged(ItemEvent itemEvent)
	{
		// SELECTED maps to true; any other state change, such as DESELECTED, maps to false.
		boolean newVal = itemEvent.getStateChange() ==  ItemEvent.SELECTED;
		if (!view.getListenersInhibited())
		{
			ModelNode model =  this.view.getModel();
			
			CheckBoxComponent componentModel = null;
			
			if(model instanceof CheckBoxComponent)
			{
				// A model that is not a CheckBoxComponent leaves componentModel null, so the event
				// changes nothing.
				componentModel = (CheckBoxComponent)model;
			}
			
			if (componentModel != null)
			{
				DocumentModel document = componentModel.getDocument();
				if (ModelLockUtil.writeLock(document, true))
				{
					try	{
					    componentModel.setSelected(newVal);
					    // remember the state in the component data as well
					    ComponentData data =  (ComponentData)componentModel.copyAttributes();
					    data.setSelected(newVal);
					    componentModel.setAttributes(data);
						document.update(null);
					}
					catch (ModelException miex)	{
						// All three exception types are only logged; the finally block releases
						// the write lock on every path.
						ErrorLog.log(miex);
					}
					catch (ModelStateException ex) {
						ErrorLog.log(ex);
					}
					catch (ModelUpdateException ex) {
						ErrorLog.log(ex);
					}
					finally	{
						ModelLockUtil.writeUnlock(document);
					}
				}
			}
		}
	}
}
