package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiHyperlinkAttributeSet;
import com.tallezo.worksheet.model.WmiHyperlinkImageModel;
import com.tallezo.worksheet.model.WmiHyperlinkTextModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiImageAttributeSet;
import com.tallezo.worksheet.view.WmiImageView;

import java.awt.image.RenderedImage;
import java.io.IOException;

/**
 * <h1>WmiHyperlinkInfo</h1>
 * 
 * Class representing the data structure for a hyperlink. This can create a hyperlink and insert it into the model, or replace an existing one. Then it keeps track of changes as well as saving changes in an undoable fashion.
 *
 * @see WmiHyperlinkTextModel
 * @see WmiHyperlinkAttributeSet
 */
public class WmiHyperlinkInfo {
    
    /**
     * The visible text associated with the hyperlink
     */
    private String text = null;
    
    /**
     * The unaltered visible text associated with the hyperlink
     */
    private String originalText = null;
    
    /**
     * The unaltered hyperlink target
     */
    private String originalTarget = null;
    
    /**
     * If the hyperlink originally included an image
     */
    private boolean originalIncludeImage = false;
    
    /**
     * The target,or what the hyperlink goes to when clicked, associated with the hyperlink
     */
    private String target = null;
    
    /**
     * If the hyperlink should include an image
     */
    private boolean includeImage = false;
    
    /**
     * If the hyperlink image was changed at all
     */
    private boolean imageChanged = false;
    
    /**
     * The image data
     */
    private byte[] imageData;
    
    /**
     * The hyperlink model, the wrapper containing all the models for a hyperlink.
     * @see WmiHyperlinkWrapperModel
     */
    private WmiHyperlinkWrapperModel hyperlinkModel = null;
    
    /**
     *  Default constructor
     */
    public WmiHyperlinkInfo() {
    }
    
    /**
     * This will set up the hyperlink model.
     * @param hyperlinkWrapper a {@code WmiHyperlinkWrapperModel} containing all information about the hyperlink.
     * @param text the hyperlink's visible text
     * @param target what the hyperlink goes to
     * @see WmiHyperlinkWrapperModel
     */
    public WmiHyperlinkInfo(WmiHyperlinkWrapperModel hyperlinkWrapper, String text, String target) {
        // The original values are kept so replaceHyperlink can detect what changed.
        // hyperlinkWrapper must not be null, because setupImage reads its children.
        this.text = text;
        this.originalText = text;
        this.target = target;
        this.originalTarget = target;
        this.hyperlinkModel = hyperlinkWrapper;
        setupImage();
    }
    
    /**
     * Setup the image data of the model if it is available on the model.
     */
    private void setupImage(){
        try {
            int childCount = hyperlinkModel.getChildCount();
            WmiModel child;
            boolean foundImage = false;
            // Only the first image child is examined. Its "image" attribute counts only when it is
            // a byte[]; anything else means no image.
            for (int i = 0; i< childCount && !foundImage; i++){
                child = hyperlinkModel.getChild(i);
                if (child instanceof WmiHyperlinkImageModel){
                    foundImage = true;
                    Object imgData = child.getAttributes().getAttribute("image");
                    if (imgData == null){
                        includeImage = false;
                    } else if (imgData instanceof byte[]){
                        imageData =  (byte[]) imgData;
                        includeImage = true;
                    } else {
                        includeImage = false;
                    }
                    // The originals are set only when an image child exists; otherwise they keep
                    // their defaults of false.
                    originalIncludeImage = includeImage;
                    imageChanged = false;
                }
            }
        } catch (WmiNoReadAccessException noAccess){
            // An unreadable model is treated as having no image.
            includeImage = false;
        }
    }
    
    /**
     * Creates the text model by use of the parameters.
     * @param model the model we are associating with
     * @return  the text model that was created
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException 
     */
    private WmiHyperlinkTextModel createChildModel(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiHyperlinkTextModel textModel = new WmiHyperlinkTextModel(model, text);
        WmiFontAttributeSet attrs = new WmiFontAttributeSet();
        String fontStyle = determineFontStyle();
        attrs.setNamedFontStyle(fontStyle, model);
        textModel.addAttributes(attrs);
        
        return textModel;
    }
    
    /**
     * Creates the image model, setting it up by use of the parameters.
     * @param model the model we are associating with
     * @return  the image model that was created
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws IOException if there is an error reading the image data.
     * @throws RuntimeException if the image data could not be converted to an image.
     */
    private WmiHyperlinkImageModel createChildImageModel(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException, RuntimeException {
        WmiHyperlinkImageModel imageModel = new WmiHyperlinkImageModel(model);
        WmiImageAttributeSet attrs = new WmiImageAttributeSet();
        // Width and height come from the decoded image, while the raw bytes are stored unchanged.
        RenderedImage im = WmiImageView.createRenderedImage(imageData);
        Integer height = new Integer(im.getHeight());
        Integer width = new Integer(im.getWidth());
        attrs.addAttribute("height", height);
        attrs.addAttribute("width", width);
        attrs.addAttribute("image", imageData);
        imageModel.setAttributes(attrs);
        return imageModel;
    }
    
    /**
     * This will create a hyperlink and add it to the specified model as an undoable edit, placing the properly in the position of the caret. 
     * @param view a {@code WmiMathDocumentView}
     * @param description the description of the undoable edit
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private void createHyperlink(WmiMathDocumentView view, String description) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentModel model = (WmiMathDocumentModel)view.getModel();
        
        // The wrapper is built before the caret check and is simply discarded when nothing is
        // inserted.
        WmiHyperlinkWrapperModel hyperlinkWrapper = createModel(model);
        
        WmiCaret caret = view.getCaret();
        // In this case no undoable edit is started and nothing changes.
        if (caret == null || view.getSelection() != null) {
            // The hyperlink will only be inserted if there is a caret and no selection
            return;
        }
        
        // Determine where we will insert
        WmiView caretView = caret.getView(); // The active view
        int viewOffset = caret.getOffset();
        
        // Only a caret inside a text view leads to an insertion; any other caret view does
        // nothing.
        if (caretView instanceof WmiTextView) {
            WmiModel caretModel = caretView.getModel();    // The model in the view
            // The caret offset is relative to the view. Adding the view's start gives a model
            // offset, e.g. start 10 plus caret 3 gives 13.
            viewOffset += ((WmiTextView)caretView).getStartOffset();
            
            WmiModelPosition position = new WmiModelPosition(caretModel, viewOffset);
            WmiCompositeModel compositeModel = caretModel.getParent();
            
            model.startUndoableEdit(description);
            try {
                // insert the new model
                int newParentOffset = WmiModelUtil.splitModel(caretModel, viewOffset);
                compositeModel.addChild(hyperlinkWrapper, newParentOffset);
                
                view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, position));
                
                model.update(description);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                // Always closes the edit opened above, even when the insertion fails.
                model.endUndoableEdit();
            }
        } 
    }
    
    /**
     * Determines what font style attributes should go on the new hyperlink model according to what kind of hyperlink it is - i.e. regular hyperlink or dictionary hyperlink
     * @return the String representing the hyperlink type
     */
    private String determineFontStyle(){
        StringBuffer type = new StringBuffer();
        // type receives the link type prefix; only an exact "Dictionary:" selects the dictionary
        // style.
        WmiHyperlinkAttributeSet.isolateTargetAndType(target, type, null);
        String style = "Hyperlink";
        String dictionaryConstant = "Dictionary:";
        if (dictionaryConstant.equals(type.toString())){
            style = "Dictionary Hyperlink";
        } 
        
        return style;
    }
    
    /**
     * Replace an existing hyperlink as an undoable edit with the description provided.
     * @param view a {@code WmiMathDocumentView}
     * @param description the description of the undoable edit if it is editable
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private void replaceHyperlink(WmiMathDocumentView view, String description) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        
        // When nothing has changed, no undoable edit is recorded. text and target are non-null
        // here because updateHyperlink replaces null with "".
        if (hyperlinkModel == null || (target.equals(originalTarget) && text.equals(originalText) 
                && includeImage == originalIncludeImage && !imageChanged)){
            return;
        }
        
        WmiMathDocumentModel model = (WmiMathDocumentModel)view.getModel();
        
        model.startUndoableEdit(description);
        
        try {
            if (!target.equals(originalTarget)){
                hyperlinkModel.addAttribute("linktarget", target);
            }
            
            if (!text.equals(originalText)){
                // Replaces the old text range from 0 to originalText.length() within the single
                // child.
                if (hyperlinkModel.getChildCount() == 1 && hyperlinkModel.getChild(0) instanceof WmiHyperlinkTextModel){
                    ((WmiHyperlinkTextModel)hyperlinkModel.getChild(0)).replaceText(text, 0, originalText.length());
                } else if (hyperlinkModel.getChildCount() > 1){
                    // All children are removed, the image included. The image is appended again
                    // after the text when includeImage is set, and the loop below replaces it if changed.
                    hyperlinkModel.removeChildren(0, hyperlinkModel.getChildCount());
                    WmiHyperlinkTextModel textModel = createChildModel(model);
                    hyperlinkModel.appendChild(textModel);
                    if (includeImage){
                        hyperlinkModel.appendChild(createChildImageModel(model));
                    }
                }
            }
            
            if (includeImage != originalIncludeImage || imageChanged){
                WmiModel child;
                boolean foundImage = false;
                // The child count is re-read on every pass because removeChild shrinks the list.
                // The loop stops at the first image.
                for (int i = 0; i< hyperlinkModel.getChildCount() && !foundImage; i++){
                    child = hyperlinkModel.getChild(i);
                    if (child instanceof WmiHyperlinkImageModel){
                        foundImage = true;
                        if (includeImage){
                            child = createChildImageModel(model);
                            hyperlinkModel.replaceChild(child,i);
                             
                        } else {
                            hyperlinkModel.removeChild(i);
                        }
                    }
                }
                
                if (includeImage && !foundImage){
                    child = createChildImageModel(model);
                    hyperlinkModel.appendChild(child);
                }
            }
            model.update(description);
        } catch (WmiModelIndexOutOfBoundsException exception){
            WmiErrorLog.log(exception);
        } catch (WmiNoUpdateAccessException exception){
            WmiErrorLog.log(exception);
        } catch (IOException exception){
            WmiErrorLog.log(exception);
        } catch (RuntimeException exception){
            WmiErrorLog.log(exception);
        } finally {
            model.endUndoableEdit();
        }
        
        
        
    }
    
    /**
     * Creation of the model that will be inserted as a hyperlink in the worksheet.
     * @param model the Model we're associating with
     * @return   The model that was created.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public WmiHyperlinkWrapperModel createModel(WmiMathDocumentModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiHyperlinkWrapperModel hyperlinkWrapper = new WmiHyperlinkWrapperModel(model);
        
        hyperlinkWrapper.addAttribute("linktarget", target);
        
        // With an image the wrapper holds only the image and no text child. If building the image
        // throws, the error is logged and the wrapper gets a text child instead.
        if (includeImage){
            WmiModel childModel = null;
            
            try {
                childModel = createChildImageModel(model);
                hyperlinkWrapper.appendChild(childModel);
            } catch (IOException exception){
                WmiErrorLog.log(exception);
                
            } catch (RuntimeException exception){
                WmiErrorLog.log(exception);
                
            }
            
            if (childModel == null){
                hyperlinkWrapper.appendChild(createChildModel(model));
            }
        } else {
            WmiModel childModel = createChildModel(model);
            hyperlinkWrapper.appendChild(childModel);
        }
        
        return hyperlinkWrapper;
    }
   
    
    /**
     * Get the target.
     * If target is not yet defined, then the empty string is returned.
     * @return the target within the hyperlink
     */
    public String getTarget() {
        // Callers never receive null from this getter.
        if (target == null) {
            return ""; //$NON-NLS-1$
        }
        return target;
    }
    
    /**
     * Get the visible text.
     * If text is not yet defined, then the empty string is returned.
     * @return the visible text
     */
    public String getVisibleText() {
        if (text == null) {
            return ""; //$NON-NLS-1$
        }
        return text;
    }
    
    /**
     * Whether the hyperlink includes an image.
     * @return true if an image is included
     */
    public boolean hasImage(){
        return includeImage;
    }
    
    /**
     * Get the image.
     * @return the image
     */
    public byte[] getImageData(){
        return imageData;
    }
    
    
    /**
     * Set the visible text
     * @param visText the visible text
     */
    public void setVisibleText(String visText) {
        text = visText;
    }
    
    /** 
     * Set the target
     * @param newTarget the target to set the hyperlink to go to
     */
    public void setTarget(String newTarget) {
        target = newTarget;
    }
    
    /**
     * Change the image data
     * @param newImageData the new image data
     */
    public void setImageData(byte[] newImageData){
        imageData = newImageData;
        // Any call marks the image as changed, even with identical bytes or null.
        imageChanged = true;
        
    }
    
    /**
     * Set whether the image will be included in the hyperlink model
     * @param enable boolean determining whether to enable image inclusion
     */
    public void enableImage(boolean enable){
        // Does not set imageChanged; replaceHyperlink compares this flag with
        // originalIncludeImage.
        includeImage = enable;
    }
    
    /**
     * Insert or replace the hyperlink to the model associated if we have hyperlink information to store. If target and visible text are not defined then they are made defined as empty strings.
     * @param view the view that the hyperlink belongs to
     * @param description the description of the undoable edit, if it is editable
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @see com.tallezo.worksheet.model.WmiHyperlinkWrapperModel
     * @see com.tallezo.worksheet.model.WmiHyperlinkImageModel
     * @see com.tallezo.worksheet.model.WmiHyperlinkTextModel
     */
    public void updateHyperlink(WmiMathDocumentView view, String description) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        // Normalized here so replaceHyperlink can call equals on these fields.
        if (target == null){
            target = "";
        }
        if (text == null){
            text = "";
        }
        if (hyperlinkModel == null){ // The models are not associated, so create the models
            createHyperlink(view, description);
        } else { // The models are associated, so replace the model
            replaceHyperlink(view, description);
        }
    }
    
    /**
     * Update the target of the model associated, only if it is defined
     * @param model the document model
     * @param newTarget the new target to update the hyperlink model to
     * @throws WmiNoWriteAccessException
     */
    public void updateTarget(WmiMathDocumentModel model, String newTarget) throws WmiNoWriteAccessException {
        if (hyperlinkModel != null){ // Only if the hyperlink model is defined do we want to do something
            
            // This runs outside any startUndoableEdit. The target field is not changed, so a later
            // updateHyperlink still compares the old target with originalTarget.
            hyperlinkModel.addAttribute("linktarget", newTarget);
            try {
                model.update(null);
            } catch (WmiNoUpdateAccessException noAccess){
                WmiErrorLog.log(noAccess);
            }
        }
    }
    
}
