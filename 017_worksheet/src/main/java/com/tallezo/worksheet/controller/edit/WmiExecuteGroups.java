package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiInputProcessCompletionListener;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

import java.util.ArrayList;

/**
 * Background thread that executes a list of execution groups one at a time, in list order. A group
 * leaves the list only through notifyProcessComplete, which also sets free so the loop can start
 * the next one. The document input lock is held for the whole run.
 */
public class WmiExecuteGroups extends Thread implements WmiInputProcessCompletionListener
{
	/** List of WmiExecutionGroupModels to execute. */
	private ArrayList executionGroups = null;
	/**
	 * Passed unchanged to executeAndWait for every group.
	 */
	private int advanceCaret = 1;
	/** True if a new execution group needs to be add to model. */
	private boolean createGroup = false;
	/** No Execution Group is processing and no modal dialog is open. */
	private volatile boolean free;
	private volatile boolean interrupted = false;

    public WmiExecuteGroups(ArrayList executionGroups)
    {
        super("ExecuteGroups");
        this.executionGroups = executionGroups;
    }

    public WmiExecuteGroups(ArrayList executionGroups, int advanceCaret, boolean createGroup)
    {
        super("ExecuteGroups");
        this.executionGroups = executionGroups;
        this.advanceCaret = advanceCaret;
        this.createGroup = createGroup;
    }

	public void run()
	{
        // Lets the interrupt command stop this loop before the next group starts. This replaces
        // any listener left by an earlier run.
        WmiEditInterruptKernel.addInteruptListener(new WmiInterruptListener());
        // set the initial value for free.
        free = true;
        processGroups();
    
	}
	
	protected void processGroups()
	{
        WmiExecutionGroupModel executionGroup = null;
        WmiMathDocumentModel mathDocument = null;
        // The document comes from the first group. An empty list takes no lock and executes
        // nothing.
        if (executionGroups.size() > 0) {
            mathDocument = ((WmiModel)executionGroups.get(0)).getDocument();
            mathDocument.getInputLock().lock();
        }
        
		/*
		 * While there is still Execution Groups to process.
		 */
		while ((executionGroups.size() > 0) && (!interrupted))
		{
			// Polls every 10 ms until the running group reports completion. An
			// InterruptedException only ends the sleep early.
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
			}

			if (free && (executionGroups != null) && (executionGroups.size() > 0))
			{
				// Cleared before the group starts, so later polls wait for notifyProcessComplete.
				free = false;
				/*
				 * Add a WmiInptProcessCompletionListener to model to get complete notification. Then
				 * check if the group is MapleTA type group. If the group is MapleTA group. Then set
				 * free to true again. If the group is regular group. Then preProcessInput.
				 */
				synchronized (executionGroups)
				{
					// The head is read under the same lock notifyProcessComplete uses to remove
					// it. The group stays in the list until it completes.
					executionGroup = (WmiExecutionGroupModel)executionGroups.get(0);
				}
				executionGroup.preProcessInput(this);

				/*
				 * If there is only one group. This group can be a regular execution group or a
				 * linear math group in the M-H notation. If function collectInput passes back a 
				 * string with length 1 or less. False positive for Execute All on group with
				 * only M-H input. createGroup is true.
				 */
				if (executionGroups.size() == 1)
				{
					// Worked example: collected input "x" has length 1 and leaves createGroup
					// unchanged; "x;" has length 2 and sets it to true.
					StringBuffer input = new StringBuffer();
					WmiExecutionUtils.collectInput(executionGroup, input);
					if (input.length() > 1)
					{
						createGroup = true;
					}
				}
				// If the group is not a MapleTA group.
				if (!isMapleTAGroup(executionGroup))
				{
					WmiExecutionUtils.executeAndWait(executionGroup, WmiExecutionGroupView.replaceOutput(), advanceCaret, 
                            createGroup);
				}
				// If the group is a MapleTA group.
				else
				{
					// Maple T.A. groups are not executed. Calling the completion handler directly
					// removes the group and frees the loop.
					notifyProcessComplete(executionGroup);
				}

			}
		}
        
        // Unlocks only if the lock was taken, i.e. the list was non-empty at the start. After an
        // interrupt, the remaining groups stay in the list.
        if (mathDocument != null) {
            mathDocument.getInputLock().unlock();
        }
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.model.WmiInputProcessCompletionListener#notifyProcessComplete(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void notifyProcessComplete(WmiModel node)
	{
		synchronized (executionGroups)
		{
			// Only a notification for the current head removes it, but any notification sets free.
			if ((executionGroups.size() > 0) && (executionGroups.get(0) == node))
			{
				executionGroups.remove(0);
			}
		}
		free = true;
	}

	/**
	 * Determines if the current group is a Maple T.A. group
	 * @param executionGroup The group to check
	 * @return true if the group is in Maple T.A.
	 */
	private boolean isMapleTAGroup(WmiExecutionGroupModel executionGroup)
	{
		// A Maple T.A. group needs a Maple T.A. section ancestor, and the worksheet must be in
		// assignment mode and not toggling that mode. A read-access failure is logged and the
		// group is treated as a regular one.
		boolean isMapleTAGroup = false;

		try
		{
			WmiWorksheetModel worksheetModel = (WmiWorksheetModel) executionGroup.getDocument();

			if ((WmiSectionModel.findMapleTAAncestor(executionGroup) != null)
					&& (!worksheetModel.isTogglingMapleTAMode()) && worksheetModel.isAssignmentMode())
			{
				isMapleTAGroup = true;
			}
		}
		catch (WmiNoReadAccessException e)
		{
			WmiErrorLog.log(e);
		}

		return isMapleTAGroup;
	}
	
	/**
	 * Handed to the interrupt command. The loop ends at its next poll; a group that is already
	 * running is not stopped here.
	 */
	public class WmiInterruptListener {
		public void stopExecution() {
			interrupted = true;
		}
	}
}
