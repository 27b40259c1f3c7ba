/*
 * Models a label component whose attributes include a caption and an image, and which reports
 * itself visible regardless of its stored state. The constructor links six property names to
 * managers for size, image and width settings. createCompatibleAttributeSet gives a new label the
 * caption Label. Unlike the button and combo box models, it adds no getActions of its own.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECLabelModel extends WmiEmbeddedComponentModel {
    
    private static final String DEFAULT_LABEL = "Label";

    /**
     * Eleven keys; among the component models here only the label adds character width and
     * use-specified-width, and it has no selected key.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECCharacterWidthKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedWidthKey()};
    
    static {
        // As in the other component models, the label tag is registered once, at class
        // initialization.
        WmiAbstractDelete.registerSelectModelOnlyTag((WmiWorksheetTag.EC_LABEL));
    }

    /**
     * Create a new WmiECLabelModel.
     * @param owner the document model owning this component
     */
    public WmiECLabelModel(WmiMathDocumentModel owner) {
        super(owner);
        // Each name maps one property to the manager that handles it. The six names match the
        // size, image, width and use-specified keys in ATTRIBUTE_KEYS. ID, caption, tooltip,
        // enabled and visible get no manager here.
        addPropertyManager("pixelwidth", new PixelWidthPropertyManager(this));
        addPropertyManager("pixelheight", new PixelHeightPropertyManager(this));
        addPropertyManager("image", new ImagePropertyManager(this));
        // visiblecharacterwidth is the property name for the character-width key, and it is
        // handled by VisibleWidthPropertyManager.
        addPropertyManager("visiblecharacterwidth", new VisibleWidthPropertyManager(this));
        addPropertyManager("usespecifiedsize", new UseSpecifiedSizePropertyManager(this));
        addPropertyManager("usespecifiedwidth", new UseSpecifiedWidthPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_LABEL;
    }
    
    /**
     * Overrides the inherited check and returns true whatever the stored visible attribute holds,
     * so that key does not change what this method reports.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;  // A label is always reported as visible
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

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#createCompatibleAttributeSet()
     */
    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECLabelAttributeSet attributeSet = new WmiECLabelAttributeSet();
        
        // The caption comes from getDefaultComponentLabel, so a new label set starts with Label as
        // its text until it is changed.
        attributeSet.setCaption(getDefaultComponentLabel());
        
        return attributeSet;
    }
    
    public static class WmiECLabelAttributeSet extends WmiEmbeddedComponentAttributeSet {
        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }
    
    }

}
