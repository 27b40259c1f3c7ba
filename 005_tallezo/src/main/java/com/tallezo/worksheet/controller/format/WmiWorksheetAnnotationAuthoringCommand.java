package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.Annotation;

import java.awt.event.ActionEvent;

/**
 * abstract command for applying authoring tags/annotations
 */
public abstract class WmiWorksheetAnnotationAuthoringCommand extends WmiWorksheetFormatCommand 
{
    public WmiWorksheetAnnotationAuthoringCommand(String name)
    {
        super(name);
    }
    
    /**
     * annotate true builds an Annotation over start..end; false builds a plain metatag wrapper. Both
     * use the same metatag.
     */
    protected WmiMetatagWrapperModel createAuthoringModel(
            boolean annotate, 
            WmiMathDocumentModel doc, 
            WmiModelPath start, 
            WmiModelPath end, 
            WmiMetatag options) 
        throws WmiNoReadAccessException, 
               WmiNoWriteAccessException,
               WmiModelIndexOutOfBoundsException
    {
        WmiMetatagWrapperModel model;
        if(annotate){
            model = Annotation.create(doc, start, end, options);
        }else{
            model = WmiMetatagWrapperModel.createWrapper(doc, start, end, options);
        }
        return model;
    }
    
    /**
     * These commands only work on a selection.
     */
    protected boolean requiresSelection(){
        return true;
    }

    /**
     * Fills the new metatag of the annotation.
     * @return false to drop the annotation
     */
    protected abstract boolean applyMetatagContent(WmiMetadataManager metadataController, WmiMetatag annotation);

    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        return docView != null && (!requiresSelection() || docView.getSelection() != null);
    }

    /**
     * Splits the text at the ends of the selection, creates a metatag in the document's metadata
     * manager, lets applyMetatagContent fill it and wraps the selected models in the annotation.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        WmiMathDocumentModel doc = view != null ? (WmiMathDocumentModel) view.getModel() : null;
        WmiSelection selection = view != null ? view.getSelection() : null;
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if (doc != null && selection != null && WmiModelLock.writeLock(doc, true)) {
            try {
                if (selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null) {
                    WmiMetadataManager manager = doc.getMetadataManager();
                    WmiMetatag metatag = manager.createMetatag();
                    if (applyMetatagContent(manager, metatag)) {
                        WmiModel start = models[0];
                        WmiModel end = models[1];
                        // Both ends in one math: the enclosing math is the whole range, so the
                        // annotation wraps the math (as the text holding it) rather than a part of it.
                        if (WmiModelUtil.shareAncestorOfTag(start, end, WmiModelTag.MATH)) {
                            WmiCompositeModel math = WmiModelUtil.findAncestorOfTag(start, WmiModelTag.MATH);
                            createAuthoringModel(true, doc, new WmiModelPath(new WmiModelPosition(math, 0)),
                                new WmiModelPath(new WmiModelPosition(math, math.getChildCount())), metatag);
                        } else {
                            // The end is split first, so the start offset still counts in the same text.
                            if (end instanceof WmiTextModel) {
                                ((WmiTextModel) end).splitModel(offsets[1]);
                            }
                            if (start instanceof WmiTextModel) {
                                WmiModel second = ((WmiTextModel) start).splitModel(offsets[0]);
                                end = (start == end) ? second : end;
                                start = second;
                            }
                            createAuthoringModel(true, doc, new WmiModelPath(new WmiModelPosition(start, 0)),
                                new WmiModelPath(new WmiModelPosition(end, 0)), metatag);
                        }
                        view.setSelection(null);
                        doc.update(getResource(UNDO_KEY));
                    } else {
                        manager.deleteMetatag(metatag);
                    }
                }
            } catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }
}
