package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommandActionEvent;
import com.tallezo.mathdoc.controller.format.WmiOutputFormatter;
import com.tallezo.mathdoc.exception.WmiConversionException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiSyntaxException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDocumentModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPathUtil;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearch;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStyledModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiEvaluableInterval;
import com.tallezo.mathdoc.model.math.WmiMathContainerModel;
import com.tallezo.mathdoc.model.math.WmiMathFormat;
import com.tallezo.mathdoc.model.math.WmiMathIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathTextModel;
import com.tallezo.mathdoc.model.plot.WmiPlotTag;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.worksheet.controller.WmiEvaluationManager;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiGroupSplitter;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiOutputGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiReferenceModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Base class for the evaluation commands. It implements the functionality
 * that the specific evaluation commands share.
 */
public abstract class WmiAbstractEvaluate extends WmiWorksheetEditCommand {

    // Evaluable types
    private static final WmiModelTag[] evaluableTypes = new WmiModelTag[] { WmiModelTag.MATH };
    
    // There is output information associated with all of these types
    private static final WmiModelTag[] outputTypes = 
    	new WmiModelTag[] { 
    	WmiModelTag.MATH, 
    	WmiModelTag.IMAGE,  
    	WmiPlotTag.PLOT, 
    	WmiModelTag.TABLE, 
    	WmiWorksheetTag.EMBEDDED_COMPONENT,
        WmiModelTag.CANVAS
    	};
    
    
    protected WmiAbstractEvaluate(String name) {
        super(name);
    }
    
    /**
     * Finds the range that this command should evaluate, based on the caret
     * position or on the selection.
     *     	
     * @param view
     * @return Position array containing the range for this command to be evaluated,
     * or null if there is nothing to evaluate
     */
    private WmiModelPosition[] getTargetPositions(WmiMathDocumentView view) {
        boolean rejectHalfTab = true;
        // Now find any legitimate target
        WmiModelPosition startPos = null;
        WmiModelPosition endPos = null;

        // Without a selection the caret position decides, and a compound selection yields no
        // target.
        WmiSelection selection = view.getSelection();
        if (selection==null) {
            WmiPositionMarker positionMarker = view.getPositionMarker();
            WmiView posView = positionMarker!=null ? positionMarker.getView() : null;
            WmiModel m = posView!=null ? posView.getModel() : null;
            
            // With the caret inside an evaluable interval, the whole enclosing math command is
            // targeted; an empty command gives no target.
            if (m instanceof WmiEvaluableInterval) {
                rejectHalfTab = true;
                // Just return the top level command
                WmiMathContainerModel command = (WmiMathContainerModel)WmiModelSearch.findAncestor(m, WmiModelSearch.tagFilter(WmiModelTag.MATH));
                if (command != null && !command.isEmpty()) {
                    startPos = new WmiModelPosition(command, 0);
                    endPos = new WmiModelPosition(command, -1);
                    rejectHalfTab = false;
                }
            }
            else if (m instanceof WmiTextModel && WmiOutputGroupModel.isMathText(m)) {
                // The caret is directly on math text
                startPos = new WmiModelPosition(m, 0);
                endPos = new WmiModelPosition(m, -1);
                rejectHalfTab = false;
            }
        }
        else if (!selection.isCompoundSelection()) {
            // get the path interval from the selection
            WmiViewPathInterval selInterval = null;
            if (selection instanceof WmiWorksheetInterval && !((WmiWorksheetInterval)selection).isTableSelection()) {
                // Worksheet selections are specially wrapped
                selInterval = ((WmiWorksheetInterval)selection).getInterval();
            } else if (selection instanceof WmiViewPathInterval) {
                // All other selections can be dealt with directly
                selInterval = (WmiViewPathInterval)selection;
            }
            
            if (selInterval!=null) {
                // this is a simple directed interval selection
                startPos = selInterval.getIntervalStart();
                endPos = selInterval.getIntervalEnd();
            }
        }

        // Validate the positions
        WmiModelPosition finalStartPos = null;
        WmiModelPosition finalEndPos = null;
        if ((startPos != null)&&(endPos != null)) {
            // Make sure the positions are within an output group
            WmiOutputGroupModel startGroup = null;
            // The common ancestor of both ends is resolved against the document, and the group is
            // looked up from it, so both ends must share one output group.
            WmiModel ancestor = WmiModelPath.commonAncestor(new WmiModelPath(startPos), new WmiModelPath(endPos)).resolve((WmiDocumentModel)view.getModel()).getModel();
            if (ancestor instanceof WmiOutputGroupModel) {
                startGroup = (WmiOutputGroupModel)ancestor;
            } else {	
                startGroup = (WmiOutputGroupModel)WmiModelSearch.findAncestor(ancestor, WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT_GROUP));
            }
            // There is no target when the range lies outside any output group or in a locked or
            // excluded one. A range within an output region is refused as well.
            if ((startGroup == null)  || startGroup.isLocked() || WmiOutputGroupModel.isExcluded(startGroup)) {
                startPos = null;
                endPos = null;
            } else if ((ancestor instanceof WmiOutputRegionModel) ||(WmiModelSearch.findAncestor(ancestor, WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT)) != null)) {
                // Invalid positions
                startPos = null;
                endPos = null;
            } else {
                // Extend the range past adjacent math text
                finalStartPos = findRunEnd(startPos, startGroup);
                finalEndPos = findRunStart(endPos, startGroup);
            }
        }
        
        // Only selection ranges still have rejectHalfTab set here, so only they get the grammar
        // check. Caret ranges cleared the flag and are returned with their raw command or text
        // bounds, not the extended run.
        if ((finalStartPos != null)&&(finalEndPos != null) && rejectHalfTab) {
            // We have a valid range. Make sure it's a valid range in the 'grammar'
            final WmiModelPath finalStartBound = new WmiModelPath(finalStartPos);
            final WmiModelPath finalEndBound = new WmiModelPath(finalEndPos);
            WmiModelPathInterval grammarInterval = new WmiModelPathInterval(finalStartBound, finalEndBound);
            WmiDocumentModel doc = (WmiDocumentModel)view.getModel();
            GrammarChecker scv = new GrammarChecker();
            grammarInterval.traverse(doc, scv);
            if (scv.isValid()) {
                startPos = finalStartPos;
                endPos = finalEndPos;
            }
            else {
                // We aren't at a part of the tree where we can execute
                startPos = null;
                endPos = null;
            }
        }

        // Ok, check if we actually do have any valid range, and if so return it    
        WmiModelPosition[] range = null;
        if ((startPos != null)||(endPos != null)) {
            range = new WmiModelPosition[2];
            range[0] = startPos;
            range[1] = endPos;
        }
        
        return range;
    }

    /**
     * Walks from the base position past adjacent math text and returns the
     * position at the end of the first node that is not math text.
     * 
     * @param base The start position.
     * @param group The group to search
     * @return The end of the first node that is not math text, or the start
     * of the group if there is none
     */
    private WmiModelPosition findRunEnd(WmiModelPosition base, WmiOutputGroupModel group) {
        // Only the model of base is used; its offset within that model is ignored.
        WmiModel node = WmiModelSearch.findPrevious(group, base.getModel(), WmiModelSearch.leafFilter());
        while (node != null && WmiOutputGroupModel.isMathText(node)) {
        	// skip math text within the group
            node = WmiModelSearch.findPrevious(group, node, WmiModelSearch.leafFilter());
        }
        
        WmiModelPosition end;
        // With no non-math leaf before base in the group, the range starts at offset 0 of the
        // group.
        if (node == null) {
            end = new WmiModelPosition(group, 0);
        } else if (node instanceof WmiTextModel) {
            // Text leaves use their length as the end offset, and other leaves use -1 for their
            // end.
            end = new WmiModelPosition(node, ((WmiTextModel)node).getLength());
        } else {
            end = new WmiModelPosition(node, -1);
        }
        
        return end;
    }
    
    
    /**
     * Similar to <CODE>findRunEnd</CODE>, this walks from the base position past
     * adjacent math text and returns the position at the start of the first node
     * that is not math text.
     * 
     * @param base The end position.
     * @param group The group to search
     * @return The start of the first node that is not math text, or the end
     * of the group if there is none
     */    
    private WmiModelPosition findRunStart(WmiModelPosition base, WmiOutputGroupModel group) {
        WmiModel node = WmiModelSearch.findNext(group, base.getModel(), WmiModelSearch.leafFilter());
        while (node != null && WmiOutputGroupModel.isMathText(node)) {
            // skip math text within the group
            node = WmiModelSearch.findNext(group, node, WmiModelSearch.leafFilter());
        }
        
        WmiModelPosition start;
        // With no non-math leaf after base in the group, the range ends at the group's end (-1).
        if (node == null) {
            start = new WmiModelPosition(group, -1);
        } else {
            start = new WmiModelPosition(node, 0);
        }
        
        return start;
    }
    
    
    /**
     * Redirects the existing outputs of the given group, if required, and
     * configures the output view of its execution group.
     * 
     * @param output 
     * @param view 
     * @param position 
     */
    public void evaluateOutput(WmiOutputGroupModel output, WmiWorksheetView view, WmiFontAttributeSet position) {
        WmiWorksheetModel document = (WmiWorksheetModel)output.getDocument();
        // The write lock is taken without which the command silently does nothing. Once taken, it
        // is released in the finally block on every path.
        boolean locked = WmiModelLock.lockForWrite(document, true);
        
        if (!locked) {
            return;
        }
        try {
        	// Get the output we want to replace
    		WmiOutputGroupModel replace = output;
    		// The redirect group is created or reused first, so that configureOutputView and
    		// transferOutputs both work against it.
    		WmiOutputGroupModel redirectOutput = createRedirectOutput(view, replace);
    		if (redirectOutput != null) {
    			// We have to make sure the content is inserted into the new output group, and
    			// not the old one.
    			replace = redirectOutput;
    		}
            // posMode starts at 2 and becomes 0 only when configureOutputView defers the caret
            // position.
            int posMode = 2;
    		boolean createdView = isAppendMode();
    		if (createdView) {
    			// The first argument is the original group, used to find the execution group. The
    			// second is the redirect group when one exists, and is compared with that
    			// execution group's last output group.
    			posMode = configureOutputView(output, replace, view, posMode, position);
    		}
    		if (redirectOutput != null) {
    			// Move the existing outputs of the group into the redirect group.
                transferOutputs(output, redirectOutput);
    		}
            try {
                document.update(null);
            }
            catch (WmiNoUpdateAccessException e) {
            	WmiErrorLog.log(e);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
        	WmiErrorLog.log(e);
        } finally {
            WmiModelLock.unlockWrite(document);
        }
    }
    
	/**
	 * Moves the outputs of the original output group into the redirect group.
	 */
	public static void transferOutputs(WmiOutputGroupModel output, WmiOutputGroupModel redirectOutput) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		ArrayList executeList = output.getExecuteList();
		// createdView is true when the group has no execute list, or when that list holds exactly
		// the redirect group. For example, the list [redirectOutput] gives true, while a list of
		// two groups, or of one other group, gives false. When true, the outputs are moved out of
		// the original group; otherwise they stay there and their resolved nodes are appended
		// instead.
		final boolean createdView = !(executeList != null &&
			(executeList.size() != 1 || executeList.get(0) != redirectOutput));
		// remove any existing outputs from the redirect group
		for (int i = redirectOutput.getChildCount()-1; i >= 0; i--) {
			// Children are visited from the last index down, so removing one leaves the indices
			// still to visit valid.
			WmiModel child = redirectOutput.getChild(i);
			WmiModelTag childType = child != null ? child.getTag() : null;
			if (childType == WmiWorksheetTag.OUTPUT) {
				try {
                    redirectOutput.removeChildAt(i);
                }
                catch (WmiModelIndexException e) {
                	WmiErrorLog.log(e);
                }
			}
		}
		WmiModel target = WmiModelSearch.findFirstDescendant(output, WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT));
		WmiModel afterTarget = null;
		// In move mode each pass fetches the first output again, since the previous one was just
		// removed. Otherwise the next output is located before target is replaced by its resolved
		// node.
		while (target != null) {
		    if (createdView) {
		    	// detach the output from the original group
		    	try {
		            output.removeChild(target);
		        }
		        catch (WmiModelIndexException e) {
		        	WmiErrorLog.log(e);
		        }
		    } else {
		    	// The next match is looked up from the original node, before resolveNode replaces
		    	// target.
		    	afterTarget = WmiModelSearch.findNextMatch(output, target, WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT));
		    	target = resolveNode((WmiCompositeModel)target);
		    	if (target == null) {
		    		target = afterTarget;
		    		continue;
		    	}
		    }
		    
		    // add the output to the redirect group.
			redirectOutput.appendChild((WmiModel)target);
			
			// Apply 'output mask' to the output we just added
			String maskString = (String)redirectOutput.getAttributes().getAttribute("outputmask");
			// The mask format starts from a fresh math container styled "2D Output". Each of the
			// three flags is on only when the group's attribute equals the string "true".
			if (maskString != null) {
                WmiMathContainerModel mask = new WmiMathContainerModel(redirectOutput.getDocument());
                mask.setStyleName("2D Output");
                WmiMathFormat outputFormat = 
                    new WmiMathFormat((WmiFontAttributeSet)mask.getAttributes());
                outputFormat.setOutputMask(maskString);
                outputFormat.setApplyInt(redirectOutput.getAttributes().getAttribute("applyint").equals("true"));
                outputFormat.setApplyRational(redirectOutput.getAttributes().getAttribute("applyrational").equals("true"));
                outputFormat.setEngineeringNotation(redirectOutput.getAttributes().getAttribute("engineeringnotation").equals("true"));
                WmiOutputFormatter.apply(target, outputFormat, redirectOutput.getDocument());
			}
			if (createdView) {
			    target = WmiModelSearch.findFirstDescendant(output, WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT));
			} else {
				target = afterTarget;
			}
		}
		
		// Only in move mode does the original group receive a centred "output redirected..."
		// notice in place of its outputs.
		if (createdView) {
			// Add a notice to the original group that its output was redirected
			WmiDocumentModel ownerDocument = output.getDocument();
			WmiOutputRegionModel outputView = new WmiOutputRegionModel(ownerDocument);
			WmiTextFieldModel textContainer = new WmiTextFieldModel(ownerDocument);
	        textContainer.addAttribute("alignment", "centred");
	        outputView.appendChild((WmiModel)textContainer);
	        WmiMathContainerModel redirectOutputView = new WmiMathContainerModel(ownerDocument);
            redirectOutputView.addAttribute("font_style_name", "2D Output");
            textContainer.appendChild((WmiModel)redirectOutputView);
			WmiMathFormat outputFormat = new WmiMathFormat(ownerDocument.getFontStyle("2D Output"));
            String redirectMessage = "output redirected...";
            redirectOutputView.appendChild(new WmiMathTextModel(ownerDocument, redirectMessage, redirectMessage, outputFormat, false));
			
			output.appendChild((WmiModel)outputView);
		}

		// The state is reset only after the outputs have been moved.
		if (output.hasExternalState()) {
		    output.resetState();
		}
	}
    
    /**
     * Resolves the given output node into the node that is moved to the
     * redirect group.
     * 
     * @param target 
     * @return the resolved node, or null if it could not be resolved
     */
    private static WmiCompositeModel resolveNode(WmiCompositeModel target) throws WmiNoReadAccessException {
        // Returns null when resolution fails; syntax and index errors are logged.
        WmiCompositeModel postTarget = null;
        try {
            postTarget = OutputResolver.resolve(target);
        } catch (WmiSyntaxException e) {
        	WmiErrorLog.log(e);
        } catch (WmiModelIndexException e) {
        	WmiErrorLog.log(e);
        } catch (WmiConversionException e) {
        	e.printStackTrace();
        }
        
        return postTarget;
    }
    
    
    /**
     * Resets the modes within the interval and hands the output group over
     * for evaluation.
     * @param view 
     * @param startBound 
     * @param endBound
     * @param preferences
     */
    private void evaluateInterval(WmiWorksheetView view, WmiModelPath startBound, WmiModelPath endBound, Object preferences) throws WmiNoWriteAccessException {
        final WmiDocumentModel document = view.getModel().getDocument();
        WmiModelPosition start = startBound.resolve(document);
        WmiModelPosition end = endBound.resolve(document);
        
        if (start.getModel() instanceof WmiCompositeModel) {
            start = WmiModelPathUtil.pathToStart((WmiCompositeModel)start.getModel()).resolve(document);
        }

        // findOutputGroup may split the group at start. When it does, the range begins at the
        // start of the split-off group.
        WmiOutputGroupModel output = findOutputGroup(start);
        if (output != null) {
            startBound = WmiModelPathUtil.pathToStart(output);
        }
        else {
        	output = (WmiOutputGroupModel)WmiModelSearch.findAncestor(start.getModel(), WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT_GROUP));
        }

        if (end.getModel() instanceof WmiCompositeModel) {
            end = WmiModelPathUtil.pathToEnd((WmiCompositeModel)end.getModel()).resolve(document);
        }
        // This call is made only for the split it performs at the end position; its return value
        // is not used.
        findOutputGroup(end);
        
        // When both ends lie in the same group, the bounds are widened to the whole group, from
        // offset 0 to -1 (its end).
        if (WmiModelSearch.findAncestor(end.getModel(), WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT_GROUP)) == output) {
            // The range ends in the same group, so cover the whole group
            startBound = new WmiModelPath(output);
            startBound.push(0);
            endBound = new WmiModelPath(output);
            endBound.push(-1);
        } else {
            endBound = new WmiModelPath(end);
        }
        
        // Create an interval for things we want to replace
        WmiModelPathInterval outputInterval = new WmiModelPathInterval(startBound, endBound);
        // A set is used, so a text field reached more than once is reset only once.
        HashSet maplemodes = new HashSet();
        MapleModeFinder modeFinder = new MapleModeFinder(maplemodes);
        outputInterval.traverse(document, modeFinder);

        // Make sure all of the modes are reset for the elements in this iteration
        Iterator i = maplemodes.iterator();
        while (i.hasNext()) {
            WmiTextFieldModel modeElement = (WmiTextFieldModel)i.next();
            modeElement.resetState();
            modeElement.setStyleName("Maple Input");
        }

        try {
            // This update comes after the mode resets and before the hand-off to the evaluation
            // manager.
            document.update(getResource(5));
        }
        catch (WmiNoUpdateAccessException e) {
        	WmiErrorLog.log(e);
        }

        // Now actually traverse and execute the data...
        WmiModelPosition outputEndPos = endBound.resolve(document);
        // A composite end is reduced to its last leaf, and a leaf inside an evaluable interval to
        // its enclosing math command, so the attributes come from an actual expression.
        WmiModel endNode = (outputEndPos != null) ? outputEndPos.getModel() : null;
        // We need an instance of content, not an interval!
        if (endNode instanceof WmiCompositeModel) {
            endNode = WmiModelSearch.findLastDescendant(endNode, WmiModelSearch.leafFilter());
        }
        if (endNode instanceof WmiEvaluableInterval) {
            endNode = WmiModelSearch.findAncestor(endNode, WmiModelSearch.tagFilter(WmiModelTag.MATH));
        }
        
        Object outputMask = null;
        // Only a styled node supplies attributes to the runner as its output mask; otherwise null
        // is passed.
        if (endNode instanceof WmiStyledModel) {
            // collect the attributes of the last expression
            outputMask = endNode.getAttributes();
        }
        
        EvaluationRunner evaluator = new EvaluationRunner(output, view, this, preferences, (WmiFontAttributeSet)outputMask);
        WmiEvaluationManager.evaluate(output, WmiExecutionGroupView.replaceOutput(), evaluator);
    }
    
    
    /**
     * 
     * @param group 
     * @return true if the output region of the group contains output content
     */
    private boolean hasEvaluatedOutput(WmiOutputGroupModel group) {
        boolean evaluated = false;
        
        WmiOutputRegionModel content = group.getOutputRegion();
        if (content != null) {
            // Only the listed output types count. An output region holding nothing else, such as
            // plain text alone, is treated as not evaluated.
            WmiModel node = WmiModelSearch.findFirstDescendant(content, WmiModelSearch.tagsFilter(outputTypes));
            evaluated = (node != null);
        }
        
        return evaluated;
    }

    /**
     * Fetches and configures the view used for the outputs.
     * @param replace 
     * @param output 
     * @param view 
     * @param posMode 
     * @param position 
     */
    private int configureOutputView(WmiOutputGroupModel replace, WmiOutputGroupModel output, WmiWorksheetView view, int posMode, WmiFontAttributeSet position) throws WmiNoWriteAccessException {

		WmiExecutionGroupModel executionGroup = (WmiExecutionGroupModel)WmiModelSearch.findAncestor(replace, WmiModelSearch.tagFilter(WmiWorksheetTag.EXECUTION_GROUP));
        if (executionGroup != null) {
        	WmiExecutionGroupModel outputView = null;
        	// check to see if we have an output view 
        	WmiCompositeModel parent = executionGroup.getParent();
	        if (parent != null) {
	        	int index = parent.indexOf(executionGroup);
	        	// The output view must be the execution group's immediate next sibling; the bound
	        	// keeps index+1 inside the parent.
	        	if (index >= 0 && index < parent.getChildCount()-1) {
		        	WmiModel view2 = parent.getChild(index+1);
		        	if (view2 instanceof WmiExecutionGroupModel) {
		        		outputView = (WmiExecutionGroupModel)view2;
		        	}
	        	}
	        }
	        // A new output view is created only when none follows and the given group is the last
	        // output group in the execution group.
	        if (outputView == null && 
        			(WmiOutputGroupModel)(WmiModelSearch.findLastDescendant(executionGroup, WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT_GROUP))) == output) {
        		// create a new output view after the execution group
	        	outputView = WmiExecutionGroupModel.createOutputGroup((WmiWorksheetModel)view.getModel(), true, executionGroup, position);
	        	WmiCompositeModel execParent = executionGroup.getParent();
	        	int index = execParent.indexOf(executionGroup) + 1;
	        	try {
                    execParent.insertChild(outputView, index);
                }
                catch (WmiModelIndexException e) {
                	WmiErrorLog.log(e);
                }
	        }
	        
        	if (outputView != null) {
        		WmiModel outputContent = WmiModelSearch.findFirstDescendant(outputView, WmiModelSearch.classFilter(WmiCompositeModel.class));
        		if (outputContent != null) {
	        		// Defer setting the position
		    		posMode = 0;
		    		// The caret goes to the start of the first composite in the output view once
		    		// the pending handler runs; 0 is returned to mark the position as deferred.
		    		WmiModelPosition viewPos = new WmiModelPosition(outputContent, 0);
		    		view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, viewPos));
	        	}
	        }
        }
        return posMode;
	}
	
	/**
	 * Looks for a sibling group that already holds the output of the
	 * specified group, and prepares it for reuse.
	 * @return the sibling group, or null if none was found
	 */
	private WmiOutputGroupModel findSiblingGroup(WmiOutputGroupModel replace) {
		WmiOutputGroupModel siblingOutputGroup = null;
	
		WmiCompositeModel parent = replace.getParent();
		if (parent != null) {
	        final int size = parent.getChildCount();
	        WmiOutputGroupModel immSiblingGroup = null;
	        WmiOutputGroupModel nextSiblingGroup = null;
	        final boolean lateSiblingsEnabled = isRedirectEnabled();
	        boolean immSibIsOutput = false;
	        boolean nextSibIsOutput = false;

	        int index = parent.indexOf(replace);
	        // Only the two following siblings are examined, the one at index+1 and the one at
	        // index+2. isSuppressedOutput is called in late-sibling mode here, so a reference to
	        // this group does not by itself qualify a sibling.
	        if (size > 1 + index) {
	        	WmiModel immoSibling = parent.getChild(1 + index);
	        	if (immoSibling instanceof WmiOutputGroupModel) {
	        		immSiblingGroup = (WmiOutputGroupModel)immoSibling;
	        		immSibIsOutput = WmiAbstractEvaluate.isSuppressedOutput(immSiblingGroup, replace, true);
	        	}
	        }
	        if (size > 2 + index) {
	        	WmiModel nextSibling = parent.getChild(2 + index);
	        	if (nextSibling instanceof WmiOutputGroupModel) {
	        		nextSiblingGroup = (WmiOutputGroupModel)nextSibling;
	        		nextSibIsOutput = WmiAbstractEvaluate.isSuppressedOutput(nextSiblingGroup, replace, true);
	        	}
	        }
			// if redirect is disabled, look for immSiblingGroup that looks like an output
			// if redirect is enabled, look for nextSiblingGroup that looks like an output
	        final boolean isOutput;
			// Disabled mode reuses an output sibling that directly follows. Enabled mode reuses
			// one that sits a step further on, after making sure the group between carries a
			// label.
			if (immSibIsOutput && !lateSiblingsEnabled) {
				siblingOutputGroup = immSiblingGroup;
				isOutput = true;
			} else if (nextSibIsOutput && lateSiblingsEnabled) {
	            // we have a sibling, now make sure the group between has its label text
				appendEqualsIfEmpty(immSiblingGroup);
                siblingOutputGroup = nextSiblingGroup;
				isOutput = true;
            } else {
	            // didn't find a sibling in the expected place
	        	isOutput = false;
			}
	        
	        if (!isOutput) {
				// Redirect is enabled but the output sibling is adjacent. A new label group is
				// inserted at index+1, which pushes the existing sibling to index+2, the layout
				// enabled mode expects.
				if (immSibIsOutput && lateSiblingsEnabled) {
					// insert a new sibling group before the existing one
					WmiOutputGroupModel newGroup = createSiblingGroup(replace);
					if (newGroup != null) {
                        try {
                            parent.insertChild(newGroup, index+1);
                        }
                        catch (WmiModelIndexException e) {
                        	WmiErrorLog.log(e);
                        }
					}
					// The existing output sibling, now at index+2, is reused with inline output.
					applyOutputVisibility(immSiblingGroup, true);
					
					siblingOutputGroup = immSiblingGroup;
				} else if (nextSibIsOutput && !lateSiblingsEnabled) {
					boolean emptyInput = false;
					String text = getLabelText(immSiblingGroup);
					if (text != null) {
						text = text.trim();
						// The label must trim to a single '=' or right-arrow character. For
						// example, the " = " label written by appendEqualsIfEmpty trims to "=" and
						// qualifies.
						if (text.length() == 1) {
							char ch = text.charAt(0);
							emptyInput = ch == '=' || ch == '\u2192';
						}
					}
					// If the middle group holds any other label, nothing is removed and null is
					// returned.
					if (immSiblingGroup != null && emptyInput) {
						// remove the sibling that only holds the label
                        try {
                            int i = parent.indexOf(immSiblingGroup);
                            if (i >= 0) {
                                parent.removeChildAt(i);
                            }
                        }
                        catch (WmiModelIndexException e) {
                        	WmiErrorLog.log(e);
                        }
	                    // Once the label group is gone, the output sibling is adjacent and is
	                    // shown without inline output.
	                    applyOutputVisibility(nextSiblingGroup, false);
	                    // return the next one as the sibling group.
	                    siblingOutputGroup = nextSiblingGroup;
                    }
				}
			}
		}
		return siblingOutputGroup;
	}

	public static boolean isSuppressedOutput(WmiOutputGroupModel immSiblingGroup, 
			WmiOutputGroupModel replaceWith,
			boolean modeIsLateSibling) {
		boolean sibIsOutput = false;
		WmiTextFieldModel outputLabel = null;
		WmiInputRegionModel aoo = 
	        (WmiInputRegionModel)WmiModelSearch.findFirstDescendant(immSiblingGroup, WmiModelSearch.tagFilter(WmiWorksheetTag.INPUT_REGION));
        // The reference is searched for anywhere in the sibling group, not only in the label.
        WmiReferenceModel rm = 
        	(WmiReferenceModel)WmiModelSearch.findFirstDescendant(immSiblingGroup, WmiModelSearch.tagFilter(WmiWorksheetTag.REFERENCE));
		if (aoo != null) {
        	// The label is read only from an input region with exactly one child.
        	if (aoo.getChildCount() == 1) {
        	    outputLabel = 
        	        (WmiTextFieldModel)WmiModelSearch.findFirstDescendant(aoo, WmiModelSearch.tagFilter(WmiWorksheetTag.TEXT_FIELD));
        	}
		}
		if (outputLabel != null) {
        	// we see if the input group contains just '%;'
			StringBuffer textBuffer = new StringBuffer();
			outputLabel.appendText(textBuffer);
			String text = textBuffer.toString();
			// Text from the last '#' onward is dropped before comparing. For example, "%;  # note"
			// becomes "%;" and matches.
			if (text != null) {
				// chop off any comment.
				int comment = text.lastIndexOf((char)35);
				if (comment >= 0) {
					text = text.substring(0, comment);
				}
				text = text.trim();
				if (text.equals("%;")) {
					sibIsOutput = true;
				} else if (text.equals("print();")) {
					if (rm != null) {
						if (rm.getTarget() == replaceWith) {
							// we see an implicit print
							sibIsOutput = true;
						}
					}
				}
			}
		}
		// Outside late-sibling mode, a reference to the replacing group is enough, whatever the
		// label says.
		if (!modeIsLateSibling) {
			if (rm != null) {
				if (rm.getTarget() == replaceWith) {
					sibIsOutput = true;
				}
			}
		}
		return sibIsOutput;
	}
	
	private void applyOutputVisibility(WmiOutputGroupModel group, boolean inlineOutput) {
		if (group != null) {
			// Input is hidden and output shown; inlineOutput chooses whether that output is shown
			// inline.
			group.addAttribute("hide-input", "true");
			group.addAttribute("hide-output", "false");
			group.addAttribute("inline-output", 
					inlineOutput ? "true" : "false");
		}
	}
	/**
	 * Creates or reuses a redirect group after the output group and
	 * determines the pending position (if any).
	 */
	private WmiOutputGroupModel createRedirectOutput(WmiWorksheetView view, WmiOutputGroupModel replaceOutput) throws WmiNoWriteAccessException {
    	// mark the output group's output as 'hidden' so we don't insert stuff into output.
		replaceOutput.addAttribute("hide-input", "false");
		// The source group's output is hidden before anything else happens, so new content is not
		// inserted into it.
		replaceOutput.addAttribute("hide-output", "true");
		
        WmiDocumentModel doc = replaceOutput.getDocument();
        WmiOutputGroupModel redirectOutput = null;
        ArrayList postOutputNodes = new ArrayList();
 
		// findSiblingGroup may already insert or remove sibling groups in the parent. Those
		// changes stay even when the result is dropped below for lack of evaluated output.
		redirectOutput = findSiblingGroup(replaceOutput);
		
		int numOutputs = countOutputs(replaceOutput);
		
        // A redirect group survives only when the group has evaluated output and countOutputs is
        // positive; otherwise any sibling found above is dropped.
        if (hasEvaluatedOutput(replaceOutput) && numOutputs > 0) {
        	if (redirectOutput == null) {
            	boolean lateSiblings = isRedirectEnabled();
                if (lateSiblings) {
                	postOutputNodes.add(createSiblingGroup(replaceOutput));
                }
        
				// create a new redirect group
                redirectOutput = new WmiOutputGroupModel(doc);
                postOutputNodes.add(redirectOutput);
                if (lateSiblings) {
                    WmiCompositeModel parent = replaceOutput.getParent();
                    int size = parent.getChildCount();
                    int index = parent.indexOf(replaceOutput);
                    // lastChild is read before the new groups go in. They are inserted right after
                    // the group, so the old last child stays last, unless the group itself was
                    // last. In that case the new placeholder group becomes last and receives the
                    // pending position.
                    WmiModel lastChild = parent.getChild(size - 1);
                    if (index == size-1) {
                    	// the group is the last child, so add a trailing group
                    	WmiOutputGroupModel defaultSibling = WmiOutputGroupModel.createDefault(doc);
                    	WmiExecutionGroupModel.setPlaceholder(defaultSibling, true);
                    	postOutputNodes.add(defaultSibling);
                        lastChild = defaultSibling;
                    }
                    view.setPendingPosition(new WmiModelPosition(lastChild, 0));
                }
            }
        } else {
            redirectOutput = null;
        }
        
        if (redirectOutput != null) {
            WmiAttributeSet groupAttr = replaceOutput.getAttributeSet();
            Object redirectLabel = redirectOutput.getAttributeSet().getAttribute("labelreference");
            Object redirectTarget = redirectOutput.getAttributeSet().getAttribute("redirect-target");
            // The attributes are copied before the links are set, and the redirect group keeps its
            // own label and redirect-target. The visibility attributes below are set after this
            // copy, so the redirect group shows its output whatever came from the source, whose
            // output was hidden above.
            redirectOutput.copyAttributesFrom(replaceOutput);
            redirectOutput.addAttribute("labelreference", redirectLabel);
            redirectOutput.addAttribute("redirect-target", redirectTarget);

            // link the output group and the redirect group to each other
            replaceOutput.addAttribute("redirect-target", redirectLabel);

            redirectOutput.addAttribute("redirect-source", 
            		groupAttr.getAttribute("labelreference"));
            
            // make sure the output of the redirect group is visible
            redirectOutput.addAttribute("hide-input", "true");
            redirectOutput.addAttribute("hide-output", "false");
 
            // a single output is shown inline
            if (numOutputs == 1) {
                redirectOutput.addAttribute("inline-output", "true");
            }
            // clear the children of the redirect group
            try {
                redirectOutput.removeChildren(0, redirectOutput.getChildCount());
            }
            catch (WmiModelIndexException e) {
            	WmiErrorLog.log(e);
            }

            // create a dummy input
            WmiInputRegionModel dummyOutput = new WmiInputRegionModel(doc);
            redirectOutput.appendChild((WmiModel)dummyOutput);
            // Create and insert the label as the input of the redirect group
            WmiTextFieldModel label = WmiTextFieldModel.createInputField(doc);
            WmiFontAttributeSet format = doc.getFontStyle("Maple Input");
            // The label takes one of the forms isSuppressedOutput recognises, so a later
            // evaluation can find this group again: a reference to the source group, or "%;" when
            // the source is not executable.
            if (replaceOutput.isExecutable()) {
            	// if the paragraph is currently executable
                WmiReferenceModel rm = WmiReferenceModel.createFor(replaceOutput);
                rm.addAttribute("executable", "true");
                WmiTextModel beforeMode = new WmiTextModel(doc, "print(", format);
                WmiTextModel afterMode = new WmiTextModel(doc, "); ", format);
                WmiTextModel placeholder = new WmiTextModel(doc, "# input placeholder", format);
                label.appendChild(beforeMode);
                label.appendChild(rm);
                label.appendChild(afterMode);
                label.appendChild(placeholder);
            } else {
            	// the paragraph is *not* currently executable.
                label.appendChild(new WmiTextModel(doc, "%;", format));
            }
            dummyOutput.appendChild((WmiModel)label);
        }
    
        WmiCompositeModel parent = replaceOutput.getParent();
        if (parent != null) {
	    	// The new groups are inserted in list order right after the group: the label sibling
	    	// (redirect enabled), then the redirect group, then the trailing placeholder if one
	    	// was added.
	    	if (postOutputNodes.size() > 0) {
	    		// insert the new groups after the output group.
                try {
                    parent.insertChildren((WmiModel[])postOutputNodes.toArray(
                                new WmiModel[postOutputNodes.size()]),
                    		parent.indexOf(replaceOutput)+1);
                }
                catch (WmiModelIndexException e) {
                	WmiErrorLog.log(e);
                }
			}
		}
		return redirectOutput;
	}


	/**
	 * Creates a new sibling group that shares the attributes of the given
	 * group and has an equals label.
	 * 
	 * @param replaceOutput
	 * @return the newly created sibling group.
	 */
	private WmiOutputGroupModel createSiblingGroup(WmiOutputGroupModel replaceOutput) {
		WmiOutputGroupModel newParagraph = null;
		if (replaceOutput != null) {
			WmiDocumentModel doc = replaceOutput.getDocument();
			// create a group with the attributes of the given group
			newParagraph = new WmiOutputGroupModel(doc);
			newParagraph.copyAttributesFrom(replaceOutput);
			appendEqualsIfEmpty(newParagraph);
		}
		return newParagraph;
	}
	
	
	/**
	 * Replaces the content of the group with an " = " label when the group is
	 * empty or has no label text.
	 * @param newParagraph
	 */
	private void appendEqualsIfEmpty(WmiOutputGroupModel newParagraph) {
		if (newParagraph != null) {
			boolean hasOutput = false;
			// A group needs a label when it has no children, or when its label text is null or
			// empty. A group with a non-empty label is left untouched.
			if (newParagraph.getChildCount() == 0) {
				hasOutput = true;
			} else {
				String text = getLabelText(newParagraph);
				if (text != null  && text.length() == 0) {
					hasOutput = true;
				} else if (text == null) {
					hasOutput = true;
				}
			}
			if (hasOutput) {
				// Existing children are cleared, so the group ends up holding only an input region
				// with the " = " label field.
				if (newParagraph.getChildCount() > 0) {
		            // clear paragraph at this point
	                try {
                        newParagraph.removeChildren(0, newParagraph.getChildCount());
                    }
                    catch (WmiModelIndexException e) {
                    	WmiErrorLog.log(e);
                    }
				}
				WmiDocumentModel doc = newParagraph.getDocument();
				WmiInputRegionModel dummyOutput = new WmiInputRegionModel(doc);
				newParagraph.appendChild((WmiModel)dummyOutput);
                WmiTextFieldModel label = WmiTextFieldModel.createLabelField(doc);
                dummyOutput.appendChild((WmiModel)label);
                // place equals text here...
                label.appendChild(new WmiTextModel(doc, 
                       	" = "));
			}
		}
	}


	/**
	 * Returns the text of the group's first text field. When that text is empty, it falls back to
	 * the first math identifier in the field's first math container. Returns null when the group
	 * has no text field.
	 */
	private String getLabelText(WmiOutputGroupModel paragraph) {
		String text = null;
		WmiModel n = null;
		if (paragraph != null) {
			n = WmiModelSearch.findFirstDescendant(paragraph, WmiModelSearch.tagFilter(WmiWorksheetTag.TEXT_FIELD));
			if (n instanceof WmiTextFieldModel) {
				WmiTextFieldModel gtc = (WmiTextFieldModel)n;
		
	            text = gtc.getText();
	            if (text == null || text.length() == 0) {
	            	WmiModel output = WmiModelSearch.findFirstDescendant(n, WmiModelSearch.tagFilter(WmiWorksheetTag.MATH_CONTAINER));
		        	if (output instanceof WmiMathContainerModel) {
		        		WmiModel t = 
		        		    ((WmiMathContainerModel)output).findChild(WmiWorksheetTag.MATH_IDENTIFIER);
		        		if (t instanceof WmiMathIdentifierModel) {
		        			text = ((WmiMathIdentifierModel)t).getText();
		        		}
		        	}
	            }
			}
		}
		return text;
	}
	
	
	/**
	 * Get the output group which should be updated.
	 * @param position (beginning of output)
	 * @return the group split off at the position, or null if the position
	 * lies at the end of the group's input region
	 * @throws WmiNoWriteAccessException 
	 */
	private WmiOutputGroupModel findOutputGroup(WmiModelPosition position) throws WmiNoWriteAccessException {
		WmiOutputGroupModel output = null;
		if (position != null) {
			output = (WmiOutputGroupModel)WmiModelSearch.findAncestor(position.getModel(), WmiModelSearch.tagFilter(WmiWorksheetTag.OUTPUT_GROUP));
		}
		if (output != null) {
			boolean terminalPositionIsEOF = true;
			WmiInputRegionModel repositoryOutputs = (WmiInputRegionModel)WmiModelSearch.findLastDescendant(output, WmiModelSearch.tagFilter(WmiWorksheetTag.INPUT_REGION));
			if (repositoryOutputs != null) {
				WmiModelPath beforeFirst = new WmiModelPath(position);
				WmiModelPath afterOutputs = WmiModelPathUtil.pathToEnd(repositoryOutputs);
				// No split happens when the position is exactly the end of the group's last input
				// region, and null is returned. Any other position, or a group with no input
				// region, causes a split there.
				terminalPositionIsEOF = afterOutputs.compareTo(beforeFirst) != 0;
			}
			
			if (terminalPositionIsEOF) {
				// split the group at the position
				WmiGroupSplitter interval = new WmiGroupSplitter(false, false);
				try {
					// The split result replaces the ancestor. On an index failure the error is
					// logged and the unsplit ancestor is returned.
					output = (WmiOutputGroupModel)interval.split(position, output);
				} catch (WmiModelIndexException e) {
                	WmiErrorLog.log(e);
				}
			} else {
				output = null;
			}
		}
		return output;
	}
	
	/**
	 * Process a range of nodes for evaluation.
	 * 
	 * @param view 
	 * @param positions 
	 * @param preferences 
	 */
	protected void evaluateRange(WmiWorksheetView view, WmiModelPosition[] positions, Object preferences) throws WmiNoWriteAccessException {
		// Ensure that the beginning and end of the range are valid command or text positions.
		// If they are located within a command, adjust as necessary to validate the range
		positions[0] = WmiModelPathUtil.adjustPosition(positions[0], evaluableTypes, true);
		positions[1] = WmiModelPathUtil.adjustPosition(positions[1], evaluableTypes, false);
		
        // An invalid range is only logged; evaluation still goes ahead.
        try {
            WmiModelPosition.validateRange(positions[0], positions[1]);
        }
        catch (WmiModelIndexException e) {
        	WmiErrorLog.log(e);
        }

        // The paths are built from the adjusted positions, which have also overwritten the
        // caller's array entries.
        final WmiModelPath finalStartBound = new WmiModelPath(positions[0]);
        final WmiModelPath finalEndBound = new WmiModelPath(positions[1]);

		// Now traverse things for execution...
        view.setSelection(null);
		// The selection has already been cleared when the model starts changing.
		evaluateInterval(view, finalStartBound, finalEndBound, preferences);
	}
    
    
    @Override
    public void doCommand(ActionEvent evt) throws WmiNoWriteAccessException {
    	Object preferences = null;
    	if (evt instanceof WmiCommandActionEvent) {
    		preferences = ((WmiCommandActionEvent)evt).getCommandData();
    	}

        // We cast to a worksheet view because that is specifically what we need for functionality that is implemented here
        WmiWorksheetView view = (WmiWorksheetView)findView(evt);
        final WmiModelPosition[] positions;
        if (view != null) {
        	positions = getTargetPositions(view);
        } else {
            positions = null;
        }
        if (positions != null) {
        	evaluateRange(view, positions, preferences);
        	WmiEvaluationManager.updateView(view);
        } else {
            // Beeps when there is no view or nothing to evaluate.
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    
    /**
     * Returns true when there is a range that this command can evaluate.
     * 
     * @param view WmiView with which to attempt to calculate state
     * @return boolean value indicating whether the command is enabled
     */
    @Override
    public boolean isEnabled(WmiView view) {

        boolean enabled = false;

        // Try to get the view from which we will get the model.
        WmiMathDocumentView root = ((view != null) ? view.getDocumentView() : null);
        // The command is disabled while the marker is in a sub-container or there is no caret.
        if ((root != null) && (!root.isMarkerInSubcontainer()) && (root.getCaret() != null)) {
            WmiModel docModel = root.getModel();
            // If the read lock cannot be taken, or read access fails, the command stays disabled.
            boolean locked = WmiModelLock.lockForRead(docModel, false);
            if (locked) {
                try {
                        enabled = (getTargetPositions(root) != null);
                }
                catch (WmiNoReadAccessException e) {
                	// not enabled! Do nothing!
                }
                finally {
                    WmiModelLock.unlockRead(docModel);
                }
            }
        }

        return enabled;
    }

    /**
     * Determines whether an additional sibling group is placed between the
     * evaluated group and its redirect group.
     * 
     * @return true if the additional sibling group is used
     */
	protected abstract boolean isRedirectEnabled();

	/**
	 * Determines whether the output view of the execution group is configured
	 * after evaluation.
	 * 
	 * @return true if the output view is configured
	 */
	protected abstract boolean isAppendMode();

	/**
	 * Returns the number of outputs for the given group.
	 * 
	 * @param outputGroup - the enclosing group
	 * @return the number of outputs.
	 */
    protected abstract int countOutputs(WmiOutputGroupModel outputGroup);
	
}
