package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A block of a document-mode worksheet. It holds execution groups that show in presentation view
 * (collapsed: input as typed text or math, output inline or below it) and their paragraphs.
 */
public class WmiPresentationBlockModel extends WmiAbstractArrayCompositeModel {

    /**
     * The presentation settings a group takes in a block, key and value at the same index.
     */
    private static final String[] DEFAULT_KEYS = {
        WmiExecutionGroupAttributeSet.VIEW_SETTING,
        WmiExecutionGroupAttributeSet.HIDE_INPUT,
        WmiExecutionGroupAttributeSet.HIDE_OUTPUT,
        WmiExecutionGroupAttributeSet.INLINE_OUTPUT
    };
    private static final String[] DEFAULT_VALUES = {
        WmiExecutionGroupAttributeSet.VIEW_PRESENTATION,
        WmiExecutionGroupAttributeSet.ATTRIBUTE_UNSET,
        WmiExecutionGroupAttributeSet.ATTRIBUTE_UNSET,
        WmiExecutionGroupAttributeSet.ATTRIBUTE_UNSET
    };

    /**
     * @param document the document the block belongs to
     */
    public WmiPresentationBlockModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.PRESENTATION_BLOCK;
    }

    /**
     * Gives a group the presentation settings of a block.
     *
     * @param group the group to set
     * @param replace true to set every default, false to set only the settings the group lacks
     */
    public static void applyDefaultSettings(WmiExecutionGroupModel group, boolean replace)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiAttributeSet attributes = group.getAttributesForRead();
        for (int i = 0; i < DEFAULT_KEYS.length; i++) {
            if (replace || attributes == null || attributes.getAttribute(DEFAULT_KEYS[i]) == null) {
                group.addAttribute(DEFAULT_KEYS[i], DEFAULT_VALUES[i]);
            }
        }
    }

    /**
     * Creates a block holding one new group in presentation view.
     *
     * @param doc the document the block belongs to
     * @param math true for a group whose input is 2-D math, false for text
     * @return the new block
     */
    public static WmiPresentationBlockModel createNewBlock(WmiMathDocumentModel doc, boolean math)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return createNewBlock(doc, math, null, null);
    }

    /**
     * Creates a block holding one new group in presentation view, to follow a block that is split.
     *
     * @param doc the document the block belongs to
     * @param math true for a group whose input is 2-D math, false for text
     * @param splitBlock the block that is split; the new block takes its attributes. May be null.
     * @param attributes the font of the content at the split, given to the new input. May be null.
     * @return the new block
     */
    public static WmiPresentationBlockModel createNewBlock(WmiMathDocumentModel doc, boolean math,
            WmiPresentationBlockModel splitBlock, WmiFontAttributeSet attributes)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiPresentationBlockModel block = new WmiPresentationBlockModel(doc);
        if (splitBlock != null && splitBlock.getAttributesForRead() != null) {
            block.addAttributes(splitBlock.getAttributesForRead());
        }
        WmiExecutionGroupModel group = math ? WmiExecutionGroupModel.createPlainMathGroup(doc)
                : WmiExecutionGroupModel.createPlainTextGroup(doc);
        applyDefaultSettings(group, true);
        if (attributes != null) {
            WmiCompositeModel input = (WmiCompositeModel)group.getChild(0);
            WmiCompositeModel paragraph = (WmiCompositeModel)input.getChild(0);
            for (int i = 0; i < paragraph.getChildCount(); i++) {
                paragraph.getChild(i).addAttributes(attributes);
            }
        }
        block.appendChild(group);
        return block;
    }

    /**
     * A block shows when any of its children shows.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return hasVisibleChildren();
    }

    /**
     * @return true if any child of the block is visible
     */
    public boolean hasVisibleChildren() throws WmiNoReadAccessException {
        return hasVisibleSiblings(null);
    }

    /**
     * @param child a child of the block
     * @return true if any other child of the block is visible
     */
    public boolean hasVisibleSiblings(WmiModel child) throws WmiNoReadAccessException {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            WmiModel sibling = getChild(i);
            if (sibling != child && sibling.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
