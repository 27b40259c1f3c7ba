package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

/**
 * A class for storing generically accessed metadata containers within a document. This is a wrapper
 * model, so it itself contains content.
 *
 */
public class WmiMetatagWrapperModel extends WmiGenericWrapperModel implements WmiTextContainingModel {

    /**
     * The id is set before the range is moved, so the wrapper already carries it when inserted.
     */
    public static WmiMetatagWrapperModel createWrapper(WmiMathDocumentModel document,
                                                       WmiModelPath startPath,
                                                       WmiModelPath endPath,
                                                       WmiMetadataContainer metatag) throws WmiNoReadAccessException,
            WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException {
        // create an empty wrapper
        WmiMetatagWrapperModel wrapper = new WmiMetatagWrapperModel(document);
        wrapper.setMetatagId(metatag.getId());
        return WmiMetatagWrapperModel.populateWrapper(document, startPath, endPath, metatag, wrapper);
    }

    protected static WmiMetatagWrapperModel populateWrapper(WmiMathDocumentModel document,
                                                            WmiModelPath startPath,
                                                            WmiModelPath endPath,
                                                            WmiMetadataContainer metatag,
                                                            WmiMetatagWrapperModel wrapper) throws WmiNoReadAccessException,
            WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException {
        // Move the models between the two paths into the wrapper, then insert the wrapper in their place.
        WmiModelPath ancestorPath = WmiModelPath.commonParent(startPath, endPath);
        WmiModelPosition parentPosition = ancestorPath.getModelPosition(document);
        WmiModel parentModel = parentPosition.getModel();
        WmiCompositeModel parent = null;
        // A common ancestor path that ends on a leaf resolves to that leaf's parent.
        if (parentModel instanceof WmiCompositeModel) {
            parent = (WmiCompositeModel)parentModel;
        }
        else {
            // The ancestorPath is pointing to the parent, so the model is actually the purported parent
            parent = parentModel.getParent();
        }
        WmiModelPosition startPosition = startPath.getModelPosition(document);
        WmiModelPosition endPosition = endPath.getModelPosition(document);
        // indexOf is negative when a position's model is not a direct child of parent.
        int startOffset = parent.indexOf(startPosition.getModel());
        int endOffset = parent.indexOf(endPosition.getModel());
        boolean movedWholeParent = false;
        if (startOffset < 0 || endOffset < 0) {

            // Both ends in the same math wrapper: parent moves whole into the wrapper. The wrapper
            // then takes parent's old index in the grandparent.
            if (startPosition.getModel() == endPosition.getModel() &&
                    startPosition.getModel() instanceof WmiMathWrapperModel) {
                // in this case we just need to move the object up to the wrapper level,
                // then move the wrapper up above that object.
                movedWholeParent = true;
                WmiCompositeModel grandparent = parent.getParent();
                if (grandparent != null) {
                    startOffset = grandparent.indexOf(parent);
                    wrapper.addChild(parent, wrapper.getChildCount());
                    grandparent.removeChild(startOffset);
                    parent = grandparent;
                }
            }
            else {
                // We must extend from either end to parent's bounds.
                WmiModel startModel = startPosition.getModel();
                WmiModel endModel = endPosition.getModel();
                // Each offset becomes the index of the child of parent that contains the model, so
                // the range grows to whole children of parent.
                startOffset = WmiModelUtil.ancestorIndexOf(parent, startModel);
                endOffset = WmiModelUtil.ancestorIndexOf(parent, endModel);
            }
        }
        // A position on parent itself lies between its children (as a selection widened to whole
        // math is): its offset is the index of a child, the end one past the last child moved.
        if (startPosition.getModel() == parent) {
            startOffset = startPosition.getOffset();
        }
        if (endPosition.getModel() == parent) {
            endOffset = endPosition.getOffset() - 1;
        }
        if (!movedWholeParent) { // if it was not the one-off thing handled above
            // Offsets are inclusive and children are appended in order. For example, offsets 2 and
            // 4 move three children, and removeChildren(2, 3) takes them out of parent.
            for (int i = startOffset; i <= endOffset; i++) {
                wrapper.addChild(parent.getChild(i), wrapper.getChildCount());
            }
            parent.removeChildren(startOffset, endOffset - startOffset + 1);
        }
        // Metatag wrappers inside the moved content are dissolved, so metatag wrappers do not end
        // up nested.
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            WmiModel child = wrapper.getChild(i);
            dropChildMetatagWrappers(child);
        }
        // The wrapper goes where the first moved child was.
        parent.addChild(wrapper, startOffset);

        return wrapper;
    }

    /**
     * Removes a metatag wrapper at or below child. The search restarts from child after every
     * removal, because removing a wrapper changes the subtree.
     */
    protected static void dropChildMetatagWrappers(WmiModel child) throws WmiNoReadAccessException,
            WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException {
        if (child instanceof WmiMetatagWrapperModel) {
            removeWrapper((WmiMetatagWrapperModel)child);
        }
        else {
            // remove all metatag wrappers nested below the child
            WmiModel wrapper = WmiModelUtil.findFirstDescendantOfTag(child, WmiModelTag.METATAG_WRAPPER);
            while (wrapper != null) {
                removeWrapper((WmiMetatagWrapperModel)wrapper);
                wrapper = WmiModelUtil.findFirstDescendantOfTag(child, WmiModelTag.METATAG_WRAPPER);
            }

        }

    }

    public WmiMetatagWrapperModel(WmiMathDocumentModel document) {
        super(document);
    }

    public void setMetatagId(String id) throws WmiNoWriteAccessException {
        this.addAttribute(WmiMetatagAttributeSet.METATAG_ID, id);

    }

    public String getMetatagId() throws WmiNoReadAccessException {
        // Never returns null: "<invalid>" stands in when there are no attributes or no id.
        String metaId = "<invalid>";

        WmiAttributeSet atts = this.getAttributesForRead();
        if (atts != null) {
            Object id = atts.getAttribute(WmiMetatagAttributeSet.METATAG_ID);
            if (id != null) {
                metaId = id.toString();
            }
        }
        return metaId;
    }

    public WmiModelTag getTag() {
        return WmiModelTag.METATAG_WRAPPER;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMetatagAttributeSet();
    }

    /**
     * Gets all internal text for the model, referencing children.
     *
     * @param allText
     */
    public void getAllText(StringBuffer allText) throws WmiNoReadAccessException {
        // Only text-containing children contribute, in child order; null slots fail instanceof and
        // are skipped.
        for (int i = 0; i < this.children.length; i++) {
            if (this.children[i] instanceof WmiTextContainingModel) {
                ((WmiTextContainingModel)this.children[i]).getAllText(allText);
            }
        }
    }

    /**
     * Gets all internal text for the model, referencing children.
     *
     * @return all contained text for the model
     *
     */
    public String getAllText() throws WmiNoReadAccessException {
        StringBuffer text = new StringBuffer();
        this.getAllText(text);
        return text.toString();
    }

    /**
     * Get the total text length of the text containing children.
     */
    public int getLength() throws WmiNoReadAccessException {
        // Children that do not contain text count as zero length.
        int textLength = 0;
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = this.getChild(i);
            if (child instanceof WmiTextContainingModel) {
                textLength += ((WmiTextContainingModel)child).getLength();
            }
        }
        return textLength;
    }

    /**
     * Get a model position which is equivalent to the requested absolute offset into a text container.
     *
     * @param pos
     * @param assocBefore
     */
    public WmiModelPosition getModelPosition(int pos,
                                             boolean assocBefore) throws WmiNoReadAccessException {
        // Maps a text offset to a child position, skipping empty and non-text children. At a
        // boundary between children, assocBefore picks the end of the earlier child, otherwise the
        // start of the later one. For lengths 3 and 4: offset 3 gives (first, 3) or (second, 0),
        // offset 5 gives (second, 2), and offset 8 gives null.
        int position = pos;
        int textOffset = 0;
        WmiModelPosition result = null;
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = this.getChild(i);
            if (child instanceof WmiTextContainingModel) {
                WmiTextContainingModel textModel = (WmiTextContainingModel)child;
                int length = textModel.getLength();
                if (length > 0) {
                    if (!assocBefore) {
                        if (textOffset == position) {
                            result = textModel.getModelPosition(0, assocBefore);
                            break;
                        }
                    }
                    else {
                        if (textOffset + length == position) {
                            result = textModel.getModelPosition(length, assocBefore);
                            break;
                        }
                    }
                    if (position - textOffset < length) {
                        result = textModel.getModelPosition(position - textOffset, assocBefore);
                        break;
                    }
                    else {
                        textOffset += length;
                    }
                }
            }
        }
        return result;
    }

}
