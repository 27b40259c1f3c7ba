package com.tallezo.worksheet.controller;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.RTableIDManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.util.LPrintDagVisitor;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.dialog.WmiDisambiguationDialog;
import com.tallezo.worksheet.io.MapleTA.WmiMapleTAQuestionExportAction;
import com.tallezo.worksheet.model.WmiAutoexecutableModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetSplitter;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collection of utility routines used by various group execution types
 * (computation groups, plots, etc.)
 * 
 */
public class WmiExecutionUtils
{
    private static final boolean VIEW_TYPESET_PARSE = false;

    private static final String FULL_PARSE_NAME = "Typesetting:-mparsed";

    private static final String AMBIGUOUS_NAME = "Typesetting:-mambiguous";
    
    private static final char NEWLINE = '\n';

    public static final String COLON = ":";

    public static final String SEMICOLON = ";";

    private static final LPrintDagVisitor RTABLE_RULE_LPRINTER;

    private static final LPrintDagVisitor PARSE_COMMAND_LPRINTER;
    
    static {
        // The printers are configured once, here, and shared by all callers.
        RTABLE_RULE_LPRINTER = new LPrintDagVisitor();
        RTABLE_RULE_LPRINTER.setLPrintProperty(LPrintDagVisitor.RTABLE_FUNCTION_MODE_KEY, LPrintDagVisitor.RTABLE_FUNCTION_ALWAYS_USE_ID_VALUE);

        PARSE_COMMAND_LPRINTER = new LPrintDagVisitor();
        PARSE_COMMAND_LPRINTER.setLPrintProperty(LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_KEY, LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE);
    }

    private WmiExecutionUtils()
    {

    }

    /**
     * Checks if the caret is located at the last bit of an output region that
     * has just been created. This is done to allow a newly inserted output
     * region to be expanded if the user hits enter in it.
     * 
     * @param view
     *            any view being displayed
     * @return true if the view's model is within an output region, and the
     *         caret is at the last position in the output region
     * @throws WmiNoReadAccessException
     */
    private static boolean isEndOfOutput(WmiView view) throws WmiNoReadAccessException
    {
        boolean result = false;
        WmiOutputRegionModel outputRegion = (WmiOutputRegionModel) WmiModelUtil.findAncestorOfTag(view.getModel(), WmiWorksheetTag.OUTPUT_REGION);

        if (outputRegion != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiCaret caret = (documentView != null) ? documentView.getCaret() : null;

            if (caret != null) {
                int offset = caret.getOffset();

                if (view instanceof WmiTextView) {
                    // The caret offset is relative to the text view. Adding the view's start
                    // offset gives an offset within the model, so it can be compared with the
                    // model-based end path.
                    offset += ((WmiTextView) view).getStartOffset();
                }

                WmiViewPath path = new WmiViewPath(WmiViewUtil.findView(documentView, view.getModel(), true));
                path.push(offset);

                WmiCompositeView logicalView = (WmiCompositeView) WmiViewUtil.modelToLogicalView(documentView, outputRegion);
                WmiViewPath endOfOutputPath = WmiViewUtil.mapEndOfCompositeView(logicalView, true);

                // True only when the caret path equals the end of the output region's logical view
                // exactly.
                result = path.equals(endOfOutputPath);
            }
        }

        return result;
    }

    /**
     * Helper for executing a selection. This implementation uses the command
     * framework to locate and execute the right computation group. Specific
     * views should implement their own executeSelection method which
     * implements any specific rules for the particular view.
     * 
     * @param view
     * @return
     */
    public static boolean executeSelection(WmiView view)
    {
        boolean result = false;
        boolean commandRequested = false;
        WmiModel model = view.getModel();

        if (WmiModelLock.readLock(model, false)) {
            try {
                if (WmiExecutionGroupModel.isExecutable(model)) {
                    // check the right ancestor..
                    WmiExecutionGroupModel group = null;
                    WmiModel candidate = model;

                    if (!(candidate instanceof WmiExecutionGroupModel)) {
                        // find the computation group ancestor
                        candidate = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
                    }

                    if (candidate instanceof WmiExecutionGroupModel) {
                        group = (WmiExecutionGroupModel) candidate;
                    }

                    if (group != null) {
                        if (group.canExecute()) {
                            commandRequested = true;
                            result = true;
                        }
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }

        // The command is invoked after the read lock is released.
        if (commandRequested) {
            WmiCommand.invokeCommand("Edit.Execute.ExecuteSelection");
        }

        return result;
    }

    /**
     * Instructs the kernel to execute a given block of computation
     * (e.g.&nbsp;within a WmiMathSection). If <code>replaceOutput</code> is false,
     * the output of this computation will be appended to the existing output
     * for this section. Otherwise, the old output will be removed, and the new
     * output inserted.
     * 
     * @param model
     *            "section" of computation to execute
     * @param replaceOutput
     *            indicates whether the old output string should be deleted or
     *            not by this routine
     * @param adapter
     *            Listener that listens for KernelEvents - these events
     *            contain data derived from the results of this computation
     */
    public static void execute(WmiExecutionGroupModel model, boolean replaceOutput, WmiGroupKernelAdapter adapter)
    {
        StringBuffer buffer = new StringBuffer();
        WmiWorksheetModel document = (WmiWorksheetModel) model.getDocument();
        // The document's imaginary-unit setting is passed on to printing, so the collected input
        // uses the same unit.
        String imagUnit = (String) document.getInterfaceProperty("imaginaryunit");
        WmiMathParseError parseError = new WmiMathParseError();

        if (document.isConnected() && (document.getConnection() != null)) {
            // collect executable sections and send them off for execution
            if (!WmiExecutionGroupModel.isExecuting(model)) {
                KernelEvent done = null;
                // The group is locked for execution before its input is collected. Only the
                // empty-input branch below releases the lock here. The evaluate branch returns
                // with it still held.
                WmiExecutionGroupModel.executionLock(model);
                
                collectInput(model, buffer, parseError, new HashSet(), imagUnit);
                
                String input = buffer.toString().trim();
                
                // Strip necessary `$...` syntax if we're in an MTA section
                if( WmiSectionModel.findMapleTAAncestor( model ) != null ) {
                    input = WmiSectionModel.stripAlgorithmicVariableSyntax( input );
                }
                
                try {
                    if (replaceOutput && WmiModelLock.writeLock(model, true)) {
                        try {
                            model.removeOutput();
                            model.getDocument().update(null);
                        } catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        } catch (WmiNoWriteAccessException e) {
                            WmiErrorLog.log(e);
                        } catch (WmiNoUpdateAccessException e) {
                            WmiErrorLog.log(e);
                        } finally {
                            WmiModelLock.writeUnlock(model);
                        }
                    }
                } finally {
                    // Queuing is done in the finally block, so the input is still sent when the
                    // output removal above throws an unchecked exception.
                    if ((input != null) && (input.length() > 0)) {
                        // queue the input for the section along with an
                        // adapter to collect the output
                        KernelProxy.getInstance().evaluate(document.getKernelID(), adapter, input, document.useTypesetting() ? 44 : 41);
                    } else {
                        // no input was sent to the kernel. We must send an
                        // EVALEND system event so the caret can advance
                        boolean sendEnd = ((input == null) || (input.length() == 0));

                        if (parseError.hasErrorOccured()) {
                            // The ambiguity error goes to the adapter before the EVALEND event, so
                            // the error is handled before the computation is marked as ended.
                            adapter.processAmbiguousError(new KernelEvent(4, parseError.getDotM(), true, adapter));
                            sendEnd = true;
                        }

                        if (sendEnd) {
                            done = new KernelEvent(0, "EVALEND", false, adapter);
                            done.setStreamName("EVALEND");
                            adapter.processComputationStateChange(done);
                        }
                        
                        WmiExecutionGroupModel.executionUnlock(model);
                        // The caret is advanced only after the execution lock is released.
                        model.advanceCaret(adapter.getCaretAdvanceType(), adapter.createsGroup());
                        model.postProcessInput();
                    }
                }
            }
        } else {
            // the document is not connected: wait for the kernel to become
            // ready, then execute this group
            ExecutionCallback callback = new ExecutionCallback(model, replaceOutput, adapter);
            // The group is executed again from ExecutionCallback.kernelReady once the kernel is
            // ready. The same replaceOutput flag and adapter are used.
            document.getKernelListener().startTimeoutCheck(callback);
        }
    }

    /**
     * Same as the other "execute" method, but it creates a KernelAdapter using
     * the given parameters.
     * @param replaceOutput   
     * @param evalMode
     * @param createsGroup
     */
    public static void execute(WmiExecutionGroupModel model, boolean replaceOutput, int evalMode, boolean createsGroup)
    {
        WmiGroupKernelAdapter adapter = new WmiGroupKernelAdapter(model, evalMode, createsGroup);
        execute(model, replaceOutput, adapter);
    }
    
    /**
     * Same as the other "execute" method, but this one *will* prevent user input
     * while executing. This should be used by standard group execution actions.
     * @param replaceOutput
     * @param evalMode
     * @param createsGroup
     */
    public static void executeWithLock(WmiExecutionGroupModel model, boolean replaceOutput, int evalMode, boolean createsGroup)
    {
        WmiInputLockingKernelAdapter adapter = new WmiInputLockingKernelAdapter(model, evalMode, createsGroup);
        execute(model, replaceOutput, adapter);
    }

    /**
     * Same as the other "executeWithLock" method, but this one will block until
     * kernel execution is complete. This is useful when more than one model
     * needs to be executed, in a specific order.
     * 
     * @param model
     * @param replaceOutput
     * @param evalMode
     * @param createsGroup
     */
    public static void executeAndWait(WmiExecutionGroupModel model, boolean replaceOutput, int evalMode, boolean createsGroup)
    {
        WmiInputLockingKernelAdapter adapter = new WmiInputLockingKernelAdapter(model, evalMode, createsGroup, false);
        execute(model, replaceOutput, adapter);
        // waitForFinish is called again while the adapter reports busy, so an early return does
        // not end the wait. This blocks the calling thread.
        while(adapter.isBusy()) {
            adapter.waitForFinish();
        }
    }
        
    /**
     * A MapleTA variable that needs to be interpolated is syntactically
     * enclosed in a pair of back-ticks. This routine will remove these
     * back-ticks prior to sending input to the kernel.
     * 
     * @param buffer -
     *            string buffer containing the full input
     * @return - same buffer being passed in, but with output formatted removed
     *         if necessary
     */
    private static StringBuffer stripAlgorithmicVariableSyntax( StringBuffer buffer )
    {
    	// Only strip syntax if we aren't actually exporting the section
    	if( !WmiMapleTAQuestionExportAction.isExporting ) {
    		Pattern pattern = Pattern.compile( "`\\$[a-zA-Z0-9_]+`" );
    		Matcher matcher = pattern.matcher( buffer.toString() );
    
    		while( matcher.find() ) {
	       		int start = matcher.start();
	       		int end = matcher.end();
	    	    // Removes the two-character opening "`$" and then the closing back-tick. The
	    	    // closing one moves two places left after the first delete, so it sits at end - 3.
	    	    // For "a`$k1`b" the match spans 1..6, and the buffer becomes "ak1b".
	    	    buffer.delete( start, start + 2 );
	    	    buffer.deleteCharAt(end - 3);	
	    	    // The buffer has changed length, so the old matcher's offsets are stale. Matching
	    	    // restarts from the beginning of the edited text. This ends because each pass
	    	    // removes one match.
	    	    matcher = pattern.matcher(buffer.toString());
    		}
    	}
    	return buffer;
    }

    /**
     * Utility method that will collect all the input available below the given
     * model. The input is appended to the buffer passed in as a parameter.
     */
    public static void collectInput(WmiModel model, StringBuffer buffer, String imagUnit)
    {
        collectInput(model, buffer, null, new HashSet(), imagUnit);
    }

    /**
     * Utility method that will collect all the input available below the given
     * model. The input is appended to the buffer passed in as a parameter.
     */
    public static void collectInput(WmiModel model, StringBuffer buffer)
    {
        // Uses "I" as the imaginary unit when the caller supplies none.
        collectInput(model, buffer, "I");
    }

    public static boolean collectInput(WmiModel model, StringBuffer buffer, WmiMathParseError parseError, HashSet addedModels, String imagUnit)
    {
        boolean valid = true;
        
        // A model already in the set is skipped entirely and counts as valid. This keeps models
        // that were sent in a combined parse from being sent again.
        if (addedModels == null || 
            (addedModels != null && 
             !addedModels.contains(model))) {
        	
            if (model instanceof WmiMathWrapperModel)
            {
                collectInputSingleMathWrapper(model, buffer, parseError, addedModels, imagUnit);
            }
            else
            {
                valid = collectInputNonMath(model, buffer, parseError, addedModels, imagUnit);
            }

            // Strip MapleTA Algorithmic Variable Syntax
            if( WmiSectionModel.findMapleTAAncestor( model ) != null ) {
                stripAlgorithmicVariableSyntax( buffer );
            }
        }
        
        return valid;
    }
    
    /**
     * Helped routine used by collectInput - this will handle any non-math
     * models that are part of this input.
     * @param model
     * @param buffer
     * @param parseError
     * @param addedModels
     * @return
     */
    private static boolean collectInputNonMath(WmiModel model, StringBuffer buffer, WmiMathParseError parseError, HashSet addedModels, String imagUnit) 
    {
        boolean valid = true;
        WmiModel[] children = null;
        
        // The children are copied under this lock and processed after it is released, so each
        // child takes its own lock during recursion.
        if (WmiModelLock.readLock(model, true)) {
            // grab the children while we are holding a lock on this composite model
            try {
                if (model instanceof WmiCompositeModel)  {
                    WmiCompositeModel composite = (WmiCompositeModel) model;

                    // The composite is recorded before its children are visited.
                    addedModels.add(composite);
                    int numChildren = composite.getChildCount();
                    children = new WmiModel[numChildren];
                    for (int i = 0; i < numChildren; i++) {
                        children[i] = composite.getChild(i);
                    }
                }
                // append the text of executable text models
                else if (WmiExecutionGroupModel.isExecutable(model) && model instanceof WmiTextModel) {
                    String text = ((WmiTextModel) model).getText();
                    
                    if (RuntimePlatform.isMac()) {
                        // Carriage returns are turned into newlines on Mac, so the kernel sees
                        // line breaks.
                        text = text.replaceAll("\r", "\n");
                    }
                    
                    buffer.append(text);
                    addedModels.add(model);
                }
                // append label dag, which is the user's input 
                else if (model instanceof WmiLabelModel && WmiExecutionGroupModel.isExecutable(model)) {
                    addedModels.add(model);
                    Dag labelDag = ((WmiLabelModel) model).getLabelDag();

                    if (labelDag != null) {
                        buffer.append(DagBuilder.lPrint(labelDag));
                    } else {
                        if (isPartOfVisibleInput(model)) {
                            // if we have a broken dag, don't let this execution go through
                            buffer.setLength(0);
                            buffer.append("error \"Invalid label reference\";");
                            valid = false;
                        }
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        
        // process the children we got from within the lock
        if (children != null && valid)  {
            for (int i = 0; i < children.length; i++) {
                valid = collectInput(children[i], buffer, parseError, addedModels, imagUnit);
                
                if (!valid) {
                    break;
                }
                
                if (model instanceof WmiTextFieldModel) {
                    // append the newline back to the end to match what we got on screen                    
                    if ((i == children.length - 1) && 
                        (buffer.length() > 0) &&
                        (buffer.charAt(buffer.length() - 1) != NEWLINE)) {
                        
                        buffer.append('\n');
                    }
                }

                if (children[i] instanceof WmiTextModel) {                    
                    WmiTextModel childText = (WmiTextModel)children[i];
                        
                    if (WmiModelLock.readLock(childText, true)) {
                        try {
                            // Non-executable text still adds line structure: any number of
                            // newlines in it becomes one.
                            if (!WmiExecutionGroupModel.isExecutable(childText)) {
                                // a non-executable text model containing newlines adds a newline
                                if (childText.getText().indexOf("\n") != -1) {
                                    // Regardless of how many newlines it had, reduce to one
                                    buffer.append('\n'); 
                                }
                            }
                        } catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        } finally {
                            WmiModelLock.readUnlock(childText);
                        }
                    }
                }
            }
            
        }
                
        return valid;
    }

    /**
     * Utility method used to work out whether the given model should show up
     * in the presentation input.
     * @param model
     * @return
     * @throws WmiNoReadAccessException
     */
    private static boolean isPartOfVisibleInput(WmiModel model) throws WmiNoReadAccessException
    {
        // Defaults to visible when there is no model or no enclosing execution group.
        boolean showPresentationInput = true;
        
        if (model != null) {
            if (model instanceof WmiExecutionGroupModel) {
                showPresentationInput = ((WmiExecutionGroupModel)model).showsPresentationInput();
            } else {
                WmiCompositeModel groupModel = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);

                if (groupModel != null) {
                    showPresentationInput = ((WmiExecutionGroupModel) groupModel).showsPresentationInput();
                }
            }
        }
        
        return showPresentationInput;
    }
    
    /**
     * Helper routine for handling an execution group that contains a single
     * Math Wrapper. The underlying model can be represented by a table of
     * assigned ranges, unassigned ranges, and other kernel data that must be
     * converted to Maple syntax.
     */
    private static void collectInputSingleMathWrapper(WmiModel model, StringBuffer buffer, WmiMathParseError parseError, HashSet addedModels, String imagUnit) 
    {
        boolean valid = false;
        
        if (WmiModelLock.readLock(model, true)) {
            // make sure this thing is *really* a valid input 
            try {
                valid = WmiExecutionGroupModel.isExecutable(model);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }

        if (valid) {
            String input = null;
            WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel)model;
            Dag parsedDag = getParsedDag(mathWrapper, parseError, addedModels, true);
                    
            StringBuffer assignBuffer = new StringBuffer();
            
            // find the kernel that will receive this dag
            WmiMathDocumentModel documentModel = model.getDocument();
            int kernelID = -1;
            // The kernel ID stays -1 when the document is not a kernel connection listener.
            if (documentModel instanceof KernelConnectionListener) {
                KernelConnectionListener documentListener = (KernelConnectionListener) model.getDocument();
                kernelID = documentListener.getKernelID();
            }

            // check if this resulted in an expseq of equations
            if (parsedDag != null && parsedDag.getType() == 46)  {
                // The children are read in pairs: an expression at an even index, then a marker at
                // the next index. If the marker is a negative integer the statement ends with a
                // colon, otherwise with a semicolon. With length 3, child 0 is printed and
                // terminated by child 1, then child 2 is printed and gets a semicolon because it
                // has no marker.
                for (int i = 0; i < parsedDag.getLength(); i+=2) {
                    assignBuffer.append(lPrintRTable(parsedDag.getChild(i), kernelID, imagUnit));
                    
                    // The last expression has no marker after it, so it is always closed with a
                    // semicolon, and the loop stops.
                    if (!((i+1) < parsedDag.getLength())) {
                        assignBuffer.append(SEMICOLON);
                        break;
                    }
                    
                    if (DagUtil.isNegInt(parsedDag.getChild(i+1))) {
                        // this should be hidden
                        assignBuffer.append(COLON);
                    } else {
                        assignBuffer.append(SEMICOLON);
                    }
                }                
            } else if (parsedDag != null) {
                // otherwise, append the lPrint of it
                assignBuffer.append(lPrintRTable(parsedDag, kernelID, imagUnit));
            }

            input = assignBuffer.toString();

            // now we have the assignments, must check if there was a "last" expression
            if (WmiModelLock.readLock(model, true)) {
                try {
                    input = (input != null) ? input : mathWrapper.getAutoSimplifiedInput();            
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }

            // Append the input to the buffer
            if (input != null && input.length() > 0) {
                buffer.append(input);
                
                // Every statement is terminated: "x+1" becomes "x+1;", while "x:" and "x;" are
                // left as they are.
                if (!((input.endsWith(COLON)) || (input.endsWith(SEMICOLON)))) {
                    buffer.append(SEMICOLON);
                }                
            }
            
            // Strip MapleTA Algorithmic Variable Syntax
            if( WmiSectionModel.findMapleTAAncestor( mathWrapper ) != null ) {
                stripAlgorithmicVariableSyntax( buffer );
            }

        }
    }
    
    /**
     * Method used for calculating the parsed dag of a math wrapper model.
     * 
     * @param mathWrapper
     */
    public static Dag getParsedDag(WmiMathWrapperModel mathWrapper)
    {
        // A fresh error holder and read-only access: stale semantics are ignored but not removed.
        // With no set of added models, no combined group parse is built.
        return getParsedDag(mathWrapper, new WmiMathParseError(), null, false);
    }
    
    public static Dag getParsedDag(WmiMathWrapperModel mathWrapper, WmiMathParseError parseError)
    {
        // Uses write access, so stale semantics are removed from the model.
        return getParsedDag(mathWrapper, parseError, null, true);
    }
    
    public static Dag getParsedDag(WmiMathWrapperModel mathWrapper, WmiMathParseError parseError, HashSet addedModels, boolean writeAccess)
    {
        Dag parsedDag = null;
        Dag dagToEval = null;
        boolean computedNewDag = false;
        boolean gotLock = writeAccess ? WmiModelLock.writeLock(mathWrapper, true) : WmiModelLock.readLock(mathWrapper, true);

        if (gotLock) {
            try {
                WmiMathSemantics semantics;

                // Empty math gives an empty expseq without any kernel call.
                if (mathWrapper.isEmptyMath()) {
                    parsedDag = ExpseqDagFactory.createExpseqDag(new Dag[0]);                         
                } else {
                    // check if the assigned meaning is stale
                    semantics = mathWrapper.getSemantics();
                    // Stale assigned semantics are always ignored. They are removed from the model
                    // only when the caller holds the write lock.
                    if ((semantics instanceof WmiAssignedSemantics) && ((WmiAssignedSemantics)semantics).isStale()) {
                        semantics = null;

                        if (writeAccess) {
                            mathWrapper.removeSemantics(mathWrapper, true);
                        }
                    }
                    parsedDag = mathWrapper.getDag();

                    // If the single child carries assigned semantics, they take precedence over
                    // the wrapper's own. If they are stale, the code falls back to the wrapper's
                    // dag.
                    if ((mathWrapper.getChildCount() == 1) && (mathWrapper.getChild(0) instanceof WmiMathModel)) {
                        WmiMathModel child = (WmiMathModel) mathWrapper.getChild(0);

                        if (child.getSemantics() instanceof WmiAssignedSemantics) {
                            semantics = child.getSemantics();
                            parsedDag = child.toDag();

                            if (((WmiAssignedSemantics) semantics).isStale()) {
                                semantics = null;

                                if (writeAccess) {
                                    mathWrapper.removeSemantics(mathWrapper, true);
                                }

                                parsedDag = mathWrapper.getDag();
                            }
                        }
                    }

                    // When the group holds more than one input region, the whole group is
                    // re-parsed together, even if this wrapper already has assigned semantics.
                    boolean needParseDag = findInputsInExecutionGroup(mathWrapper).size() > 1;

                    if (needParseDag || (semantics == null) || (semantics instanceof WmiImpliedSemantics)) {
                        // set up the dag to send for evaluation
                        dagToEval = createParseCallDag(parsedDag, mathWrapper, addedModels);
                        computedNewDag = true;
                    }
                }
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                if (writeAccess) {
                    WmiModelLock.writeUnlock(mathWrapper);
                } else {
                    WmiModelLock.readUnlock(mathWrapper);
                }
            }
        }

        // The kernel round trip happens after the model lock is released, so the lock is not held
        // while waiting for the parse.
        if (computedNewDag) {
            // find the kernel that will receive this dag eval
            int kernelID = ((WmiWorksheetModel) mathWrapper.getDocument()).getKernelID();
            
            // send this off to parse in typesetting mode
            Dag parseResult = parseTypesetting(kernelID, dagToEval, mathWrapper);

            if (parseResult != null) {
                // look for the semantic data first
                Dag semanticData = DagUtil.getSemanticDataFromPrintslash(parseResult);
                
                if (semanticData != null) {
                    parseResult = semanticData;
                } else {
                    parseResult = DagUtil.getDisplayDataFromPrintslash(parseResult);
                }
                
                // some math produces  RTABLE data, if we got that then we need to record things 
                Dag rtable = DagUtil.getRTableFromMParsedDag(parseResult);
                if (rtable != null)  {
                    // RTable data returned by the parse is registered with the kernel that
                    // produced it.
                    RTableIDManager.addRTable(rtable, kernelID);
                }
            }
            
            if ((parseResult != null) && WmiMathWrapperModel.isTypesettingDag(parseResult)) {
                // unwrap the returned data
                parseResult = DagUtil.unwrapExpSeq(parseResult);
                
                // Only the mparsed and mambiguous function names are handled. Any other
                // typesetting result leaves the local dag as it is.
                if (DagUtil.isFunctionNamed(parseResult, FULL_PARSE_NAME)) {
                    parsedDag = assignParseResult(parseResult, mathWrapper);
                } else if (DagUtil.isFunctionNamed(parseResult, AMBIGUOUS_NAME)) {
                    // Without a parse-error holder, an ambiguous parse yields null silently, and
                    // no dialog is shown.
                    if (parseError != null) {
                        WmiDisambiguationDialog dialog = new WmiDisambiguationDialog(mathWrapper, parseResult, kernelID);

                        if (dialog.getOptionCount() > 0) {
                            dialog.show();

                            // An option count of zero after the dialog closes is treated as
                            // failure: the result is null and the dialog's error is recorded.
                            if (dialog.getOptionCount() == 0) {
                                parsedDag = null;
                                parseError.setParseError(dialog.getErrorString(), dialog.getErrorDag());
                            } else {
                                parsedDag = dialog.getResult();
                            }
                        } else {
                            parsedDag = null;
                            // no options, just set the parse error
                            parseError.setParseError(dialog.getErrorString(), dialog.getErrorDag());
                            dialog.dispose();
                        }
                    } else {
                        parsedDag = null;
                    }
                }
            } else if (WmiMathWrapperModel.isTypesettingDag(parsedDag)) {
                if (parseError != null) {
                    WmiDisambiguationDialog dialog = new WmiDisambiguationDialog(mathWrapper, parsedDag, kernelID);

                    if (dialog.getOptionCount() > 0) {
                        dialog.show();

                        if (dialog.getOptionCount() == 0) {
                            parsedDag = null;
                            parseError.setParseError(dialog.getErrorString(), dialog.getErrorDag());
                        } else {
                            parsedDag = dialog.getResult();
                        }
                    } else {
                        parsedDag = null;                            
                        // no options, just set the parse error
                        parseError.setParseError(dialog.getErrorString(), dialog.getErrorDag());
                        dialog.dispose();
                    }
                } else {
                    parsedDag = null;                   
                }
            }
        }

        return parsedDag;
    }
    
    private static List findInputsInExecutionGroup(WmiMathWrapperModel mathWrapper)
        throws WmiNoReadAccessException
    {
        List inputs = new LinkedList();

        WmiCompositeModel group = WmiModelUtil.findAncestorOfTag(mathWrapper, WmiWorksheetTag.EXECUTION_GROUP);
 
        if (group instanceof WmiCompositeModel) {
            WmiCompositeModel executionGroup = group;

            // A group with a single child yields an empty list, so the caller's "more than one
            // input" checks fail.
            if (executionGroup.getChildCount() > 1) {
                WmiModelUtil.collectModels(executionGroup, WmiWorksheetTag.INPUT_REGION, inputs);
            }
        }

        return inputs;
    }

    private static Dag createParseCallDag(Dag defaultDag, WmiMathWrapperModel mathWrapper, HashSet addedModels)
        throws WmiNoReadAccessException
    {
        Dag callDag = defaultDag;

        // A combined parse is built only on the collection path, where a set of added models is
        // supplied, and only when the group has several inputs. Otherwise the wrapper's own dag is
        // returned unchanged.
        if ((mathWrapper != null) && (addedModels != null)) {
            List inputs = findInputsInExecutionGroup(mathWrapper);

            if (inputs.size() > 1) {
                LinkedList mathModels = new LinkedList();

                for (Iterator iter = inputs.iterator(); iter.hasNext();) {
                    WmiCompositeModel input = (WmiCompositeModel) iter.next();
                    WmiModelUtil.collectModels(input, WmiWorksheetTag.MATH, mathModels);
                }
                callDag = buildParseDag(mathModels, addedModels);
            }
        }

        return callDag;
    }

    /**
     * Constructs a dag that sends the math models onto the parser.  The dag
     * looks like:
     * <pre>
     *    Typesetting[mrow](
     *                      mo( ";" ), 
     *                      mspace(linebreak = newline), 
     *                      ...
     * </pre>
     * 
     * @param models a list of the math models that must be parsed as a whole
     * @param readLocks a set that is populated with all the models that are sent to the parser
     * 
     * @return the typesetting dag
     * 
     * @throws WmiNoReadAccessException
     */
    private static Dag buildParseDag(List models, HashSet readLocks)
        throws WmiNoReadAccessException
    {
        // Each wrapper adds three slots: its dag, a ";" operator and a linebreak space. Two
        // wrappers give six elements.
        Dag[] elements = new Dag[models.size() * 3];
        Iterator iter = models.iterator();
        int count = 0;
        Dag newLine = buildTypesettingFunction("mo", new Dag[] {DagUtil.createStringDag(";")});
        Dag space = buildTypesettingFunction("mspace",
                                             new Dag[] {DagUtil.createEquationDag(DagUtil.createNameDag("linebreak"),
                                                                                  DagUtil.createStringDag("newline"))});

        while (iter.hasNext()) {
            WmiMathModel mathModel = (WmiMathModel) iter.next();

            // make sure we don't read lock the model we are sending to the kernel
            readLocks.add(mathModel);
            
            if (mathModel instanceof WmiMathWrapperModel) {
                try {
                    WmiDiscardParsedMeaningCommand.discardSemantics((WmiMathWrapperModel)mathModel);
                } catch (WmiNoWriteAccessException e) {
                    // not much to do if we don't have write access
                }
                
                WmiMathModel mathChild = (WmiMathModel)((WmiCompositeModel)mathModel).getChild(0);
                // Only the wrapper's first child is sent. Its semantics were just discarded, so
                // the kernel re-parses it as part of the whole group.
                elements[count++] = WmiImpliedSemantics.getDag(mathChild, true, false);
                elements[count++] = newLine;
                elements[count++] = space;
            }
        }
        
        return buildTypesettingFunction("mrow", elements);
    }
    
    /**
     * Helper method for building a FUNCTION dag representing a call into the
     * Typesetting package.
     */
    private static Dag buildTypesettingFunction(String mathFunction, Dag[] args)
    {
        Dag untyped = DagUtil.createMemberDag("Typesetting", mathFunction);
        Dag argSeq = DagUtil.createExpSeqDag(args);
        // Builds a call of Typesetting:-<mathFunction> with the given arguments as one expression
        // sequence.
        return Dag.createDag(18, new Dag[] {untyped, argSeq}, null, false);
    }
    
    /**
     * Updates the semantics of the given dag to the result returned by
     * Typesetting[mparsed]. This routine will search through the dag to
     * locate the result, and convert the return value into an expression
     * sequence (if it isn't one already) in case there were multiple
     * statements entered into the math wrapper.
     * @param parseDag   the dag returned by Typesetting[mparsed]
     * @param mathWrapper the model that called Typesetting[mparsed]
     */
    public static Dag assignParseResult(Dag parseDag, WmiMathWrapperModel mathWrapper)
    {
        Dag result = null;

        if (DagUtil.isFunctionNamed(parseDag, FULL_PARSE_NAME)) {
            Dag argSeq = parseDag.getChild(1);
            int numArgs = argSeq.getLength();

            // The mparsed function's first argument is not part of the result. With 1 argument the
            // result is an empty expseq. With 2 it is the second argument alone. With 4 it is an
            // expseq of arguments 2 to 4. With no arguments the result is null, and the semantics
            // are left unchanged.
            if (numArgs > 1) {
                // Unwrap the arguments after the first one
                if (numArgs != 2) {
                    Dag[] args = new Dag[numArgs - 1];
                    for (int i = 0; i < args.length; i++) {
                        args[i] = argSeq.getChild(i + 1);
                    }
                    result = DagUtil.createExpSeqDag(args);
                } else {
                    result = argSeq.getChild(1);
                }
            } else if (numArgs == 1) {
                // Nothing returned, so we have an empty expseq
                result = DagUtil.createExpSeqDag(new Dag[0]);
            }

            if (result != null) {
                // The parsed result is stored as the wrapper's assigned semantics, so a later
                // parse can reuse it until it becomes stale.
                mathWrapper.setSemantics(new WmiAssignedSemantics(result, 26, false));
            }
        }

        return result;
    }

    /**
     * Send request to kernel for evaluation of the <code>parseCall</code> dag, which
     * is most likely a call to Typesetting:-mparsed with the MathML data as
     * data.
     * 
     * @param kernelID kernel receiving this eval
     * @param parseCall dag for the call to the kernel
     * @param model model waiting on result of parse
     * @return Dag
     */
    public static final Dag parseTypesetting(int kernelID, Dag parseCall, WmiModel model)
    {
        Dag dag = null;

        // Returns null when the kernel has no connection, when there is no call dag, or when the
        // result is not a Dag.
        if (KernelProxy.getInstance().getKernelConnection(kernelID) != null)
        {
            Object result;
            WmiParseMathBlockingEval eval;
            KernelListener listener = getKernelListener(model);

            if (parseCall != null)
            {
                eval = new WmiParseMathBlockingEval(kernelID, parseCall, listener);
                eval.internalProcess();

                // The result is read right after internalProcess returns.
                result = eval.getResult();

                if (result instanceof Dag)
                {
                    dag = (Dag) result;
                }
            }
        }

        return dag;
    }

    public static final KernelListener getKernelListener(WmiModel model)
    {
        KernelAdapter kernelListener = null;
        WmiCompositeModel group = null;
        WmiMathDocumentModel documentModel = model.getDocument();

        // The document lock is only attempted. The ancestor search runs whether or not it was
        // obtained, and the unlock happens only if it was.
        boolean gotLock = WmiModelLock.readLock(documentModel, false);
        try {
            // get the group just to see what kind it is
            group = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
        } catch (WmiNoReadAccessException e) {
            // ignore this
        } finally {
            if (gotLock) {
                WmiModelLock.readUnlock(documentModel);
            }
        }

        // A group gets a fresh group adapter on every call. Without a group, the worksheet's own
        // listener is used, and other documents get null.
        if (group instanceof WmiExecutionGroupModel)
        {
            WmiExecutionGroupModel executionGroup = (WmiExecutionGroupModel) group;
            kernelListener = new WmiGroupKernelAdapter(executionGroup, 1, true);
        }
        // otherwise, try and get worksheet's listener
        else if (documentModel instanceof WmiWorksheetModel)
        {
            kernelListener = ((WmiWorksheetModel) documentModel).getKernelListener();
        }
        return kernelListener;
    }

    /**
     * Gets the automatically executable contents of a model.
     * @param model
     *                section to autoexecute
     */
    public static String getContentsToExecute(WmiAutoexecutableModel model) throws WmiNoReadAccessException
    {
        String input = null;
        StringBuffer buffer = new StringBuffer();

        WmiExecutionUtils.collectInput(model, buffer);

        input = buffer.toString().trim();

        // Whitespace-only input gives null rather than an empty string.
        if (input.length() > 0)
        {
            return input;
        }

        return null;
    }

    /**
     * Executes a model when it is opened if it is autoexecutable.
     * 
     * @param model
     *        model to autoexecute
     */
    public static void doAutoexecute(WmiAutoexecutableModel model)
    {
        // Only execution groups are executed. Other autoexecutable models are ignored. Existing
        // output is replaced.
        if (model instanceof WmiExecutionGroupModel)
        {
            WmiExecutionGroupModel computation = (WmiExecutionGroupModel) model;
            computation.setIsAutoexecuting(true);
            execute(computation, true, 1, false);
        }
    }

    /**
     * Checks to see if we can within a block of computation, and allow that
     * computation to be executed. WMI knows that only the last input in a
     * PresentationBlockModel should be executed if you are within it, even if
     * you're at the end. This has created some small problems with MTA, as a
     * quiz may be:
     *    (Text)[X =] (Crypto Variable)[1] (Text)[;]
     * 
     * The cursor would immediately before the ';' as it sits in a different
     * ParagraphModel, but you would be able to execute "X := 1;".
     * 
     * This requirement is refined to the following: a) the cursor must be in an
     * input region 'x' b) input region 'x' must be located in a presentation
     * block c) input region 'x' must be the last input region in its group
     * model, and d) all math-related subtype models, and text models after the
     * cursor but inside the containing paragraph model must be empty.
     * 
     * @param desiredBlock
     *        computation block that triggered this autoexpand
     * @param model
     *        model that was attempting to trigger an autoexpand
     * @param offset
     *        offset in case the model is a text model
     * @return true if auto-execution is allowed, false if not
     */
    public static boolean isEndOfBlock(WmiCompositeModel desiredBlock, WmiModel model, int offset) throws WmiNoReadAccessException
    {
        boolean result = false;

        // A text model counts only when the offset is at its end. Any other model passes this
        // check at any offset.
        if (!(model instanceof WmiTextModel) || ((WmiTextModel) model).getLength() == offset)

        {
            // check to see if we are in the last input region
            if (WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP) == desiredBlock.getChild(desiredBlock.getChildCount() - 1))
            {
                // first let's find the paragraph that contains this model (as
                // we know this is the last block, or the last input region)
                WmiCompositeModel c = model.getParent();
                WmiModel lastChild = model;
                // Climbs to the enclosing paragraph, keeping the paragraph's direct child that
                // contains the model. Without a paragraph ancestor the result stays false.
                while (c != null && !(c instanceof WmiParagraphModel))
                {
                    lastChild = c;
                    c = c.getParent();
                }

                // if there is now something after this token in this paragraph,
                // only autoexecute if:
                // a) it consists of just empty text regions (since this is the
                // presentation, not the underlying tree, the deeper empty
                // models won't show up)
                // or b) it is a math model and is an empty math model.
                if (c instanceof WmiParagraphModel)
                {
                    // ok, get the index of this immediate child of the paragraph
                    WmiCompositeModel paragraph = c;
                    int mark = paragraph.indexOf(lastChild);
                    int numChildren = paragraph.getChildCount();

                    // at this point, assume we are at the end
                    boolean isEnd = true;

                    // loop and see if that's true
                    for (int i = mark + 1; isEnd && i < numChildren; i++)
                    {
                        WmiModel testModel = paragraph.getChild(i);

                        if (testModel instanceof WmiTextModel)
                        {
                            isEnd = (((WmiTextModel) testModel).getLength() == 0);

                        }
                        else if (testModel instanceof WmiMathWrapperModel)
                        {
                            isEnd = ((WmiMathWrapperModel) testModel).isEmptyMath();

                        }

                        else
                        {
                            // Any model other than empty text or empty math after the cursor ruins
                            // the end-of-block condition.
                            isEnd = false;
                        }
                    }

                    // Return whether we are at the end of the block
                    result = isEnd;
                }
            }
        }

        return result;
    }
    
    
    /**
     * Splits a collapsed presentation block, or inserts a new block directly
     * after it.
     * @param view
     */
     public static boolean splitCollapsedPresentationBlock(WmiView view)
     {
         boolean changed = false;
         WmiModel model = view.getModel();
         WmiWorksheetModel document = (WmiWorksheetModel) model.getDocument();

         if (WmiModelLock.writeLock(document, false))
         {

             try {
                 WmiPresentationBlockModel splitPosition = null;
                 WmiExecutionGroupModel group = null;
                 WmiModel candidate = model;

                 if (!(candidate instanceof WmiExecutionGroupModel))
                 {
                     candidate = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
                 }

                 if (candidate instanceof WmiExecutionGroupModel) {
                     group = (WmiExecutionGroupModel) candidate;
                 }

                 // Only a collapsed group is split. The model must be mutable, or the caret must
                 // be at the end of inline presentation output.
                 if ((group != null) && !group.isExpanded()) {
                     if (document.isMutableModel(model) || (group.showsPresentationOutputInline() && isEndOfOutput(view))) {
                         splitPosition = (WmiPresentationBlockModel) (WmiModelUtil.findAncestorOfTag(group, WmiWorksheetTag.PRESENTATION_BLOCK));
                     }
                 }

                 int position = 0;
                 boolean splitBlock = false;
                 if (splitPosition != null) {
                     // Text views start from their own offset, and fenced views from zero. Any
                     // other view type leaves the document unchanged.
                     if (view instanceof WmiTextView) {
                         position = ((WmiTextView) view).getStartOffset();
                         splitBlock = true;
                     } else if (view instanceof WmiFencedView) {
                         splitBlock = true;
                         position = 0;
                     }
                 }

                 if (splitBlock) {
                     // We set the offset.  We must check if there is a selection
                     // to adjust for the offset of the selection within the view
                     WmiMathDocumentView docView = view.getDocumentView();
                     WmiPositionMarker selectionMarker = docView.getPositionMarker();
                     if (selectionMarker != null && selectionMarker.getView() == view) {
                         // The selection marker's offset is relative to its view, so it is added
                         // only when the marker is in this view.
                         position += selectionMarker.getOffset();
                     }

                     WmiModel newPosition = null;
                     if (isEndOfBlock(splitPosition, model, position)) {
                         // Append a new block after this one
                         WmiFontAttributeSet attributes = null;
                         WmiCompositeModel outputRegionModel = WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.OUTPUT_REGION);
                         // if this is an output region then ignore attributes
                         // because we want the newly inserted block to be vanilla
                         if (outputRegionModel == null) {
                             attributes = new WmiFontAttributeSet();
                             if (model instanceof WmiMathModel) {
                                 WmiModel mathWrapper = WmiModelUtil.findAncestorOfTag(model,WmiModelTag.MATH); 
                                 if (mathWrapper != null) {
                                     attributes.addAttributes(mathWrapper.getAttributes());
                                 }
                             }
                             else { 
                                 attributes.addAttributes(model.getAttributes());
                             }
                         }                         
                         
                         WmiPresentationBlockModel newBlock = WmiPresentationBlockModel.createNewBlock(document, model instanceof WmiMathModel,
                                                                                                       splitPosition, 
                                                                                                        attributes);
                         WmiCompositeModel parent = splitPosition.getParent();
                         // The new block goes right after the split block, and the caret moves to
                         // its beginning.
                         parent.addChild(newBlock, parent.indexOf(splitPosition) + 1);
                         newPosition = WmiModelUtil.mapBeginningOfCompositeModel(newBlock).getModelPosition(document).getModel();
                         position = 0;
                     } 
                     else {
                         // Split the block according to the split position
                         WmiModelPosition splitModelPosition = new WmiModelPosition(model, position);
                         WmiWorksheetSplitter splitter = new WmiWorksheetSplitter(true, true);
                         newPosition = splitter.performSplit(splitModelPosition, splitPosition);
                         position = 0;
                     }

                     if (newPosition == null) {
                         // A failed insert or split reverts the pending changes instead of
                         // committing them.
                         document.revertPendingUpdates();
                     } else {
                         WmiModelPosition modelPosition = new WmiModelPosition(newPosition, position);
                         docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, modelPosition));
                         // The change is committed under the insert-text undo name, so it undoes
                         // as a typing step.
                         document.update(WmiTextView.getUndoInsertTextName());
                         changed = true;
                     } 
                 }
             } catch (WmiModelIndexOutOfBoundsException e) {
                 WmiErrorLog.log(e);
             } catch (WmiNoReadAccessException e) {
                 WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                 WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                 WmiErrorLog.log(e);
            } finally {
                 WmiModelLock.writeUnlock(model);
            }
        }

        return changed;
    }


    /**
     * Wrapper on the utility class that converts dags to maple syntax.
     * @param dag
     * @param kernelID
     * @return
     */
    public static synchronized String lPrintRTable(Dag dag, int kernelID, String imagUnit) {
        return RTABLE_RULE_LPRINTER.lPrint(dag, kernelID, imagUnit);
    }
    
    /**
     * Wrapper on the utility class that converts dags to maple syntax.
     * @param dag
     * @param kernelID
     * @return
     */
    public static synchronized String lPrintRTable(Dag dag, int kernelID) {
        return RTABLE_RULE_LPRINTER.lPrint(dag, kernelID);
    }
    
    /**
     * Callback that executes the group once the kernel is ready.
     */
    private static class ExecutionCallback implements WmiWorksheetKernelAdapter.PendingEvaluationListener {
        
        private WmiExecutionGroupModel model;
        private boolean replaceOutput;
        private WmiGroupKernelAdapter adapter;
        
        public ExecutionCallback(WmiExecutionGroupModel model, boolean replaceOutput, WmiGroupKernelAdapter adapter) {
            this.model = model;
            this.replaceOutput = replaceOutput;
            this.adapter = adapter;
        }
        
        public void kernelReady(WmiExecutionMonitor monitor) {
            int sleeps = 0;
            
            // Waits at most 100 × 20 ms, about 2 seconds, for a previous execution, then proceeds
            // anyway. An interrupted sleep is logged and not counted.
            while (!monitor.isExecutionComplete() && (sleeps < 100)) {
                try {
                    Thread.sleep(20);
                    sleeps++;
                } catch (InterruptedException e) {
                    WmiErrorLog.log(e);
                }
            }
            
            // The group's input is preprocessed before execute is called again, because collection
            // happens inside execute.
            monitor.startExecution();
            // tell the execution group it is time to preprocess its input
            model.preProcessInput(monitor);
            
            WmiExecutionUtils.execute(model, replaceOutput, adapter);
        }
        
        /**
         * Two callbacks for the same group compare equal whatever their replaceOutput flag or
         * adapter, and hashCode matches this.
         */
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj instanceof ExecutionCallback) {
                equal = model.equals(((ExecutionCallback)obj).model);
            }
            
            return equal;
        }
        
        public int hashCode() {
            return model.hashCode();
        }
    }

    /**
     * The WmiParseMathBlockingEval is a BlockingEvaluation subclass for
     * sending the request for parse of the MathML.
     */
    public static class WmiParseMathBlockingEval extends BlockingEvaluation
    {
        private String typesetting = null;

        private static final String TYPESETTING_PARSE_CALL = "Typesetting:-Parse(";

        private static final String END_COMMAND = ");";

        public WmiParseMathBlockingEval(int kernelID, Dag dag, KernelListener federator)
        {
            super(kernelID, federator);
            // The dag is printed once, when the object is built, so the command text does not
            // follow later changes to the dag.
            typesetting = PARSE_COMMAND_LPRINTER.lPrint(dag, kernelID);
        }

        public String getCommand()
        {
            // The command has the form "Typesetting:-Parse(<printed dag>);".
            StringBuffer sbf = new StringBuffer(TYPESETTING_PARSE_CALL);

            sbf.append(this.typesetting);
            sbf.append(END_COMMAND);

            return sbf.toString();
        }

        public void update()
        {
            ;
        }

        protected BlockingListener getBlockingListener()
        {
            return new WmiParseMathBlockingListener(this);
        }

        public static class WmiParseMathBlockingListener extends BlockingListener
        {
            protected WmiParseMathBlockingListener(BlockingEvaluation blockingEvaluation)
            {
                super(blockingEvaluation);
            }

            public boolean processWarning(KernelEvent kE)
            {
                // Warnings are accepted and do not interrupt the parse.
                return true;
            }

            public boolean processComputationStateChange(KernelEvent kE)
            {
                boolean result = super.processComputationStateChange(kE);
                // A KERNELFAIL state change turns a handled result into false.
                if (result && kE.getStreamName().equals("KERNELFAIL"))
                {
                    result = false;
                }

                return result;
            }
        }
    }
}
