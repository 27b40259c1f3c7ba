package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Insert a document label into the document
 */
public class WmiWorksheetInsertLabel extends WmiWorksheetInsertText {

    private static final String COMMAND_NAME = "Insert.Label";

    /**
     * A shared instance; the command keeps no per-document state between calls.
     */
    public static final WmiWorksheetInsertLabel DEFAULT_LABEL_INSERTER = new WmiWorksheetInsertLabel();

    /**
     * Creates a new <code>WmiWorksheetInsertLabel</code> object
     */
    public WmiWorksheetInsertLabel() {
        super(COMMAND_NAME);
    }

    private void addMathChild(WmiCompositeModel parent, WmiModel label, WmiPositionMarker marker, int labelIndex, WmiMathDocumentModel doc) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        // Here the caret's model and the label are wrapped together in one inline math model,
        // which takes the caret model's slot. The label follows that model, and labelIndex is not
        // used.
        if (WmiMathModelUtil.requiresMRow(parent)) {

            WmiInlineMathModel inline = new WmiInlineMathModel(doc);

            WmiModel initial = marker.getView().getModel();
            int initialIndex = parent.indexOf(initial);
            inline.appendChild(initial);
            inline.appendChild(label);
            parent.replaceChild(inline, initialIndex);

        } else if(parent instanceof WmiMathFencedModel){
            // A fenced model holding only an empty identifier has that placeholder replaced by an
            // inline math containing just the label, instead of the label being added beside it.
            if (parent.getChildCount() == 1 && WmiModelUtil.isEmptyIdentifierModel(parent.getChild(0))){
                WmiInlineMathModel inline = new WmiInlineMathModel(doc);
                inline.appendChild(label);
                parent.replaceChild(inline, 0);
            } else {
                parent.addChild(label, labelIndex);
            }
        } else {
            parent.addChild(label, labelIndex);
        }
    }


    private WmiLabelModel createModel(WmiModelPosition modelPosition, WmiExecutionGroupModel group) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiLabelModel label = null;

        if (group != null) {
            WmiTextModel textModel = (WmiTextModel)modelPosition.getModel();

            label = WmiLabelModel.createLabel(group);

            // Preserve mode and attributes by adding all from invoking position.
            WmiGenericAttributeSet newAttributes = new WmiGenericAttributeSet();
            // The attributes of the text at the position are added first and the label's own
            // second, so on shared keys the label's values are the last applied. The position's
            // model is cast to WmiTextModel.
            newAttributes.addAttributes(textModel.getAttributesForRead());
            newAttributes.addAttributes(label.getAttributesForRead());
            label.setAttributes(newAttributes);
        }

        return label;
    }


    /**
     * Perform the insertion of a label. The user will be prompted for a label String
     *
     * @param event an <code>ActionEvent</code> value describing the source of this call
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (isEnabled()) {
            WmiExecutionGroupModel current = null;
            WmiWorksheetView dv = null;
            WmiSelection selection = null;
            WmiPositionMarker marker = null;
            WmiModel insertionModel = null;


            // Create the resources required so that we can insert the label.
            dv = (WmiWorksheetView) WmiCommand.getDocumentView(event);
            WmiWorksheetModel currentDoc = null;
            if (dv != null) {

                marker = dv.getPositionMarker();
                selection = dv.getSelection();

                if (marker instanceof WmiCaret) {
                    WmiView caretView = marker.getView();
                    if (caretView != null) {
                        insertionModel = caretView.getModel();
                        currentDoc = (WmiWorksheetModel)insertionModel.getDocument();

                    }
                }
            }

            // The execution group holding the caret is the target group the dialog uses for the
            // ordering check.
            current = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(insertionModel, WmiWorksheetTag.EXECUTION_GROUP);


            // Show field dialog where user can enter the text.
            WmiCreateLabelDialog dialog = new WmiCreateLabelDialog(this, currentDoc, current);
            dialog.show();

            String labelString = dialog.getText();
            // Null means the dialog was closed without a valid reference being accepted.
            if (labelString != null) { // command was not cancelled from dialog
                // get the model position of the current marker
                WmiModelPosition modelPosition = marker.getModelPosition();

                // check the model position and create a new label
                WmiLabelModel label = createModel(modelPosition, dialog.referenceGroup);

                if (label != null) {
                    try {
                        processLabelInsertion(label, marker, selection, currentDoc, dv);
                    } catch (WmiNoUpdateAccessException nuae) {
                        WmiErrorLog.log(nuae);
                    } catch (WmiModelIndexOutOfBoundsException imobe) {
                        WmiErrorLog.log(imobe);
                    }
                }
            }
        }
    }

    private String getLabelReference(WmiWorksheetModel doc, String keyMaybe) throws WmiNoReadAccessException {
        String reference = keyMaybe;

        Iterator labelRefs = doc.getExecutionGroupLabelReferences();
        while (labelRefs.hasNext()) {

            // Get the label reference from the document
            String labelRef = (String)labelRefs.next();

            // Get the associated executionGroup and get the Displayed label
            WmiExecutionGroupModel eGroup = doc.getExecutionGroup(labelRef);

            if (eGroup != null) {
                String labelTxt = eGroup.getDisplayedLabel();

                // If the user's entered text matches the displayed label, we have the proper reference key
                if (keyMaybe.equals(labelTxt.trim())) {
                    reference = labelRef;
                    break;
                }
            }//eGroup Null check

        }


        return reference;
    }


    private WmiModel getReplaceModel(WmiSelection selection, WmiMathDocumentModel doc) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel retVal = null;

        if (selection != null) {

            //Get the start and end models
            WmiModel[] modelInterval = new WmiModel[2];
            selection.getModelInterval(modelInterval, new int[2]);

            WmiModel startModel = modelInterval[0];
            WmiModel endModel = modelInterval[1];

            // Check to see if we have the same model at start and at end
            if (startModel != endModel) {
                //If not, then for simplicity we simply delete the selection and insert at that location.
                WmiCompositeModel parent = startModel.getParent();
                if (parent instanceof WmiInlineMathModel) {

                    int startModelIndex = parent.indexOf(startModel);

                    // Treat the selection as an Operator token and just replace in order to respect WYSIWYG.
                    // otherwise the text will change at the after-switch, because selected characters will enter the
                    // symbol area.
                    WmiFontAttributeSet fontAttSet = (WmiFontAttributeSet)startModel.getAttributes();
                    retVal = WmiMathFactory.createMathOperatorToken(doc, "", new WmiMathContext(fontAttSet));

                    // The empty operator token is added before the selection is deleted, so it
                    // holds the slot at the start model's index. That token is then returned as
                    // the model the label replaces.
                    parent.addChild(retVal, startModelIndex);

                    selection.deleteSelection();
                }
            } else {
                // When the selection lies in one model, that whole model is returned and later
                // replaced by the label.
                retVal = startModel;
            } // (start model vs end model) check
        } //Selection NULL check

        return retVal;
    }

    private boolean groupIsOK(WmiExecutionGroupModel eg) {

        boolean retVal = false;

        try {
            // Only groups with 2-D output may be referenced. A read-access failure is logged and
            // counts as false, which leads to "Label_Not_Exist".
            retVal = eg.has2DOutput();

        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }

        return retVal;
    }


    private boolean insertInMathPosition(WmiLabelModel label, WmiPositionMarker marker, WmiMathDocumentModel doc) throws WmiNoReadAccessException, WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {

        boolean retVal = false;

        // get the markers model position
        WmiModelPosition modelPosition = marker.getModelPosition();
        WmiModel model = modelPosition.getModel();
        int offset = marker.getOffset();

        if (label != null) {

            int index = 0;

            // The index is taken before splitting, because the split can change the parent's
            // children.
            int modelIndex = model.getParent().indexOf(model);

            // Split the model if required
            WmiModel newModel = WmiInsertGenericMathCommand.splitModelIfRequired(model, offset);
            WmiCompositeModel parent = newModel.getParent();
            // A split produced a new model, so the label is placed at that model's index rather
            // than next to the original.
            if (newModel != model) {
                // If we had to split, and have more than one node with
                // the same parent, it means we must find out
                // the actual location of the split component
                // so we don't insert in the middle
                index = parent.indexOf(newModel);

            } else {

                // Its possible that we just want to insert, not replace and no split occurred,
                // but the location of the insertion may be after the old model, so increment the index.
                int maxOffset = 0;
                if (model instanceof WmiTextModel) {
                    WmiTextModel textModel = (WmiTextModel) model;
                    maxOffset = textModel.getLength();
                } else if (model instanceof WmiCompositeModel) {
                    maxOffset = ((WmiCompositeModel) model).getChildCount();
                }

                // A caret at the very end of the model (offset equal to text length or child
                // count) means insert after it. For example, with offset 3 in text "abc" at index
                // 2, the label goes to index 3.
                if (offset == maxOffset) {
                    modelIndex += 1;
                }

                // Ensure our location is within the bounds of its parent.
                // Just in case we have cursor at front of document
                index = modelIndex < 0 ? 0 : modelIndex;
                index = index > parent.getChildCount() ? parent.getChildCount() : index;
            }

            addMathChild(parent, label, marker, index, doc);
            retVal = true;
        }

        return retVal;
    }


    private boolean insertInMathSelection(WmiLabelModel label, WmiSelection selection, WmiMathDocumentModel doc) throws WmiNoReadAccessException, WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        boolean retVal = false;

        // Make sure the selection is not null;
        if (selection != null) {
            // Retrieve the values for the replacement in a standardized fashion
            WmiModel replaceModel = getReplaceModel(selection, doc);

            // Make sure the returned replace model is not null
            if (replaceModel != null) {

                // At this point should have the correct model to replace found.  Insert the reference text
                WmiCompositeModel parentModel = replaceModel.getParent();
                int oldModelLoc = parentModel.indexOf(replaceModel);
                // The label takes over the replaced model's index in the same parent.
                parentModel.replaceChild( label, oldModelLoc);
                retVal = true;
            }

        }

        return retVal;
    }

    private boolean insertInTextPosition(WmiLabelModel label, WmiModelPosition position, WmiMathDocumentModel doc) throws WmiNoReadAccessException, WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {

        /*
          Some considerations when inserting a field relative to a position in the document ...

          Position may be before a text character at the end of a previous text model

          the first character in a model

          some position within a text model

          or something we cannot insert relative to.

          See below for details
        */

        boolean retVal = false;

        // Parent model into which the label is inserted.
        WmiCompositeModel parentModel = null;

        // Get the model position from the passed position
        WmiModel paraModel = position.getModel();
        int offset = position.getOffset();

        // We are attempting to insert a field this position. It should normally be a text model
        if (paraModel instanceof WmiTextModel) {
            WmiTextModel textModel = (WmiTextModel)paraModel;
            // At offset 0 the label goes in front of the text model without a split. Otherwise the
            // model is split and the label goes at index+1. For example, offset 2 in a model at
            // index 4 puts the label at index 5.
            if (offset > 0) {
                textModel.splitModel(offset);
            }

            parentModel = textModel.getParent();
            // A text model with no parent gives index -1, so nothing is inserted and false is
            // returned.
            int index = parentModel != null ? parentModel.indexOf(textModel) : -1;

            if (index > -1)  {
                parentModel.addChild(label, offset > 0 ? index+1 : index);
                // a label that ends its line is followed by an empty text, where the caret goes on
                if (parentModel.indexOf(label) == parentModel.getChildCount() - 1) {
                    WmiTextModel after = new WmiTextModel(doc, "");
                    after.setAttributes(textModel.getAttributes());
                    parentModel.addChild(after, parentModel.getChildCount());
                }
                retVal = true;
            }
        }

        return retVal;
    }

    private boolean insertInTextSelection(WmiLabelModel label, WmiSelection selection, WmiMathDocumentModel doc, WmiMathDocumentView docView) throws WmiNoReadAccessException, WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        boolean retVal = false;

        // Make sure the selection is not null;
        if (selection != null) {
            WmiModelPosition startPosition = null;
            WmiModelPosition endPosition = null;

            try {
                startPosition = selection.getSelectionStartPath().createModelPosition(docView);
                endPosition = selection.getSelectionEndPath().createModelPosition(docView);

                WmiModel startModel = startPosition.getModel();
                WmiModel endModel = endPosition.getModel();

                // We will only replace if the selection is in a single model
                // It should really be the case that the selection is completely contained in the text field..
                if (startModel == endModel) {

                    // If selection is a text model we should really just chop the text
                    if (startModel instanceof WmiTextModel) {
                        WmiTextModel tm = (WmiTextModel)startModel;
                        // The delete length is the end offset minus the start offset; offsets 2 to
                        // 5 remove 3 characters. The label is then inserted at the unchanged start
                        // position.
                        tm.deleteText(startPosition.getOffset(), (endPosition.getOffset() - startPosition.getOffset()));

                        docView.setSelection(null);
                        retVal = insertInTextPosition(label, startPosition, doc) ;
                    }

                }

            } catch (WmiInvalidModelInitializationException imie) {
                // Caught in case we cannot generate valid start and endModel paths
            }

        }

        return retVal;
    }


    /**
     * Check if the command should be enabled for the given position
     *
     * @param dv a <code>WmiView</code> representing the position to test
     * @return a <code>boolean</code> indicating whether the command should
     * be enabled
     */
    public boolean isEnabled(WmiView dv) {

        boolean retVal = false;
        WmiWorksheetView docView = null;
        WmiSelection selection = null;
        WmiPositionMarker marker = null;
        WmiMathDocumentModel currentDoc = null;
        WmiModel insertionModel = null;

        if (dv != null) {
            docView = (WmiWorksheetView) dv.getDocumentView();
            selection = docView.getSelection();
            marker = docView.getPositionMarker();

            if (marker instanceof WmiCaret) {
                WmiView caretView = marker.getView();
                if (caretView != null) {
                    insertionModel = caretView.getModel();
                    currentDoc = insertionModel.getDocument();
                }

                // The read lock is released in finally only when readLock reported that it was
                // taken.
                boolean readToken = WmiModelLock.readLock(insertionModel, false);
                try {
                    if (currentDoc != null && !marker.isReadOnly()) {

                        if (selection != null) {
                            // Retrieve position information from the selection model:
                            WmiModel[] modelInterval = new WmiModel[2];
                            selection.getModelInterval(modelInterval, new int[2]);
                            WmiModel startModel = modelInterval[0];
                            WmiModel endModel = modelInterval[1];

                            if (startModel != null && endModel != null ) {
                                // Restrict text insertion to text fields; for time being.
                                WmiTextFieldModel eFieldStart = (WmiTextFieldModel) WmiModelUtil.findAncestorOfTag(startModel, WmiWorksheetTag.TEXT_FIELD);
                                WmiTextFieldModel eFieldEnd   = (WmiTextFieldModel) WmiModelUtil.findAncestorOfTag(endModel, WmiWorksheetTag.TEXT_FIELD);

                                // Enabled only when both ends of the selection are in the same
                                // text field. They must also be either both outside math or both
                                // inside the same math wrapper.
                                if (eFieldStart != null && eFieldStart == eFieldEnd) {
                                    // do not allow the selection span 2d Math

                                    WmiMathWrapperModel mathAncestorStart = (WmiMathWrapperModel) WmiModelUtil.findAncestorOfTag(startModel, WmiModelTag.MATH);
                                    WmiMathWrapperModel mathAncestorEnd = (WmiMathWrapperModel) WmiModelUtil.findAncestorOfTag(endModel, WmiModelTag.MATH);

                                    if (mathAncestorStart == null && mathAncestorEnd == null) {
                                        retVal = true;
                                    } else if (mathAncestorStart == mathAncestorEnd) {
                                        retVal = true;
                                    }

                                }
                            }
                        } else {
                            // Without a selection, enabled only when the caret lies inside a text
                            // field. Non-caret markers always leave the command disabled.
                            if (insertionModel != null) {
                                // enable only in text fields for the time being.
                                WmiTextFieldModel eField = (WmiTextFieldModel) WmiModelUtil.findAncestorOfTag(insertionModel, WmiWorksheetTag.TEXT_FIELD);

                                if (eField != null) {
                                    retVal = true;
                                }
                            }

                        }
                    }

                } catch (WmiNoReadAccessException nrae) {
                    WmiErrorLog.log(nrae);
                } finally {
                    if (readToken) { // unlock before leaving
                        // release the read lock
                          WmiModelLock.readUnlock(insertionModel);
                    }
                }
            }
        }

        return retVal;

    }

    private boolean isInMath(WmiPositionMarker marker) throws WmiNoReadAccessException {

        boolean retVal = false;

        WmiModelPosition modelPosition = marker.getModelPosition();
        if (modelPosition != null) {
            WmiModel model = modelPosition.getModel();
            WmiModel mathParent = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
            if (mathParent != null) {
                retVal = true;
            }
        }
        return retVal;
    }


    public boolean processLabelInsertion(WmiLabelModel label, WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentModel doc, WmiMathDocumentView docView)
        throws WmiNoUpdateAccessException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean isInserted = false;

        // Everything up to endUndoableEdit forms a single undo step under the same resource name.
        // update runs before the edit is closed.
        doc.startUndoableEdit(getResource(5));

        // A position under a MATH ancestor takes the math path. A marker with no model position
        // takes the text path.
        if (isInMath(marker)) {
            isInserted = processMathLabelInsertion(label, marker, selection, doc, docView);
        } else {
            isInserted =  processTextLabelInsertion(label, marker, selection, doc, docView);
        }


        // Reset the selection, if it existed
        docView.setSelection(null);
        // Queues a caret move to offset 0 of the label, applied after the document update.
        docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, new WmiModelPosition(label, 0)));


        doc.update(getResource(5)); // the document to refresh
        doc.endUndoableEdit();

        // Force the semantics calculation for the inserted label
        WmiInsertGenericMathCommand.refreshSemantics(label);



        // Postcondition is that the caret is at the start of the next
        // WmiTextModel after the label
        WmiPositionMarker marker2 = docView.getPositionMarker();
        if (marker2 != null && isInserted) {
            WmiModel modelToBePlaced = label;
            WmiCompositeModel parent = label.getParent();

            // Find the WmiTextModel following the label
            modelToBePlaced = WmiModelUtil.findNextModel(parent, modelToBePlaced, WmiTextModel.class);

            // Skip over math space models if we see them (i.e., immediately to the right)
            while (modelToBePlaced != null && modelToBePlaced instanceof WmiMathSpaceModel) {
                modelToBePlaced = WmiModelUtil.findNextModel(parent, modelToBePlaced, WmiTextModel.class);
            }

            // When no text model follows the label, the marker is not moved here.
            if (modelToBePlaced != null) {
                marker2.updateMarkerPosition(modelToBePlaced, 0);
            }
        }
        return isInserted;
    }

    private boolean processMathLabelInsertion(WmiLabelModel label, WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentModel doc, WmiMathDocumentView docView)
        throws WmiNoUpdateAccessException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean isInserted = false;

        // Process math label insertion
        // Process based on the whether there is a selection or not.
        if (selection != null) {
            isInserted = insertInMathSelection(label, selection, doc);
        } else {
            isInserted = insertInMathPosition(label, marker, doc);
        }

        return isInserted;
    }

    private boolean processTextLabelInsertion(WmiLabelModel label, WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentModel doc, WmiMathDocumentView docView)
        throws WmiNoUpdateAccessException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean isInserted = false;

        // Process text label insertion
        // Process based on the whether there is a selection or not.
        if (selection != null) {
            isInserted = insertInTextSelection(label, selection, doc, docView);
        } else if (marker.getModelPosition() != null) { // only if the marker has a model position
            isInserted = insertInTextPosition(label, marker.getModelPosition(), doc);
        }

        return isInserted;

    }


    // Style name used for the inserted text.
    protected String styleName() {
        return "Text";
    }

    // We do not currently use the prompt string, so return false.
    protected boolean usesPrompt() {
        return false;
    }



    protected static class WmiCreateLabelDialog extends WmiWorksheetDialog {

        private static final int X_PADDING = 5;
        private static final int Y_PADDING = 5;
        private static final int LEFT_MARGIN = 5;
        private static final int TOP_MARGIN = 5;

        private static final int FIELD_WIDTH = 5;

        private static final int DIALOG_COLUMNS = 1;
        private static final int DIALOG_ROWS = 2;
        private static final int FIELD_PANEL_COLUMNS = 2;
        private static final int FIELD_PANEL_ROWS = 1;

        private String labelText;

        private WmiDialogLabel textlabelLabel;
        private WmiDialogTextField textLabelField;

        private WmiWorksheetModel currentDoc;
        private WmiExecutionGroupModel referenceGroup;
	private WmiExecutionGroupModel targetGroup;

        private final WmiWorksheetInsertLabel insertLabel;


        protected WmiCreateLabelDialog(final WmiWorksheetInsertLabel insertLabel, WmiWorksheetModel doc, WmiExecutionGroupModel target) {
            super();
            this.insertLabel = insertLabel;
            labelText = null;
            referenceGroup = null;
            currentDoc = doc;
	    targetGroup = target;

            this.setTitle("Create_Label");


            initializeComponents();
            layoutDialog();
        }

        /**
         * Subclasses should implement this method to load their specific components into the dialog.
         */
        protected void addComponents() {
            Container contentPane = getContentPane();
            JPanel fieldsPanel = createFieldsPanel();

            JPanel buttonsPanel = createDefaultButtonsPanel();

            contentPane.setLayout(new SpringLayout());
            contentPane.add(fieldsPanel);
            contentPane.add(buttonsPanel);

            WmiSpringUtilities.makeCompactGrid(contentPane, DIALOG_ROWS, DIALOG_COLUMNS, X_PADDING, Y_PADDING, LEFT_MARGIN, TOP_MARGIN);

            getRootPane().setDefaultButton(okButton);
        }

        private String adjustTextIfNeeded(String origText) {
            String retText = origText;

            // If the text is missing the encapsulation parenthesis, add them
            if (!origText.startsWith("(")) {
                retText = "(" + origText + ")";
            }

            return retText;
        }


        protected void cancelAction() {
            super.cancelAction();
        }

        private JPanel createFieldsPanel() {
            JPanel retVal = new JPanel();

            // Set up the layout and add components
            retVal.setLayout(new SpringLayout());
            retVal.add(this.textlabelLabel);
            retVal.add(this.textLabelField);

            // Lay out the panel.
            WmiSpringUtilities.makeCompactGrid(retVal, FIELD_PANEL_ROWS, FIELD_PANEL_COLUMNS, X_PADDING, Y_PADDING, LEFT_MARGIN, TOP_MARGIN);

            return retVal;
        }

        protected String getResourcePath() {
            return this.insertLabel.getResourcePath();
        }


        /**
         * Override base class ok action with extra Label-based processing.
         *
         * @see com.tallezo.worksheet.dialog.WmiWorksheetDialog#okAction()
         */
        protected void okAction() {

            // Retrieve the text from the field
            String entryText = textLabelField.getText();

            // Fix the current entry text if required
            entryText = adjustTextIfNeeded (entryText);

            // check to see that we have supplied a valid label reference.
            boolean validRef = true;
            String msgKey = null;
            try {
                // If no displayed label matches, the entered text itself is used as the reference
                // key.
                String labelReference = insertLabel.getLabelReference(this.currentDoc, entryText);

                this.referenceGroup = currentDoc.getExecutionGroup(labelReference);

                if (referenceGroup != null) {

		    // Determined the model paths, if available, so that we can compare the model path ordering.
		    // We do this so we are not referencing the same node, and prevent the circularity that results from it.
		    WmiModelPath currentPath = (targetGroup != null) ? new WmiModelPath(targetGroup) : null;
		    WmiModelPath refPath = new WmiModelPath(referenceGroup);

		    // A reference is accepted only when the target group lies strictly after the
		    // referenced group in document order, so a group can never point at itself or at a
		    // later group. With no target group the order check is skipped.
		    if (currentPath != null && !currentPath.greaterThan(refPath)) {
			validRef = false;
			msgKey = "Invalid_Label_Reference";
		    } else if (!insertLabel.groupIsOK(referenceGroup) ) {
                        validRef = false;
                        msgKey = "Label_Not_Exist";
                    } else {

                        // labelText becomes non-null only here, and the dialog is disposed only
                        // here. On any rejected reference the dialog stays open and getText stays
                        // null.
                        this.labelText = referenceGroup.getLabelKey();
                        dispose();
                    }
                } else {
                    validRef = false;
                    msgKey = "Invalid_Label_Reference";
                }
            } catch (WmiNoReadAccessException nrae) {
                // After a read-access failure validRef is still true, so no error message is shown
                // and the dialog stays open.
                WmiErrorLog.log(nrae);
            }


            //when validRef = false display an error dialog with an explanation.
            if ( !validRef ){
                WmiMessageDialog messageDialog = new WmiMessageDialog(this.getResourcePath(), WmiWorksheet.getWindowFrame());
                messageDialog.setMessageType(105);
                messageDialog.setTitle("Label_Error");
                messageDialog.setMessage(msgKey);
                Toolkit.getDefaultToolkit().beep();
                messageDialog.show();
            }
        }


        /**
         * @return Returns the text.
         */
        protected String getText() {
            return this.labelText;
        }



        private void initializeComponents() {
            // Create the label with text
            this.textlabelLabel = createLabel("Text_Label");
            this.textLabelField = new WmiDialogTextField(FIELD_WIDTH);
            this.textLabelField.setText("");

            // Create the common OK and Cancel buttons.
            createCancelButton();
            createOKButton();
        }

    }

}
