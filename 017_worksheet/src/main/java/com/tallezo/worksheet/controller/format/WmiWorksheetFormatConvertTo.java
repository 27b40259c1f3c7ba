package com.tallezo.worksheet.controller.format;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.preprocessor.ImplicitMultiplierTool;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.connection.Wmi2DTo1DConverter;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class WmiWorksheetFormatConvertTo extends WmiWorksheetFormatCommand {
    /**
     * Holds the outcome of the last doCommand and is returned by performUpdate().
     */
    private boolean performUpdate = false;

    protected WmiWorksheetFormatConvertTo(String resourcePath) {
        super(resourcePath);
    }

    /**
     * Returns models to replace the given run of children, or null on failure. A null result makes
     * convertTextField return false.
     */
    protected abstract WmiModel[] createModels(WmiMathDocumentModel document, ArrayList models) throws WmiNoReadAccessException, WmiNoWriteAccessException;


    protected abstract boolean canConvertModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    protected abstract String getLeafFontStyleName();

    protected abstract String getParagraphFontStyleName();

    protected abstract boolean createsExecutable();

    public boolean performUpdate() {
        return this.performUpdate;
    }

    private void adjustForSelectedParagraphs(WmiModelPosition[] positions) throws WmiNoReadAccessException {

        WmiModelPosition startPos = positions[0];
        WmiModelPosition endPos = positions[1];

        WmiModel startModel = startPos.getModel();

        WmiCompositeModel startParaModel = WmiModelUtil.findAncestorOfClass(startModel, WmiParagraphModel.class);

        WmiModel endModel = endPos.getModel();

        WmiCompositeModel endParaModel = WmiModelUtil.findAncestorOfClass(endModel, WmiParagraphModel.class);

        // If either end lies outside a paragraph, the positions are left unchanged.
        if ((startParaModel == null) || (endParaModel == null)) {
            return;
        }

        WmiModelPath startPath = new WmiModelPath(startPos);
        WmiModelPath endPath = new WmiModelPath(endPos);

        // Within one paragraph, the selection widens to the whole paragraph only when both ends
        // sit exactly on its bounds. Across paragraphs, each end is widened on its own.
        if (startParaModel == endParaModel) {
            WmiModelPath mappedStartPath = WmiModelUtil.mapBeginningOfCompositeModel(endParaModel);
            WmiModelPath mappedEndPath = WmiModelUtil.mapEndOfCompositeModel(endParaModel);

            if (mappedStartPath.equals(startPath) && mappedEndPath.equals(endPath)) {
                // the start and end paths both equal the beginning and end of the paragraph
                // respectively, so we'll convert the entire paragraph.
                positions[0] = new WmiModelPosition(endParaModel,0);
                // Offset 0 paired with -1 marks the whole paragraph, as formatPosition also does.
                positions[1] = new WmiModelPosition(endParaModel,-1);
            }
        }
        else { // startParaModel != endParaModel
            WmiModelPath mappedStartBeginningPath = WmiModelUtil.mapBeginningOfCompositeModel(startParaModel);
            WmiModelPath mappedEndEndPath = WmiModelUtil.mapEndOfCompositeModel(endParaModel);

            if (mappedStartBeginningPath.equals(startPath)) {
                positions[0] = new WmiModelPosition(startParaModel,0);
            }
            if (mappedEndEndPath.equals(endPath)) {
                positions[1] = new WmiModelPosition(endParaModel,-1);
            }

        }
    }

    /**
     * Schedules the caret to be placed at the end of the given model
     */
    protected void setEndPendingMarkerPosition(WmiMathDocumentView docView, WmiModel markerModel) throws WmiNoReadAccessException {

        if (markerModel != null) {
            // The caret goes to the end of a text leaf, and to offset 0 for any other leaf.
            int caretIndex = 0;
            // use the last leaf of a composite model
            if (markerModel instanceof WmiCompositeModel) {
                // For a composite, the caret is placed in its last leaf, not on the composite
                // itself.
                WmiModelPath endPath = WmiModelUtil.mapEndOfCompositeModel((WmiCompositeModel)markerModel);
                markerModel = endPath.getModelPosition(markerModel.getDocument()).getModel();
            }
            if (markerModel instanceof WmiTextModel) {
                caretIndex = ((WmiTextModel)markerModel).getLength();
            }
            WmiModelPosition newModelPosition = new WmiModelPosition(markerModel,caretIndex);
            docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView,newModelPosition));
        }

    }

    /**
     * Splits the text into plain strings and label models, in order of appearance.
     */
    private ArrayList substituteLabelsIntoText(String textString, ArrayList textModels) throws WmiNoReadAccessException {
        ArrayList retval = new ArrayList();
        // Null or empty text gives an empty list without searching for labels.
        if (textString == null || textString.length() <= 0) {
            return retval;
        }
        ArrayList labelModels = new ArrayList();
        for (int i = 0; i < textModels.size(); i++) {
            findLabelModels((WmiModel)textModels.get(i),labelModels);
        }
        String labelString = null;
        int lastPos = 0;
        for (int i = 0; i < labelModels.size(); i++) {
            labelString = DagBuilder.lPrint(((WmiLabelModel)labelModels.get(i)).getLabelDag());
            // Searching from lastPos keeps label matches in list order. A label whose printed form
            // is not found after lastPos is dropped and lastPos stays the same. For example, text
            // "x+L+y" with one label printing as "L" gives ["x+", label, "+y"].
            int newPos = textString.indexOf(labelString,lastPos);
            if (newPos >= 0) {
                if (newPos > lastPos) {
                    // we have some text, now the label.
                    retval.add(textString.substring(lastPos,newPos));
                }
                retval.add(labelModels.get(i));
                lastPos = newPos+labelString.length();
            }
        }
        if (lastPos < textString.length()) {
            retval.add(textString.substring(lastPos,textString.length()));
        }
        return retval;
    }

    private void findLabelModels(WmiModel searchRoot, ArrayList resultList) throws WmiNoReadAccessException {
        if (searchRoot instanceof WmiLabelModel) {
            resultList.add(searchRoot);
            return;
        }
        else if (searchRoot instanceof WmiCompositeModel) {
            int childCount = ((WmiCompositeModel)searchRoot).getChildCount();
            for (int i = 0; i < childCount; i++) {
                findLabelModels(((WmiCompositeModel)searchRoot).getChild(i),resultList);
            }
        }
    }

    private boolean needsSemiColon(ArrayList textModels, WmiMathWrapperModel wrapper) throws WmiNoReadAccessException {
        boolean retval = false;
        int modelCount = textModels.size();
        int modelIndex = textModels.indexOf(wrapper);
        if (modelIndex != -1) {
            // It's at least in the list. Now check to see if it has a model following it
            // that will need a semi-colon after it. This can either be another math wrapper model (no space in between)
            // or an empty text string followed by a math wrapper model.
            if (modelIndex < (modelCount-1) && (textModels.get(modelIndex+1) instanceof WmiMathWrapperModel)) {
                retval = true;
            }
            else if (modelIndex < (modelCount-2) && (textModels.get(modelIndex+1) instanceof WmiTextModel)
                && (textModels.get(modelIndex+2) instanceof WmiMathWrapperModel)
                && ((WmiTextModel)textModels.get(modelIndex+1)).getText().length() == 0) {
                retval = true;
            }
        }
        return retval;
    }

    /**
     * Called to adjust the selection model positions, if necessary, prior to final formatting.
     * This is treated as a subroutine to doCommand, so that performUpdate and Undo/Redo groups can
     * be handled from within doCommand.
     *
     * @returns true if something was actually formatted, and false if nothing was done. This will affect
     * whether the command can be undone or not, or whether it simply gets ignored.
     */
    protected boolean adjustAndFormatSelection(WmiWorksheetView docView, WmiSelection selection) throws WmiInvalidModelInitializationException, WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean formattedSomething = false;
        boolean tableSelectionProcessed = false;

        if (selection instanceof WmiWorksheetInterval) {
            WmiWorksheetInterval aInterval = (WmiWorksheetInterval)selection;
            if (aInterval.isTableSelection()) {
                int[] tableBounds = new int[4];
                aInterval.getTableBounds(tableBounds);
                int row, col;
                int startRow = tableBounds[0];
                int endRow = tableBounds[1];
                int startCol = tableBounds[2];
                int endCol = tableBounds[3];
                WmiTableView tableView = aInterval.getTable();

                formattedSomething = false;
                for (row = startRow; row <= endRow; row++) {
                    for (col = startCol; col <= endCol; col++) {
                        WmiTableCellView cellView = tableView.findCell(row,col);
                        if (cellView != null) {
                            WmiModel cellContentModel = cellView.getModel();
                            WmiModelPath modelPath = new WmiModelPath(cellContentModel);
                            // This becomes true if any cell that was found reports a
                            // conversion. If no cell is found, it remains false.
                            formattedSomething |= formatSelection(docView,modelPath,modelPath);
                        }
                    }
                }
                tableSelectionProcessed = true;
            }
        }
        if (!tableSelectionProcessed) {

            WmiViewPath startPath = selection.getSelectionStartPath();
            WmiViewPath endPath = selection.getSelectionEndPath();

            WmiModelPosition[] mappedSelection = new WmiModelPosition[2];
            mappedSelection[0] = startPath.createModelPosition(docView);
            mappedSelection[1] = endPath.createModelPosition(docView);

            WmiModelTag[] equationTag = new WmiModelTag[1];
            equationTag[0] = WmiModelTag.MATH;

            // Math models touching either end are pulled into the selection only when font style
            // is also converted.
            if (convertFontStyle()) {
                // Scan for embedded math models at the start and end of this selection,
                // and expand the selection to include them
                mappedSelection[0] = WmiModelUtil.expandModelPosition(mappedSelection[0],equationTag,true);
                mappedSelection[1] = WmiModelUtil.expandModelPosition(mappedSelection[1],equationTag,false);
            }

            // Paragraph widening runs after math expansion, so the expanded ends are the ones
            // compared with paragraph bounds.
            adjustForSelectedParagraphs(mappedSelection);           

            //Split the text starting at the modelPosition
            WmiModelPosition.splitTextModels(mappedSelection[0], mappedSelection[1]);

            // Convert the range of models between startSelection & endSelection
            formattedSomething = formatSelection(docView, new WmiModelPath(mappedSelection[0]), new WmiModelPath(mappedSelection[1]));
        }
        return formattedSomething;
    }

    /**
     * Converts the children of the text field that are in the set of convertable models
     * and can be converted, and removes them from that set.
     *
     */
    protected boolean convertTextField(WmiTextFieldModel textField, HashSet convertableModels, WmiMathDocumentView docView) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if (textField != null && !convertableModels.isEmpty()) {
            boolean convertedModels = false;
            // A text field that is not already inside an execution group gets one when the target
            // creates executable content. That wrapping alone counts as a change, even if no child
            // converts.
            if (createsExecutable() && WmiModelUtil.findAncestorOfTag(textField,WmiWorksheetTag.EXECUTION_GROUP) == null) {
                WmiMathDocumentModel document = textField.getDocument();
                WmiCompositeModel parentModel = textField.getParent();
                // Place the text field inside a new execution group with an input region
                WmiExecutionGroupModel executionGroup = new WmiExecutionGroupModel(document);
                WmiInputRegionModel inputRegion = new WmiInputRegionModel(document);

                executionGroup.appendChild(inputRegion);

                // The index of the text field must be read while it is still a child of
                // parentModel. Only after the execution group has taken its place is the field
                // moved into the input region.
                parentModel.replaceChild(executionGroup, parentModel.indexOf(textField));
                inputRegion.appendChild(textField);

                convertedModels = true;
            }
            ArrayList convertedChildren = new ArrayList();

            ArrayList modelsToConvert = new ArrayList();
            int childCount = textField.getChildCount();
            for (int i = 0; i < childCount ; i++) {
                WmiModel aChild = textField.getChild(i);
                boolean foundConvertableModel = false;
                if (convertableModels.contains(aChild)) {
                    // We actually want to convert this model, not just have it in the model
                    // range, so flag that we have a convertable model.
                    if (canConvertModel(aChild)) {
                        foundConvertableModel = true;
                        modelsToConvert.add(aChild);
                    }
                    // A child is dropped from the shared set whether or not it can be converted,
                    // so a later text field never handles it again.
                    convertableModels.remove(aChild);
                }
                // Consecutive convertible children are grouped into one createModels call, and any
                // other child ends the group. For children [A, B, c, D] where A, B and D convert,
                // this makes createModels([A, B]), then c, then createModels([D]), in the original
                // order.
                if (!foundConvertableModel) {
                    if (modelsToConvert.size() > 0) {
                        WmiModel[] newModels = createModels(textField.getDocument(),modelsToConvert);
                        if (newModels == null) {
                            // A null result from createModels aborts this text field with false,
                            // and its children are left unreplaced.
                            return false;
                        }                        
                        convertedModels = true;
                        for (int j = 0; j < newModels.length; j++) {
                            convertedChildren.add(newModels[j]);
                        }
                        modelsToConvert.clear();
                    }
                    convertedChildren.add(aChild);
                }
            }
            if (modelsToConvert.size() > 0) {
                WmiModel[] newModels = createModels(textField.getDocument(),modelsToConvert);
                if (newModels == null) {
                    return false;
                }                
                convertedModels = true;
                for (int j = 0; j < newModels.length; j++) {
                    convertedChildren.add(newModels[j]);
                }
                modelsToConvert.clear();
            }
            if (convertedModels) {
                WmiModel[] newChildren = new WmiModel[convertedChildren.size()];
                convertedChildren.toArray(newChildren);
                // All original children are replaced at once by the rebuilt list, which keeps
                // unconverted children in their places.
                textField.replaceChildren(newChildren,0,childCount);
            }
            return convertedModels;
        }
        return false;
    }

    /**
     * Creates WmiMathModels and the WmiInlineMathModels to embed
     * them
     */
    protected WmiMathWrapperModel[] createMathModels(WmiWorksheetModel model, String dotMString) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathWrapperModel[] mathModels = null;
        // A blank string after trimming is never sent to the kernel. It yields an empty array, not
        // null.
        dotMString = dotMString.trim();
        LinkedList dagList = new LinkedList();
        String errorString = null;
        if (dotMString.length() > 0) {
            WmiEvaluateEquation equation = new WmiEvaluateEquation(dotMString, model);
            equation.process();
            dagList = equation.getDagList();
            errorString = equation.getError();
        }

        // A missing DAG list is treated as empty, so the loop below runs zero times.
        if (dagList == null || dagList.isEmpty()) {
            dagList = new LinkedList();
        }
        mathModels = new WmiMathWrapperModel[dagList.size()];
        for (int i = 0; i < dagList.size(); i++) {
            Dag dag = (Dag)dagList.get(i);

            // Create a new WmiMathWrapperModel to hold the WmiMathModel
            WmiMathWrapperModel mathWrapper = new WmiMathWrapperModel(model);

            //Add the font style of the text being converted with the new cursor
            WmiFontAttributeSet attributes = model.getFontStyle(getLeafFontStyleName());
            mathWrapper.addAttributes(attributes);

            Dag normalizedDag = DagBuilder.normalize(dag);
            Dag mathDag = normalizedDag;
            Dag typesetDag = normalizedDag;
            // The DAG is split into math and typeset parts only for typeset worksheets whose DAG
            // is recognised as typesetting output. Otherwise both parts are the normalized DAG.
            if (model.useTypesetting() && WmiMathWrapperModel.identifyTypesettingOutputDag(normalizedDag)) {
                Dag[] dags = WmiMathWrapperModel.getTypesettingDagComponents(normalizedDag);
                mathDag = dags[0];
                typesetDag = dags[1];
            }

            mathWrapper.createMathChildren(mathDag, typesetDag, attributes);

            // make an inline math model to hold the math wrapper
            // Add a output separator of type ";"
            WmiModel funcModel = mathWrapper.getChild(0);
            WmiMathTokenModel outputSeparatorToken = WmiMathFactory.createMathOperatorToken(model,";",new WmiMathContext(attributes));           
            try {
                WmiInlineMathModel inlineMathModel = new WmiInlineMathModel(model,new WmiModel[]{funcModel,outputSeparatorToken});
                mathWrapper.replaceChild(inlineMathModel, 0);
            } catch (WmiInvalidModelInitializationException e) {
                errorString = e.toString();
            }
            catch (WmiModelIndexOutOfBoundsException e) {
                errorString = e.toString();                
            }

            mathModels[i] = mathWrapper;                      
        }
        // Any error, including one caught while building a single wrapper, shows a dialog and
        // discards every wrapper built so far. Callers must treat a null result as failure.
        if ((errorString != null) && (errorString.length() > 0)) {

            WmiMessageDialog messageDialog = new WmiMessageDialog(getResourcePath(),WmiWorksheet.getWindowFrame());
            messageDialog.setMessageType(105);
            messageDialog.setTitle("Convert_To_Error");
            messageDialog.setMessage(errorString);
            messageDialog.show();
            mathModels = null;
        }
        return mathModels;
    }

    /**
     * Takes a group of models and converts them into a single string
     *
     * If labelToModelMap is passed null, then no substitution will be made for the labels,
     * otherwise a label substitution string has to be inserted and will be filled into the
     * passed in HashMap.
     */
    protected String extractText(ArrayList models, HashMap labelToModelMap) throws WmiNoReadAccessException {
        return extractText(models,labelToModelMap,null);
    }

    /**
     * Does the same text extraction as extractText(models,labelMap), but if mathUnderscoreSubstitutor
     * is not null it is inserted in place of every model that yields no text.
     *
     * If labelToModelMap is passed null, then no substitution will be made for the labels,
     * otherwise a label substitution string has to be inserted and will be filled into the
     * passed in HashMap.
     */
    protected String extractText(ArrayList models, HashMap labelToModelMap, Character mathUnderscoreSubstitutor) throws WmiNoReadAccessException {
        StringBuffer lineString = new StringBuffer();
        for (int i = 0; i < models.size(); i++) {
            Object objectModel = models.get(i);
            if (objectModel instanceof WmiHyperlinkWrapperModel) {
                lineString.append(((WmiHyperlinkWrapperModel)objectModel).getAllText());
            }
            else if (objectModel instanceof WmiMathWrapperModel) {
                // Convert the math model to 1-D. If instead the original 1D text is desired, then
                // the 1D text needs to be cached as well.                
                WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel)objectModel;
                String oneDText = Wmi2DTo1DConverter.convertTo1D(mathWrapper);
                String it = mathWrapper.getDotM();
                
                // A 1-D conversion of "NULL" counts as empty unless the wrapper's own dot-m text
                // contains "NULL".
                if (oneDText.equals("NULL") && (it.indexOf("NULL") == -1)) {
                    oneDText = "";
                }
                if (oneDText != null) {
                    lineString.append(oneDText);
                }
                // Adjacent math wrappers are joined with ";" so they stay separate statements in
                // the extracted text.
                if (needsSemiColon(models,mathWrapper)) {
                    // Math models need to be separated from each other by semi-colons
                    lineString.append(";");
                }
            }
            else if (objectModel instanceof WmiTextModel) {
                // It's plain text, so get the text out of the model(since it's not math)
                lineString.append(((WmiTextModel)objectModel).getText());
            }
            else if (labelToModelMap != null && objectModel instanceof WmiLabelModel) {
                // Plug in a substitution string, and fill the model into the map
                StringBuffer buffer = new StringBuffer();
                // A label becomes "__" plus its referenced group's label key. The map sends that
                // string back to the label model, and replaceLabels later swaps identifiers with
                // this exact name for label copies.
                buffer.append("__");
                buffer.append(((WmiLabelModel)objectModel).getReferencedGroup().getLabelKey());
                String substituteString = buffer.toString();
                labelToModelMap.put(substituteString,objectModel);
                lineString.append(substituteString);
            }
            else if (mathUnderscoreSubstitutor != null) {
                // We want the insert the distinguisher character in place
                // for math models/spaces
                lineString.append(mathUnderscoreSubstitutor.charValue());
            }
        }
        return lineString.toString();
    }

    /**
     * Extracts the text models out of a model string (i.e. a list of models), but inserts math tokens and labels as well.
     * This is needed because in some cases we want to convert a lineString into a single math model, but we need to be
     * able to pull out the label models out of the lineString as well.
     */
    protected ArrayList extractTextWithLabels(ArrayList lineString, WmiMathDocumentModel doc, HashMap labelMap) throws WmiNoReadAccessException {
        ArrayList retval = new ArrayList();

        String extractedText = extractText(lineString,labelMap);
        
        ArrayList expandedLabelString = substituteLabelsIntoText(extractedText,lineString);
        int curPos = 0;
        // Runs of adjacent strings are merged into a single text model that uses the leaf font
        // style. Model entries are passed through as they are.
        while (curPos < expandedLabelString.size()) {
            if (expandedLabelString.get(curPos) instanceof String) {
                String newTextModel = (String)expandedLabelString.get(curPos);
                curPos++;
                boolean textFound = true;
                while (textFound && curPos < expandedLabelString.size()) {
                    if (expandedLabelString.get(curPos) instanceof String) {
                        newTextModel = newTextModel+(String)expandedLabelString.get(curPos);
                        curPos++;
                    }
                    else {
                        textFound = false;
                    }
                }
                WmiTextModel createdTextModel = new WmiTextModel(doc,newTextModel,doc.getFontStyle(getLeafFontStyleName()));
                retval.add(createdTextModel);
            }
            else if (expandedLabelString.get(curPos) instanceof WmiModel) {
                retval.add(expandedLabelString.get(curPos));
                curPos++;
            }
        }
        return retval;
    }

    /**
     * Takes the math wrappers and replaces all identifiers whose names are keys in the HashMap with copies
     * of the corresponding labels from the map.
     */
    protected void replaceLabels(WmiMathWrapperModel[] mathWrappers, HashMap labelMap) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        if (mathWrappers == null) {
            return;
        }

        for (int i = 0; i < mathWrappers.length; i++) {
            // Each identifier tagged MATH_IDENTIFIER is looked up by its text among the
            // substitution keys from extractText.
            WmiModel mathLabelModel = WmiModelUtil.findFirstDescendantOfTag(mathWrappers[i],WmiModelTag.MATH_IDENTIFIER);
            while (mathLabelModel != null) {
                String identName = ((WmiIdentifierModel)mathLabelModel).getText();
                Object mapObject = labelMap.get(identName);
                if (mapObject != null) {
                    WmiLabelModel referencedLabel = (WmiLabelModel)mapObject;
                    WmiModel newLabelModel = new WmiLabelModel(referencedLabel);
                    int labelModelIndex = mathLabelModel.getParent().indexOf(mathLabelModel);
                    
                    try {
                        mathLabelModel.getParent().replaceChild(newLabelModel, labelModelIndex);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                    // The replacement label becomes the current node, so findNextModel continues
                    // past it instead of starting from the identifier that was just detached.
                    mathLabelModel = newLabelModel;
                }
                mathLabelModel = WmiModelUtil.findNextModel(mathWrappers[i], mathLabelModel, WmiModelTag.MATH_IDENTIFIER);
            }
            if (mathWrappers[i] != null) {
                WmiModel firstChild = mathWrappers[i].getChild(0);
                if (firstChild instanceof WmiMathModel) {
                    ((WmiMathModel)firstChild).setSemantics(null);
                }
            }
        }
    }

    protected boolean performConversions(WmiMathDocumentView docView, ArrayList textFields, HashSet convertableModels, HashSet mathWrappers) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        boolean conversionsMade = false;
        Iterator mathWrappersIterator = mathWrappers.iterator();
        while (mathWrappersIterator.hasNext()) {
            // Each removable wrapper is dissolved. Its children replace it at the same index in
            // its parent and are marked convertible. The children are removed from the wrapper
            // first, so no child has two parents at once.
            WmiCompositeModel contentModel = ((WmiCompositeModel)mathWrappersIterator.next());
            WmiCompositeModel parentModel = contentModel.getParent();
            int childCount = contentModel.getChildCount();
            WmiModel[] childVector = new WmiModel[childCount];
            for (int i = 0; i < childCount; i++) {
                WmiModel aChild = contentModel.getChild(i);
                convertableModels.add(aChild);
                childVector[i] = aChild;
            }

            contentModel.removeChildren(0,childCount);
            parentModel.replaceChildren(childVector,parentModel.indexOf(contentModel),1);
        }
        // When the walker gathered no text field, which happens when convertFontStyle() is false,
        // only the text field around one convertible model is converted. HashSet order is
        // unspecified, so that model can be any member of the set.
        if (textFields.isEmpty() && !convertableModels.isEmpty()) {
            // If no text field was gathered, find the text field containing
            // the first convertable model and convert within it.
            WmiModel childModel = (WmiModel)convertableModels.iterator().next();

            WmiTextFieldModel paragraphModel = (WmiTextFieldModel)WmiModelUtil.findAncestorOfClass(childModel,WmiTextFieldModel.class);
            textFields.add(paragraphModel);
            conversionsMade = convertTextField(paragraphModel,convertableModels, docView);
        }
        else {
            for (int i = 0; i < textFields.size(); i++) {
                WmiTextFieldModel paragraphModel = (WmiTextFieldModel)textFields.get(i);
                if (convertTextField(paragraphModel,convertableModels, docView)) {
                    conversionsMade = true;
                }
            }
        }

        // After a conversion, the caret is scheduled at the end of the last gathered text field.
        if (conversionsMade && !textFields.isEmpty()) {
            WmiModel workingModel = (WmiModel)textFields.get(textFields.size()-1);
            setEndPendingMarkerPosition(docView,workingModel);
        }
        return conversionsMade;
    }

    /**
     * Converts the paragraph containing the caret.
     *
     * @param docView
     * @return true if command affected the document
     */
    protected boolean formatPosition(WmiWorksheetView docView) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        boolean docIsUpdated = false;

        WmiParagraphModel currentParagraph = docView.getCurrentParagraphModel();
        if (currentParagraph != null) {

            WmiModelPosition paraStartPosition = new WmiModelPosition(currentParagraph,0);
            WmiModelPosition paraEndPosition = new WmiModelPosition(currentParagraph,-1);
            WmiModelPath paraStartPath = new WmiModelPath(paraStartPosition);
            WmiModelPath paraEndPath = new WmiModelPath(paraEndPosition);

            WmiModelPathInterval paraInterval = new WmiModelPathInterval(paraStartPath, paraEndPath);

            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            ArrayList textModelsToTraverse = new ArrayList();
            HashSet convertableModels = new HashSet();
            HashSet mathWrapperModels = new HashSet();

            paraInterval.walkInterval(doc,new WmiModelConvertWalker(doc,textModelsToTraverse,convertableModels, mathWrapperModels, this));
            docIsUpdated = performConversions(docView, textModelsToTraverse, convertableModels, mathWrapperModels);
        
        }

        return docIsUpdated;
    }

    /**
     * Converts the models between the two paths.
     *
     * @param docView
     * @param startPath
     * @param endPath
     * @return true if command affected the document
     */
    protected boolean formatSelection(WmiMathDocumentView docView, WmiModelPath startPath, WmiModelPath endPath) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();

        WmiModelPathInterval paraInterval = new WmiModelPathInterval(startPath, endPath);

        ArrayList textModelsToTraverse = new ArrayList();
        HashSet convertableModels = new HashSet();
        HashSet mathWrapperModels = new HashSet();

        paraInterval.walkInterval(doc,new WmiModelConvertWalker(doc,textModelsToTraverse,convertableModels, mathWrapperModels, this));
        return performConversions(docView, textModelsToTraverse, convertableModels, mathWrapperModels);
    }


    /**
     * Runs the input through the kernel and blocks until it finishes, collecting result DAGs and
     * the last error text.
     */
    protected static class WmiEvaluateEquation extends BlockingEvaluation {
        private String input;
        private LinkedList dagList = new LinkedList();
        private String error = null;

        protected WmiEvaluateEquation(String equationString, WmiWorksheetModel worksheet) {
            super(worksheet.getKernelID(), worksheet.getKernelListener(), 0, ((worksheet.useTypesetting())?45:42));
            // Implicit multiplication is rewritten before the text reaches the kernel.
            input = ImplicitMultiplierTool.modifyForImplicitMultiplication(equationString);
        }

        public LinkedList getDagList() {
            return dagList;
        }

        public String getError() {
            return error;
        }

        protected String getCommand() {
            String command = input;
            // A terminator is added only when the text ends in neither ';' nor ':'. For example,
            // "x+1" becomes "x+1;", "x+1:" is left alone, and an empty input stays empty.
            if (input.length() > 0) {
                char finalChar = input.charAt(input.length() - 1);
                if (finalChar != ';' && finalChar != ':') {
                    command = input + ";";
                }
            }
            return command;
        }

        protected void update() {
            // Do nothing
        }

        protected BlockingEvaluation.BlockingListener getBlockingListener() {
            return new WmiEvaluateEquationListener(this, this);
        }

        protected static class WmiEvaluateEquationListener extends BlockingEvaluation.BlockingListener {

            private final WmiEvaluateEquation equation;

            protected WmiEvaluateEquationListener(WmiEvaluateEquation equation, BlockingEvaluation eqEval) {
                super(eqEval);
                this.equation = equation;
            }

            public boolean processComputationStateChange(KernelEvent event) {
                String eventString = event.getStreamName();
                // The result type is changed only while it is still -2. Whichever terminating
                // event comes first decides the outcome, and later events leave it as it is.
                if (eventString.equals("EVALEND") && equation.dagList != null && evaluator.getResultType() == -2) {
                    evaluator.setResultType(3);
                    evaluator.setResult(equation.dagList);
                }
                else if ((eventString.equals("EVALEND") || eventString.equals("KERNELFAIL")) && evaluator.getResultType() == -2) {
                    evaluator.setResultType(-1);
                }
                return true;
            }

            public boolean processRealMath(KernelEvent event) {
                if (equation.dagList == null) {
                    equation.dagList = new LinkedList();
                }
                // Every math result from the kernel is collected, so one input can produce several
                // DAGs.
                equation.dagList.add(event.getDag());
                return true;
            }

            public boolean processError(KernelEvent event) {
                try {
                    KernelErrorResult.FormattedErrorMessage errorMessage = KernelErrorResult.parseErrorMessage(event);
                    // If the error cannot be parsed, the raw event text is used instead.
                    equation.error = errorMessage.getText();
                } catch (Exception ex) {
                    equation.error = event.getText();
                }                
                return true;
            }

        }
    }
   
    /**
     * Collects text fields, removable wrappers and convertible models from one interval walk into
     * the caller's collections.
     */
    protected static class WmiModelConvertWalker implements WmiModelPathInterval.WmiModelPathWalker {

        private ArrayList paragraphs = null;
        private HashSet mathWrappers = null;
        private HashSet convertableModels = null;
        private WmiWorksheetFormatConvertTo command = null;
        private WmiMathDocumentModel doc = null;

        protected WmiModelConvertWalker(WmiMathDocumentModel doc, ArrayList paragraphs, HashSet convertableModels, HashSet mathWrappers, WmiWorksheetFormatConvertTo command) {
            this.doc = doc;
            this.paragraphs = paragraphs;
            this.convertableModels = convertableModels;
            this.command = command;
            this.mathWrappers = mathWrappers;
        }

        private boolean isRemovableWrapper(WmiModel model) {
            // Returns true if the model is a wrapper model that
            // will be removed when converting to math

            WmiModelTag tag = model.getTag();
            return (tag == WmiModelTag.METATAG_WRAPPER) ||
                    (tag == WmiWorksheetTag.TASKTAG_INLINE_WRAPPER) ||
                    (tag == WmiWorksheetTag.TASKTAG_ROW_WRAPPER);
        }

        public void visitModel(WmiModel aModel, boolean isModelInRange) {

            try {
                // Models that cannot be changed are skipped completely, including the text-field
                // and wrapper checks.
                if (!doc.isMutableModel(aModel)) {
                    return;
                }
                // Section titles are left alone when the target creates executable content.
                if (command.createsExecutable() && WmiModelUtil.findAncestorOfTag(aModel,WmiWorksheetTag.SECTION_TITLE) != null) {
                    return;  // don't format the section title paragraph
                }
                if (aModel instanceof WmiTextFieldModel && command.convertFontStyle()) {
                    // Gather all of the mutable text field models
                    // for changing font style
                    paragraphs.add(aModel);
                    if (isModelInRange) {
                        WmiTextFieldModel textFieldModel = (WmiTextFieldModel) aModel;
                        textFieldModel.updateFontStyle(command.getParagraphFontStyleName());

                        if (command.createsExecutable()) {
                            textFieldModel.setPrompt();
                        } else {
                            textFieldModel.clearPrompt();
                        }
                    }
                } else if (isModelInRange && isRemovableWrapper(aModel)) {
                    mathWrappers.add(aModel);
                }
                else if (isModelInRange && command.canConvertModel(aModel)) {
                    // Only add model to the list if it is within
                    // the selection range
                    convertableModels.add(aModel);
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex2) {
                WmiErrorLog.log(ex2);
            }
        }
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // This is the entry point for running this command
        Object src = e.getSource();
        if (src instanceof WmiView) {
            WmiWorksheetView docView = ((WmiWorksheetView)((WmiView)src).getDocumentView());
            
            WmiSelection selection = docView.getSelection();
            performUpdate = false;
            try {
                if (selection != null) {
                    // Without a selection, the paragraph holding the caret is converted.
                    performUpdate = adjustAndFormatSelection(docView, selection);
                }
                else {
                    performUpdate = formatPosition(docView);
                }
            } catch (WmiInvalidModelInitializationException ex) {
                WmiErrorLog.log(ex);
            }
            catch (WmiModelIndexOutOfBoundsException ex2) {
                WmiErrorLog.log(ex2);
            }
            try {
                // All of the changes to this point have not been 'committed' to the
                // document. They have merely been gathered up into a list.
                // Now, if something was converted, submit the change,
                // otherwise revert all the changes
                WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
                // Edits so far are only pending. They are committed as one update when something
                // converted, and reverted otherwise.
                if (performUpdate) {
                    // the selected models are replaced, so the selection goes with them
                    docView.setSelection(null);
                    doc.update(getResource(5));
                } else {
                    doc.revertPendingUpdates();
                }
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            }
        } else {
            // A source that is not a view cannot be converted, so the user only hears a beep.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Enabled when the document view has a selection or a caret outside of a subcontainer.
     *
     * @param src WmiView the source of this action.
     */
    public boolean isEnabled(WmiView src) {
        return isEnabled(src,false);
    }

    /***
     * Enabled when the document view has a selection or a caret. Unless
     * specialFilterOverrides is set, it is disabled inside a subcontainer.
     *
     * @param src WmiView: the source of the action
     * @param specialFilterOverrides: flag to skip the subcontainer check
     */
    protected boolean isEnabled(WmiView src, boolean specialFilterOverrides) {
        boolean enabled = false;
        if (src != null) {
            WmiMathDocumentView docView = src.getDocumentView();
            // The subcontainer check is skipped when overridden. The document view asks about its
            // marker, and any other view is checked by its own position.
            boolean inSubcontainer = specialFilterOverrides ? false : (docView == src) ? docView.isMarkerInSubcontainer() : WmiViewUtil.isInSubcontainer(src);
            if (!inSubcontainer) {
                enabled = (docView != null && (docView.getSelection() != null || docView.getCaret() != null));
            }
        }

        return enabled;
    }

    protected boolean convertFontStyle() {
        return true;
    }
}
