/*
 * Models a check box as a toggle button with its own tag, caption and attribute keys. It takes its
 * behaviour from WmiECToggleButtonModel and changes only what the component reports: the
 * EC-CheckBox tag, the default caption CheckBox, and a key list that includes the selected state.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECCheckBoxModel extends WmiECToggleButtonModel {
    
    private static final String DEFAULT_LABEL = "CheckBox";
    
    /**
     * Ten keys: compared with the button's list it drops the show-border key and adds the selected
     * key, and it puts pixel width and height before image.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECCaptionKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECImageKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECSelectedKey(),
                                                                                     new WmiEmbeddedComponentAttributeSet.WmiECUseSpecifiedSizeKey()};
    
    static {
        // A static block runs once, when the class is first initialized, so the check-box tag is
        // registered only after something has loaded this class.
        WmiAbstractDelete.registerSelectModelOnlyTag((WmiWorksheetTag.EC_CHECKBOX));
    }

    /**
     * Names the single handler, click-event-handler, the same code name the button model evaluates
     * on a click.
     */
    protected static final String[] ACTIONS = new String[] {"click-event-handler"};

    /**
     * Create a new WmiECCheckBoxModel.
     * @param owner the document model owning this component
     */
    public WmiECCheckBoxModel(WmiMathDocumentModel owner) {
        // Registers no property managers here, unlike the button and label models.
        super(owner);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_CHECKBOX;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#createCompatibleAttributeSet()
     */
    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECCheckBoxAttributeSet attributeSet = new WmiECCheckBoxAttributeSet();
        
        // getDefaultComponentLabel is called through the instance, so a subclass that overrides it
        // changes the caption of a newly made set; here it gives CheckBox.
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
    
    public static class WmiECCheckBoxAttributeSet extends WmiEmbeddedComponentAttributeSet {
        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }
    
    }

}
