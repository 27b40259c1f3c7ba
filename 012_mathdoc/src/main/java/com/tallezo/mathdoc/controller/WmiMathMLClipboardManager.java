package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiMathMLTransfer;
import com.tallezo.mathdoc.controller.edit.WmiTransfer;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentHierarchyValidator;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathMLDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.StringReader;

/**
 * A clipboard manager for MathML documents.  This implementation provides the mechanism
 * for paste MathML formatted input from the clipboard.
 */
public class WmiMathMLClipboardManager extends WmiClipboardManager {

    public static final String RESOURCES = "com.tallezo.mathdoc.controller.edit.resources.Edit"; //$NON-NLS-1$

    /**
     * Creates a new Clipboard Manager.
     *
     * @param docView The document view associated with this Clipboard Manager.
     */
    public WmiMathMLClipboardManager(WmiMathMLDocumentView docView) {
        super(docView);
    }

    public WmiMathMLClipboardManager(WmiMathMLEditorDocumentView docView) {
        super(docView);
    }

    //------------------------------------------------------------------------
    // Create a transferable object
    // @param selection Current selection or null if none
    // @param mark Current position marker or null if none
    // This is called from the edit clipboard manager and we will build a mathml reduced transferable.
    protected Transferable createTransferable(WmiSelection selection, WmiPositionMarker mark) {
        WmiTransfer t = null;
        // A selection takes priority. A position marker that is not a WmiBoundsMarker yields null,
        // and nothing is copied.
        if (selection != null) {
            // Transfer the contents of the selection.
            t = WmiMathMLTransfer.createTransferable(selection);
        } else if (mark instanceof WmiBoundsMarker) {
            // Transfer the contents of the view that is identified by the bounds marker.
            // For example, this could be the content of an entire mfenced or entire fraction.
            t = WmiMathMLTransfer.createTransferable((WmiBoundsMarker)mark);
        }

        return t;
    }

    //-------------------------------------------------------------------------------------
    // Check if it's some mathML that we can paste  If it is some mathML then paste it
    public boolean paste(Transferable t) {
        // Only string data is considered, and only when it has a "<math" before a "</math>".
        // Anything else returns false and is not pasted here.
        boolean pasted = false;

        if (this.docView != null) {
            WmiMathMLDocumentView mathmlDocView = (WmiMathMLDocumentView)this.docView;
            DataFlavor flavor = DataFlavor.stringFlavor;
            if (t.isDataFlavorSupported(flavor)) {
                try {
                    String data = (String) t.getTransferData(flavor);
                    //-----------------------------------------------------------------------
                    // Does it look like some mathML?
                    int startNdx, endNdx;
                    startNdx = data.indexOf("<math"); //$NON-NLS-1$
                    endNdx = data.indexOf("</math>"); //$NON-NLS-1$
                    if (startNdx != -1 && endNdx != -1 && endNdx > startNdx) {
                        pasted = pasteMathML(mathmlDocView, t);
                    }
                } catch (UnsupportedFlavorException ex) {
                    WmiErrorLog.log(ex);
                } catch (IOException ex) {
                    WmiErrorLog.log(ex);
                }
            }
        }
        return pasted;
    }

    //-----------------------------------------------------------------------------------------------
    // Parse MathML into a transfer model then insert it.
    protected boolean pasteMathML(WmiMathMLDocumentView docView, Transferable t) {

        boolean pasted = false;
        try {
            DataFlavor flavor = DataFlavor.stringFlavor;
            String data = (String) t.getTransferData(flavor);

            //-----------------------------------------------------------------------
            // We want to parse only the MathML and not the comments like ...
            // <!--%view constraint_statements: 3D Euclid;-->
            WmiTransferModel transferScript = new WmiTransferModel((WmiMathDocumentModel)this.docView.getModel());
            int startNdx, endNdx;
            startNdx = data.indexOf("<math"); //$NON-NLS-1$
            endNdx = data.indexOf("</math>"); //$NON-NLS-1$
            // Keeps the text from the first "<math" through the end of the first "</math>";
            // anything after that is dropped. Example: "<!--c--><math>x</math>" gives startNdx 8
            // and endNdx 15, so substring(8, 22) is "<math>x</math>". This relies on paste having
            // found both tags in that order.
            data = data.substring(startNdx, endNdx + "</math>".length()); //$NON-NLS-1$
            StringReader scriptReader = new StringReader(data);

            //-----------------------------------------------------------------------
            // Convert the MathML into a transfer model.
            WmiMathMLPresentationImportParser mathmlParser = new WmiMathMLPresentationImportParser();
            // The MathML is parsed into the separate transfer model. The document is not touched
            // until insertMathMLModel.
            mathmlParser.parse(scriptReader, transferScript, 0);

            WmiMathDocumentModel thisModel = (WmiMathDocumentModel)docView.getModel();
            //---------------------------------------------------------------------------------
            // If there's a selection then delete it and replace with the paste.
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            WmiSelection selection = docView.getSelection();
            boolean undoStarted = false;
            try {
            // The deletion and the insertion share one undoable edit, which is started only when
            // there is a selection.
            if (selection != null) {
                //-------------------------------------------------------------------------
                // Delete the selection inside an undoable edit and take the
                // position marker left behind.
                thisModel.startUndoableEdit(null);
                undoStarted = true;
                selection.deleteSelection();
                positionMarker = docView.getPositionMarker();
            }

            //-------------------------------------------------------------------------
            // Now we paste into the view at the caret.
            int insertOffset = 0;
            WmiPositionedView posView = null;
            if (positionMarker != null) {
                posView = positionMarker.getView();
                insertOffset = positionMarker.getOffset();
            }
            // Without a positioned caret view, nothing is inserted and false is returned.
            if (posView != null) {
                pasted = insertMathMLModel(transferScript, thisModel, posView, insertOffset);
            }
            } finally {
                if (undoStarted) {
                    thisModel.endUndoableEdit();
                }
            }
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        } catch(WmiParseException pe){
            WmiErrorLog.log(pe);
        } catch (UnsupportedFlavorException ex) {
            WmiErrorLog.log(ex);
        } catch (IOException ex) {
            WmiErrorLog.log(ex);
        }
        return pasted;
    }

    //-------------------------------------------------------------------------------------------------------------------
    // Inserts the children of the pasted math wrapper at the given view and offset.
    //-------------------------------------------------------------------------------------------------------------------
    public boolean insertMathMLModel(WmiCompositeModel pastedContent, WmiMathDocumentModel currentDoc, WmiView targetView, int insertPosition) {
        boolean pasted = false;
        try {
            //-----------------------------------------------------------------
            // We assume that the transferScript has a document, which has a paragraph as root
            // holding a math wrapper.
            WmiParagraphModel paragraphModel = (WmiParagraphModel)pastedContent.getChild(0);
            // Any other structure in the transfer model fails these casts.
            WmiMathWrapperModel mathWrapperModel = (WmiMathWrapperModel)paragraphModel.getChild(0);

            // The children are copied into an array, so the validator and addChildren see the
            // whole set at once.
            WmiModel[] children = new WmiModel[mathWrapperModel.getChildCount()];
            for( int i = 0; i < mathWrapperModel.getChildCount(); i++ ){
                children[i] = mathWrapperModel.getChild(i);
            }
            WmiMathDocumentHierarchyValidator validator = currentDoc.getModelHierarchyValidator();

            // climb tree looking for a valid insertion model
            WmiModel insertAsGroup = targetView.getModel();
            // Walks up from the caret's model to the nearest ancestor that may hold all the pasted
            // children. If none qualifies, or the one found is not composite, nothing is pasted.
            while( insertAsGroup != null && !validator.isValid(insertAsGroup, children) ){
                insertAsGroup = insertAsGroup.getParent();
            }

            if (insertAsGroup instanceof WmiCompositeModel) {
                WmiCompositeModel modelsToInsert = (WmiCompositeModel)insertAsGroup;

                //---------------------------------------------------------------------------------
                // insert the children of the math wrapper into the currentDoc model at the caret
                int indexToInsertAt = insertPosition;
                // A text view's offset is relative to the view. Adding its start offset gives the
                // model offset; for example, start 5 and caret 2 give 7.
                if( targetView instanceof WmiTextView ){
                    WmiTextView textView = (WmiTextView)targetView;
                    // Now, calculate the model insertion index.
                    indexToInsertAt = textView.getStartOffset() + indexToInsertAt;
                }

                // split the models between the target view and the insertion model
                if( targetView != null ){
                    WmiModel child = targetView.getModel();
                    // Each model from the target up to, but not including, the insertion model is
                    // split at the index. The returned value becomes the index in the parent, and
                    // a negative value ends the walk.
                    while( child != modelsToInsert ){
                        indexToInsertAt =
    					WmiModelUtil.splitModel(child, indexToInsertAt);
                        // give up on an unsupported split
                        if (indexToInsertAt < 0) {
                            break;
                        } else {
                            child = child.getParent();
                        }
                    }
                }

                // A negative index means a split failed. Nothing is inserted and false is
                // returned.
                if (indexToInsertAt >= 0) {
                    // At this point we add the children of the math wrapper to the doc.
                    modelsToInsert.addChildren(children, indexToInsertAt);
                    //-----------------------------------------------------------
                    // If we add children to the doc directly, then we need to update
                    // the caret. If we don't do this then the caret is not aware
                    // that it has been moved and the view will not be updated properly
                    pastedContent.getDocument().update(null);
                    pasted = true;
                }
            }
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        }
        return pasted;
    }
}
