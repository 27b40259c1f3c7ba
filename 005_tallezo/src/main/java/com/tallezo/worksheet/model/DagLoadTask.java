/*
 * Runs a kernel command whose text is the given title with its variable markers stripped. When the
 * command completes, it keeps a cloned Dag if the result is a Dag. getDag returns null until that
 * happens.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * A DagLoadTask object encapsulates a kernel command whose Dag result is kept
 * when it completes.
 */
public class DagLoadTask extends KernelCommand
{
	private Dag dag;
	private String title;
  
	protected DagLoadTask(WorksheetModel model, String title)
	{
		super(model.getKernelConnection(), model.getKernelId());
		this.dag = null;
		this.title = QuestionSection.stripVariableMarkers(title);
	}
	
	@Override
	protected String getCommandText()
	{
		return this.title;
	}
	
	@Override
	protected void onComplete()
	{
		Object result = this.getResult();
		// A null result or one of any other type leaves dag unchanged.
		if (result instanceof Dag)
		{
			this.dag = DagBuilder.cloneDag((Dag)result);
		}
	}
	
	public Dag getDag()
	{
		return this.dag;
	}
}
