package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Searches and small edits of the model tree. All of them need the read lock; the edits need
 * the write lock.
 */
public class WmiModelUtil {

    /** Visitor result: go on with the search. */
    public static final int CONTINUE = 0;

    /** Visitor result: do not search the children of the visited model. */
    public static final int SKIP_CHILDREN = 1;

    /** Visitor result: stop the search. */
    public static final int STOP = 2;

    private WmiModelUtil() {
    }

    /** The parser and formatter of the document format, set once at start (setDeepCopyIOHandlers). */
    private static com.tallezo.mathdoc.io.WmiImportParser deepCopyParser = null;

    private static com.tallezo.mathdoc.io.WmiExportFormatter deepCopyFormatter = null;

    /**
     * Set the parser and formatter of the application's document format, kept for copies that
     * go through the written form of a model (deepCopy itself clones).
     */
    public static void setDeepCopyIOHandlers(com.tallezo.mathdoc.io.WmiImportParser parser, com.tallezo.mathdoc.io.WmiExportFormatter formatter) {
        deepCopyParser = parser;
        deepCopyFormatter = formatter;
    }

    /**
     * @return the model, or its nearest ancestor, that is composite and has the tag; or null
     */
    /**
     * Copy a model and, recursively, its children and their attribute sets into a document. The
     * copy has no parent.
     *
     * @param model the model to copy
     * @param document the document the copy belongs to
     * @return the copy, or null if the model is of no class that can be copied
     */
    public static WmiModel deepCopy(WmiModel model, WmiMathDocumentModel document) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (!(model instanceof WmiAbstractModel)) {
            return null;
        }
        WmiAbstractModel copy;
        try {
            copy = (WmiAbstractModel)((WmiAbstractModel)model).clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new WmiNoWriteAccessException(model);
        }
        WmiAttributeSet attributes = model.getAttributesForRead();
        copy.document = document;
        copy.parent = null;
        copy.pending = copy;
        copy.attributes = (attributes != null) ? attributes.copyAttributes() : null;
        if (copy instanceof WmiAbstractArrayCompositeModel) {
            WmiAbstractArrayCompositeModel composite = (WmiAbstractArrayCompositeModel)copy;
            WmiCompositeModel source = (WmiCompositeModel)model;
            int count = source.getChildCount();
            composite.children = new WmiModel[count];
            composite.length = count;
            for (int i = 0; i < count; i++) {
                WmiModel child = deepCopy(source.getChild(i), document);
                composite.children[i] = child;
                if (child instanceof WmiAbstractModel) {
                    ((WmiAbstractModel)child).parent = composite;
                }
            }
        }
        return copy;
    }

    public static WmiCompositeModel findAncestorOfTag(WmiModel model, WmiModelTag tag) throws WmiNoReadAccessException {
        return findAncestorOfTag(model, new WmiModelTag[] {tag});
    }

    /**
     * @return the model, or its nearest ancestor, that is composite and has one of the tags; or
     * null
     */
    public static WmiCompositeModel findAncestorOfTag(WmiModel model, WmiModelTag[] tags) throws WmiNoReadAccessException {
        for (WmiModel m = model; m != null; m = m.getParent()) {
            if (m instanceof WmiCompositeModel) {
                for (int i = 0; i < tags.length; i++) {
                    if (m.getTag() == tags[i]) {
                        return (WmiCompositeModel)m;
                    }
                }
            }
        }
        return null;
    }

    /**
     * @return the model, or its nearest ancestor, that is composite and an instance of the class;
     * or null
     */
    public static WmiCompositeModel findAncestorOfClass(WmiModel model, Class modelClass) throws WmiNoReadAccessException {
        for (WmiModel m = model; m != null; m = m.getParent()) {
            if (m instanceof WmiCompositeModel && modelClass.isInstance(m)) {
                return (WmiCompositeModel)m;
            }
        }
        return null;
    }

    /**
     * @return the model, or its nearest ancestor, whose attribute has the value; or null
     */
    public static WmiModel findAncestorWithAttribute(WmiModel model, String key, Object value) throws WmiNoReadAccessException {
        for (WmiModel m = model; m != null; m = m.getParent()) {
            if (hasAttribute(m, key, value)) {
                return m;
            }
        }
        return null;
    }

    private static boolean hasAttribute(WmiModel model, String key, Object value) throws WmiNoReadAccessException {
        WmiAttributeSet attrs = model.getAttributesForRead();
        Object found = (attrs != null) ? attrs.getAttribute(key) : null;
        return found != null && found.toString().equals(String.valueOf(value));
    }

    /**
     * @return true if the ancestor is the model or one of its ancestors
     */
    public static boolean isModelAncestorOfModel(WmiModel ancestor, WmiModel model) throws WmiNoReadAccessException {
        for (WmiModel m = model; m != null; m = m.getParent()) {
            if (m == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if both models lie in the same model of the tag
     */
    public static boolean shareAncestorOfTag(WmiModel model1, WmiModel model2, WmiModelTag tag) throws WmiNoReadAccessException {
        WmiCompositeModel a = findAncestorOfTag(model1, tag);
        return a != null && a == findAncestorOfTag(model2, tag);
    }

    /**
     * @return the nearest model that holds both models (one of them if it holds the other)
     */
    public static WmiModel commonParent(WmiModel model1, WmiModel model2) throws WmiNoReadAccessException {
        for (WmiModel m = model1; m != null; m = m.getParent()) {
            if (isModelAncestorOfModel(m, model2)) {
                return m;
            }
        }
        return null;
    }

    /**
     * @return the index of the child of the parent that holds the model, or -1
     */
    public static int ancestorIndexOf(WmiCompositeModel parent, WmiModel model) throws WmiNoReadAccessException {
        WmiModel child = model;
        while (child != null) {
            WmiCompositeModel p = child.getParent();
            if (p == parent) {
                return parent.indexOf(child);
            }
            child = p;
        }
        return -1;
    }

    /**
     * @return the first model below the root, in depth first order, with the tag; or null
     */
    public static WmiModel findFirstDescendantOfTag(WmiModel root, WmiModelTag tag) throws WmiNoReadAccessException {
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                WmiModel child = composite.getChild(i);
                if (child != null && child.getTag() == tag) {
                    return child;
                }
                WmiModel found = findFirstDescendantOfTag(child, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * @return the first model below the root, depth first, whose tag is one of the tags, or null
     */
    public static WmiModel findFirstDescendantOfTag(WmiModel root, WmiModelTag[] tags) throws WmiNoReadAccessException {
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                WmiModel child = composite.getChild(i);
                for (int t = 0; child != null && t < tags.length; t++) {
                    if (child.getTag() == tags[t]) {
                        return child;
                    }
                }
                WmiModel found = findFirstDescendantOfTag(child, tags);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * @return the first model below the root, in traversal order, whose attribute has the value
     */
    public static WmiModel findFirstTraversalOrderedDescendantWithAttribute(WmiModel root, String key, Object value) throws WmiNoReadAccessException {
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                WmiModel child = composite.getChildInTraversalOrder(i);
                if (child != null && hasAttribute(child, key, value)) {
                    return child;
                }
                WmiModel found = findFirstTraversalOrderedDescendantWithAttribute(child, key, value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Add to the list every model below the root (and the root) with the tag, in depth first
     * order.
     */
    public static void collectModels(WmiModel root, WmiModelTag tag, List models) throws WmiNoReadAccessException {
        if (root == null) {
            return;
        }
        if (root.getTag() == tag) {
            models.add(root);
        }
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                collectModels(composite.getChild(i), tag, models);
            }
        }
    }

    /**
     * Add to the list every model below the root with the tag, in depth first order, not looking
     * below models of the stop tag (which are still added if they match). The root itself is not
     * collected, and its children are looked at whatever its tag: the sections inside a section
     * are its subsections.
     */
    public static void collectModels(WmiModel root, WmiModelTag tag, List models, WmiModelTag stopTag) throws WmiNoReadAccessException {
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                collectBelow(composite.getChild(i), tag, models, stopTag);
            }
        }
    }

    private static void collectBelow(WmiModel model, WmiModelTag tag, List models, WmiModelTag stopTag) throws WmiNoReadAccessException {
        if (model == null) {
            return;
        }
        if (model.getTag() == tag) {
            models.add(model);
        }
        if (model instanceof WmiCompositeModel && (stopTag == null || model.getTag() != stopTag)) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                collectBelow(composite.getChild(i), tag, models, stopTag);
            }
        }
    }

    /**
     * Add to the list every model below the root (and the root) that is an instance of the
     * class, in depth first order.
     */
    public static void collectModels(WmiModel root, Class modelClass, List models) throws WmiNoReadAccessException {
        if (root == null) {
            return;
        }
        if (modelClass.isInstance(root)) {
            models.add(root);
        }
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                collectModels(composite.getChild(i), modelClass, models);
            }
        }
    }

    /**
     * Visit the root and the models below it, depth first. The visitor returns CONTINUE,
     * SKIP_CHILDREN or STOP.
     *
     * @return STOP if the visitor stopped the search, else CONTINUE
     */
    public static int visitModels(WmiModel root, WmiSearchVisitor visitor) throws WmiNoReadAccessException {
        return visitModels(root, visitor, null, null);
    }

    /**
     * Visit the root and the models below it, depth first, as visitModels does. When a visit tag
     * is given, only models of that tag are handed to the visitor; the search does not go below
     * models of the stop tag (they are still visited).
     */
    public static int visitModels(WmiModel root, WmiSearchVisitor visitor, WmiModelTag visitTag, WmiModelTag stopTag) throws WmiNoReadAccessException {
        if (root == null) {
            return CONTINUE;
        }
        int result = CONTINUE;
        if (visitTag == null || root.getTag() == visitTag) {
            result = visitor.visitMatch(root);
        }
        if (result == STOP) {
            return STOP;
        }
        if (result != SKIP_CHILDREN && root instanceof WmiCompositeModel && (stopTag == null || root.getTag() != stopTag)) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = 0; i < composite.getChildCount(); i++) {
                if (visitModels(composite.getChild(i), visitor, visitTag, stopTag) == STOP) {
                    return STOP;
                }
            }
        }
        return CONTINUE;
    }

    /**
     * @return the first leaf below the model (the model itself if it is no composite)
     */
    public static WmiModel findFirstDescendantLeaf(WmiModel model) throws WmiNoReadAccessException {
        WmiModel m = model;
        while (m instanceof WmiCompositeModel && ((WmiCompositeModel)m).getChildCount() > 0) {
            m = ((WmiCompositeModel)m).getChild(0);
        }
        return m;
    }

    /**
     * @return the last leaf below the model (the model itself if it is no composite)
     */
    public static WmiModel findLastDescendantLeaf(WmiModel model) throws WmiNoReadAccessException {
        WmiModel m = model;
        while (m instanceof WmiCompositeModel && ((WmiCompositeModel)m).getChildCount() > 0) {
            WmiCompositeModel c = (WmiCompositeModel)m;
            m = c.getChild(c.getChildCount() - 1);
        }
        return m;
    }

    /**
     * @return the leaf after the given one below the root, or null
     */
    public static WmiModel findNextDescendantLeaf(WmiModel root, WmiModel leaf) throws WmiNoReadAccessException {
        for (WmiModel m = leaf; m != null && m != root; m = m.getParent()) {
            WmiCompositeModel parent = m.getParent();
            if (parent == null) {
                break;
            }
            int index = parent.indexOf(m);
            if (index + 1 < parent.getChildCount()) {
                return findFirstDescendantLeaf(parent.getChild(index + 1));
            }
            if (parent == root) {
                break;
            }
        }
        return null;
    }

    /**
     * @return the leaf before the given one below the root, or null
     */
    public static WmiModel findPreviousDescendantLeaf(WmiModel root, WmiModel leaf) throws WmiNoReadAccessException {
        for (WmiModel m = leaf; m != null && m != root; m = m.getParent()) {
            WmiCompositeModel parent = m.getParent();
            if (parent == null) {
                break;
            }
            int index = parent.indexOf(m);
            if (index > 0) {
                return findLastDescendantLeaf(parent.getChild(index - 1));
            }
            if (parent == root) {
                break;
            }
        }
        return null;
    }

    /** A test of a model in the ordered searches. */
    private static interface Match {
        boolean matches(WmiModel model) throws WmiNoReadAccessException;
    }

    private static WmiModel next(WmiModel root, WmiModel model) throws WmiNoReadAccessException {
        if (model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() > 0) {
            return ((WmiCompositeModel)model).getChild(0);
        }
        for (WmiModel m = model; m != null && m != root; m = m.getParent()) {
            WmiCompositeModel parent = m.getParent();
            if (parent == null) {
                return null;
            }
            int index = parent.indexOf(m);
            if (index + 1 < parent.getChildCount()) {
                return parent.getChild(index + 1);
            }
        }
        return null;
    }

    private static WmiModel previous(WmiModel root, WmiModel model) throws WmiNoReadAccessException {
        if (model == root) {
            return null;
        }
        WmiCompositeModel parent = model.getParent();
        if (parent == null) {
            return null;
        }
        int index = parent.indexOf(model);
        if (index > 0) {
            return findLastDescendantLeaf(parent.getChild(index - 1));
        }
        return (parent == root) ? null : parent;
    }

    private static WmiModel search(WmiModel root, WmiModel from, Match match, boolean forward) throws WmiNoReadAccessException {
        WmiModel m = forward ? next(root, from) : previous(root, from);
        while (m != null) {
            if (match.matches(m)) {
                return m;
            }
            m = forward ? next(root, m) : previous(root, m);
        }
        return null;
    }

    private static Match tagMatch(final WmiModelTag tag) {
        return new Match() {
            public boolean matches(WmiModel model) {
                return model.getTag() == tag;
            }
        };
    }

    private static Match classMatch(final Class modelClass) {
        return new Match() {
            public boolean matches(WmiModel model) {
                return modelClass.isInstance(model);
            }
        };
    }

    private static Match attributeMatch(final String key, final Object value) {
        return new Match() {
            public boolean matches(WmiModel model) throws WmiNoReadAccessException {
                return hasAttribute(model, key, value);
            }
        };
    }

    /**
     * @return the next model after the given one below the root (depth first) with the tag
     */
    public static WmiModel findNextModel(WmiModel root, WmiModel from, WmiModelTag tag) throws WmiNoReadAccessException {
        return search(root, from, tagMatch(tag), true);
    }

    /**
     * Puts a copy of each style of a family of a document into a map, under the style's name.
     *
     * @param document the document
     * @param styleFamily {@link WmiMathDocumentModel#FONT_STYLE} or {@link WmiMathDocumentModel#LAYOUT_STYLE}
     * @param styles the map filled
     */
    public static void copyStyleMap(WmiMathDocumentModel document, int styleFamily, Map styles) throws WmiNoReadAccessException {
        for (Iterator names = document.getStyleNames(styleFamily); names.hasNext();) {
            String name = (String)names.next();
            styles.put(name, document.getStyle(styleFamily, name));
        }
    }

    /**
     * @return the next model after the given one below the root (depth first) with one of the tags
     */
    public static WmiModel findNextModel(WmiModel root, WmiModel from, final WmiModelTag[] tags) throws WmiNoReadAccessException {
        return search(root, from, new Match() {
            public boolean matches(WmiModel model) {
                return hasTag(model, tags);
            }
        }, true);
    }

    /**
     * @return the path to the nearest model holding the position (the position's model or an
     *         ancestor) with one of the tags; the path of the position's model if none has
     */
    public static WmiModelPath createPathToModel(WmiModelPosition position, WmiModelTag[] tags) throws WmiNoReadAccessException {
        WmiModel model = position.getModel();
        WmiModel found = model;
        while (found != null && !hasTag(found, tags)) {
            found = found.getParent();
        }
        return new WmiModelPath(found != null ? found : model);
    }

    /**
     * Widens a position inside a model with one of the tags to the outermost such model, taken
     * whole: its start (offset 0, for the start of an interval) or its end (offset -1, for the
     * end). The position stays on that model when it moves, as a split before it moves it. A
     * position in no such model is returned as it is.
     *
     * @param position the position
     * @param tags the tags of the models to take whole
     * @param isStart true for the start of an interval, false for its end
     * @return the widened position
     */
    public static WmiModelPosition expandModelPosition(WmiModelPosition position, WmiModelTag[] tags, boolean isStart) throws WmiNoReadAccessException {
        WmiModel outermost = null;
        for (WmiModel m = position.getModel(); m != null; m = m.getParent()) {
            if (hasTag(m, tags)) {
                outermost = m;
            }
        }
        return outermost != null ? new WmiModelPosition(outermost, isStart ? 0 : -1) : position;
    }

    private static boolean hasTag(WmiModel model, WmiModelTag[] tags) {
        WmiModelTag tag = model.getTag();
        for (int i = 0; tags != null && i < tags.length; i++) {
            if (tags[i] == tag) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the next model after the given one below the root (depth first) of the class
     */
    public static WmiModel findNextModel(WmiModel root, WmiModel from, Class modelClass) throws WmiNoReadAccessException {
        return search(root, from, classMatch(modelClass), true);
    }

    /**
     * @return the previous model before the given one below the root with the tag
     */
    public static WmiModel findPreviousModel(WmiModel root, WmiModel from, WmiModelTag tag) throws WmiNoReadAccessException {
        return search(root, from, tagMatch(tag), false);
    }

    /**
     * @return the previous model before the given one below the root of the class
     */
    public static WmiModel findPreviousModel(WmiModel root, WmiModel from, Class modelClass) throws WmiNoReadAccessException {
        return search(root, from, classMatch(modelClass), false);
    }

    /**
     * @return the next model after the given one below the root whose attribute has the value
     */
    public static WmiModel findNextTraversalOrderedModel(WmiModel root, WmiModel from, String key, Object value) throws WmiNoReadAccessException {
        return search(root, from, attributeMatch(key, value), true);
    }

    /**
     * @return the previous model before the given one below the root whose attribute has the value
     */
    public static WmiModel findPreviousTraversalOrderedModel(WmiModel root, WmiModel from, String key, Object value) throws WmiNoReadAccessException {
        return search(root, from, attributeMatch(key, value), false);
    }

    /**
     * @return the path to the start of the composite: before its first leaf
     */
    public static WmiModelPath mapBeginningOfCompositeModel(WmiCompositeModel model) throws WmiNoReadAccessException {
        WmiModel leaf = findFirstDescendantLeaf(model);
        WmiModelPath path = new WmiModelPath(leaf);
        path.push(0);
        return path;
    }

    /**
     * @return the path to the end of the composite: after its last leaf
     */
    public static WmiModelPath mapEndOfCompositeModel(WmiCompositeModel model) throws WmiNoReadAccessException {
        WmiModel leaf = findLastDescendantLeaf(model);
        WmiModelPath path = new WmiModelPath(leaf);
        int end = 0;
        if (leaf instanceof WmiTextModel) {
            end = ((WmiTextModel)leaf).getLength();
        }
        else if (leaf instanceof WmiCompositeModel) {
            end = ((WmiCompositeModel)leaf).getChildCount();
        }
        path.push(end);
        return path;
    }

    /**
     * @return true if the position is at the very start of its math (or paragraph): no text
     * before it within the model of tag MATH around it
     */
    public static boolean isLeftmostPosition(WmiModelPosition position) throws WmiNoReadAccessException {
        if (position == null || position.getOffset() > 0) {
            return false;
        }
        WmiModel model = position.getModel();
        WmiModel root = findAncestorOfTag(model, WmiModelTag.MATH);
        if (root == null) {
            root = findAncestorOfTag(model, WmiModelTag.PARAGRAPH);
        }
        return root == null || findFirstDescendantLeaf(root) == findFirstDescendantLeaf(model);
    }

    /**
     * @return true for an identifier model with no text
     */
    public static boolean isEmptyIdentifierModel(WmiModel model) throws WmiNoReadAccessException {
        return model instanceof WmiIdentifierModel && ((WmiIdentifierModel)model).getLength() == 0;
    }

    /**
     * @return the number of children that are delete placeholders
     */
    public static int getDeletedChildCount(WmiCompositeModel model) throws WmiNoReadAccessException {
        int count = 0;
        for (int i = 0, n = model.getChildCount(); i < n; i++) {
            if (model.getChild(i) instanceof WmiDeletePlaceholderModel) {
                count++;
            }
        }
        return count;
    }

    /**
     * @return the number of children that are no delete placeholders
     */
    public static int getRemainingChildCount(WmiCompositeModel model) throws WmiNoReadAccessException {
        return model.getChildCount() - getDeletedChildCount(model);
    }

    /**
     * @return the index of the first delete placeholder child, or -1
     */
    public static int getFirstDeletePlaceHolderPosition(WmiCompositeModel model) throws WmiNoReadAccessException {
        for (int i = 0, n = model.getChildCount(); i < n; i++) {
            if (model.getChild(i) instanceof WmiDeletePlaceholderModel) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the index of the first child that is no delete placeholder, or -1
     */
    public static int getFirstNonDeletePlaceHolderPosition(WmiCompositeModel model) throws WmiNoReadAccessException {
        for (int i = 0, n = model.getChildCount(); i < n; i++) {
            if (!(model.getChild(i) instanceof WmiDeletePlaceholderModel)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the tag with the name (a math tag by its MathML element name), or null
     */
    public static WmiModelTag getTagForString(String name) {
        return WmiModelTag.getTag(name);
    }

    /**
     * Split the parent of the model at the index: the children from the index on move to a new
     * model of the same class placed after the parent.
     *
     * @param model a model whose parent is split
     * @param index the index in the parent where it is split
     * @return the index in the grandparent where content now goes in between, or -1 if the
     * parent cannot be split
     */
    public static int splitModel(WmiModel model, int index) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiCompositeModel parent = model.getParent();
        if (parent == null) {
            return -1;
        }
        int position = parent.indexOf(model);
        if (model instanceof WmiTextModel) {
            WmiTextModel text = (WmiTextModel)model;
            if (index <= 0) {
                return position;
            }
            if (index >= text.getLength()) {
                return position + 1;
            }
            text.splitModel(index);
            return position + 1;
        }
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            int count = composite.getChildCount();
            if (index <= 0) {
                return position;
            }
            if (index >= count) {
                return position + 1;
            }
            WmiCompositeModel second;
            try {
                second = (WmiCompositeModel)model.getClass().getConstructor(new Class[] {WmiMathDocumentModel.class}).newInstance(new Object[] {model.getDocument()});
            }
            catch (Exception ex) {
                return -1;
            }
            WmiModel[] moved = new WmiModel[count - index];
            for (int i = index; i < count; i++) {
                moved[i - index] = composite.getChild(i);
            }
            WmiAttributeSet attrs = composite.getAttributes();
            composite.removeChildren(index, count - index);
            second.appendChildren(moved);
            if (attrs != null) {
                second.setAttributes(attrs);
            }
            parent.addChild(second, position + 1);
            return position + 1;
        }
        return -1;
    }

    /**
     * @return the last model below the root, in depth first order, with the tag; or null
     */
    public static WmiModel findLastDescendantOfTag(WmiModel root, WmiModelTag tag) throws WmiNoReadAccessException {
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)root;
            for (int i = composite.getChildCount() - 1; i >= 0; i--) {
                WmiModel child = composite.getChild(i);
                WmiModel found = findLastDescendantOfTag(child, tag);
                if (found != null) {
                    return found;
                }
                if (child != null && child.getTag() == tag) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * @return the child of the model's parent that follows the model, or null
     */
    public static WmiModel getNextSibling(WmiModel model) throws WmiNoReadAccessException {
        WmiCompositeModel parent = model != null ? model.getParent() : null;
        if (parent != null) {
            int index = parent.indexOf(model);
            if (index >= 0 && index + 1 < parent.getChildCount()) {
                return parent.getChild(index + 1);
            }
        }
        return null;
    }

    /**
     * A context menu operation on a collapsed group of a document block puts its result in a
     * new group after that group, in the same block (so results chain one after another).
     * @param model the parent of an execution group
     * @return true if the model is such a block
     */
    public static boolean isContextMenuOp(WmiModel model) throws WmiNoReadAccessException {
        return model != null && model.getTag() == WmiWorksheetTag.PRESENTATION_BLOCK;
    }

    /**
     * Removes the results that context menu operations chained after a group: the groups that
     * follow it in its parent and hold nothing but a result, up to the first other model.
     * @param group the group whose chained results are removed
     */
    public static void removeDownstreamChainedOutput(WmiExecutionGroupModel group)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiCompositeModel parent = group.getParent();
        if (parent != null) {
            int index = parent.indexOf(group) + 1;
            while (index < parent.getChildCount() && isChainedResult(parent.getChild(index))) {
                parent.removeChild(index);
            }
        }
    }

    /**
     * @return true for a group as a context menu operation makes it: math that is not executable,
     * and no text outside it
     */
    private static boolean isChainedResult(WmiModel model) throws WmiNoReadAccessException {
        boolean result = model instanceof WmiExecutionGroupModel
            && WmiExecutionGroupModel.findFirstExecutableContent(model) == null
            && findFirstDescendantOfTag(model, WmiModelTag.MATH) != null;
        List texts = new ArrayList();
        collectModels(model, WmiModelTag.TEXT, texts);
        for (int i = 0; result && i < texts.size(); i++) {
            WmiTextModel text = (WmiTextModel) texts.get(i);
            result = findAncestorOfTag(text, WmiModelTag.MATH) != null || text.getText().trim().length() == 0;
        }
        return result;
    }
}
