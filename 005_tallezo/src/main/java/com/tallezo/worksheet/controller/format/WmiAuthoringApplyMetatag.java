/*
 * Applies a metatag through an authoring command: the command supplies the metadata content and
 * builds the model that is inserted. getMetadataController picks the worksheet's annotation
 * controller for annotation commands and its default controller otherwise. createMetatagModel
 * first normalises the start and end paths. When both ends lie in the same MATH ancestor, or
 * either end is a LabelAction, the range is widened to that MATH node or collapsed to its position
 * in its parent. It then decides whether the insertion acts on a selection and hands off to
 * command.createAuthoringModel.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.LabelAction;

public class WmiAuthoringApplyMetatag extends WmiWorksheetFormatApplyMetatag {

    protected WmiWorksheetAuthoringCommand command;

    protected WmiAuthoringApplyMetatag(WmiWorksheetAuthoringCommand command) {
        super();
        this.command = command;
    }

    @Override
    protected boolean applyMetadata(MetadataController mc, AnnotationNode annotation) {
        command.applyMetatagContent(mc, annotation);
        // Reports success whatever applyMetatagContent does.
        return true;
    }

    /**
     * 
     * Retrieve the appropriate metadata controller. 
     * Annotation commands use the annotation controller of a worksheet,
     * other commands its default controller.
     * 
     * @param document
     * @return The metadata controller 
     */
    @Override
    protected MetadataController getMetadataController(Document2 document) {
        MetadataController mc = null;
        if (document instanceof WorksheetModel) {
            if (command instanceof WmiWorksheetFormatAnnotation) {
                mc = ((WorksheetModel)document).getAnnotationMetadataController();
            } else {
                mc = ((WorksheetModel)document).getDefaultMetadataController();
            }
        } else {
            mc = super.getMetadataController(document);
        }
        return mc;
    }

    @Override
    protected ModelList createMetatagModel(Document2 doc, NodePath start, NodePath end, AnnotationNode anno) 
    throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // Reset first so that an exception thrown below leaves the field null instead of holding
        // the previous model.
        metatagModel = null;
        NodePath testPath1 = NodePath.span(start, end);
        // The element at the spanning path of start and end is used later to decide isOnSelection.
        MathElement testElement = testPath1.resolve(doc).getElement();
        boolean surroundWithMath = false;
        // check if start and end are inside the same MATH node
        MathElement endDeepElement, startDeepElement;

        startDeepElement = start.resolve(doc).getElement();
        endDeepElement = end.resolve(doc).getElement();

        if (startDeepElement instanceof MathNode && endDeepElement instanceof MathNode) {
            surroundWithMath = ModelQuery.findAncestor(startDeepElement, ModelQuery.typeQuery(ElementType.MATH)) == ModelQuery
                .findAncestor(endDeepElement, ModelQuery.typeQuery(ElementType.MATH));
        }

        // A LabelAction at either end forces the MATH handling even when the two ends are in
        // different MATH nodes.
        if (!surroundWithMath
            && (startDeepElement instanceof LabelAction || endDeepElement instanceof LabelAction)) {
            surroundWithMath = true;
        }
        if (surroundWithMath) {
            if (command.requiresSelection()) {
                // use the enclosing MATH node as the whole range
                ElementList ancestor = ModelQuery.findAncestor(startDeepElement, ModelQuery
                    .typeQuery(ElementType.MATH));
                // Commands that need a selection get the whole MATH node as a single path, with
                // start equal to end.
                start = new NodePath(ancestor);
                end = start;
            } else {
                //handle the task placeholder type
                if ("Task Placeholder".equals(anno.getTypeName())) {
                    // This returns early, so command.createAuthoringModel is not called and
                    // metatagModel stays null.
                    return TaskPlaceholder.createPlaceholder(doc, start, end, anno);
                }

                // place start and end at the position of the enclosing MATH node in its parent
                FontStyledNode ancestorMath = (FontStyledNode)ModelQuery.findAncestor(startDeepElement, ModelQuery
                    .typeQuery(ElementType.MATH));
                ElementList list = ancestorMath.getElementList();
                int pos = list.indexOf(ancestorMath);
                // Both ends point at the MATH node's index in its parent list: a node at index 3
                // gives offset 3 for both, a collapsed range.
                ElementOffset startEO = new ElementOffset(list, pos);
                ElementOffset endEO = new ElementOffset(list, pos);
                start = new NodePath(startEO);
                end = new NodePath(endEO);
            }
        }

        boolean isOnSelection = false;

        if (testElement.getKind() == WmiWorksheetTag.textFieldTag) {
            // Inside a text field, the command acts on a selection when the range is not
            // collapsed, or when the collapsed point differs from the spanning path.
            isOnSelection = (!start.equals(end)) || (!start.equals(testPath1));
        } else {
            // Otherwise the command acts on a selection only if the element lies within a text
            // field.
            isOnSelection = ModelQuery.findAncestor(testElement, ModelQuery
                .typeQuery(WmiWorksheetTag.textFieldTag)) != null;
        }

        metatagModel = command.createAuthoringModel(isOnSelection, doc, start, end, anno);
        return metatagModel;

    }

}
