package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;

import java.util.HashMap;

/**
 * The transfer model is a model container used while transfering models
 * from one composition to another.
 *  
 */

public class WmiTransferModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel {

    private HashMap fonts = new HashMap();
    private WmiModelTag tag = null;
    private WmiMathSemantics semantics = null;


    public WmiTransferModel(WmiMathDocumentModel document) {
        super(document);
    }


    /**
     * Constructor that produces a transfer model, based on a supplied
     * composite model. All the child for the supplied model, starting from
     * it's index of 'start', up to and including the index of 'end' are
     * used to be pull the transfer model.
     * 
     * @param innerModel The model to create the transfer model from.
     * @param start The index of the first child to use (If this is -1 it
     *        will use the first child in the composite).
     * @param end The index of the last child to use. (If this is -1 it will
     *        use the last child in the composite).
     * @throws WmiNoReadAccessException
     */
    public WmiTransferModel(WmiCompositeModel innerModel, int start, int end) throws WmiNoReadAccessException {
        // Only -1 selects the first or last child; other values are used as given, so an
        // out-of-range start or end fails in getChild.
        super(innerModel.getDocument());
        this.attributes = innerModel.getAttributesForRead();
        this.tag = innerModel.getTag();
        // Example: a composite with 5 children and start = end = -1 copies children 0 to 4, giving
        // length 5.
        if (start == -1) {
            start = 0;
        }
        if (end == -1) {
            end = innerModel.getChildCount() - 1;
        }
        int numChildren = end - start + 1;
        // When end is before start, e.g. an empty composite whose end becomes -1, numChildren is
        // zero or negative and the model is left with no children.
        if (numChildren > 0) {
            this.children = new WmiModel[numChildren];
            for (int i = 0; i < numChildren; i++) {
                children[i] = innerModel.getChild(start + i);
            }
            this.length = numChildren;
        }
        else {
            // we have nothing to add
            this.children = new WmiModel[0];
            this.length = 0;
        }
        // This must follow the assignment of tag, because the arity check is keyed on it.
        this.validateArrayForMath();
    }


    /**
     * Forces layouts with a fixed number of operands to that count. Scripts, fractions, over,
     * under and nth roots need 2, under-over and sub-sup need 3, and square roots need 1. Other
     * tags keep whatever range was copied.
     */
    private void validateArrayForMath() {
        if (tag == WmiModelTag.MATH_SUPERSCRIPT || tag == WmiModelTag.MATH_SUBSCRIPT || tag == WmiModelTag.MATH_FRAC || tag == WmiModelTag.MATH_OVER || tag == WmiModelTag.MATH_UNDER || tag == WmiModelTag.MATH_NROOT) {
            correctChildCount(2);
        }
        else if (tag == WmiModelTag.MATH_UNDER_OVER || tag == WmiModelTag.MATH_SUB_SUP) {
            correctChildCount(3);
        }
        else if (tag == WmiModelTag.MATH_SQUARE_ROOT) {
            correctChildCount(1);
        }
    }


    /**
     * Pads with "?" identifier tokens or drops trailing children so exactly correctCount remain.
     * For example, a fraction copied with one child gets a "?" as its second child, and a square
     * root with three children keeps only the first.
     */
    private void correctChildCount(int correctCount) {
        int numChildren = children.length;
        WmiModel[] newChildren = new WmiModel[correctCount];

        boolean shouldCopy = false;
        if (numChildren < correctCount) {
            shouldCopy = true;
            int numToAdd = correctCount - numChildren;
            System.arraycopy(children, 0, newChildren, 0, numChildren);
            // The placeholder tokens take their context from this model's attributes, which must
            // be a font attribute set.
            WmiMathContext mathContext = new WmiMathContext((WmiFontAttributeSet) attributes);
            for (int i = numChildren; i < correctCount; i++) {
                newChildren[i] = WmiMathFactory.createMathIdentifierToken(this.getDocument(), "?", mathContext);
            }
        }
        else if (numChildren > correctCount) {
            shouldCopy = true;
            System.arraycopy(children, 0, newChildren, 0, correctCount);
        }

        // When the count already matches, the existing array is kept.
        if (shouldCopy) {
            length = correctCount;
            children = newChildren;
        }
    }


    /**
     * This constructor creates a transfer model from a model that is not a
     * composite. The single child model will be wrapped in a composite
     * model.
     * 
     * @param singleModel The original model.
     * @throws WmiNoReadAccessException
     */
    public WmiTransferModel(WmiModel singleModel) throws WmiNoReadAccessException {
        super(singleModel.getDocument());
        this.children = new WmiModel[] { singleModel };
        this.length = 1;
        this.attributes = singleModel.getAttributesForRead();
        this.tag = singleModel.getTag();
    }


    public WmiAttributeSet getTransferAttributes() throws WmiNoReadAccessException {
        return this.attributes;
    }


    /**
     * Removes child i by shifting later children down one slot. For example, with length 4,
     * trim(1) moves children 2 and 3 into slots 1 and 2 and sets length to 3. An index past the
     * last child changes nothing.
     */
    public void trim(int i) {
        // Remove a child from the array with efficient array copying.
        if (i == length - 1) {
            children[length - 1] = null;
            length--;
        }
        else {
            int numToCopy = length - i - 1;
            if (numToCopy > 0) {
                System.arraycopy(children, i + 1, children, i, length - i - 1);
                length--;
            }
        }
    }


    /**
     * Replaces a composite child in place with a transfer model of all its children, which also
     * applies the arity check for that child's tag. Returns null and leaves the child alone when
     * it is not composite.
     */
    public WmiTransferModel convertToTransferModel(int paramNum) throws WmiNoReadAccessException {
        WmiTransferModel newModel = null;

        WmiModel oldModel = getChild(paramNum);
        if (oldModel instanceof WmiCompositeModel) {
            newModel = new WmiTransferModel((WmiCompositeModel) oldModel, 0, ((WmiCompositeModel) oldModel).getChildCount() - 1);
            children[paramNum] = newModel;
        }
        return newModel;
    }


    /**
     * Returns the set of fonts used in the transfer block. The key is the name of
     * the font, and the value is the corresponding a WmiFontAttribute set for the
     * font.
     *
     * @return The fonts
     */
    public HashMap getFonts() {
        // This is the live map, so changes made by callers affect this model.
        return this.fonts;
    }


    /**
     * Associates a font with the transfer model. String is a mapping from a token
     * name (which is found in <m:fonts>) to it's corresponding set of attributes.
     *
     * @param font Name of the font.
     * @param attrs Font attributes.
     */
    public void addFont(String font, WmiFontAttributeSet attrs) {
        // A second font with the same name replaces the earlier attributes.
        this.fonts.put(font, attrs);
    }


    /**
     * Does nothing on an empty model, as does replaceLastChild.
     */
    public void replaceFirstChild(WmiModel replacementModel) {
        if (length > 0) {
            children[0] = replacementModel;
        }
    }


    public void replaceLastChild(WmiModel replacementModel) {
        if (length > 0) {
            children[length - 1] = replacementModel;
        }
    }


    public WmiModel getFirstChild() {
        return length > 0 ? children[0] : null;
    }


    public WmiModel getLastChild() {
        return length > 0 ? children[length - 1] : null;
    }


    /**
     * The count comes from length rather than the array size, because trim shrinks length without
     * reallocating.
     */
    public int getChildCount() {
        return length;
    }


    /**
     * Text updates are not supported here. The call is logged and the text is ignored.
     */
    public void update(String text) {
        WmiErrorLog.log(new Exception("IncompatibleOperation"));
    }


    public WmiModelTag getTag() {
        return tag;
    }


    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }


    public WmiMathSemantics getSemantics() {
        return semantics;
    }


    public void setSemantics(WmiMathSemantics mathSemantics) {
        semantics = mathSemantics;
    }


    /**
     * The transfer model never uses script size.
     * 
     * @param param
     * @return Always returns false
     * @throws WmiNoReadAccessException
     */
    public boolean useScriptSize(WmiModel param) throws WmiNoReadAccessException {
        return false;
    }


    public Dag toDag() throws WmiNoReadAccessException {
        // Yields null until semantics have been set.
        return semantics != null ? semantics.toDag(this) : null;
    }
}
