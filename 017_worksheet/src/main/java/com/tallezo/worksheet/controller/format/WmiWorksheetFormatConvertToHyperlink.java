/*
 * Turns a selection into a single hyperlink. isEnabled and formatSelection both use
 * selectionIsConvertible, which accepts only a selection inside a paragraph and outside math and
 * output regions. formatSelection also needs a paragraph at or above the selection, and then hands
 * the work to the superclass. canConvertModel limits conversion to text, image, math wrapper and
 * hyperlink wrapper models. createModels puts the converted models into one hyperlink wrapper,
 * asks the user for the target in a properties dialog, and returns nothing if the target is left
 * empty.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkInfo;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkPropertiesDialog;
import com.tallezo.worksheet.model.WmiHyperlinkImageModel;
import com.tallezo.worksheet.model.WmiHyperlinkTextModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiImageModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ArrayList;
import java.util.Vector;

public class WmiWorksheetFormatConvertToHyperlink extends WmiWorksheetFormatConvertTo {

    public static final String COMMAND_NAME = "Format.ConvertTo.Hyperlink";
    
    public WmiWorksheetFormatConvertToHyperlink() {
        super(COMMAND_NAME);
    }

    /**
     * Returns false, so the conversion does not produce an executable.
     */
    protected boolean createsExecutable() {
        return false;
    }

    /**
     * The "Hyperlink" font style is used both for leaves and for paragraphs.
     */
    protected String getLeafFontStyleName() {
        return "Hyperlink";
    }

    protected String getParagraphFontStyleName() {
        return getLeafFontStyleName();
    }

    protected boolean formatPosition(WmiWorksheetView view) {
        return false;
    }

    /**
     * Returns a one-element array holding the wrapper. It returns null when models is empty, when
     * the active view does not show targetModel, or when the user leaves the target empty.
     */
    protected WmiModel[] createModels(WmiMathDocumentModel targetModel, ArrayList models) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel[] regionWrapper = null;

        if (models.size() > 0) {
            // This info object only creates the empty wrapper; it is replaced once the wrapper has
            // children.
            WmiHyperlinkInfo hyperInfo = new WmiHyperlinkInfo();
            WmiHyperlinkWrapperModel wrapperModel = hyperInfo.createModel(targetModel);

            Vector children = new Vector(models.size());
            for(int i = 0; i < models.size(); i++) {        
                try {
                    // If converting one model throws an index-out-of-bounds exception, the loop
                    // moves on to the next model; children that model added before the throw are
                    // kept.
                    createFromOneModel((WmiModel)models.get(i), targetModel, children);
                } catch(WmiModelIndexOutOfBoundsException e) {}
            }
            WmiModel[] c = new WmiModel[children.size()];
            children.toArray(c);
            // The converted models, in selection order, become the wrapper's entire contents.
            wrapperModel.replaceChildren(c);

            // The text of the selected models becomes the target first shown in the dialog.
            String saveTarget = extractText(models, null, new Character('_'));
            hyperInfo = new WmiHyperlinkInfo(wrapperModel, saveTarget, "");
            WmiWorksheetView view = (WmiWorksheetView)WmiWorksheetView.getActiveDocumentView();
            // The dialog is shown only when the active view shows this document; otherwise
            // regionWrapper stays null.
            if(view.getModel() == targetModel) {    
                WmiHyperlinkPropertiesDialog hyperDialog = new WmiHyperlinkPropertiesDialog(view, hyperInfo);
                // The contents editors are turned off because the wrapper's contents are the
                // converted selection.
                hyperDialog.enableContentsEditors(false);
                hyperDialog.show();

                String target = hyperInfo.getTarget();
                // An empty target, such as one the user cleared, discards the wrapper so nothing
                // is inserted.
                if (target.equals("")) {
                    wrapperModel = null;
                } else {
                    wrapperModel.setTarget(hyperInfo.getTarget());
                }
                if (wrapperModel != null) {
                    regionWrapper = new WmiModel[1];
                    regionWrapper[0] = wrapperModel;
                }
            }
        }

        return regionWrapper;
    }

    private void createFromOneModel(WmiModel model, WmiMathDocumentModel document, Vector children) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // A text model is rebuilt as a hyperlink text model with the same attributes and text.
        if (model instanceof WmiTextModel) {
            WmiTextModel textModel = (WmiTextModel)model;
            WmiHyperlinkTextModel hyperModel = new WmiHyperlinkTextModel(document);
            children.add(hyperModel);
            WmiAttributeSet fontAttributes = textModel.getAttributes();
            hyperModel.addAttributes(fontAttributes);
            hyperModel.appendText(textModel.getText());
            // Plain font text also gets an underline. A black foreground, which parses to index 0,
            // is replaced by RGB 0,128,128; for example, "[255,0,0]" keeps its red.
            if (fontAttributes instanceof WmiFontAttributeSet) {
                /* 
                 * Assume we are converting regular text to hyperlinks
                 */ 
                hyperModel.addAttribute("underline", "true");
                Object fontColor = fontAttributes.getAttribute("foreground");
                int colorInt = WmiColorAttributeKey.createColorIndexFromRGBString(fontColor.toString());
                if (colorInt == 0) { //black is 0
                    hyperModel.addAttribute("foreground", "[0,128,128]");
                }
            }
            
        } else if (model instanceof WmiImageModel) {
            // An image becomes a hyperlink image model; only the image's attributes are carried
            // over.
            WmiImageModel imageModel = (WmiImageModel)model;
            WmiHyperlinkImageModel hyperModel = new WmiHyperlinkImageModel(document);
            children.add(hyperModel);
            hyperModel.addAttributes(imageModel.getAttributes());
        } else if (model instanceof WmiHyperlinkWrapperModel) {
            // flatten the hierarchy //
            int childCount = ((WmiHyperlinkWrapperModel)model).getChildCount();
            // Children of an existing hyperlink wrapper are converted one by one, so hyperlinks
            // are never nested inside the new wrapper.
            for (int x=0; x<childCount; x++) {
                createFromOneModel(((WmiHyperlinkWrapperModel)model).getChild(x), document, children);
            }
        } else {
            // Any other model, such as a math wrapper, is added unchanged.
            children.add(model);
        }
    }

    protected boolean formatSelection(WmiMathDocumentView view, WmiModelPath selectionStart, WmiModelPath selectionEnd)
    throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
        // The check that enables the command is repeated here, because the selection may have
        // changed since then.
        if (!selectionIsConvertible(view, selectionStart, selectionEnd)) {
            return false;
        }

        WmiMathDocumentModel doc = (WmiMathDocumentModel)view.getModel();
        WmiModelPath commonAncestorPath = WmiModelPath.commonParent(selectionStart, selectionEnd);
        WmiModel modelNearSelection = commonAncestorPath.getModelPosition(doc).getModel();
        if (!(modelNearSelection instanceof WmiParagraphModel)) {
            modelNearSelection = WmiModelUtil.findAncestorOfClass(modelNearSelection, WmiParagraphModel.class);
        }
        
        boolean proceed = false;
        // The superclass does the conversion only when a paragraph is found at or above the common
        // parent of the selection ends.
        if (modelNearSelection instanceof WmiParagraphModel) {
            proceed = super.formatSelection(view, selectionStart, selectionEnd);
        }
        
        return proceed;
    }


    /**
     * Starts from the model at the common parent of the two selection ends. It rejects the
     * selection if that model is math or lies inside math or an output region; otherwise it
     * accepts only when the model is, or lies inside, a paragraph.
     */
    private boolean selectionIsConvertible(WmiMathDocumentView view, WmiModelPath selectionStart, WmiModelPath selectionEnd) throws WmiNoReadAccessException {
        // Only a selection inside a paragraph, outside math and output regions, can be converted.
        WmiMathDocumentModel doc = (WmiMathDocumentModel)view.getModel();
        WmiModelPath commonAncestorPath = WmiModelPath.commonParent(selectionStart, selectionEnd);
        WmiModel modelNearSelection = commonAncestorPath.getModelPosition(doc).getModel();

        boolean proceed = false;
        if ( !(modelNearSelection instanceof WmiMathModel) ) {
            if (WmiModelUtil.findAncestorOfClass(modelNearSelection, WmiMathModel.class) == null) {
                if ( !(modelNearSelection instanceof WmiMathModel) ) {
                    if (WmiModelUtil.findAncestorOfClass(modelNearSelection, WmiOutputRegionModel.class) == null) {
                        if (!(modelNearSelection instanceof WmiParagraphModel)) {
                            modelNearSelection = WmiModelUtil.findAncestorOfClass(modelNearSelection, WmiParagraphModel.class);
                        }
                        if (modelNearSelection instanceof WmiParagraphModel) {
                            proceed = true;
                        } 
                    }
                }
            }
        }
        return proceed;
    }


    public boolean isEnabled(WmiView view) {
        boolean enable = false;
     
        // A null view, or a view without a document view, leaves the command disabled.
        WmiMathDocumentView docView = (view != null ? view.getDocumentView() : null);
        if (docView != null) {  
            WmiSelection selection = docView.getSelection();
            if (selection instanceof WmiWorksheetInterval) {
                WmiWorksheetInterval interval = (WmiWorksheetInterval)selection;
                if (interval != null) {
                    // The selection paths are resolved to model positions under a read lock. The
                    // finally block releases the lock even when resolving a path throws.
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        WmiModelPath selectionStart = new WmiModelPath(interval.getSelectionStartPath().createModelPosition(docView));
                        WmiModelPath selectionEnd = new WmiModelPath(interval.getSelectionEndPath().createModelPosition(docView));

                        enable = this.selectionIsConvertible(docView, selectionStart, selectionEnd);
                    } catch (WmiNoReadAccessException e) {
                        enable = false;
                    } catch (WmiInvalidModelInitializationException e) {
                        enable = false;
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                }
            }
        }

        return enable;
    }

    protected boolean canConvertModel(WmiModel model)
    {
        boolean canConvert;
        
        // These are the only model types the conversion accepts; any other type is refused.
        if (model instanceof WmiMathWrapperModel ||
        		model instanceof WmiHyperlinkWrapperModel ||
                model instanceof WmiImageModel ||
                model instanceof WmiTextModel) {
            canConvert = true;
        } else {
            canConvert = false;
        }
        return canConvert;
    }
}
