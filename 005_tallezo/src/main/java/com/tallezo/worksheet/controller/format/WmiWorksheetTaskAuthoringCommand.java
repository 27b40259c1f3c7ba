package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AuthoringOptions;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.worksheet.help.task.InsertTaskFactory;
import com.tallezo.worksheet.help.task.TaskFactory;

public abstract class WmiWorksheetTaskAuthoringCommand extends WmiWorksheetAuthoringCommand
{
	protected WmiWorksheetTaskAuthoringCommand(String mementoName) 
	{
		super(mementoName);
	}

	/**
	 * Perform authoring on the selection, when the 
	 * command is invoked while text is selected.   
	 * @param newTask - a boolean that indicates if the content 
	 *                  is a new task or a new insert
	 */
	@Override
	protected Highlightable createTaskAction(boolean newTask, Document2 document, NodePath startNodePath, NodePath endNodePath, AuthoringOptions options) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
	{
		// A true newTask creates content through InsertTaskFactory. A false one goes through
		// TaskFactory.
		return (newTask ? InsertTaskFactory.create(document, startNodePath, endNodePath, options) : TaskFactory.create(document, startNodePath, endNodePath, options));
	}
}
