/*
 * Runs a queue of execution groups one after another on its own thread, inside one update batch
 * opened on the first group's document. processQueue polls every 10 ms and starts the head group
 * only when the ready flag is set; visit removes that head and sets ready again, so groups are
 * handled strictly in queue order. Before each group it may ask the user to confirm, and it links
 * presentation groups with a hidden partner through redirect attributes. It then evaluates the
 * group and waits for it, or just drops it. An interrupt handler installed by run stops the loop
 * between groups.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.controller.EvalTracker;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.controller.ViewActionListener;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ExecutionGroupRunner extends Thread implements ModelVisitor
{
    /**
     * This runner's own copy of the queue, whose head is the group being handled. visit and the
     * merge step change it under a lock on this list.
     */
    private ArrayList groups = new ArrayList();
    /**
     * Passed to each EvalTracker; it is 1 when the runner is built from a list alone.
     */
    private int startingMode = 1;
    /**
     * Passed to each EvalTracker, and also switched on once the last group turns out to have
     * non-empty output.
     */
    private boolean showOutput = false;
    /**
     * visit and the start of each group write ready, and the edit interrupt handler writes
     * interrupted. Both are volatile because they may be written outside the thread that polls
     * them.
     */
    private volatile boolean ready, interrupted = false, forceRedraw = false;
    private boolean evaluateFirst = false;
    /**
     * When true, each group is shown to the user for confirmation until a yes-to-all or no-to-all
     * answer is given.
     */
    boolean confirmEach = false;
    private JFrame owner = null;
    private ViewActionListener progressListener = null;
    
    /**
     * Defaults to starting mode 1, output hidden and no forced redraw.
     */
    public ExecutionGroupRunner(List groups)
    {
        this(groups, 1, false, false);
    }

    /**
     * Adds confirmation, a dialog owner, progress callbacks and forced evaluation on top of the
     * single-list defaults.
     */
    public ExecutionGroupRunner(List groups, boolean confirmEach, JFrame owner, ViewActionListener progressListener, boolean evaluateFirst)
    {
        this(groups);
        this.confirmEach = confirmEach;
        this.owner = owner;
        this.progressListener = progressListener;
        this.evaluateFirst = evaluateFirst;
    }
    
    /**
     * The groups are copied into this runner's own list, so later changes to the caller's list do
     * not affect the queue.
     */
    public ExecutionGroupRunner(List groups, int startingMode, boolean showOutput, boolean forceRedraw)
    {
        super("ExecuteGroups");
        this.groups.addAll(groups);
        this.startingMode = startingMode;
        this.showOutput = showOutput;
        this.forceRedraw = forceRedraw;
    }
    
    /**
     * The interrupt handler is installed before ready is set, so an interrupt can stop the loop
     * from the first group on. ready must be true here, or processQueue would never start a group.
     */
    public void run()
    {
        // Install an edit interrupt listener to make the execution interruptable
        WmiEditInterruptKernel.setInterruptHandler(new Object()
        {
            public void interrupt()
            {
                interrupted = true;
            }
        });
        ready = true;
        processQueue();
    }

    /**
     * If the group is in presentation view with its output hidden and its
     * input shown, links it with its hidden partner group through redirect
     * attributes.
     */
    private void linkHiddenPair(CopyableModel execution) 
    throws NoReadAccessException, NoWriteAccessException
    {
        AttributeSet2 attr = execution.getAttributes();

        // Check if this group is presentation mode
        Object value = attr.getAttribute("view");
        // Only presentation groups qualify. The comparison ignores case, and a missing view
        // attribute skips the group.
        if (value != null && value.toString().equalsIgnoreCase("presentation"))
        {
            Object hideInput = attr.getAttribute("hide-input");
            Object hideOutput = attr.getAttribute("hide-output");

            // Missing hide flags count as false, so linking needs hide-output true and hide-input
            // missing or not true.
            boolean inputValue = false;
            boolean outputValue = false;
            
            if (hideInput != null) {
                inputValue = hideInput.toString().equalsIgnoreCase("true");
            }
            if (hideOutput != null) {
                outputValue = hideOutput.toString().equalsIgnoreCase("true");
            }
            if (outputValue && !inputValue) {
                CopyableModel hiddenPair = findHiddenPartner(execution);
                if (hiddenPair != null) {
                    linkRedirects(execution, hiddenPair);
                }
            }
        }
    }

    /**
     * Return the partner hidden group, searched among the next two siblings.
     */
    private CopyableModel findHiddenPartner(CopyableModel execution)
        throws NoReadAccessException
    {
        CopyableModel result = null;
        ElementList list = execution.getParent();
        if (list == null) {
            // Cannot search
            return null;
        }

        boolean strictMatch = false;
        int listSize = list.size();
        // Checks the next sibling first, and the one after only if the first is not a strict
        // partner. With five items and the group at index 3, only index 4 is checked, because
        // index 5 does not exist.
        int currentIndex = list.indexOf(execution);

        CopyableModel possibleMatch = null;

        if (listSize > currentIndex+1) {
            // Check first sibling
            MathElement sibling = list.getItem(currentIndex + 1);
            if (sibling instanceof CopyableModel) {
                possibleMatch = (CopyableModel)sibling;
                strictMatch = WmiAbstractEvaluate.isRedirectPartner(possibleMatch, execution, true);
            }
        }
        if (!strictMatch && listSize > currentIndex+2) {
            // Check second sibling
            MathElement sibling = list.getItem(currentIndex + 2);
            if (sibling instanceof CopyableModel) {
                possibleMatch = (CopyableModel)sibling;
                strictMatch = WmiAbstractEvaluate.isRedirectPartner(possibleMatch, execution, true);
            }
        }
        // A sibling that was examined but failed the strict check is not returned, so
        // possibleMatch alone is not enough.
        if (strictMatch && possibleMatch != null) {
            result = possibleMatch;
        }
        return result;
    }
    
    /**
     * Writes the pairing both ways: the source gets redirect-target set to the target's
     * labelreference, and the target gets redirect-source set to the source's. processQueue reads
     * these attributes right after linking.
     */
    private void linkRedirects(
        CopyableModel source, 
        CopyableModel target)
        throws NoReadAccessException, NoWriteAccessException
    {
        AttributeSet2 sourceAttr = source.getAttributes();
        AttributeSet2 targetAttr = target.getAttributes();
        
        Object sourceID = sourceAttr.getAttribute("labelreference");
        Object targetID = targetAttr.getAttribute("labelreference");
        
        // Add the redirect tags to both elements
        source.addAttribute("redirect-target", targetID);
        target.addAttribute("redirect-source", sourceID);
    }

    /**
     * Polls the queue until it is empty or interrupted. Every way out of the loop, including the
     * no-to-all break, still ends the batch and deactivates the progress listener.
     */
    protected void processQueue()
    {
        MathElement e = null;
        Document2 doc = null;
        if (groups.size() > 0) {
            e = (MathElement)groups.get(0);
            doc = e.getDocument();
            doc.getUpdateManager().beginBatch();
        }
        // Dialog choice: 1 = yes, 2 = no, 3 = yes to all, 4 = no to all
        int execute = 1;
        // Progress starts from the full queue length. onActivate is then called on every polling
        // pass, including passes that find no ready group.
        if (progressListener != null) {
            progressListener.onIndexChanged(groups.size());
        }
        while (groups.size() > 0 && !interrupted)
        {
            try{
                // The short sleep keeps the loop from spinning while a group is still being
                // handled and ready is false.
                Thread.sleep(10);
            }catch(InterruptedException iex){}
            
            if(ready && groups != null  && groups.size() > 0)
            {
                // Cleared before handling, so later passes wait until visit removes this group and
                // sets ready again.
                ready = false;

                CopyableModel execution;
                // Only peeks at the head; the group stays queued until visit removes it.
                synchronized (groups){
                    execution = (CopyableModel)groups.get(0);
                }

                boolean replace = true;

                // After a yes to all (3), no more dialogs appear. Any other earlier answer,
                // including a plain no, asks again for the next group.
                if (confirmEach && execute != 3) {
                    // The text is taken before the dialog is built so the anonymous dialog can
                    // capture it as a final local.
                    final String groupText = ExpressionConverter.getText(execution);
                    
                    // Returns one of the choice codes above. If the dialog is closed without
                    // either button, choice stays 0, which the checks below treat like a yes.
                    execute = new WorksheetDialog(owner) {    	
                    	
                    	private DialogButton yesButton = null;
                    	private DialogButton noButton = null;
                    	
                    	private JCheckBox applyToAllBox = null;
                    	
                    	private int choice; 
                    	
                        //a HTML message to be displayed with line breaks
                        private String message = "";
                    	
                    	{
                    		// The order matters: the message must exist before its label panel is
                    		// built. createControls must also create the buttons and the checkbox
                    		// before layoutDialog places the panels that hold them.
                    		this.setTitle("Autoexecute_Warn_Region.title");    		
                    		message = buildMessage(groupText);
                    		createControls();
                    		layoutDialog();
                    	}
                    	private String buildMessage(String groupText) {
                            // A text over 100 characters is cut to its first and last 50 with an
                            // ellipsis line between them. A 250-character text shows characters 0
                            // to 49 and 200 to 249. Newlines then become br tags because the
                            // JLabel renders HTML.
                            String shortText = groupText;

                            //
                            // If the groupText is too long, only show the first 50 and last 50 characters
                            //
                            if (shortText.length() > 100) {
                                shortText = shortText.substring(0, 50) + "\n...\n" + shortText.substring(shortText.length()-50);
                            }

                            // Create a message with line breaks between paragraphs
                    		return "<html>" + mapResourceKey("Autoexecute_Warn_Region.message") +
                    		"<br><br>" + shortText.replaceAll("\n", "<br>") + "</html>";
                    	}
                    	
                    	private void addActionListeners() {
                            yesButton.addActionListener(new ActionListener() {
                                public void actionPerformed(ActionEvent e)
                                {
                                    // A checked box turns yes into yes to all (3); otherwise the
                                    // answer is a plain yes (1).
                                    choice = applyToAllBox.isSelected() ? 3 : 1;
                                    dispose();
                                }
                            });
                            noButton.addActionListener(new ActionListener(){
                                public void actionPerformed(ActionEvent e)
                                {
                                    // A checked box turns no into no to all (4); otherwise the
                                    // answer is a plain no (2).
                                    choice = applyToAllBox.isSelected() ? 4 : 2;
                                    dispose();
                                }
                            });
                    	}
                    	private JPanel createButtonPanel() {
                    		
                    		JPanel panel = new JPanel();
                    		panel.setLayout(new BorderLayout());                    		
                    		JPanel buttonPanel = new JPanel();
                    		
                    		buttonPanel.add(yesButton);
                    		buttonPanel.add(noButton);
                    		
                    		// add the 'apply to all' checkbox using the North position
                    		panel.add(applyToAllBox, BorderLayout.NORTH);
                    		
                    		// add the panel containing the buttons using the South position
                    		panel.add(buttonPanel, BorderLayout.SOUTH);                    		
                    		
                    		return panel;
                    	}
                    	private JPanel createMessagePanel() {
                    		JPanel result = new JPanel();
                            result.add(new JLabel(message));
                    		return result;
                    	}
                    	
                    	private void createControls() {
                    		// Both button listeners read applyToAllBox, so it is created before
                    		// the buttons and their listeners.
                    		applyToAllBox = new JCheckBox(mapResourceKey("Autoexecute_Warn_Region.applyToAll"));
                    		
                    		yesButton = createButton("Autoexecute_Warn_Region.Yes");
                    		noButton = createButton("Autoexecute_Warn_Region.No");
                    		
                    		addActionListeners();
                    	}
                    	// The message fills the centre, and the panel with the checkbox above the
                    	// buttons sits below it.
                    	protected void addComponents() {
                    		
                    		Container cp = getContentPane();                    		                    		                    		
                    		                    		
                    		JPanel dialogPanel = createMessagePanel();                    		
                    		JPanel buttonPanel = createButtonPanel();
                            
                            
                            cp.setLayout(new BorderLayout());
                            cp.add(dialogPanel, BorderLayout.CENTER);
                            cp.add(buttonPanel, BorderLayout.SOUTH);
                    	}
                    	protected String getResourcePath()
                        {
                    		return "com.tallezo.worksheet.controller.edit.resources.Edit";
                    	}
                    	// Returns the choice recorded by the button listeners, or 0 if neither set
                    	// it.
                    	public int showDialog() {
                    		this.show();
                    		return choice;
                    	}
                    }.showDialog();
                    // No to all leaves the loop; the remaining groups stay queued and are not
                    // evaluated.
                    if (execute == 4) {
                        break;
                    } else if (execute == 2) { // stop evaluating without clearing the list
                        if (progressListener != null) {
                            progressListener.onActivate();
                        }
                        // A plain no keeps this group from being evaluated. It is still removed
                        // through visit below, and the next group is then offered.
                        replace = false;
                    }
                }

				CopyableModel modifyingInput = null;
                // The write lock covers reading and writing this group's attributes. The finally
                // block releases it even when the continue below is taken.
                ModelLock.acquireWrite(execution, true);
				try {
                    // Check for behind the curtain pairing.
                    linkHiddenPair(execution);

					AttributeSet2 exeAttributes = execution.getAttributes();
					Object redirectInput = exeAttributes.getAttribute("redirect-source");
					Object redirectOutput = exeAttributes.getAttribute("redirect-target");
					
					// A group whose redirect-source names a strict partner is the hidden half of a
					// pair. It is dropped from the queue unevaluated, and its content is merged
					// when the group that points to it is evaluated.
					if(redirectInput != null)
					{
						CopyableModel inCmd = CopyableModel.findByLabel(redirectInput.toString(), execution);
						if(inCmd != null && WmiAbstractEvaluate.isRedirectPartner(execution, inCmd, true))
						{
							// skip both the input and the output for this
							this.visit(execution);
							continue;
						}
					}
					
					// Only a string redirect-target is looked up. The group found is merged into
					// this one after evaluation.
					if(redirectOutput instanceof String)
					{
						modifyingInput = CopyableModel.findByLabel((String)redirectOutput, execution);
					}

				} catch (NoReadAccessException e1) {
					ExceptionDialog.reportException(e1);
				} catch (NoWriteAccessException e1) {
					ExceptionDialog.reportException(e1);
				} finally {
                    ModelLock.releaseWrite(execution);
				}

                
                if(replace)
                {
                    execution.accept(this);
                }
                // For the last queued group, output counts as non-empty only when the appended
                // text is longer than one character.
                if (groups.size() == 1) {
                    // show the output if this is the last group in the list, and its output is not empty
                    StringBuffer outBuffer = new StringBuffer();
                    ExpressionConverter.appendOutput(execution, outBuffer);
                    if (outBuffer.length() > 1) {
                        showOutput = true;
                    }
                }

                // Skippable groups and declined groups are not evaluated but are still removed
                // through visit, so the queue advances past them.
                if(!isSkippable(execution))
                {
                    if(replace)
                    {
                        EvalTracker tracker = new EvalTracker(execution, startingMode, showOutput,
                            false);
                        // Forced evaluation also forces a redraw through the flag passed below.
                        if (evaluateFirst) {
                            execution.setForceEvaluation(true);
                        }
                        ExpressionConverter.evaluate(
                            execution,
                            WmiExecutionGroupView.replaceOutput(),
                            forceRedraw || evaluateFirst,
                            tracker);
                        // Blocks this thread until the evaluation is no longer busy, so groups are
                        // evaluated one at a time and the merge below runs only after evaluation
                        // ends.
                        while (tracker.isBusy())
                        {
                            tracker.waitForEvaluation();
                        }
                    }
                    else
                    {
                        this.visit(execution);
                    }
                    // Merging needs the write lock again. If the lock is not granted, the partner
                    // is left in place and in the queue.
                    if(modifyingInput != null && ModelLock.acquireWrite(execution, true))
					{
                        try
                        {
                            WmiAbstractEvaluate.mergeRedirect(execution, modifyingInput);
                            
                            // The partner leaves the queue before it is deleted, so it is never
                            // handled after it is gone from the document. The lock matches the one
                            // visit takes.
                            synchronized(this.groups)
    						{
                                this.groups.remove(modifyingInput);
                                modifyingInput.delete();
    						}
                            execution.getDocument().update(null);

                        }
                        catch(NoWriteAccessException nwex)
                        {
                            ExceptionDialog.reportException(nwex);
                        }
                        catch(NoReadAccessException nrex)
                        {
                            ExceptionDialog.reportException(nrex);
                        }
                        catch(NoUpdateAccessException nuex)
                        {
                            ExceptionDialog.reportException(nuex);
                        }
                        finally
                        {
                            ModelLock.releaseWrite(execution);
                        }
					}
                }
                else
                {
                    this.visit(execution);
                }
            }
            if (progressListener != null) {
                progressListener.onActivate();
            }
        }
        if (doc != null) {
            doc.getUpdateManager().endBatch();
        }
        if (progressListener != null) {
            progressListener.onDeactivate();
        }
    }
    
    /**
     * Drops the element only if it is still the head, so a repeated visit for the same group
     * removes nothing else. ready is set in either case so the loop moves on.
     */
    public void visit(MathElement elem)
    {
        synchronized(groups){
            if(groups.size() > 0 && groups.get(0) == elem)
            {
                groups.remove(0);
            }
        }
        ready = true;
    }
    
    /**
     * A group is skippable when its first text element is exactly with(DocumentTools): or it sits
     * inside a question section, and its document is unlocked and visible. A read-access failure
     * is reported and leaves the result false, so the group is then evaluated.
     */
    private boolean isSkippable(CopyableModel e)
    {
        boolean result = false;
        try {
            boolean foundCommand = false;
            try {
                if (ModelLock.acquireRead(e, true)) {
                    TextElement te =
                        (TextElement) ModelQuery.findFirst(e, ModelQuery.byType(ElementType.TEXT));
                    if (te != null) {
                        if (te.getContent().equals("with(DocumentTools):")) {
                            foundCommand = true;
                        }
                    }
                }
            } finally {
                ModelLock.releaseRead(e);
            }
            
            
            WorksheetModel currentDoc = (WorksheetModel)e.getDocument();
            if((foundCommand || MapleTaQuestionSection.findEnclosing(e) != null) && !currentDoc.isLocked() && currentDoc.isVisible())
            {
                result = true;
            }
            
        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }
        
        return result;
    }
}
