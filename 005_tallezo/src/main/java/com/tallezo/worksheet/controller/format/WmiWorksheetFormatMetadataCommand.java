package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataApplier;
import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiDefaultSelectionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.AutoGroup;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.view.WmiWorksheetSelectionBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;

/**
 * Base for metadata commands. The per-element conversion hooks of the parent are disabled below,
 * and all work goes through convertSelection on a whole range.
 */
public abstract class WmiWorksheetFormatMetadataCommand extends WmiWorksheetFormatConvertTo {

    protected Highlightable metadataModel;


    /**
     * Returns null when the document view has no model. The model must be a Document2, or the cast
     * throws.
     */
    protected static MetadataController getMetadataController(WmiMathDocumentView docView) {
        MetadataController controller = null;
        Document2 doc = (Document2) docView.getModel();
        if (doc != null) {
            controller = doc.getMetadata();
        }
        return controller;
    }


    public WmiWorksheetFormatMetadataCommand(String actionKey) {
        // The key gets the "Format.Metadata." prefix, so "Edit" becomes "Format.Metadata.Edit".
        super("Format.Metadata." + actionKey);
    }

    @Override
    public boolean isApplicable(WmiView view) {
        // Command is applicable only if we are inside in a metatag wrapper
        boolean applicable = false;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                // Depends on the position marker, where the context menu was opened, not on the
                // selection.
                applicable = getMetatagWrapper(docView) != null;
            }
        }
        return applicable;
    }

    @Override
    protected boolean canConvert(MathElement me) {
        return false;
    }

    @Override
    protected MathElement[] convertElements(Document2 model, List elements) throws NoReadAccessException,
            NoWriteAccessException {
        return null;
    }

    @Override
    protected boolean allowsMultiple() {
        return false;
    }

    @Override
    protected String getTagName() {
        return null;
    }

    @Override
    protected String getMenuLabel() {
        return null;
    }

    @Override
    protected boolean convertSelection(WmiWorksheetView view, WmiSelection selection) throws InvalidModelInitializationException,
            ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {

        // Get the tree path positions from the model to this view
        WmiViewPath startPath = selection.getSelectionStartPath();
        WmiViewPath endPath = selection.getSelectionEndPath();

        // Get the selection end points
        ElementOffset startOffset = startPath.createModelPosition(view);
        ElementOffset endOffset = endPath.createModelPosition(view);

        // Offsets are ordered and trimmed only when both ends lie in the same text element;
        // otherwise they are left as given.
        if (startOffset.getElement().getKind().equals(ElementType.TEXT) && endOffset.getElement() == startOffset.getElement()) {
            ElementOffset.orderAndTrim(startOffset, endOffset);
        }

        int optionsPrecedence = 0;
        AttributeSet2 options = null;
        AnnotationNode annotation = null;

        // If the selection starts inside a table and its ends lie in different
        // groups, move the selection to the table itself.
        TableModel2 table = (TableModel2) ModelQuery.findAncestor(startOffset.getElement(), ModelQuery.conditionFor(TableModel2.class));

        if (table != null) {
            AutoGroup startGroup = (AutoGroup) ModelQuery
                    .findAncestor(startOffset.getElement(), ModelQuery.conditionFor(AutoGroup.class));
            AutoGroup endGroup = (AutoGroup) ModelQuery.findAncestor(endOffset.getElement(), ModelQuery.conditionFor(AutoGroup.class));
            // An end that is itself an AutoGroup counts as that group, not as whatever encloses
            // it.
            if (startOffset.getElement() instanceof AutoGroup) {
                startGroup = (AutoGroup) startOffset.getElement();
            }
            if (endOffset.getElement() instanceof AutoGroup) {
                endGroup = (AutoGroup) endOffset.getElement();
            }
            // Ends in different groups widen the range to the whole table. The end offset is -1
            // when the table is the last entry in its parent list, and otherwise the index just
            // after the table.
            if (startGroup != endGroup) {
                ElementList parentList = table.getParentList();
                int tableIndex = parentList.indexOf(table);
                startOffset = new ElementOffset(parentList, tableIndex);
                if (tableIndex == parentList.size() - 1) {
                    endOffset = new ElementOffset(parentList, -1);
                } else {
                    endOffset = new ElementOffset(parentList, tableIndex + 1);
                }
            }
        }

        // If the selection straddles a HeadingSection, we want to annotate the entire
        // question, instead.
        MathElement startElem = startOffset.getElement();
        MathElement endElem = endOffset.getElement();
        HeadingSection startSec = startElem instanceof HeadingSection ? (HeadingSection) startElem : (HeadingSection) ModelQuery
                .findAncestor(startElem, ModelQuery.conditionFor(HeadingSection.class));
        if (startSec != null) {
            HeadingSection endSec = endElem instanceof HeadingSection ? (HeadingSection) endElem : (HeadingSection) ModelQuery
                    .findAncestor(endElem, ModelQuery.conditionFor(HeadingSection.class));
            // An end outside the start's heading section, or outside any, moves the start back to
            // the enclosing question section. The end is left unchanged.
            if (endSec != startSec) {
                // Selection straddles a heading section, expand our start point to include the whole
                // thing
                MapleTaQuestionSection questionSection = (MapleTaQuestionSection) startSec.getParentList();
                ElementList list = questionSection.getParentList();
                startOffset = new ElementOffset(list, list.indexOf(questionSection));
            }
        }

        // Now get node paths from the offsets...
        NodePath startNodePath = new NodePath(startOffset);
        NodePath endNodePath = new NodePath(endOffset);

        // ok, now try to convert
        boolean returnVal = convertRange(view, startNodePath, endNodePath);

        if (returnVal) {
            Document2 wmdm = (Document2) view.getModel();
            try {
                wmdm.setTypeName(null);
            } catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            }

            // Generate a new selection object.
            WmiWorksheetSelectionBuilder builder = new WmiWorksheetSelectionBuilder(view);

            // Resolved after the conversion, so the new selection covers the same path positions
            // in the updated model.
            ElementOffset newStartOffset = startNodePath.resolve(wmdm);
            ElementOffset newEndOffset = endNodePath.resolve(wmdm);

            WmiSelection newSelection = builder
                    .createSelection(newStartOffset.getElement(), newStartOffset.getOffset(), newEndOffset.getElement(), newEndOffset
                            .getOffset());
            view.setPendingPositionUpdateHandler(new WmiDefaultSelectionUpdateHandler(view, newSelection));
        }

        return returnVal;
    }

    /**
     * Apply the metadata to the annotation
     *
     * @param controller the metadata controller
     * @param annotation the annotation to apply
     * @return the result of applying the metadata
     */
    protected boolean applyMetadata(MetadataController controller, AnnotationNode annotation) {
        // The applier is built with null as its first argument.
        return (new MetadataApplier(null, controller, annotation)).apply();
    }


    /**
     * Get the current metatag wrapper, for the position where the context
     * menu was clicked
     *
     * @param docView
     *            - the current document view
     * @return the metatag wrapper, if any, where the context menu was clicked
     */
    protected WmiMetatagWrapperView getMetatagWrapper(WmiMathDocumentView docView) {

        // A null marker or marker view gives null, so the command is not applicable.
        WmiPositionMarker posMarker = docView.getPositionMarker();
        WmiPositionedView posView = (posMarker != null ? posMarker.getView() : null);

        return (posView != null ? findMetatagWrapper(posView) : null);
    }

    /**
     * Find the metatag wrapper view enclosing the given view.
     *
     * @param view the view to start from
     * @return the enclosing metatag wrapper view, or null if there is none
     */
    protected WmiMetatagWrapperView findMetatagWrapper(WmiView view) {

        WmiMetatagWrapperView ancestorView = null;

        if (view != null) {
            WmiView node = WmiViewUtil.findAncestorOfClass(view, WmiMetatagWrapperView.class);
            // The instanceof test also rejects a null result when no wrapper encloses the view.
            if (node instanceof WmiMetatagWrapperView) {
                ancestorView = (WmiMetatagWrapperView) node;
            }
        }
        return (ancestorView);
    }



}
