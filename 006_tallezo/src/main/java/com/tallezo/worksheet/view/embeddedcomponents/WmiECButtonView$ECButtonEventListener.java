/*
 * Action listener for an embedded button view. On each action, unless the view's listeners are
 * inhibited, it marks the view's ButtonComponent model as clicked while holding a write lock on
 * that model's document.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelStateException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.worksheet.model.embedded.ButtonComponent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class WmiECButtonView$ECButtonEventListener implements ActionListener
{
	final WmiECButtonView view;
	
	protected WmiECButtonView$ECButtonEventListener(WmiECButtonView view)
	{
		super();
		this.view = view;
	}
	
	public void actionPerformed(ActionEvent event)
	{
		if (!this.view.getListenersInhibited())
		{
			ModelNode model = this.view.getModel();
			ButtonComponent componentModel = null;
			// A model that is not a ButtonComponent leaves componentModel null, and the action is
			// ignored.
			if (model instanceof ButtonComponent)
			{
				componentModel = (ButtonComponent) model;
			}
			
			if (componentModel != null)
			{
				DocumentModel document = componentModel.getDocument();
				// The lock is taken on the document, not the node. Errors are logged and the lock
				// is released in finally.
				if (ModelLockUtil.writeLock(document, true))
				{
					try
					{
						componentModel.setClicked(true);
					}
					catch (ModelException miex)
					{
						ErrorLog.log(miex);
					}
					catch (ModelStateException ex)
					{
						ErrorLog.log(ex);
					}
					finally
					{
						ModelLockUtil.writeUnlock(document);
					}
				}
			}
		}
	}
}
