package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A list box component. A change of selection evaluates its "selection-event-handler" code in the
 * kernel.
 */
public class WmiECListModel extends WmiEmbeddedComponentModel {

    protected static final String DEFAULT_LABEL = "List";

    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {
            new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECEnabledKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECItemListKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECSelectedItemKey()
    };

    private static final String[] ACTIONS = new String[] {SELECTION_EVENT};

    static {
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_LIST);
    }

    /**
     * Create a new list component.
     * @param owner the document model owning this component
     */
    public WmiECListModel(WmiMathDocumentModel owner) {
        super(owner);
        addPropertyManager(VALUE_PROPERTY, new SelectedItemPropertyManager(this));
        addPropertyManager(ITEM_LIST_PROPERTY, new ItemListPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_LIST;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    /**
     * Evaluates the selection event handler code in the kernel, if there is any.
     */
    public void notifySelectionChanged() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        executeCommand(getCode(SELECTION_EVENT));
    }

    /**
     * A new list holds a single item equal to its default label.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECListAttributeSet attributeSet = new WmiECListAttributeSet();
        attributeSet.setCaption(getDefaultComponentLabel());
        attributeSet.setItemList(new String[] {getDefaultComponentLabel()});
        return attributeSet;
    }

    /**
     * The attribute set for lists, limited to the keys in ATTRIBUTE_KEYS.
     */
    public static class WmiECListAttributeSet extends WmiEmbeddedComponentAttributeSet {
        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }
    }
}
