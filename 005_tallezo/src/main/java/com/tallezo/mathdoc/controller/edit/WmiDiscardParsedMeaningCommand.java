/*
 * Discards the parsed meaning of math content by calling refreshTree on the nearest MATH-type
 * ancestor of the caret, cast to FontStyledNode. isEnabled allows the command only when that
 * ancestor exists and the position is not read-only, and it checks this under a read lock. execute
 * repeats the same lookup and then names the change for undo. discardMeaningsIn applies the same
 * discard to every modifiable MATH node that a search below a given element reaches.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;

import java.awt.event.ActionEvent;

public class WmiDiscardParsedMeaningCommand extends CommandProxy {

    public WmiDiscardParsedMeaningCommand() {
        super("edit.discardmeaning");
    }

    /**
     * Returns false when there is no document view, when the read lock cannot be acquired, or when
     * no math ancestor is found. A null position marker yields a null node, so isReadOnly is never
     * called on it.
     */
    @Override
    public boolean isEnabled(WmiView view) {
        boolean status = false;
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;

        if (docView != null) {
            WmiPositionMarker position = docView.getPositionMarker();
            if (ModelLock.acquireRead(view.getModel(), false)) {
                try {
                    FontStyledNode meaningNode = getParsedMeaningAt(position);
                    if (meaningNode != null && !position.isReadOnly()) {
                        status = true;
                    }
                } catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } finally {
                    // The read lock is released in finally, so a reported NoReadAccessException
                    // does not leave the model locked.
                    ModelLock.releaseRead(view.getModel());
                }
            }
        }
        return status;
    }

    /**
     * Walks up from the model of the marker's view. Returns null when the marker, its view or the
     * view's model is null, or when there is no MATH ancestor.
     */
    private FontStyledNode getParsedMeaningAt(WmiPositionMarker position)
            throws NoReadAccessException {
        FontStyledNode meaningNode = null;
        if (position != null) {
            WmiView view = position.getView();
            if (view != null) {
                MathElement posModel = view.getModel();
                if (posModel != null) {
                    meaningNode = (FontStyledNode) ModelQuery.findAncestor(posModel, ModelQuery.matcherFor(ElementType.MATH));
                }
            }
        }
        return meaningNode;
    }

    public static void discardMeaning(FontStyledNode parsedMeaning)
            throws NoReadAccessException, NoWriteAccessException {
        parsedMeaning.refreshTree();
    }

    /**
     * Each match is handled inside the visitor, so an access exception for one node is reported
     * there and does not propagate out of visitMatch. Nodes the document refuses to modify are
     * left unchanged.
     */
    public static void discardMeaningsIn(MathElement startObject)
            throws NoReadAccessException, NoWriteAccessException {
        ModelQuery.search(startObject, ModelQuery.matcherFor(ElementType.MATH),
                ModelQuery.matcherFor(ElementType.MATH),
                new WmiSearchVisitor() {
                    public int visitMatch(Object object) {
                        int result = 0;
                        if (object instanceof FontStyledNode) {
                            FontStyledNode meaningNode = (FontStyledNode) object;

                            Document2 doc = meaningNode.getDocument();
                            try {
                                if (doc.canModify(meaningNode)) {
                                    discardMeaning(meaningNode);
                                }
                            } catch (NoReadAccessException ex) {
                                ExceptionDialog.reportException(ex);
                            } catch (NoWriteAccessException ex) {
                                ExceptionDialog.reportException(ex);
                            }

                            // Returns 1 for every FontStyledNode reached, whether or not it could
                            // be modified, and 0 for any other matched object.
                            result = 1;
                        }

                        return result;
                    }
                });
    }

    @Override
    public void execute(ActionEvent event)
            throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView docView = getViewFromEvent(event);

        if (docView != null) {
            // Runs the enabled check again, so a direct call cannot discard when the marker is
            // read-only or has no math ancestor.
            if (isEnabled(docView)) {
                WmiPositionMarker position = docView.getPositionMarker();
                MathElement parsedMeaning = null;

                if ((parsedMeaning = getParsedMeaningAt(position)) != null) {
                    discardMeaning((FontStyledNode) parsedMeaning);

                    // name the change for undo
                    try {
                        // Only a completed discard gets an undo name. An update access failure
                        // here is reported, and the refresh already done stays in place.
                        parsedMeaning.getDocument().setTypeName(getUndoName(5));
                    } catch (NoUpdateAccessException ex) {
                        ExceptionDialog.reportException(ex);
                    }
                }
            }
        }
    }

    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }
}
