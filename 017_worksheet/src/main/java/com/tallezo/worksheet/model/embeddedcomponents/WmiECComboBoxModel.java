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
 * A drop-down list component. A change of selection evaluates its "selection-event-handler" code
 * in the kernel.
 */
public class WmiECComboBoxModel extends WmiEmbeddedComponentModel 
{
    protected static final String DEFAULT_LABEL = "ComboBox";

    /**
     * This list has item-list and selected-item keys and no caption key.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {
            new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECItemListKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECSelectedItemKey()
    };

    static {
        WmiAbstractDelete.registerSelectModelOnlyTag((WmiWorksheetTag.EC_COMBOBOX));
    }

    /**
     * This entry must match the key passed to getCode() in notifySelectionChanged().
     */
    private static final String[] ACTIONS = new String[] {"selection-event-handler"};    

    /**
     * Create a new WmiECComboBoxModel.
     * @param owner the document model owning this component
     */
    public WmiECComboBoxModel(WmiMathDocumentModel owner) {
        super(owner);
        // The "value" property maps to the selected item, and "itemlist" maps to the full list of
        // items.
        addPropertyManager("value", new WmiEmbeddedComponentModel.SelectedItemPropertyManager(this));
        addPropertyManager("itemlist", new WmiEmbeddedComponentModel.ItemListPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_COMBOBOX;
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

    public String[] getActions() {
        return ACTIONS;
    }
    
    /**
     * Invoked when selection is changed.  This evaluates the selection
     * event handler code in the kernel.
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    public void notifySelectionChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // With a negative kernel ID the selection change triggers no evaluation.
        int kernelID = this.getKernelID();
        if (kernelID >= 0) {
            // Create a listener for this command.
            KernelProxy server = KernelProxy.getInstance();
            if (server != null) {
                WmiECKernelAdapter adapter = new  WmiECKernelAdapter(this, this.getParentListener());
                
                // send the selection handler code to the kernel
                String command = this.getCode("selection-event-handler");
                // If no selection handler code has been set, nothing is evaluated.
                if (command != null) {
                    // The handler text is passed through processSelfIdentifiers() before it is
                    // sent.
                    server.evaluate(kernelID, adapter, processSelfIdentifiers(command));
                }
            }
        }

    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel#createCompatibleAttributeSet()
     */
    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECComboBoxAttributeSet attributeSet = new WmiECComboBoxAttributeSet();
        
        attributeSet.setCaption(this.getDefaultComponentLabel());
        // A new combo box holds a single item equal to its default label. For example, the list is
        // {"ComboBox"}, so it never starts empty.
        attributeSet.setItemList(new String[] {this.getDefaultComponentLabel()});
        
        return attributeSet;
    }
    
    /**
     * The attribute set for combo boxes, limited to the keys in ATTRIBUTE_KEYS.
     */
    public static class WmiECComboBoxAttributeSet extends WmiEmbeddedComponentAttributeSet {
        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }
    
    }

}
