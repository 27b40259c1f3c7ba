package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.controller.ComponentActivationController;
import com.tallezo.worksheet.model.WorksheetModelType;

/**
 * Activates the nearest ACTIVATABLE ancestor of a code editor. The editor comes from setModel, not
 * from the constructor, whose model goes only to the superclass.
 */
public class ActivationAction extends ComponentAction {
	
	private CodeEditor model = null;
	/**
	 * Constructs a new ActivationAction associated with the given DocumentModel.
	 * @param model the DocumentModel
	 */
	public ActivationAction(DocumentModel model)
	{
		super(model);
	}


   /**
    * The model type that this represents.  This is normally be defined as a 
    * public static variable, of the form NAME, and it holds an instance of 
    * ModelType which accurately represents this abstraction.  The implementation
    * of this method should simply return that static variable.
    *  
    * @return this abstraction's ModelType
    */
	@Override
	public ModelType getType()
	{
		return WorksheetModelType.ACTIVATION_ACTION;
	}

	@Override
	public String getName()
	{
		return getType().toString();
	}

	public void setModel(CodeEditor model)
	{
		this.model = model;
	}
	
	@Override
	public void execute(boolean show)
	{
		// The search starts at the editor given to setModel. When no ACTIVATABLE ancestor is
		// found, execute does nothing.
		ActivatableModel parent = (ActivatableModel)ModelHelper.findAncestor(this.model, ModelHelper.createTypeFilter(WorksheetModelType.ACTIVATABLE));
		if(parent != null)
		{
			ComponentActivationController.activate(parent, true, 2, false);
		}
	}
	
	@Override
	public String[] getEventNames()
	{
		// Null means this action offers no event names.
		return null;
	}


}
