package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A push button component. A click evaluates the component's "click-event-handler" code in the
 * kernel.
 */
public class WmiECButtonModel extends WmiEmbeddedComponentModel {
    
    protected static final String DEFAULT_LABEL = "Button";

    /**
     * The keys returned by WmiECButtonAttributeSet.getKeys(). Static fields are resolved by the
     * declaring class, so each subclass that declares its own ATTRIBUTE_KEYS uses that list in its
     * own nested set.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECShowBorderKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey()};
    
    static {
        // This runs once, when the class is first initialized. The EC_BUTTON registration with
        // WmiAbstractDelete therefore exists only after this class has been loaded.
        WmiAbstractDelete.registerSelectModelOnlyTag((WmiWorksheetTag.EC_BUTTON));
    }

    /**
     * This entry must match the key passed to getCode() in buttonClicked(), or the handler code is
     * never found.
     */
    protected static final String[] ACTIONS = new String[] {"click-event-handler"};

    /**
     * Create a new WmiECButtonModel.
     * @param owner the document model owning this component
     */
    public WmiECButtonModel(WmiMathDocumentModel owner) {
        super(owner);
        // Property managers are registered under these lowercase names. A lookup has to use the
        // same strings.
        addPropertyManager("pixelwidth", new PixelWidthPropertyManager(this));
        addPropertyManager("pixelheight", new PixelHeightPropertyManager(this));
        addPropertyManager("image", new ImagePropertyManager(this));
        addPropertyManager("showborders", new ShowBordersPropertyManager(this));
        addPropertyManager("usespecifiedsize", new UseSpecifiedSizePropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_BUTTON;
    }
    
    public String[] getActions() {
        return ACTIONS;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#createCompatibleAttributeSet()
     */
    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECButtonAttributeSet attributeSet = new WmiECButtonAttributeSet();
        
        // A newly created attribute set starts with the default caption "Button".
        attributeSet.setCaption(getDefaultComponentLabel());
        
        return attributeSet;
    }
    
    /**
     * get the default component label used in the model when the component is first 
     * inserted into the worksheet.  Determining a default label for this different
     * depending upon the kind of component being inserted.
     * 
     * @return  the string label value to be used
     */
    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }
    
    /**
     * Handles a Button click event by evaluating the click event handler code
     * in the kernel.  If no click event handler has been set, nothing happens.
     * @param selectionType - not used
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    public void buttonClicked(boolean selectionType) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A negative kernel ID means there is no kernel to evaluate in. In that case the click
        // does nothing and raises no error.
        int kernelID = this.getKernelID();
        if (kernelID >= 0) {
            // Create a listener for this command.
            KernelProxy server = KernelProxy.getInstance();
            // A null proxy also makes the click a no-op.
            if (server != null) {
                WmiECKernelAdapter adapter = new  WmiECKernelAdapter(this, this.getParentListener());
                
                // send the click handler code to the kernel
                String command = this.getCode("click-event-handler");
                // If no click handler code has been set, nothing is sent to the kernel.
                if (command != null) {
                    // The handler text goes through processSelfIdentifiers() before evaluation.
                    // The adapter carries this component and its parent listener along with the
                    // request.
                    server.evaluate(kernelID, adapter, processSelfIdentifiers(command));
                }
            }
        }

    }
    
    /**
     * The attribute set for buttons. It exposes exactly the keys in ATTRIBUTE_KEYS.
     */
    public static class WmiECButtonAttributeSet extends WmiEmbeddedComponentAttributeSet {
        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }
    
    }

}
