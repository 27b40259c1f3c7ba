package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDeleteHandler;
import com.tallezo.mathdoc.model.WmiDeleteManager;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.HashSet;

/**
 * A MATH_ROW of math children. On update, a row the document lets change gains placeholder
 * identifiers where text can be typed, and a function whose parent is not an inline row is wrapped
 * in a new row.
 */
public class WmiInlineMathModel
        extends WmiAbstractArrayCompositeMathModel
        implements WmiMathModel {
    /* WmiInlineMathModel represents multi-token math expressions, such as
     * implied or explicit multiplication or function notation.
     */

    protected WmiDeleteHandler deleteHandler = null;
    private WmiMathSemantics semantics = null;
    /**
     * Shared default semantics. setSemantics(null) falls back to it, so the semantics field is
     * never left null by the setter.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(12, 26, 0, null);
    /**
     * Tags of children that never need a placeholder in front of them. Any other child tag gets
     * one.
     */
    private static WmiModelTag[] PlaceholderSkip = { WmiModelTag.MATH_FENCED,
            WmiModelTag.MATH_FRAC, WmiModelTag.MATH_IDENTIFIER,
            WmiModelTag.MATH_MULTISCRIPTS, WmiModelTag.MATH_NUMERIC,
            WmiModelTag.MATH_OPERATOR, WmiModelTag.MATH_OVER,
            WmiModelTag.MATH_SQUARE_ROOT, WmiModelTag.MATH_SUB_SUP,
            WmiModelTag.MATH_SUBSCRIPT, WmiModelTag.MATH_SUPERSCRIPT,
            WmiModelTag.MATH_UNDER, WmiModelTag.MATH_UNDER_OVER,
    };


    /**
     * Layout of a function row: name identifier at 0, ApplyFunction operator at 1, fenced argument
     * at 2. isAFunction accepts only this exact three-child shape.
     */
    public static final int FUNCTION_SIZE = 3;
    public static final int APPLY_FUNCTION_INDEX = 1;
    public static final int FENCED_MODEL_INDEX = 2;
    public static final int FUNCTION_NAME_INDEX = 0;

    /**
     * Create an empty WmiInlineMathModel.
     */
    public WmiInlineMathModel(WmiMathDocumentModel document) {
        super(document);
        this.setSemantics(IMPLIED_SEMANTICS);
    }


    /**
     * Create a WmiInlineMathModel that has the specified children.
     *
     * @throws WmiInvalidModelInitializationException
     */
    public WmiInlineMathModel(WmiMathDocumentModel document,
            WmiModel[] children)
            throws WmiInvalidModelInitializationException {
        super(document, children);
        this.setSemantics(IMPLIED_SEMANTICS);
    }


    /**
     * The given array is used as the child array itself, without copying, so the caller must not
     * change it afterward.
     */
    private WmiInlineMathModel(WmiMathDocumentModel document, WmiModel[] children,
            WmiMathContext mathContext) {
        super(document);
        this.children = children;
        this.length = children.length;
        this.setSemantics(IMPLIED_SEMANTICS);
    }

    public static WmiInlineMathModel createLinebreakingMathRow(WmiMathDocumentModel document,
            WmiModel[] children, WmiMathContext mathContext) {
        return new WmiInlineMathModel(document, children, mathContext);
    }

    public Dag toDag() throws WmiNoReadAccessException {
        // if we have semantics set, use those, otherwise use the implied
        // semantics.
        return (this.semantics != null ? semantics.toDag(this)
                                       : IMPLIED_SEMANTICS.toDag(this));
    }


    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathAttributeSet();
    }


    /**
     * A changeable row that is not a function gets insert points; otherwise a function needing it
     * is wrapped. Access and index errors are only logged, so super.update always runs.
     */
    public void update(String attributeName) throws WmiNoUpdateAccessException {
        verifyUpdateLock();
        try {
            WmiMathDocumentModel document = getDocument();
            if (document.isMutableModel(this) && !isAFunction()) {
                guaranteeInsertPoints();
            } else if (isAFunctionRequiringWrapping()) {
                wrap();
            }
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        }
        super.update(attributeName);
    }

    private boolean isInputMethodText(WmiModel model) throws WmiNoReadAccessException {
        boolean result = false;
        if(model != null) {
            WmiAttributeSet attrs = model.getAttributesForRead();
            if (attrs instanceof WmiFontAttributeSet) {
                if (((WmiFontAttributeSet) attrs).isInputMethodText()) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Returns false only for tags listed in PlaceholderSkip.
     */
    private boolean requiresInputPlaceholder(WmiModel testChild) throws WmiNoReadAccessException {
        boolean rv = true;
        WmiModelTag tag = testChild.getTag();

        if (tag == WmiModelTag.MATH_SPACE) {
            WmiCompositeModel parent = testChild.getParent();
            boolean isFirst = (parent != null && parent.getChildCount() > 0) ? (parent.getChild(
                    0) == testChild) : false;
            if (isFirst && MathTokenizer.isLinebreakingMSpace(testChild)) {
                rv = true;
            }
        } else {
            for (int i = 0; i < PlaceholderSkip.length; i++) {
                if (PlaceholderSkip[i] == tag) {
                    rv = false;
                    break;
                }
            }
        }

        return rv;
    }

    // Make sure there is a place to put a just typed character: insert place holder
    // identifiers in front of children that need one (unless the preceding child is a token)
    // and at the end of the row. Nothing is inserted if any child is input method text.
    protected void guaranteeInsertPoints() throws WmiNoReadAccessException,
            WmiNoUpdateAccessException, WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException {
        String semanticAttribute = null;

        // if we have set semantics, this is a real expression, and we can
        // trust its semantics, so don't guarantee insert points.
        if (attributes != null && (semanticAttribute = (String) attributes.getAttribute(
                "Typesetting:-msemantics")) != null && semanticAttribute.length()
                > 0) {
            return;
        }

        // ascertain whether any children are input method text
        boolean containsDepreciateToken = false;
        // One input method text child anywhere in the row suppresses every insertion below.
        for (int i = 0; i < getChildCount(); i++) {
            if (isInputMethodText( getChild(i) ) ) {
                containsDepreciateToken = true;
                break;
            }
        }
        if (!containsDepreciateToken) {
            for (int i = 0; i < getChildCount(); i++) {
                if (requiresInputPlaceholder(getChild(i))) {
                    if (i > 0) {
                        if (!(getChild(i - 1) instanceof WmiAbstractMathTokenModel)) {
                            addChild(getPlaceHolder(i), i);
                        }
                    } else {
                        // The first child has no token before it, so it gets a placeholder
                        // whenever its tag needs one.
                        addChild(getPlaceHolder(0), 0);
                    }
                }
            }
            // An empty row gets exactly one placeholder. Otherwise one is appended only after a
            // last child whose tag is not in PlaceholderSkip; e.g. a row ending in an identifier
            // gets none.
            if (getChildCount() == 0|| requiresInputPlaceholder(getChild(getChildCount() - 1))) {
                appendChild(getPlaceHolder(0));
            }
        }
    }

    /**
     * True only for exactly three children: an identifier, an operator labelled ApplyFunction,
     * then a fenced model, e.g. f, ApplyFunction, (x).
     */
    public boolean isAFunction() throws WmiNoReadAccessException {
        if (this.getChildCount() == FUNCTION_SIZE) {
            WmiModel second = this.getChild(1);
            WmiModel fenced = this.getChild(2);

            if (second instanceof WmiMathOperatorModel && "&ApplyFunction;".equals(
                    ((WmiMathOperatorModel) second).getSemanticLabel()) && fenced instanceof WmiMathFencedModel) {
                WmiModel first = this.getChild(0);
                if (first instanceof WmiIdentifierModel) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A function requires wrapping if its parent is not an inline math model
     * (or is a fenced model) and the document allows it to be changed.
     * @throws WmiNoReadAccessException
     */
    private boolean isAFunctionRequiringWrapping() throws WmiNoReadAccessException {
        if (this.isAFunction() && ((!(this.getParent() instanceof WmiInlineMathModel))
            || this.getParent().getTag() == WmiModelTag.MATH_FENCED)
            && this.getDocument().isMutableModel(this)) {
            return true;
        }
        return false;
    }

    /**
     * Attribute source order: this row's style, else the nearest MATH ancestor's style; a named
     * style is looked up in the document. If that gives null, the attributes of child i's first
     * leaf are used (found by following first children), or this row's own when i is out of range.
     */
    private WmiModel getPlaceHolder(int i) throws WmiNoReadAccessException {
        WmiAttributeSet rs = this.getAttributesForRead();
        WmiMathDocumentModel doc = this.getDocument();

        Object inheritedStyle = rs.getAttribute(WmiFontAttributeSet.STYLE_KEY);
        if (inheritedStyle == null ) {
            WmiModel ancestor = WmiModelUtil.findAncestorOfTag(this, WmiModelTag.MATH);
            if (ancestor != null) {
                rs = ancestor.getAttributesForRead();
                inheritedStyle = rs.getAttribute(WmiFontAttributeSet.STYLE_KEY);
            }
        }
        // de reference styles.
        if (inheritedStyle instanceof String) {
            rs = doc.getFontStyle((String) inheritedStyle);
        }
        WmiModel model = null;
        if (rs == null) {
            rs = getAttributesForRead();
            if (i >= 0 && i < getChildCount()) {
                model = getChild(i);
                while (model instanceof WmiCompositeModel) {
                    WmiCompositeModel model1 = (WmiCompositeModel) model;
                    if (model1.getChildCount() > 0) {
                        model = model1.getChild(0);
                    } else {
                        break;
                    }
                }

                if (model != null) {
                    rs = model.getAttributesForRead();
                }
            }
        }
        // Copied, so adding the active edit attributes never alters the source set.
        WmiAttributeSet attributesCopy = rs.copyAttributes();
        WmiFontAttributeSet editAttrs = doc.getActiveEditAttributes();
        if (editAttrs != null) {
            attributesCopy.addAttributes(editAttrs);
        }
        return WmiMathWrapperModel.createPlaceHolder(getDocument(),
                attributesCopy);
    }


    // if we have a function but our parent is something
    // other than an inline math expression, then wrap us in a new inline
    // expression
    private void wrap()
            throws WmiNoReadAccessException, WmiNoWriteAccessException,
            WmiModelIndexOutOfBoundsException {
        try {
            // The index is taken before removal, so the new row takes the same slot in the parent.
            // The function ends up between two placeholders: placeholder, function, placeholder.
            WmiCompositeModel parent = this.getParent();
            int index = parent.indexOf(this);
            parent.removeChild(this);
            WmiMathDocumentModel doc = this.getDocument();
            WmiModel grouping = null;
            // The cast holds because wrap runs only after isAFunction confirmed an identifier at
            // index 0.
            WmiFontAttributeSet attrs = (WmiFontAttributeSet) ((WmiIdentifierModel) this.getChild(FUNCTION_NAME_INDEX)).getAttributes();
            WmiMathContext defContext = new WmiMathContext(attrs);
            grouping = new WmiInlineMathModel(this.getDocument(), new WmiModel[]{
                WmiMathWrapperModel.createPlaceHolder(doc, defContext),
                this,
                WmiMathWrapperModel.createPlaceHolder(doc, defContext),}
            );
            parent.addChild(grouping, index);
        } catch (WmiInvalidModelInitializationException ex) {
            WmiErrorLog.log(ex);
        }
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_ROW;
    }

    /**
     * Overridden so that the model is not visible if the document marks it
     * as hidden.
     *
     * @return <code>false</code> if the document hides this model,
     *         <code>true</code> otherwise.
     * @throws WmiNoReadAccessException
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        // A model without a document is treated as visible.
        boolean visible = true;

        WmiMathDocumentModel document = this.getDocument();
        if (document != null) {
            visible = !document.isHidden(this);
        }
        return visible;
    }


    /**
     * Set the semantics that are used to translate this math expression
     * into a Dag. There is no way to set the semantics to null. If the
     * specified parameter is null then the implied semantics are set.
     *
     * @param sem the semantics for this model.
     */
    public void setSemantics(WmiMathSemantics sem) {
        this.semantics = (sem == null) ? IMPLIED_SEMANTICS : sem;
    }

    public WmiMathSemantics getSemantics() {
        return this.semantics;
    }


    /**
     * Children of a row are never drawn at script size.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {
        return false;
    }

    public WmiDeleteHandler getDeleteHandler() {
        return deleteHandler;
    }

    /**
     * Removes the deleted placeholders of a row one at a time. It merges matching text tokens
     * across each gap and drops a dangling ApplyFunction operator, then replaces a row left with
     * nothing visible.
     */
    public static class WmiInlineMathDeleteHandler
            implements WmiDeleteHandler {
        private WmiInlineMathModel model;
        /**
         * Both the long and short entity forms are listed, so either spelling counts as invisible.
         */
        private static HashSet invisibleOperatorLabels = new HashSet();

        static {
            invisibleOperatorLabels.add("&ApplyFunction;");
            invisibleOperatorLabels.add("&af;");
            invisibleOperatorLabels.add("&InvisibleComma;");
            invisibleOperatorLabels.add("&ic;");
        }

        private WmiInlineMathDeleteHandler(WmiInlineMathModel model) {
            super();

            this.model = model;
        }


        public void processDelete(WmiDeleteManager deleteManager)
                throws WmiNoWriteAccessException, WmiNoReadAccessException,
                WmiModelIndexOutOfBoundsException {
            // Each pass removes the first deleted placeholder, so the index is looked up again
            // every time until none remain.
            while (WmiModelUtil.getDeletedChildCount(model) > 0) {
                int index = WmiModelUtil.getFirstDeletePlaceHolderPosition(model);
                // merge equal identifier or numeric tokens on both sides of the deleted place holder
                boolean doCoalesce = false;
                // Merging needs a neighbour on both sides. E.g. [ab, placeholder, cd] with index 1
                // becomes "abcd", with the caret after the 2 characters of "ab".
                if (index >= 1 && index + 1 < model.getChildCount()) {
                    WmiModel child = model.getChild(index - 1);
                    WmiModel withNext = model.getChild(index + 1);
                    if (child instanceof WmiIdentifierModel ||
                            child instanceof WmiNumericModel) {
                        // Same class and equal attributes are both required, so an identifier
                        // never merges with a number and differently styled tokens stay separate.
                        if (child.getClass().equals(withNext.getClass())) {
                            WmiAttributeSet first = child.getAttributes();
                            WmiAttributeSet second = withNext.getAttributes();
                            doCoalesce = first.equals(second);
                        }
                    }
                }
                model.removeChild(index);
                if (doCoalesce) {
                    // After the placeholder is removed, the left neighbour is at index - 1 and the
                    // right one has moved to index.
                    WmiTextModel firstChild = (WmiTextModel) model.getChild(index - 1);
                    int justAfterFirst = firstChild.getLength();
                    WmiTextModel toTheRight = (WmiTextModel) model.getChild(index);
                    String textToAppend = toTheRight.getText();
                    firstChild.appendText(textToAppend);
                    model.removeChild(index);
                    WmiModelPosition justAfterFirstPosition = new WmiModelPosition(firstChild, justAfterFirst);
                    deleteManager.setModelToReposition(justAfterFirstPosition);
                }
                // If a function application operator is left in front of the deleted position, remove it
                // and reposition on the identifier to its left.
                    if (index > WmiInlineMathModel.APPLY_FUNCTION_INDEX && this.model.getChild(index - 1) instanceof WmiAbstractMathTokenModel) {
                        WmiAbstractMathTokenModel lastModel = (WmiAbstractMathTokenModel) this.model.getChild(index - 1);
                        String operatorSemantics = lastModel.getSemanticLabel();
                        if (lastModel instanceof WmiMathOperatorModel && "&ApplyFunction;".equals(operatorSemantics)) {
                            this.model.removeChild(index - 1);
                            WmiModel left;
                            int pos = 0;
                            if (this.model.getChild(index - 2) instanceof WmiIdentifierModel) {
                                left = this.model.getChild(index - 2);
                                pos = ((WmiIdentifierModel) left).getLength();
                            } else if (this.model.getChildCount() >= index
                                    && this.model.getChild(index - 1) instanceof WmiIdentifierModel) {
                                left = this.model.getChild(index - 1);
                            } else {
                                this.model.addChild(this.createEmptyIdentifier(), index - 1);
                                left = this.model.getChild(index - 1);
                            }
                            WmiModelPosition justAfterLeft = new WmiModelPosition(left, pos);
                            deleteManager.setModelToReposition(justAfterLeft);
                        }
                    }
            }
            // Empty identifiers and invisible operators do not count as visible here.
            if (getVisibleModelCount() == 0) {
                // if nothing visible is left, replace the content (inside a wrapper)
                // or this object itself with an empty identifier
                WmiCompositeModel parent = model.getParent();
                // Inside a wrapper, the row is kept and its children are replaced by one empty
                // identifier. Otherwise the row itself is replaced in its parent.
                if (parent instanceof WmiMathWrapperModel) {
                    int count = model.getChildCount();
                    if (count > 0) {
                        model.removeChildren(0, count);
                        WmiMathTokenModel token = createEmptyIdentifier();
                        model.appendChild(token);
                        WmiModelPosition deletePosition =
                                new WmiModelPosition(token, 0);
                        deleteManager.setModelToReposition(deletePosition);
                    }
                } else {
                    int index = parent.indexOf(model);
                    if (index >= 0) {
                        WmiMathTokenModel token = createEmptyIdentifier();
                        parent.replaceChild(token, index);
                        WmiModelPosition deletePosition =
                                new WmiModelPosition(token, 0);
                        deleteManager.setModelToReposition(deletePosition);
                        // if the parent is an inline math model, we also need to mark
                        // it for deletion
                        if (parent.getClass().equals(WmiInlineMathModel.class)) {
                            deleteManager.mark(parent);
                        }
                    }
                }
            }
        }

        /**
         * When calculating the visible model count of an inline math element, we do not
         * consider empty identifiers (place holders), and invisible operators to be visible.
         *
         * @return the number of visible models within an inline math model.
         */
        private int getVisibleModelCount() throws WmiNoReadAccessException {
            int count = 0;

            int size = this.model.getChildCount();
            for (int i = 0; i < size; i++) {
                if (WmiModelUtil.isEmptyIdentifierModel(this.model.getChild(i))) {
                    continue;
                }
                if (isInvisibleOperator(this.model.getChild(i))) {
                    continue;
                }
                count++;
            }

            return count;
        }


        /**
         * @param model
         * @return true if model is a WmiMathOperatorModel whose semantic label is
         *         one of the invisible operator labels, false otherwise
         */
        private static boolean isInvisibleOperator(WmiModel model) {
            boolean result = false;
            if (model instanceof WmiMathOperatorModel) {
                String label = ((WmiMathOperatorModel) model).getSemanticLabel();
                if (label != null && invisibleOperatorLabels.contains(label)) {
                    result = true;
                }
            }
            return result;
        }

        /**
         * Attributes come from the nearest MATH ancestor, else from this row if they are a font
         * set, else from a new math attribute set. The ancestor's attributes are cast to a font
         * set.
         */
        private WmiMathTokenModel createEmptyIdentifier()
                throws WmiNoReadAccessException, WmiNoWriteAccessException {
            WmiMathDocumentModel doc = this.model.getDocument();
            WmiFontAttributeSet attrs = null;

            // First, we see if we can get the Font attributes from
            // an Ancestor.

            WmiModel ancestor = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);

            if (ancestor!=null){
                attrs =(WmiFontAttributeSet)ancestor.getAttributes();
            }

            // If there is no ancestor, we use one of the
            // model attributes.
            if (attrs==null){

                if (this.model.getAttributes() instanceof WmiFontAttributeSet) {
                    attrs = (WmiFontAttributeSet) this.model.getAttributes();
                } else {
                    // otherwise create a new math attribute set
                    attrs = new WmiMathAttributeSet();
                }
            }
            WmiMathContext mathContext = new WmiMathContext(attrs);
            return WmiMathFactory.createMathIdentifierToken(doc, "", mathContext);
        }


        public boolean forceDeleteHandling() {
            return false;
        }
    }

}
