package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiInputProcessCompletionListener;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.controller.WmiInputLockingKernelAdapter;
import com.tallezo.worksheet.controller.WmiMultiExecutionProgressListener;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

/**
 * Runs the given groups one at a time on its own thread. A group is started only after the
 * previous one reports completion through notifyProcessComplete, which removes it from the head of
 * the queue and sets free.
 */
public class WmiExecuteGroups extends Thread implements WmiInputProcessCompletionListener {
	private ArrayList<WmiExecutionGroupModel> executionGroups;
    private int advanceCaret;
    private boolean createGroup;
    private volatile boolean free;
    protected boolean interrupted = false;
    private boolean isExecuteAll;
    private boolean isAutoexecute;
    boolean confirmEachGroup;
    private JFrame parentWindow;
    private WmiMultiExecutionProgressListener progressListener;
    private String updateName;
    private boolean removeAllOutput;

    public WmiExecuteGroups(List<? extends WmiExecutionGroupModel> executionGroups) {
        this(executionGroups, 1, false, false, null);
    }

    public WmiExecuteGroups(List<? extends WmiExecutionGroupModel> executionGroups, String updateName) {
        this(executionGroups, 1, false, false, updateName);
    }

    public WmiExecuteGroups(List<? extends WmiExecutionGroupModel> executionGroups, boolean confirmEachGroup,
            JFrame parentWindow, WmiMultiExecutionProgressListener progressListener, boolean isAutoexecute,
            String updateName) {
    	this(executionGroups);
        this.confirmEachGroup = confirmEachGroup;
        this.parentWindow = parentWindow;
        this.progressListener = progressListener;
        this.isAutoexecute = isAutoexecute;
        this.updateName = updateName;
    }

    /**
     * Constructs a new class for executing multiple groups
     * @param executionGroups the groups to execute
     * @param advanceCaret whether to advance the caret
     * @param createGroup whether to create a new group (if this is the last group in a sequence)
     * @param isExecuteAll true if we should advance to the end of the worksheet
	 * @param updateName the string displayed in the edit menu undo, redo
     */
    public WmiExecuteGroups(List<? extends WmiExecutionGroupModel> executionGroups, int advanceCaret, boolean createGroup,
            boolean isExecuteAll, String updateName) {
        this(executionGroups, advanceCaret, createGroup, isExecuteAll, updateName, false);
    }

    /**
     * Constructs a new class for executing multiple groups
     * @param executionGroups the groups to execute
     * @param advanceCaret whether to advance the caret
     * @param createGroup whether to create a new group (if this is the last group in a sequence)
     * @param isExecuteAll true if we should advance to the end of the worksheet
	 * @param updateName the string displayed in the edit menu undo, redo
	 * @param removeAllOutput Whether or not to remove all output, not just output
	 * from the selection.
     */
    public WmiExecuteGroups(List<? extends WmiExecutionGroupModel> executionGroups, int advanceCaret, boolean createGroup,
            boolean isExecuteAll, String updateName, boolean removeAllOutput) {
        super("ExecuteGroups");
		// Copied into a new list so that removing finished groups never changes the caller's list.
		this.executionGroups = new ArrayList<WmiExecutionGroupModel>();
        this.executionGroups.addAll(executionGroups);
        this.advanceCaret = advanceCaret;
        this.createGroup = createGroup;
        this.isExecuteAll = isExecuteAll;
		this.updateName = updateName;
        this.removeAllOutput = removeAllOutput;
    }

    @Override
    public void run() {
        // Lets stopExecution set interrupted; the loop then ends before starting another group.
        WmiEditInterruptKernel.addInteruptListener(new WmiInterruptListener());
        // Starts as true so that the first group can be taken without waiting for a completion
        // callback.
        free = true;
        processGroups();
    }

    protected void processGroups() {
        int total = 0;
        int totalK = 0;
        long currentTime = 0;
        WmiMathDocumentModel doc = null;
        if (executionGroups.size() > 0) {
            doc = ((WmiModel) executionGroups.get(0)).getDocument();
            // The document's input lock is held for the whole run and released only after the
            // loop, including when the user cancels.
            doc.getInputLock().lock();
        }

		// Output is removed before the undo edit begins.
		if (removeAllOutput) {
			WmiCommand.invokeCommand("Edit.RemoveOutput.Worksheet");
		}else{
			WmiCommand.invokeCommand("Edit.RemoveOutput.Selection");
		}

        WmiUndoManager undoManager = doc != null ? doc.getUndoManager() : null;
        // Autoexecute runs record no undo edit; endEdit below is guarded by the same condition so
        // begin and end stay paired.
        if (undoManager != null && !isAutoexecute) {
			undoManager.beginEdit(updateName);
		}
        
        // The options are: 1-OK, 2-Don't Run (asked again for the next group), 3-Run All and Don't Ask Again,
        // 4-Don't Run Any (Cancel)
        // This value is only used when confirmEachGroup is true
        int warningResponse = 1;
        
        if (progressListener != null) {
            progressListener.startMultiExecution(executionGroups.size());
        }
        
        // Stays set only while the loop runs and is cleared right after it.
        WmiGroupKernelAdapter.setProcessingGroups(true);
        
        // The loop ends when the queue is empty, execution was interrupted, or the document was
        // released.
        while (executionGroups.size() > 0 && !interrupted && !doc.isReleased()) {
            currentTime = System.currentTimeMillis();

            try {
            	// give the other thread a break. This may break the free == true, and gives a bit of time to acquire a read lock directly
				// from another thread instead of queuing on a write lock held by the executed groups.
            	Thread.sleep(10);
            } catch (InterruptedException e) {
            	// ignore
            }
            
            // Without a completion since the last start, this pass does nothing beyond the sleep.
            if (free && executionGroups != null && executionGroups.size() > 0) {
                free = false;
                WmiExecutionGroupModel group = null;

                // Shares the lock with notifyProcessComplete, which removes the head of this list.
                synchronized (executionGroups) {
                    group = (WmiExecutionGroupModel) executionGroups.get(0);
                }

                boolean execute = true;

                // if we are warning about each group before it gets executed
                if (confirmEachGroup) {
                	// once the user chose to run all groups, the dialog is no longer shown
                	if (warningResponse != 3) {
	                    String input = WmiExecutionUtils.getContentsToExecute(group);
	                    WmiWorksheetEditAutoexecute.WarnRegionDialog warnRegionDialog =
	                            new WmiWorksheetEditAutoexecute.WarnRegionDialog(input, parentWindow);
	                    warningResponse = warnRegionDialog.showDialog();
	                    // Cancel leaves the loop, but the undo, lock and listener cleanup after it
	                    // still runs.
	                    if (warningResponse == 4) {
	                    	break;
	                    }
	                    if (warningResponse == 2) {
	                        execute = false;
	                        
	                        if (progressListener != null) {
	                            progressListener.incrementGroup();
	                        }
	                    }
	                }
                }

                if (execute) {
                    // Handle any user prompts or defaulted values in the input before processing starts.
                    group.preProcessInput(this);
                }

                // For the last queued group, more than one character of input forces createGroup.
                // For example, an input of "x" has length 1 and leaves it unchanged.
                if (executionGroups.size() == 1) {
                    StringBuffer buffer = new StringBuffer();
                    WmiExecutionUtils.collectInput(group, buffer);
                    if (buffer.length() > 1) {
                        createGroup = true;
                    }
                }

                // groups in a MapleTA assignment are not executed
                if (!isMapleTAGroup(group)) {
	                if (execute) {
	                    WmiInputLockingKernelAdapter kernelAdapter =
	                            new WmiInputLockingKernelAdapter(group, advanceCaret, createGroup, false);
	                    if (isAutoexecute) {
	                        group.setIsAutoexecuting(true); // sneak the state into the group
	                    }
	                    WmiExecutionUtils.execute(group, isExecuteAll || isAutoexecute, kernelAdapter, !removeAllOutput);
	                    // Counts time from the top of this pass, including the 10 ms sleep and any
	                    // dialog, until execute returns. totalK counts only the wait for the
	                    // kernel.
	                    total += System.currentTimeMillis() - currentTime;
	                    long time = System.currentTimeMillis();
	                    // Repeats until the adapter is no longer busy, since one waitForFinish
	                    // call is not relied on to cover the whole run.
	                    while (kernelAdapter.isBusy()) {
	                        kernelAdapter.waitForFinish();
	                    }
	                    totalK += System.currentTimeMillis() - time;
	                } else {
	                    // A skipped group is reported complete directly, so that it leaves the
	                    // queue and free is set again.
	                    notifyProcessComplete(group);
	                }
                } else  {
	                notifyProcessComplete(group);
                }
                if (progressListener != null && execute) {
                    progressListener.incrementGroup();
                }
            }
        }
        WmiGroupKernelAdapter.setProcessingGroups(false);
        if (undoManager != null && !isAutoexecute) {
            // Closes the edit, then marks it as coalescable and merges the recent edits.
            undoManager.endEdit();
            undoManager.makeLastEditCoalescable(true);
            undoManager.coalesceLastEdits();
        }

        if (doc != null) {
            doc.getInputLock().unlock();
        }

        if (progressListener != null) {
            // Called on every exit from the loop, including normal completion.
            progressListener.abort();
        }

        WmiWorksheet instance = WmiWorksheet.getInstance();
        WmiWorksheetChangeEvent changeEvent = new WmiWorksheetChangeEvent(this, 10);
        instance.fireWorksheetEvent(changeEvent);
        // Report execution statistics
        if (WmiExecutionUtils.actualGroupsExecuted > 0) {
            WmiConsoleLog.info("       Executed groups = " + WmiExecutionUtils.actualGroupsExecuted +
                    " , Total collect input   = " + total + " ms , Average collect input per group = " +
                    total/WmiExecutionUtils.actualGroupsExecuted + " ms");
            WmiConsoleLog.info("       Executed groups = " + WmiExecutionUtils.actualGroupsExecuted +
                        " , Total wait for kernel = " + totalK + " ms , Average wait per group = " +
                        totalK/WmiExecutionUtils.actualGroupsExecuted + " ms , wait includes GUI output");
        }
    }

    public class WmiInterruptListener {
        public void stopExecution() {
            interrupted = true;
        }
    }

    @Override
    public void notifyProcessComplete(WmiModel model) {
        synchronized (executionGroups) {
            if (executionGroups.size() > 0) {
                if (executionGroups.get(0) == model) {
                    executionGroups.remove(0);
                }
            }
        }
        free = true;
    }
    
    /**
     * True only when the worksheet view is in assignment mode, the document is not toggling that
     * mode, and the group either has a MapleTA ancestor section or its first text region is
     * exactly "with(DocumentTools):". A failed read access is logged and gives false.
     */
    private boolean isMapleTAGroup(WmiExecutionGroupModel model){
    	boolean isMapleTA = false;
    	try{
	    	boolean mapleTAStart = false;
	
	    	// The read lock covers only the text search. If it cannot be taken, the text test
	    	// counts as not matched.
	    	if (WmiModelLock.readLock(model, true)) {
	    		try {
	    			WmiTextModel firstTextRegion = (WmiTextModel) WmiModelSearcher.findFirstDescendantForward(model,
	    					WmiModelSearcher.matchModelTag(WmiModelTag.TEXT));
	    			if ((firstTextRegion != null) && (firstTextRegion.getAllText().equals("with(DocumentTools):"))) {
	    				mapleTAStart = true;
	    			}
	    		} finally {
	    			WmiModelLock.readUnlock(model);
	    		}
	    	}
    	
	    	WmiWorksheet instance = WmiWorksheet.getInstance();
	    	if( instance != null ){
	    		WmiWorksheetManager worksheetManager = instance.getWorksheetManager();
	    		if( worksheetManager != null ){
					WmiWorksheetView view = (WmiWorksheetView)worksheetManager.getViewForModel((WmiWorksheetModel)model.getDocument());
					WmiWorksheetModel doc = (WmiWorksheetModel)model.getDocument();
					if( (view != null) && (doc != null) )
						if( (mapleTAStart || (WmiSectionModel.findMapleTAAncestor(model) != null)) && !doc.isTogglingMapleTAMode() && view.isMapleTAAssignmentMode() ){
							isMapleTA = true;
						}
	    		}
	    	}
    	}catch (WmiNoReadAccessException e){
    		WmiErrorLog.log(e);
    	}
    	return isMapleTA;
    }
}
