package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.controller.WmiInputLockingKernelAdapter;
import com.tallezo.worksheet.controller.operations.WmiSendCommand;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetSplitter;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * This abstract superclass contains the core functionality to send math to the kernel
 * for execution and update the worksheet with the groups that receive the output.
 */
public abstract class WmiAbstractEvaluate extends WmiWorksheetEditCommand {

    private static final String DITTO = "%;";
    private static final char EQUALS_BRIDGE = '=';
    private static final char ARROW_BRIDGE = '\u2192';
    private static final String BRIDGE = " = ";
    private static final WmiModelTag[] MATH_TAGS = new WmiModelTag[]{ WmiModelTag.MATH };
    private static final WmiModelTag[] REFERENCE_TAGS = new WmiModelTag[]{
        WmiModelTag.MATH,
        WmiModelTag.PLOT,
        WmiWorksheetTag.SPREADSHEET
    };

    /**
     * Do not create an output group.
     */
    protected static final int OUTPUT_NONE = 0;
    /**
     * Create an output group with inline output.
     */
    protected static final int OUTPUT_INLINE = 1;
    /**
     * Create an output group without inline output.
     */
    protected static final int OUTPUT_EXPANDED = 2;

    /**
     * 
     * @param name the name of the command
     */
    protected WmiAbstractEvaluate(String name) {
        super(name);
    }

    /**
     * Call after acquiring a readLock to construct the selection we want to evaluate.
     * 
     * @param wdv the document view
     * @return the start and end positions to evaluate, or null if nothing can be evaluated
     * @throws WmiNoReadAccessException
     */
    private WmiModelPosition[] buildAndExpandSelection(WmiMathDocumentView wdv)
        throws WmiNoReadAccessException
    {
        WmiModelPosition[] retval = null;
        WmiSelection currentSelection = wdv.getSelection();

        // positions built from the caret span a whole model and skip the mutability check
        boolean needsMutableCheck = true;
        if (currentSelection == null) {
            // handle the case where there is no selection, but the cursor is in an expression
            WmiPositionMarker marker = wdv.getPositionMarker();
            WmiView markerView = marker != null ? marker.getView() : null;
            WmiModel markerModel = markerView != null ? markerView.getModel() : null;
            if (markerModel instanceof WmiMathModel) {
                // The MATH ancestor is cast to WmiMathWrapperModel; isEmptyMath is then used to
                // skip an empty expression.
                WmiMathWrapperModel math = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(
                        markerModel, WmiModelTag.MATH
                    );
                if (math != null && !math.isEmptyMath()) {
                    // span the whole expression
                    retval = new WmiModelPosition[2];
                    retval[0] = new WmiModelPosition(math, 0);
                    // an offset of -1 marks the end of the expression
                    retval[1] = new WmiModelPosition(math, -1);
                    needsMutableCheck = false;
                }
            } else if (markerModel instanceof WmiTextModel && WmiExecutionGroupModel.isExecutable(markerModel)) {
                // the caret is in executable text, so span the whole text model
                retval = new WmiModelPosition[2];
                retval[0] = new WmiModelPosition(markerModel, 0);
                retval[1] = new WmiModelPosition(markerModel, -1);
                needsMutableCheck = false;
            }
        } else if (!currentSelection.isCompoundSelection()) {
            WmiViewPathInterval viewSelection = null;
            if (currentSelection instanceof WmiWorksheetInterval &&
                !((WmiWorksheetInterval)currentSelection).isTableSelection()) {

                viewSelection = ((WmiWorksheetInterval)currentSelection).getInterval();
            } else if (currentSelection instanceof WmiViewPathInterval) {
                viewSelection = (WmiViewPathInterval)currentSelection;
            }

            if (viewSelection != null) {
                retval = new WmiModelPosition[2];
                viewSelection.getModelInterval(retval);
            }
        }

        WmiModelPosition[] unexpandedRetval = null;
        if (retval != null) {
            // find the execution group containing both ends of the interval
            WmiModelPath leftPath = new WmiModelPath(retval[0]);
            WmiModelPath rightPath = new WmiModelPath(retval[1]);
            WmiModelPath commonAncestor = WmiModelPath.commonParent(leftPath, rightPath);
            WmiMathDocumentModel wdm = (WmiMathDocumentModel)wdv.getModel();
            WmiModelPosition commonAncestorPos = commonAncestor.getModelPosition(wdm);
            WmiModel commonAncestorModel = commonAncestorPos.getModel();
            WmiExecutionGroupModel containerEG = null;
            if (commonAncestorModel instanceof WmiExecutionGroupModel) {
                containerEG = (WmiExecutionGroupModel)commonAncestorModel;
            } else {
                containerEG = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(
                        commonAncestorModel, WmiWorksheetTag.EXECUTION_GROUP
                    );
            }
            // don't evaluate inside expanded or executing groups.
            if (containerEG == null || containerEG.isExpanded() || WmiExecutionGroupModel.isExecuting(containerEG)) {
                retval = null;
            } else {
                // widen both ends over neighbouring executable models within the group
                unexpandedRetval = new WmiModelPosition[2];
                unexpandedRetval[0] = retval[0];
                unexpandedRetval[1] = retval[1];
                expandForExecutable(unexpandedRetval, containerEG, 0);
                expandForExecutable(unexpandedRetval, containerEG, 1);
            }
            // nothing inside an output region can be evaluated
            if (commonAncestorModel instanceof WmiOutputRegionModel
                    || WmiModelUtil.findAncestorOfTag(commonAncestorModel, WmiWorksheetTag.OUTPUT_REGION) != null) {
                retval = null;
            }
        }
        // For positions built from the caret, needsMutableCheck is false. retval then keeps the
        // whole-model span and the widened positions in unexpandedRetval are not used.
        if (retval != null && unexpandedRetval != null && needsMutableCheck) {
            // throw things into a path interval, and check for mutability that way
            WmiModelPath leftPath = new WmiModelPath(unexpandedRetval[0]);
            WmiModelPath rightPath = new WmiModelPath(unexpandedRetval[1]);
            WmiModelPathInterval interval = new WmiModelPathInterval(leftPath, rightPath);
            WmiMathDocumentModel wdm = (WmiMathDocumentModel)wdv.getModel();
            WmiMutableChecker mutableChecker = new WmiMutableChecker();
            interval.walkInterval(wdm, mutableChecker);
            // the widened interval is used only if it contains no output region
            if (mutableChecker.isFullyMutable()) {
                retval[0] = unexpandedRetval[0];
                retval[1] = unexpandedRetval[1];
            } else {
                retval = null;
            }
        }
        return retval;
    }

    /**
     * Moves one end of the interval outward over adjacent executable models in the group.
     * 
     * @param retval the interval positions, updated in place
     * @param containerEG the group that bounds the expansion
     * @param index 0 to expand the start, 1 to expand the end
     * @throws WmiNoReadAccessException
     */
    private void expandForExecutable(WmiModelPosition[] retval, WmiExecutionGroupModel containerEG, int index)
        throws WmiNoReadAccessException
    {
        // The loop stops at the first leaf that is not executable, or at the group boundary, where
        // the search returns null. So the interval grows only across a contiguous run of
        // executable models.
        while (WmiExecutionGroupModel.isExecutable(retval[index].getModel())) {
            WmiModel nextModel = null;
            int nextOffset = 0;
            if (index == 0) {
                // get the previous tree descendant leaf but don't go outside the EG
                nextModel = WmiModelUtil.findPreviousDescendantLeaf(
                        containerEG, retval[index].getModel()
                    );
            } else if (index == 1) {
                // get the next tree descendant leaf but don't go outside the EG
                nextModel = WmiModelUtil.findNextDescendantLeaf(
                        containerEG, retval[index].getModel()
                    );
                // The end is placed after the last character, for example offset 5 for a
                // five-character text. The start always uses offset 0.
                if (nextModel instanceof WmiTextModel) {
                    // need to go to the end of the model here.
                    nextOffset = ((WmiTextModel)nextModel).getLength();
                }
            }
            // a math leaf is replaced by its enclosing math model
            if (nextModel instanceof WmiMathModel) {
                nextModel = WmiModelUtil.findAncestorOfTag(nextModel, WmiModelTag.MATH);
            }

            if (nextModel != null && WmiExecutionGroupModel.isExecutable(nextModel)) {
                retval[index] = new WmiModelPosition(nextModel, nextOffset);
            } else {
                // finished expanding for this position.
                break;
            }
        }
    }

    /**
     * Sets up the output group for an evaluated group and executes it.
     * 
     * @param group the group that was evaluated
     * @param docView the document view
     * @param baseFontAttr the font attributes for a new block
     */
    private void finishEvaluate(WmiExecutionGroupModel group, WmiWorksheetView docView,
                                                                        WmiFontAttributeSet baseFontAttr) {
        // lock the document for writing
        WmiWorksheetModel wdm = (WmiWorksheetModel)group.getDocument();
        // The write lock is requested with true. If it is not granted, nothing is prepared or
        // executed.
        if (WmiModelLock.writeLock(wdm, true)) {
            try {
                WmiExecutionGroupModel copiedGroup = group;
                WmiExecutionGroupModel executionGroup = prepareGroupForEvaluation(group);
                if (executionGroup != null) {
                    copiedGroup = executionGroup;
                }
                // The default is expanded output. insertNewBlock can change this to OUTPUT_NONE,
                // and that result is passed on to execute.
                int rendering = OUTPUT_EXPANDED;
                // this modifies the rendering mode, so call it after the previous call
                if (shouldInsertNewBlock()) {
                    rendering = insertNewBlock(group, copiedGroup, docView, rendering, baseFontAttr);
                }
                // update the view to get our changes reflected
                try {
                    // The model is updated before execution starts, so the inserted groups and
                    // blocks are in the view.
                    wdm.update(null);
                } catch (WmiNoUpdateAccessException noEx) {
                    WmiErrorLog.log(noEx);
                }
                // With no output group, for example when the output cannot be referenced or the
                // insertion type is OUTPUT_NONE, nothing is re-executed here.
                if (executionGroup != null) {
                    WmiExecutionUtils.execute(
                            executionGroup, WmiExecutionGroupView.replaceOutput(),
                            rendering, false
                        );
                }
                
            } catch (WmiNoReadAccessException readEx) {
                WmiErrorLog.log(readEx);
            } catch (WmiNoWriteAccessException writeEx) {
                WmiErrorLog.log(writeEx);
            } finally {
                WmiModelLock.writeUnlock(wdm);
            }
        }
    }

    /**
     * Splits the groups at the interval ends, marks the interval executable and executes it.
     * 
     * @param docView the document view
     * @param startPath the start of the interval
     * @param endPath the end of the interval
     * @param dataObject the operation to apply to the result, or null
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private void formatInterval(WmiWorksheetView docView,  WmiModelPath startPath, WmiModelPath endPath, Object dataObject) 
                                                throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // find appropriate group boundaries
        WmiMathDocumentModel document = docView.getModel().getDocument();
        WmiModelPosition startPosition = startPath.getModelPosition(document);
        WmiModelPosition endPosition = endPath.getModelPosition(document);

        // A composite start is moved to its first leaf position, so the split happens before the
        // model's content.
        if (startPosition.getModel() instanceof WmiCompositeModel) {
            WmiCompositeModel startNode = (WmiCompositeModel)startPosition.getModel();
            WmiModelPath startNodePath = WmiModelUtil.mapBeginningOfCompositeModel(startNode);
            startPosition = startNodePath.getModelPosition(document);
        }

        WmiExecutionGroupModel startGroup = splitGroup(startPosition);

        // A non-null result means the start group was split and the start now begins the new
        // group. A null result means the start was already at the end of the input, so the
        // existing group is used.
        if (startGroup != null) {
            // if we split the group, the start path might not be pointing to the right node anymore, so
            // remap the start path to the right node
            startPath = WmiModelUtil.mapBeginningOfCompositeModel(startGroup);
        } else {
            startGroup = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(
                    startPosition.getModel(), WmiWorksheetTag.EXECUTION_GROUP
                );
        }

        WmiModelPosition splitPosition = endPosition;
        // A composite end is moved to its last leaf position, so the split happens after the
        // model's content.
        if (splitPosition.getModel() instanceof WmiCompositeModel) {
            WmiCompositeModel endNode = (WmiCompositeModel)splitPosition.getModel();
            WmiModelPath endNodePath = WmiModelUtil.mapEndOfCompositeModel(endNode);
            splitPosition = endNodePath.getModelPosition(document);
        }

        // split on the end group as well
        splitGroup(splitPosition);
        // If both ends still lie in the same group after the splits, the whole group is walked,
        // from child 0 to the end marker -1. Otherwise the walk ends at the split position.
        if (WmiModelUtil.findAncestorOfTag(splitPosition.getModel(), WmiWorksheetTag.EXECUTION_GROUP) == startGroup) {
            // walk a single group
            startPath = new WmiModelPath(startGroup);
            startPath.push(0);
            endPath = new WmiModelPath(startGroup);
            endPath.push(-1);
        } else {
            endPath = new WmiModelPath(splitPosition);
        }

        // walk the model path and set all of the relevant elements to be executable
        WmiModelPathInterval interval = new WmiModelPathInterval(startPath, endPath);
        // Using a set means each text field is updated once, even when several of its children
        // were made executable.
        HashSet<WmiTextFieldModel> textFields = new HashSet<WmiTextFieldModel>();
        interval.walkInterval(document, new WmiModelEvaluator(textFields));

        for (WmiTextFieldModel model : textFields) {
            // Prompts and the input font are applied only after the walk, so the walk does not
            // change the tree it is visiting.
            model.setPrompt();
            model.updateFontStyle("Maple Input");
        }

        try {
            document.update(getResource(5));
        } catch (WmiNoUpdateAccessException noEx) {
            WmiErrorLog.log(noEx);
        }

        // take the font attributes from the end of the interval to pass on to the adapter
        WmiFontAttributeSet baseFontAttr = null;
        // The font of the interval end is passed to the adapter. It later styles any new
        // presentation block created for the output.
        WmiModelPosition filterPos = endPath.getModelPosition(document);
        WmiModel filterModel = filterPos != null ? filterPos.getModel() : null;
        if (filterModel instanceof WmiCompositeModel) {
            // use the last leaf as an attribute source
            filterModel = WmiModelUtil.findLastDescendantLeaf((WmiCompositeModel)filterModel);
        }
        if (filterModel instanceof WmiMathModel) {
            // we may be at a leaf, so find an appropriate element by its tag
            filterModel = WmiModelUtil.findAncestorOfTag(filterModel, WmiModelTag.MATH);
        }
        if (filterModel instanceof WmiFontAttributeSource) {
            baseFontAttr = (WmiFontAttributeSet)filterModel.getAttributes();
        }

        WmiEvaluateAdapter adapter = new WmiEvaluateAdapter(startGroup, docView, this, dataObject, baseFontAttr);
        
        WmiExecutionUtils.execute(startGroup, WmiExecutionGroupView.replaceOutput(), adapter);
    }
    
    /**
     * Tests whether the output of a group has content that can be referenced.
     * 
     * @param currentGroup the group to test
     * @return true if the group has a non-error output with referenceable content
     * @throws WmiNoReadAccessException
     */
    private boolean groupCanBeReferenced(WmiExecutionGroupModel currentGroup) throws WmiNoReadAccessException {
        // If the group has any output and that output has any content to reference
        // then we'll allow this group to be referenced
        boolean retval = false;

        WmiOutputRegionModel output = currentGroup.getOutput();
        // Error output is never referenced. Other output qualifies only if it contains math, a
        // plot or a spreadsheet.
        if (output != null && !output.isError()) {
            retval = WmiModelUtil.findFirstDescendantOfTag(output, REFERENCE_TAGS) != null;
        }

        return retval;
    }

    /**
     * 
     * @param oldGroup the group from the user's selection
     * @param currentGroup the group that receives the output, or the selected group if there is none
     * @param docView the document view
     * @param rendering in progress settings for output
     * @param baseFontAttr the font attributes for a new block
     * @return the rendering setting to use
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException 
     */
    private int insertNewBlock(WmiExecutionGroupModel oldGroup, WmiExecutionGroupModel currentGroup,
                                        WmiWorksheetView docView, int rendering, WmiFontAttributeSet baseFontAttr) 
                                                    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiPresentationBlockModel block = (WmiPresentationBlockModel) 
                WmiModelUtil.findAncestorOfTag(oldGroup, WmiWorksheetTag.PRESENTATION_BLOCK);
        if (block != null) {
            WmiPresentationBlockModel newBlock = null;
            
            // if there is already a block following this block, then that should be the
            // destination for the output from this group, otherwise, we need to create a
            // new block
            WmiCompositeModel parent = block.getParent();
            
            if (parent != null) {
                int parentIndex = parent.indexOf(block);
                // The block must not be the parent's last child, so that index + 1 is a valid
                // sibling.
                if (parentIndex >= 0 && parentIndex < parent.getChildCount() - 1) {
                    WmiModel nextModel = parent.getChild(parentIndex + 1);
                    if (nextModel instanceof WmiPresentationBlockModel) {
                        newBlock = (WmiPresentationBlockModel) nextModel;
                    }
                }   
            }

            if (newBlock == null) {
                // create a new block if the last group in the current block is the one
                // receiving the output
                WmiExecutionGroupModel lastGroupInBlock = (WmiExecutionGroupModel) 
                WmiModelUtil.findLastDescendantOfTag(block, WmiWorksheetTag.EXECUTION_GROUP);
                // A new block is created only when the group receiving the output is the last
                // group in the current block. Otherwise no block is added and rendering is left
                // unchanged.
                if (lastGroupInBlock == currentGroup) {
                    newBlock = WmiPresentationBlockModel.createNewBlock(
                            (WmiWorksheetModel) docView.getModel(), true, block, baseFontAttr
                        );
                    WmiCompositeModel newBlockParent = block.getParent();
                    // The new block goes immediately after the current block.
                    int insertIndex = newBlockParent.indexOf(block) + 1;
                    try {
                        newBlockParent.addChild(newBlock, insertIndex);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
            
            if (newBlock != null) {
                // move the caret to the first leaf of the new block
                WmiModel blockChild = WmiModelUtil.findFirstDescendantLeaf(newBlock);
                if (blockChild != null) {
                    // Zero equals OUTPUT_NONE. Once the caret is moved into a new block, output is
                    // not rendered in place.
                    rendering = 0;
                    WmiModelPosition initialPosition = new WmiModelPosition(blockChild, 0);  
                    docView.setPendingPositionUpdateHandler(
                            new WmiDefaultPositionUpdateHandler(docView, initialPosition)
                        );
                }

            }
        }
        return rendering;

    }

    /**
     * Tests the following groups to see if one of them already holds the output for this group,
     * adding or removing a bridge group as the command requires.
     * 
     * @param currentGroup a group that we are evaluating
     * @return the existing group that receives the output, or null if there is none
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private WmiExecutionGroupModel getOutputForInputGroup(WmiExecutionGroupModel currentGroup) 
                            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiExecutionGroupModel executionGroup = null;

        WmiCompositeModel parentModel = currentGroup.getParent();
        if (parentModel != null) {
            int childCount = parentModel.getChildCount();
            // the candidates are the two children that directly follow currentGroup
            int index = parentModel.indexOf(currentGroup);
            WmiExecutionGroupModel followingGroup1 = null;
            boolean isReuse1 = false;
            if (childCount > index + 1) {
                WmiModel followingModel = parentModel.getChild(index + 1);

                if (followingModel instanceof WmiExecutionGroupModel) {
                    followingGroup1 = (WmiExecutionGroupModel) followingModel;
                    isReuse1 = destinationReferencesSource(followingGroup1, currentGroup);
                }   
            }

            // the second group is the output when the first one is a bridge
            WmiExecutionGroupModel followingGroup2 = null;
            boolean isReuse2 = false;
            if (childCount > index + 2) {
                WmiModel followingModel = parentModel.getChild(index + 2);
                if (followingModel instanceof WmiExecutionGroupModel) {
                    followingGroup2 = ( WmiExecutionGroupModel) followingModel;
                    isReuse2 = destinationReferencesSource(followingGroup2, currentGroup);
                }   
            }

            boolean needsBridge = shouldInsertBridge();

            // There are four cases, decided by whether group 1 or group 2 refers back to
            // currentGroup and whether this command wants a bridge. If none applies, null is
            // returned and prepareGroupForEvaluation may build new groups.
            if (isReuse1 && !needsBridge) {
                // the output group directly follows and no bridge is wanted
                executionGroup = followingGroup1;
            } else if (isReuse2 && needsBridge) {
                // the bridge and output already exist; make sure the bridge has text
                ensureNonEmptyBridge(followingGroup1);
                executionGroup = followingGroup2;

            } else if (isReuse1 && needsBridge) {
                // insert a bridge in front of the existing output group
                WmiExecutionGroupModel newGroup = createBridgeForGroup(currentGroup);
                if (newGroup != null) {
                    try {
                        // Inserting directly after currentGroup pushes followingGroup1 behind the
                        // new bridge.
                        parentModel.addChild(newGroup, index + 1);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }

                setAttributesForOutput(followingGroup1, true);
                executionGroup = followingGroup1;
                
            } else if (isReuse2 && !needsBridge) {
                // no bridge is wanted, so remove the group in front of the output if it is a bridge

                boolean isBridge = false;

                // A group counts as an old bridge only when its trimmed text is exactly one
                // character, either '=' or the arrow. For example, " = " trims to "=" and is a
                // bridge, while "=>" or an empty text is not. When it is not a bridge, nothing is
                // removed and null is returned.
                String text = getBridgeText(followingGroup1);
                if (text != null) {
                    text = text.trim();
                    if (text.length() == 1) {
                        char firstChar = text.charAt( 0 );

                        isBridge = firstChar == EQUALS_BRIDGE || firstChar == ARROW_BRIDGE;
                    }
                }

                if (followingGroup1 != null && isBridge) {
                    try {
                        // delete group 1, which was the old bridge
                        parentModel.removeChild(index + 1);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }

                    setAttributesForOutput(followingGroup2, false);
                    executionGroup = followingGroup2;
                }

            }
        }

        return executionGroup;
    }

    /**
     * Gets whether we should reuse the currently existing output
     * @param destGroup the group that might hold the output for a given input
     * @param srcGroup the execution group we are trying to reference
     * @return true if destGroup references srcGroup, false otherwise
     * @throws WmiNoReadAccessException 
     */
    private boolean destinationReferencesSource(WmiExecutionGroupModel destGroup, WmiExecutionGroupModel srcGroup) throws WmiNoReadAccessException {
        boolean result = false;
        
        WmiLabelModel label = (WmiLabelModel)WmiModelUtil.findFirstDescendantOfTag(destGroup, WmiWorksheetTag.LABEL);
        // The match is by identity: the label must point at this exact source group.
        if (label != null && label.getReferencedGroup() == srcGroup) {
            // this destination has the label that is referencing the source group
            result = true;
        } else {
             WmiInputRegionModel input = (WmiInputRegionModel)WmiModelUtil.findFirstDescendantOfTag(destGroup, WmiWorksheetTag.INPUT_REGION); 
            // The ditto test applies only when the input region has exactly one child. The text
            // must equal "%;" exactly, so surrounding spaces or a second statement stop the group
            // being reused.
            if (input != null && input.getChildCount() == 1) {
                // check for the %; in the input for the group
                WmiTextFieldModel textField = (WmiTextFieldModel)WmiModelUtil.findFirstDescendantOfTag(input, WmiWorksheetTag.TEXT_FIELD);
                if (textField != null) {
                    StringBuffer text = new StringBuffer();
                    textField.getAllText(text);
                    
                    if (DITTO.equals(text.toString())) {
                        result = true;
                    }
                }   
            }
        }
        
        return result;
    }

    /**
     * Sets the attributes for a group that is used as the output for an evaluated group.
     * @param group the group to prepare
     * @param inline true if the output should be inline
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     */
    private void setAttributesForOutput(WmiExecutionGroupModel group, boolean inline) 
                                            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (group != null) {
            // The output group hides its input and shows its output. inline is true when a bridge
            // precedes it and false when the bridge was removed.
            group.addAttribute("hide-input", "true");
            group.addAttribute("hide-output", "false");
            group.addAttribute("inline-output", inline ? "true" : "false");
        }
        
    }

    /**
     * Finds or creates the group that receives the output of the evaluated group.
     * 
     * @param currentGroup the group being evaluated
     * @return the output group, or null if there is none
     */
    private WmiExecutionGroupModel prepareGroupForEvaluation(WmiExecutionGroupModel currentGroup)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The evaluated group keeps its input visible and hides its own output, because the result
        // is shown by the output group.
        currentGroup.addAttribute("hide-input", "false");
        currentGroup.addAttribute("hide-output", "true");

        WmiMathDocumentModel mathModel = currentGroup.getDocument();
        
        ArrayList<WmiModel> groupList = new ArrayList<WmiModel>();
        
        // check to see if we have an output or not
        WmiExecutionGroupModel executionGroup = getOutputForInputGroup(currentGroup); 
        
        if (executionGroup == null &&
            groupCanBeReferenced(currentGroup)) {
            
            // With OUTPUT_NONE, no groups are built, and the later insert adds an empty array.
            int rendering = outputInsertionType(currentGroup);

            if (rendering > 0) {
                if (shouldInsertBridge()) {
                    // The bridge is added first, so the insertion order is source, bridge, output.
                    groupList.add(createBridgeForGroup(currentGroup));
                }
                
                executionGroup = new WmiExecutionGroupModel(mathModel);
                groupList.add(executionGroup);
                executionGroup.copyPresentationSettings(currentGroup);
                    
                executionGroup.addAttribute("hide-input", "true");
                executionGroup.addAttribute("hide-output", "false");
                // Only inline output sets inline-output; expanded output leaves the attribute
                // unset.
                if (rendering == OUTPUT_INLINE ) {
                    executionGroup.addAttribute("inline-output", "true");
                }
                
                WmiInputRegionModel inputRegion = new WmiInputRegionModel(mathModel);
                executionGroup.appendChild(inputRegion);
                
                WmiTextFieldModel textFieldModel = WmiTextFieldModel.createMapleInputParagraph(mathModel);
                
                // get the default font style for Maple input text
                WmiFontAttributeSet fontStyle = mathModel.getFontStyle("Maple Input");
                
                // with 2D output the input is print( followed by a label and );
                // otherwise it is %;
                if (currentGroup.has2DOutput()) {
                    WmiLabelModel label = WmiLabelModel.createLabel(currentGroup);
                    label.addAttribute("executable", "true");
                    
                    WmiTextModel beginTextModel = new WmiTextModel(mathModel, "print(", fontStyle);
                    WmiTextModel endTextModel = new WmiTextModel(mathModel, ");", fontStyle);
                    
                    textFieldModel.appendChild(beginTextModel);
                    textFieldModel.appendChild(label);
                    textFieldModel.appendChild(endTextModel);
                } else {
                    WmiTextModel ditto = new WmiTextModel(mathModel, DITTO, fontStyle);
                    textFieldModel.appendChild(ditto);
                }
                
                inputRegion.appendChild(textFieldModel);
            }

            // insert the new groups after the current group
            WmiCompositeModel parentModel = currentGroup.getParent();
            if (parentModel != null) {
                try {
                    parentModel.addChildren(
                            groupList.toArray(new WmiModel[groupList.size()]), parentModel.indexOf(currentGroup) + 1
                        );
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        return executionGroup;
    }

    /**
     * Creates a bridge group for putting between a given source group and its output.
     * @param source the source group for this evaluate. If null, null is returned.
     * @return a new execution group model or null if source is null
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     */
    private WmiExecutionGroupModel createBridgeForGroup(WmiExecutionGroupModel source) 
                            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiExecutionGroupModel result = null;
        
        if (source != null) {
            WmiMathDocumentModel mathModel = source.getDocument();
            result = new WmiExecutionGroupModel(mathModel);
            // replicate the source group's settings
            result.copyPresentationSettings(source);
            ensureNonEmptyBridge(result);
        }
        
        return result;
    }

    /**
     * Verifies that the group has bridge text and replaces its content with a bridge if it doesn't
     * @param group the model to act on. If null, nothing is done
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     */
    private void ensureNonEmptyBridge(WmiExecutionGroupModel group) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (group != null) {
            // do we need to create our own bridge?
            boolean makeOurOwn = false;
            // A bridge is rebuilt when the group has no children, no text field, or empty text.
            // Whitespace-only text such as " " is kept.
            if (group.getChildCount() == 0) {
                makeOurOwn = true;
            } else {
                String currentBridge = getBridgeText(group);
                if (currentBridge != null && currentBridge.length() == 0) {
                    makeOurOwn = true;
                } else if (currentBridge == null) {
                    // no bridge text could be found
                    makeOurOwn = true;
                }
            }
            
            if (makeOurOwn) {
                // replace the content with an input holding = surrounded by spaces
                if (group.getChildCount() > 0) {
                    try {
                        // All existing content is removed before the new input is appended, so the
                        // group holds exactly one input region.
                        group.removeChildren(0, group.getChildCount());
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }
                
                WmiMathDocumentModel mathModel = group.getDocument();
                WmiInputRegionModel inputRegion = new WmiInputRegionModel(mathModel);
                group.appendChild(inputRegion);
                WmiTextFieldModel textField = WmiTextFieldModel.createPlainTextParagraph(mathModel);
                inputRegion.appendChild(textField);
                WmiTextModel textModel = new WmiTextModel(mathModel, BRIDGE);
                textField.appendChild(textModel);
            }
        }
    }

    /**
     * Gets the text from an execution group used as a bridge
     * @param group the group to investigate. If null, null is returned.
     * @return the bridge text as a string, or null if it can't be found
     * @throws WmiNoReadAccessException 
     */
    private String getBridgeText(WmiExecutionGroupModel group) throws WmiNoReadAccessException {
        String result = null;
        
        // the bridge text is either plain text in the first text field, or the first
        // operator of a math model inside it

        WmiModel child = null;
        if (group != null) {
            child = WmiModelUtil.findFirstDescendantOfTag(group, WmiWorksheetTag.TEXT_FIELD);
            if (child instanceof WmiTextFieldModel) {
                WmiTextFieldModel textFieldModel = (WmiTextFieldModel)child;
                result = textFieldModel.getAllText();
                // When the text field has no plain text, the bridge text is taken from the first
                // operator of its math model. This lets "=" typed as math count as a bridge.
                if (result == null || result.length() == 0) {
                    // no direct text in this field, look for a math operator
                    WmiModel math = WmiModelUtil.findFirstDescendantOfTag(child, WmiWorksheetTag.MATH);
                    if (math instanceof WmiMathWrapperModel) {
                        WmiMathWrapperModel wrapper = (WmiMathWrapperModel)math;
                        child = wrapper.getFirstChildWithTag(WmiWorksheetTag.MATH_OPERATOR);
                        if (child instanceof WmiMathOperatorModel) {
                            WmiMathOperatorModel operator = (WmiMathOperatorModel)child;
                            result = operator.getText();
                        }
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * Splits a group at the given position if it isn't at the end of the input
     * @param inPos the position to split at
     * @return the group produced by the split, or null if no split was needed
     * @throws WmiNoReadAccessException 
     * @throws WmiNoWriteAccessException 
     */
    private WmiExecutionGroupModel splitGroup(WmiModelPosition inPos) 
                                    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiExecutionGroupModel splitGroup = null;
        
        WmiModelPath inPath = null;
        if (inPos != null) {
            splitGroup = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(inPos.getModel(), WmiWorksheetTag.EXECUTION_GROUP);            
        }
        
        if (splitGroup != null) {
            boolean needsSplitting = true;
            
            // check to see if we are at the end of the input. If we are, a split is not needed
            WmiInputRegionModel inputRegion = (WmiInputRegionModel)WmiModelUtil.findLastDescendantOfTag(
                    splitGroup, WmiWorksheetTag.INPUT_REGION
                );
            if (inputRegion != null) {
                WmiModelPath inputEndPath = WmiModelUtil.mapEndOfCompositeModel(inputRegion);
                
                inPath = new WmiModelPath(inPos);
                // No split is needed when the position equals the end of the last input region in
                // the group. In that case splitGroup returns null, which callers treat as "no new
                // group".
                needsSplitting = inputEndPath.compareTo(inPath) != 0;
            }
            
            if (needsSplitting) {
                WmiWorksheetSplitter splitter = new WmiWorksheetSplitter(false, false);
                try {
                    // The splitter returns the group that now starts at inPos. That group replaces
                    // the one found above.
                    splitGroup = (WmiExecutionGroupModel)splitter.performSplit(inPos, splitGroup);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            } else {
                // our position is at the end of the input, which is all we need to check
                splitGroup = null;
            }
        }
        
        return splitGroup;
    }

    /**
     * Prepares the selected interval and evaluates it.
     * 
     * @param wwv the document view
     * @param selectionPositions the start and end of the selection
     * @param dataObject the operation to apply to the result, or null
     */
    protected void formatSelection(WmiWorksheetView wwv, WmiModelPosition[] selectionPositions, Object dataObject)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // we must expand the modelPositions to set the leaf level at the box
        // instead of at the string
        selectionPositions[0] = WmiModelUtil.expandModelPosition(selectionPositions[0], MATH_TAGS, true);
        selectionPositions[1] = WmiModelUtil.expandModelPosition(selectionPositions[1], MATH_TAGS, false);
        try {
            // split the model text, setting the interval end points
            WmiModelPosition.splitTextModels(selectionPositions[0], selectionPositions[1]);
        } catch (WmiModelIndexOutOfBoundsException noIE) {
            WmiErrorLog.log(noIE);
        }
        WmiModelPath startPath = new WmiModelPath(selectionPositions[0]);
        WmiModelPath endPath = new WmiModelPath(selectionPositions[1]);

        // The selection is cleared before the model is split and modified.
        wwv.setSelection(null);

        formatInterval(wwv, startPath, endPath, dataObject);
    }

    /**
     * Evaluates the current selection, or beeps if there is nothing to evaluate.
     * 
     * @param actionEvent the triggering event
     * @exception WmiNoReadAccessException
     * @exception WmiNoWriteAccessException
     */
    public void doCommand(ActionEvent actionEvent) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Object dataObject = null;
        if (actionEvent instanceof WmiDataActionEvent) {
            dataObject = ((WmiDataActionEvent)actionEvent).getDataObject();
        }
        WmiWorksheetView docView = (WmiWorksheetView)WmiCommand.getDocumentView(actionEvent);
        
        WmiModelPosition[] selection = null;
        if (docView != null) {
            selection = buildAndExpandSelection(docView);
        }
        if (selection != null) {
            formatSelection(docView, selection, dataObject);
        } else {
            // Beeping is the only feedback when there is nothing to evaluate.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Tests whether there is something to evaluate in the view.
     * 
     * @param docView the view
     * @return true if the command can be performed
     */
    public boolean isEnabled(WmiView docView) {
        boolean retval = false;
        
        WmiMathDocumentView wdv = null;
        
        if (docView != null) {
            wdv = docView.getDocumentView();
        }
         
        // The command is disabled when the position marker is in a subcontainer or there is no
        // caret.
        if (wdv != null && !wdv.isMarkerInSubcontainer() && wdv.getCaret() != null) {
            WmiModel model = wdv.getModel();
            // If the read lock is not granted at once, the command reports disabled instead of
            // waiting.
            if (WmiModelLock.readLock(model, false)) {
                try {
                    WmiModelPosition[] selection = buildAndExpandSelection(wdv);
                    retval = selection != null;
                } catch (WmiNoReadAccessException ex) {
                    // do nothing
                } finally {
                    WmiModelLock.readUnlock(model);                
                }
            }
        }
        
        return retval;
    }

    /**
     * Defines whether the command should put the output into a new block.
     *
     * @return true if the output goes into a new block, false otherwise
     */
    protected abstract boolean shouldInsertNewBlock();
    
    /**
     * Defines whether the command creates a bridge in front of its output.
     * 
     * @return true if this command needs a bridge, false otherwise
     */
    protected abstract boolean shouldInsertBridge();

    /**
     * Gets how the output group should be inserted.
     * 
     * @param currentGroup the group being evaluated
     * @return one of OUTPUT_NONE, OUTPUT_INLINE or OUTPUT_EXPANDED
     * @throws WmiNoReadAccessException 
     */
    protected abstract int outputInsertionType(WmiExecutionGroupModel currentGroup) throws WmiNoReadAccessException;

    /**
     * This class walks the selected interval and records whether it contains an output region. 
     */
    protected static class WmiMutableChecker implements WmiModelPathInterval.WmiModelPathWalker {

        private boolean foundImmutableCase = false;

        protected WmiMutableChecker() {
            super();
        }

        /**
         * Call this after walking the model path.
         * 
         * @return true if nothing that was visited was immutable, otherwise, false.
         */
        protected boolean isFullyMutable() {
            return !foundImmutableCase;
        }
        
        public void visitModel(WmiModel model, boolean isFullyContained) {
            // output regions are not mutable
            foundImmutableCase |= model.getTag() == WmiWorksheetTag.OUTPUT_REGION;
        } 
    }
    
    /**
     * Visitor which goes over the selected math model elements and sets them to be executable.
     */
    protected static class WmiModelEvaluator implements WmiModelPathInterval.WmiModelPathWalker {
        private Set textFields;

        protected WmiModelEvaluator(Set textFields) {
            this.textFields = textFields;
        }

        public void visitModel(WmiModel model, boolean isFullyContained) {
            try {
                // Math wrappers are processed even when only partly covered by the interval. Other
                // models are processed only when fully contained.
                if (isFullyContained || model instanceof WmiMathWrapperModel) {

                    boolean makeNewPrompt = false;

                    // Only editable font-attribute sources not already executable are changed.
                    // Models that are already executable add no prompt.
                    if (model instanceof WmiFontAttributeSource && 
                        model.getDocument().isMutableModel(model) && 
                        !WmiExecutionGroupModel.isExecutable(model)) {

                        // Ensures that only mutable (editable) model instances are set to executable
                        model.addAttribute("executable", "true");
                        if (model instanceof WmiMathModel) {
                            // Executable math is given the "2D Input" style name.
                            model.addAttribute("font_style_name", "2D Input");
                        }

                        makeNewPrompt = true;

                    } else if (model instanceof WmiLabelModel) {
                        WmiLabelModel label = (WmiLabelModel)model;
                         label.addAttribute("executable", "true");
                        
                        makeNewPrompt = true;
                    }

                    if (makeNewPrompt) {
                        WmiTextFieldModel parent = (WmiTextFieldModel)WmiModelUtil.findAncestorOfTag(
                                model, WmiWorksheetTag.TEXT_FIELD
                            );
                        if (parent != null) {
                            textFields.add(parent);
                        }
                    }
                }
            } catch (WmiNoReadAccessException noReadEx) {
                WmiErrorLog.log(noReadEx);
            } catch (WmiNoWriteAccessException noWriteEx) {
                WmiErrorLog.log(noWriteEx);
            }
        }

    }
    
    protected static class WmiEvaluateAdapter extends WmiInputLockingKernelAdapter {

        private WmiAbstractEvaluate command;
        private WmiWorksheetView docView;
        private WmiFontAttributeSet baseFontAttr;
        private Object operationCommand;
        
        protected WmiEvaluateAdapter(WmiExecutionGroupModel model, WmiWorksheetView docView, WmiAbstractEvaluate command, Object operationCommand, WmiFontAttributeSet baseFontAttr) {
            super(model, 0, false);
            this.docView = docView;
            this.command = command;
            this.operationCommand = operationCommand;
            this.baseFontAttr = baseFontAttr;
        }

        private void evaluateOperation() {
            WmiMathDocumentModel document = group.getDocument();
            WmiModel executableModel = null;
            if (WmiModelLock.readLock(document, true)) {
                try {
                    // The output is read under a read lock. The lock is released before the
                    // command is sent, so the kernel call runs without holding it.
                    WmiOutputRegionModel outputRegion = group.getOutput();
                    if (outputRegion != null) {
                        // locate the last math model in the output
                        executableModel = WmiModelUtil.findLastDescendantOfTag(outputRegion, WmiModelTag.MATH);
                    }
                } catch (WmiNoReadAccessException noEx) {
                    WmiErrorLog.log(noEx);
                    executableModel = null;
                } finally {
                    WmiModelLock.readUnlock(document);
                }
            }
            
            // When the output has no math model, or the lock was not granted, no operation is
            // sent.
            if (executableModel != null) {
                // send the command down to the kernel
                WmiSendCommand.runCommand(
                        this.operationCommand.toString(), this.docView, WmiExecutionUtils.getKernelListener(this.group), 
                        executableModel, true
                    );
            }
        }

        public boolean processComputationStateChange(KernelEvent kernelEvent) {
            boolean retval = super.processComputationStateChange(kernelEvent);

            // When the evaluate is done, finish the evaluation or apply the operation
            if (kernelEvent.getStreamName().equals("EVALEND")) {
                            
                try {
                    // With no operation, the output group is set up. With an operation, it is
                    // applied to the result instead.
                    if (this.operationCommand == null) {

                        
                        WmiEvaluationCompleter completer = new WmiEvaluationCompleter(this.command, this.group,
                                this.docView, this.baseFontAttr);
                        // Kernel events that arrive on the kernel connection thread are handed to
                        // the Swing event queue before the document is changed. Events on any
                        // other thread run the completion directly on that thread. The thread name
                        // must match exactly, so renaming that thread sends every completion down
                        // the direct path.
                        if ("WMI:MapleClientSocket:Kernel Connection ".equals(Thread.currentThread().getName())) {
                            SwingUtilities.invokeLater(completer);
                        } else {
                            completer.run();
                        }
                        
                    } else {

                        evaluateOperation();

                    }
                } catch (RuntimeException runtimeEx) {
                    WmiErrorLog.log(runtimeEx);
                }
            }

            return retval;
        }
    }

    private static class WmiEvaluationCompleter implements Runnable {

        private WmiAbstractEvaluate command;
        private WmiExecutionGroupModel evaluationGroup;
        private WmiWorksheetView docView;
        private WmiFontAttributeSet fontAttr;
        
        public WmiEvaluationCompleter(WmiAbstractEvaluate command, WmiExecutionGroupModel evaluationGroup, WmiWorksheetView docView, WmiFontAttributeSet fontAttr) {
            this.command = command;
            this.evaluationGroup = evaluationGroup;
            this.docView = docView;
            this.fontAttr = fontAttr;
        }
        
        public void run() {
            // finishEvaluate takes its own write lock; the completer holds no lock.
            command.finishEvaluate(evaluationGroup, docView, fontAttr);
        }
    }
}
