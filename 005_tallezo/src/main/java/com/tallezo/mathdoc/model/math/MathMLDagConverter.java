package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.edit.StringLiteralAttributes;
import com.tallezo.mathdoc.controller.format.WmiFormatMathRationalAlignCommandAttributes;
import com.tallezo.mathdoc.controller.insert.FencedAttributes;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommandAttributes;
import com.tallezo.mathdoc.controller.insert.WmiInsertMOverCommandAttributes;
import com.tallezo.mathdoc.controller.insert.WmiInsertMUnderCommandAttributes;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.font.GlyphAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMpaddedImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMphantomImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMspaceImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMsubImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMsubsupImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMsupImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMtableImportActionAttributes;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationMunderoverImportActionAttributes;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.DagSource;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Converts a math model subtree into a Typesetting Dag. Each element becomes a semantics Dag whose
 * arguments are its converted children, followed by one attribute Dag per retained attribute name.
 * Several Dags are built lazily and kept in static fields, so a Dag returned here may be the same
 * instance another call returned.
 */
public class MathMLDagConverter implements MathNode {

    /**
     * Maps ElementType to a tag name. getTagName fills it with lower-cased type names on first
     * use, so those names must match the keys registered in attributeTargets.
     */
    private static final HashMap typeNames;
    static {
        typeNames = new HashMap();
        typeNames.put(ElementType.MNONE, "none"); // Special case, not derived from the type name
    }

    /**
     * Maps a tag name to the attribute names that may be emitted for it. convertModelFull always
     * works on copy(), so pruning never alters a registered list.
     */
    private static final HashMap attributeTargets;
    private static final HashSet ignorableAttributes;

    /**
     * Maps a MathML attribute name to the model attribute holding the same setting. convertElement
     * drops the MathML name when both hold equal values, e.g. mathcolor equal to foreground.
     */
    public static final HashMap attributeNameMap;

    static {
        attributeTargets = new HashMap();
        registerConverter("mfrac", WmiFormatMathRationalAlignCommandAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mrow", WmiMathMLAttributes.IGNORABLE_ATTRS);
        registerConverter("mfenced", FencedAttributes.ATTRIBUTE_TARGET_LIST);
        // A null target list still yields one target, the semantics attribute added by
        // AttributeTargetList.
        registerConverter("mambiguous", null);
        registerConverter("mroot", RadicalAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("msqrt", RadicalAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("msup", WmiMathMLPresentationMsupImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("msub", WmiMathMLPresentationMsubImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("munderover", WmiMathMLPresentationMunderoverImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mover", WmiInsertMOverCommandAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("munder", WmiInsertMUnderCommandAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("msubsup", WmiMathMLPresentationMsubsupImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mo", WmiInsertGenericMathCommandAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mi", WmiMathMLAttributes.IGNORABLE_ATTRS);
        registerConverter("mglyph", GlyphAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mpadded", WmiMathMLPresentationMpaddedImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mphantom", WmiMathMLPresentationMphantomImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mproxy", null);
        registerConverter("mspace", WmiMathMLPresentationMspaceImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mstyle", WmiMathMLAttributes.IGNORABLE_ATTRS);
        registerConverter("mtext", WmiMathMLAttributes.IGNORABLE_ATTRS);
        registerConverter("merror", WmiMathMLAttributes.IGNORABLE_ATTRS);
        registerConverter("ms", StringLiteralAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mtable", WmiMathMLPresentationMtableImportActionAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mtr", TableRowAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mlabeledtr", TableRowAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mtd", TableCellAttributes.ATTRIBUTE_TARGET_LIST);
        registerConverter("mn", WmiMathMLAttributes.IGNORABLE_ATTRS);
        registerConverter("maction", AttributeMap.DEFAULT_ATTR_TARGET);
        registerConverter("mmultiscripts", null);
        registerConverter("mprescripts", null);
        registerConverter("none", null);

        attributeNameMap = new HashMap();
        attributeNameMap.put("fontfamily", "family");
        attributeNameMap.put("mathcolor", "foreground");
        attributeNameMap.put("mathbackground", "background");
        attributeNameMap.put("mathsize", "size");

        // These attributes may be dropped by convertElement unless the conversion is forced or the
        // element must always include them. Elements registered with IGNORABLE_ATTRS, such as mrow
        // and mi, can therefore lose all of their listed targets.
        ignorableAttributes = new HashSet();
        for (int i = 0; i < WmiMathMLAttributes.IGNORABLE_ATTRS.length; i++) {
            ignorableAttributes.add(WmiMathMLAttributes.IGNORABLE_ATTRS[i]);
        }
    }

    /**
     * Built on the first matching call to createElement, then returned for every later call with
     * the same first argument, whatever the element name and other arguments.
     */
    private static Dag applyFunctionDag = null;
    private static Dag invisibleTimesDag = null;
    private static Dag emptyTokenDag = null;

    /**
     * Argument arrays cached by convertSymbolChildren. The first node's attribute values stay in
     * them for all later nodes, and the arrays are shared, so callers must not write into them.
     */
    private static Dag[] invisibleTimesDags = null;
    private static Dag[] applyFunctionDags = null;

    // Capacity of the attribute Dag cache.
    private static final int MIN_CACHE_SIZE = 30;
    /**
     * Entries fill from index 0 without gaps and are never replaced. Once every slot is taken, new
     * attribute Dags are built on each call and not stored.
     */
    private static DagCacheEntry[] dagCache = new DagCacheEntry[MIN_CACHE_SIZE];

    // Dag for the module name: Typesetting:-_syslib.
    private static Dag moduleNameDag = null;
    private static Dag defaultAttrsDag = Dag.createDag(29, null, null, false);

    public Dag convert(ModelNode node) throws NoReadAccessException {
        return convertModel(node);
    }

    /**
     * Convert a subtree of the model to a Dag.
     *
     * @param node Root of the subtree to convert.
     * @return Dag for the subtree.
     * @throws NoReadAccessException
     */
    public static Dag convertModel(ModelNode node) throws NoReadAccessException {
        return convertModel(node, true, false);
    }

    /**
     * Convert a subtree of the model to a Dag.
     *
     * @param node Root of the subtree to convert.
     * @param verbatimAllowed If true, the node may be converted verbatim by
     *     its parent.
     * @param forceFullConversion If true, do not allow partial conversion (returning a Dag for an mrow, which contains an expression Dag).
     * @return Dag for the subtree.
     * @throws NoReadAccessException
     */
    public static Dag convertModel(ModelNode node, boolean verbatimAllowed, boolean forceFullConversion) throws NoReadAccessException {
        return convertModelFull(node, verbatimAllowed, forceFullConversion, false);
    }

    /**
     * Convert a subtree of the model to a Dag.
     *
     * @param node Root of the subtree to convert.
     * @param verbatimAllowed If true, the node may be converted verbatim by
     *     its parent.
     * @param forceFullConversion If true, do not allow partial conversion (returning a Dag for an mrow, which contains an expression Dag).
     * @param evaluateNumericFormatting If true, the displayed result of
     *     numeric formatting and browser tables is converted.
     * @return Dag for the subtree.
     * @throws NoReadAccessException
     */
    public static Dag convertModelFull(ModelNode node, boolean verbatimAllowed, boolean forceFullConversion, boolean evaluateNumericFormatting) throws NoReadAccessException {
        Dag convertedDag = null;
        String tagName = getTagName(node);

        // If converting a math element, ignore the attributes, it doesn't make
        // sense to pass them through.
        if (tagName.equals("math")) {
            // The math element is unwrapped and its first child converted instead, so the math
            // element's own attributes are not passed as arguments.
            ElementList list = (ElementList)node;
            MathElement child = list.getItem(0);

            // the first child is an external (a Dag, etc.)
            if (!(child instanceof ModelNode)) {
                return null;
            }

            node = (ModelNode)child;
            tagName = getTagName(node);
        }

        // Under an expanded DagHolder parent, verbatim conversion is skipped and the node is
        // converted element by element. forceFullConversion leaves this flag false.
        boolean passExpanded = false;
        MathNode parent = node.getParent();

        if (parent instanceof DagHolder && ((DagHolder)parent).isExpanded() && !forceFullConversion) {
            passExpanded = true;
        }

        // Optionally convert the displayed result instead of the model
        Dag dag = null;// Dag for the pre-evaluation form of node
        // For an ElementSequence under a DagHolder, or a TaskPlaceholder with a numeric_formatting
        // or browsertable action, the holder's Dag is rendered with 2D Output settings. That
        // rendered model is then converted in place of node. A numeric_formatting placeholder
        // hands its first child to toDag, a browsertable placeholder hands itself.
        if (evaluateNumericFormatting && (node instanceof ElementSequence || node instanceof TaskPlaceholder)) {
            if (node instanceof ElementSequence && node.getParent() instanceof DagHolder) {
                dag = ((DagHolder)node.getParent()).toDag(node);
            }
            // if it is a placeholder machine format entry, then use that.
            if (node instanceof TaskPlaceholder
                    && node.getAttributes().getAttribute("actiontype").equals("tallezo:numeric_formatting")) {
                ModelNode fixedModel = (ModelNode)((ElementList)node).getItem(0);
                dag = ((DagHolder)node.getParent()).toDag(fixedModel);

            }

            if (node instanceof TaskPlaceholder
                    && node.getAttributes().getAttribute("actiontype").equals("browsertable")) {
                dag = ((DagHolder)node.getParent()).toDag(node);
            }
        }

        // Verbatim conversion is tried only when no displayed-result Dag was found. It is skipped
        // when the parent is a MathMLDagConverter, because convertVerbatim calls parent.convert,
        // which would re-enter convertModel on the same node.
        if (dag != null) {
            // evaluate dag.
            ModelNode rendered;
            try {
                FormatSettings settings = new FormatSettings(new ModelAttributes("2D Output"));
                rendered = MathRenderer.renderWithRenderer(node.getContainer(), dag, settings);
                tagName = getTagName(rendered);
                AttributeTargetList targetList = (AttributeTargetList)attributeTargets.get(tagName);
                if (targetList == null) {
                    throw new IllegalArgumentException("Attempted to convert model " + tagName +
                                                       " to typesetting.");
                }

                convertedDag = convertElement(rendered, tagName, targetList.copy(), verbatimAllowed, forceFullConversion, evaluateNumericFormatting);

            } catch (NoReadAccessException e) {
                e.printStackTrace();
            } catch (NoWriteAccessException e) {
                e.printStackTrace();
            }

        } else if (verbatimAllowed && node.getParent() != null
                && !(node.getParent() instanceof MathMLDagConverter)
                && !containsDagNode((MathElement)node)
                && !passExpanded) {

            // Let the parent convert the node and wrap the result verbatim.
            convertedDag = convertVerbatim(node.getParent(), node);
        } else {
            // A tag without a registered target list stops the conversion with
            // IllegalArgumentException. This also applies to a tag produced by rendering.
            AttributeTargetList targetList = (AttributeTargetList)attributeTargets.get(tagName);
            if (targetList == null) {
                throw new IllegalArgumentException("Attempted to convert model " + tagName + " to typesetting.");
            }

            convertedDag = convertElement(node, tagName, targetList.copy(), verbatimAllowed, forceFullConversion, evaluateNumericFormatting);
        }

        return convertedDag;
    }

    /**
     * Convert a subtree of the model to a Dag, allowing partial conversion.
     *
     * @param node Root of the subtree to convert.
     * @param checkError If true, verbatim conversion is allowed.
     * @return Dag for the subtree.
     * @throws NoReadAccessException
     */
    public static Dag convertModelSimple(ModelNode node, boolean checkError)
            throws NoReadAccessException {
        // checkError is passed on as verbatimAllowed.
        return convertModel(node, checkError, false);
    }

    // Don't convert to verbatim if it would contain Dags.
    private static boolean containsDagNode(MathElement parent) throws NoReadAccessException {
        // Depth-first search that stops at the first DagSource reporting a Dag.
        boolean found = false;

        if (parent instanceof DagSource) {
            found = ((DagSource)parent).hasDag();
        }

        if (!found && parent instanceof ElementList) {
            ElementList list = (ElementList)parent;
            for (int i = 0, size = list.size(); i < size && !found; i++) {
                found = containsDagNode(list.getItem(i));
            }
        }

        return found;
    }

    /**
     * Creates a Dag for an element.
     *
     * @param node The element.
     * @param tagName The element's tag name.
     * @param attrNames Attribute names defined for the model MathElement.
     * @param verbatimAllowed If true, children may be converted verbatim.
     * @param forceFullConversion If true, don't allow a partial conversion.
     * @param evaluateNumericFormatting Passed on to the conversion of the children.
     * @return The Dag.
     * @throws NoReadAccessException
     */
    private static Dag convertElement(ModelNode node, String tagName, AttributeTargetList attrNames, boolean verbatimAllowed, boolean forceFullConversion, boolean evaluateNumericFormatting) throws NoReadAccessException {
        AttributeSet2 attrs = node.getAttributes();
        MathRootNode mathNode = (MathRootNode)ModelQuery.findAncestor(node, ModelQuery.matchType(ElementType.MATH));
        AttributeSet2 defaultAttrs = null;

        if (mathNode != null) {
            defaultAttrs = mathNode.getAttributes();
        }

        // Apply the font attributes.
        if (defaultAttrs != null) {
            // Defaults come from the container font style named by the math root's
            // font_style_name, not from the root's own attributes. With no math ancestor, nothing
            // is compared against defaults.
            String fontName = (String)defaultAttrs.getAttribute("font_style_name");
            defaultAttrs = node.getContainer().getFontStyle(fontName);
        }

        // If one of the atttribute occurs in a mstyle child, in an
        // immediate mrow (fenced) child expression (i.e. not inside a
        // sub-expression), or if the model element is not "empty". It must
        // be included in the output, even if it has the default value.
        boolean alwaysInclude = false;

        // alwaysInclude only prevents ignorable attributes from being dropped. Null,
        // default-valued and alias-equal attributes are still removed.
        if (tagName.equals("mstyle") || tagName.equals("mfenced")) {
            alwaysInclude = true;
        } else {
            if (WmiMathMLAttributes.isStyledChild(node) && !ModelTrees.isEmptyList(node)) {
                alwaysInclude = true;
            }
        }

        // Removal marks bits in the copied list, and the marks persist. size() and every later
        // iteration in convertChildren, createSymbolDags and fillAttributes skip these names, so
        // array sizes match what gets filled. Example: three targets, one of them null on the
        // node, gives size() 2.
        if (attrNames != null) {
            // Remove any attributes that have the same value as the
            // default values in the model.
            Iterator it = attrNames.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                boolean removed = false;

                Object attrValue = attrs.getAttribute(o);
                if (attrValue == null) {
                    it.remove();
                    removed = true;
                } else if (defaultAttrs != null) {
                    // An attribute equal to the font-style default is kept when node.matches(o,
                    // attrValue) is true.
                    if (attrValue.equals(defaultAttrs.getAttribute(o)) &&
                        !node.matches(o, attrValue)) {

                        it.remove();
                        removed = true;
                    }
                }

                // It can happen that there is inconsitency in the attribute names. For
                // example "mathcolor" and "foreground" both exist. By making sure the
                // attribute has the same value as it's corresponding attribute, we can
                // account for it.
                if (!removed) {
                    if (attrValue.equals(attrs.getAttribute(attributeNameMap.get(o.toString())))) {
                        it.remove();
                        removed = true;
                    }
                }

                // Remove safely ignorable attributes
                if (!forceFullConversion && !alwaysInclude && ignorableAttributes.contains(o) && !removed) {
                    it.remove();
                }
            }
        }

        Dag[] args;

        if (node instanceof ElementList) {
            args = convertChildren(node, attrNames, verbatimAllowed, forceFullConversion, evaluateNumericFormatting);
        } else if (node instanceof EntityElement && node.getKind() != ElementType.MSPACE) {
            args = convertSymbolChildren(node, attrNames, forceFullConversion);
        } else {
            // attrNames is never null here, because copy() always returns a list.
            args = new Dag[attrNames.size()];
            fillAttributes(attrs, args, 0, attrNames);
        }

        return createElement(tagName, args);
    }

    /**
     * Returns null when the parent produces no Dag. The copy is interned so equal verbatim results
     * share one instance.
     */
    private static Dag convertVerbatim(MathNode parent, ModelNode node) throws NoReadAccessException {
        Dag dag = null;

        Dag dag0 = parent.convert(node);
        if (dag0 != null) {
            dag0 = DagUtil.intern(DagBuilder.copy(dag0, false));//intern to only have one copy
            Dag[] dags = { dag0 };
            dag = MathMLDagConverter.createElement("mverbatim", dags);
        }

        return dag;
    }

    /**
     * Creates a Dag for an element.
     *
     * @param elementName The name of the MathML element.
     * @param params Arguments for the element Dag (attributes + children).
     * @return The Dag.
     */
    public static Dag createElement(String elementName, Dag[] params) {
        Dag dag = null;

        // if there are no children, (or empty stringseq)
        // and we have a name..  let's examine
        if (params != null && params.length > 0 && (params[0].getType() == 7)) {
            String firstChildName = params[0].getData();
            // mspace and ms with an empty first string are built normally instead of sharing the
            // cached empty token.
            if (firstChildName.length() == 0 &&
                    !elementName.equals("mspace") &&
                    !elementName.equals("ms")) {
                if (emptyTokenDag == null) {
                    // we catch mspace and ms.. which saves us from too many special cases
                    emptyTokenDag = createSemanticsElement(elementName, params);
                }
                dag = emptyTokenDag;
            } else if (firstChildName.equals("&ApplyFunction;")) {
                if (applyFunctionDag == null) {
                    applyFunctionDag = createSemanticsElement(elementName, params);
                }
                dag = applyFunctionDag;
            } else if (firstChildName.equals("&InvisibleTimes;")) {
                if (invisibleTimesDag == null) {
                    invisibleTimesDag = createSemanticsElement(elementName, params);
                }
                dag = invisibleTimesDag;
            }
        }

        if (dag == null) {
            dag = createSemanticsElement(elementName, params);
        }

        return dag;
    }

    /**
     * Builds name(args): the element name is an interned symbol carrying the module name as its
     * attributes, and params become the argument sequence as given, even when null.
     */
    private static Dag createSemanticsElement(String elementName, Dag[] params) {
        Dag[] semanticsParams = new Dag[2];

        semanticsParams[0] = Dag.createDag(8, null, elementName, true);//make sure this is interned

        //the Typesetting package name
        Dag name = getModuleNameDag();
        semanticsParams[0].setAttributes(name);

        // the element's arguments
        semanticsParams[1] = Dag.createDag(29, params, null, false);
        return Dag.createDag(18, semanticsParams, null, false);
    }


    private static Dag[] convertChildren(ModelNode node, AttributeTargetList attrNames, boolean verbatimAllowed, boolean forceFullConversion, boolean evaluateNumericFormatting) throws NoReadAccessException {
        ElementList list = (ElementList)node;
        int count = list.size();

        // We have to remove any non-renderable elements, which complicates
        // the allocation of the dag array...
        Dag[] dagParams = new Dag[countRenderable(list) + attrNames.size()];
        int idx = 0;
        for (int i = 0; i < count; i++) {
            if (list.getItem(i) instanceof DagSource) {
                DagSource dagSource = (DagSource)list.getItem(i);

                // A DagSource that reports a Dag but returns null leaves its slot unused. A
                // converted child that comes back null still takes its slot. Both kinds of null
                // are compacted below.
                if (dagSource.hasDag()) {
                    Dag dag = dagSource.getDag();
                    if (dag != null) {
                        dagParams[idx++] = dag;
                    }
                } else if (dagSource instanceof ModelNode) {
                    if (isRenderable((MathElement)dagSource)) {
                        dagParams[idx++] = convertModelFull((ModelNode)dagSource, verbatimAllowed, forceFullConversion, evaluateNumericFormatting);
                    }
                } else { // Some other non-node external, just pass an empty identifier
                    dagParams[idx++] = createEmptyIdentifier();
                }
            } else {
                dagParams[idx++] = createEmptyIdentifier();
            }

        }

        // Fill in the attribute params.
        fillAttributes(node.getAttributes(), dagParams, idx, attrNames);

        // Check whether we have removed some parameters (i.e. empty
        // expressions) and shorten the parameter list.
        int dagParamsCount = 0;
        for (int i = 0; i < dagParams.length; i++) {
            if (dagParams[i] != null) {
                dagParamsCount++;
            }
        }

        // If the size of the parameter list has changed, allocate a new
        // array with the correct count and fill it with the non-null
        // parameters.
        Dag[] truncDagParams;

        // Example: 3 children and 2 attributes give 5 slots; with one child null, 4 remain and are
        // copied to a new array of 4. If every slot is null, the original array is returned
        // unchanged.
        if (dagParamsCount > 0 && dagParamsCount != dagParams.length) {
            truncDagParams = new Dag[dagParamsCount];
            int ii = 0;
            for (int i = 0; i < dagParams.length; i++) {
                if (dagParams[i] != null) {
                    truncDagParams[ii++] = dagParams[i];
                }
            }
        } else {
            truncDagParams = dagParams;
        }

        return truncDagParams;
    }

    /**
     * unicodeEncoding receives forceFullConversion from convertElement. The escaped symbol is what
     * gets compared and cached. Returns null when the node has no symbol.
     */
    private static Dag[] convertSymbolChildren(ModelNode node, AttributeTargetList attrNames, boolean unicodeEncoding) throws NoReadAccessException {
        Dag[] result = null;
        String symbol = ((EntityElement)node).getSymbol();

        if (symbol != null) {
            // Handle unicode encoding
            if (unicodeEncoding) {
                symbol = UnicodeEscapeEncoder.encode(symbol, false);
            }

            // The Dag arrays for the invisible symbols are cached.
            AttributeSet2 attrs = node.getAttributes();
            if (symbol.equals("&ApplyFunction;")) {
                if (applyFunctionDags == null) {
                    applyFunctionDags = createSymbolDags(attrs, symbol, attrNames);
                }
                result = applyFunctionDags;
            } else if (symbol.equals("&InvisibleTimes;")) {
                if (invisibleTimesDags == null) {
                    invisibleTimesDags = createSymbolDags(attrs, symbol, attrNames);
                }
                result = invisibleTimesDags;
            } else {
                result = createSymbolDags(attrs, symbol, attrNames);
            }
        }
        return result;
    }

    private static Dag[] createSymbolDags(AttributeSet2 attrs, String s, AttributeTargetList attrNames) {
        // One string argument for the symbol, followed by one attribute Dag per retained name.
        Dag[] dagParams = new Dag[1 + attrNames.size()];
        dagParams[0] = Dag.createDag(7, null, s, true);
        dagParams[0].setAttributes(defaultAttrsDag);
        fillAttributes(attrs, dagParams, 1, attrNames);

        return dagParams;
    }

    private static void fillAttributes(AttributeSet2 attrs, Dag[] dagParams, int startIndex, AttributeTargetList attrNames) {
        if (attrNames != null) {
            // Fill in the attribute params.
            Iterator it = attrNames.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                Object value = attrs.getAttribute(o);

                // Fills one slot per retained name from startIndex, so the array needs room for
                // attrNames.size() entries after it.
                dagParams[startIndex++] = MathMLDagConverter.createAttributeDag(o, value);
            }
        }
    }

    /**
     * Attribute Dags are shared by name and value through dagCache. A lookup scans the filled
     * slots linearly.
     */
    private static Dag createAttributeDag(Object attributeName, Object attributeValue) {
        int i = 0;
        while (i < dagCache.length && dagCache[i] != null) {
            if (attributeName.equals(dagCache[i].getName()) &&
                    attributeValue.equals(dagCache[i].getValue())) {
                return dagCache[i].getDag();
            }
            i++;
        }

        // Dag was not cached. Create it.
        Dag attrSymbol;
        // The semantics attribute gets an interned msemantics symbol qualified by the module name.
        // Other names become plain, non-interned symbols.
        if (attributeName != null && "Typesetting:-msemantics".equals(attributeName.toString())) {
            attrSymbol = Dag.createDag(8, null, "msemantics", true);
            attrSymbol.setAttributes(getModuleNameDag());
        } else {
            attrSymbol = Dag.createDag(8, null, attributeName, false);
        }
        Dag existingDag = MathMLDagConverter.createApply(attrSymbol, Dag.createDag(7, null, attributeValue, false));// str = 7

        // i reaches dagCache.length only when the scan found every slot filled.
        if (i < dagCache.length) {
            // Cache it if there's space.
            dagCache[i] = new DagCacheEntry(attributeName, attributeValue, existingDag);
        }
        return existingDag;
    }

    // Get the tag name for the node: the lower-cased element type, cached.
    private static String getTagName(ModelNode node) {
        Object o = null;
        ElementType elementType = node.getKind();

        if (typeNames.containsKey(elementType)) {
            return (String)typeNames.get(elementType);
        } else {
            o = elementType.toString().toLowerCase();
            typeNames.put(elementType, o);
            return (String)o;
        }
    }

    /**
     * Count the number of Renderable nodes in the list of MathElements.
     *
     * @param list List to check.
     * @return Number of renderable nodes.
     * @throws NoReadAccessException
     */
    public static int countRenderable(ElementList list) throws NoReadAccessException {
        int count = list.size();
        int renderableCount = count;

        for (int i = 0; i < count; i++) {
            MathElement element = list.getItem(i);
            if (!isRenderable(element)) {
                renderableCount--;
            }
        }

        return renderableCount;
    }

    /**
     * Determines whether the given element would result in a Dag in
     * the output.
     *
     * @param element Element to check.
     * @return True if the element is renderable.
     * @throws NoReadAccessException
     */
    public static boolean isRenderable(MathElement element) throws NoReadAccessException {
        return true;
    }

    /**
     * Same shape as createSemanticsElement("mi", ...) with one empty string argument, but built
     * fresh on each call and with a non-interned string.
     */
    private static Dag createEmptyIdentifier() {
        Dag[] kidDags = new Dag[2];
        kidDags[0] = Dag.createDag(8, null, "mi", true);
        kidDags[0].setAttributes(getModuleNameDag());

        Dag[] params = new Dag[1];
        params[0] = Dag.createDag(7, null, "", false);

        kidDags[1] = Dag.createDag(29, params, null, false);
        return Dag.createDag(18, kidDags, null, false);
    }

    private static Dag createApply(Dag function, Dag value) {
        Dag[] applyParams = new Dag[2];
        applyParams[0] = function;
        applyParams[1] = value;
        return Dag.createDag(20, applyParams, null, false);
    }

    /**
     * Built once and shared as the attributes of every element-name symbol. The modulename and
     * _syslib symbols carry defaultAttrsDag as their attributes.
     */
    private static Dag getModuleNameDag() {
        if (moduleNameDag == null) {
            // Dag for the module name: Typesetting:-_syslib.
            Dag[] list = new Dag[1];
            final Dag attrSymbol = Dag.createDag(8, null, "modulename", true);
            attrSymbol.setAttributes(defaultAttrsDag);
            Dag moduleNameValue = Dag.createDag(8, null, "Typesetting", true);
            Dag sysLibDag = Dag.createDag(8, null, "_syslib", true);
            sysLibDag.setAttributes(defaultAttrsDag);
            moduleNameValue.setAttributes(sysLibDag);

            // modulename parameter:
            list[0] = createApply(attrSymbol, moduleNameValue);
            moduleNameDag = Dag.createDag(29, list, null, false);
        }
        return moduleNameDag;
    }

    /**
     * Every registered tag gets a target list, including tags registered with null.
     */
    private static void registerConverter(String elementName, Object[] targets) {
        attributeTargets.put(elementName, new AttributeTargetList(targets));
    }

    /**
     * Throws IllegalArgumentException when no Dag can be obtained, including a ModelNode whose
     * toDag returns null.
     */
    public static Dag toDag(MathElement element) throws NoReadAccessException {
        Dag dag = null;
        if (element instanceof ModelNode) {
            dag = ((ModelNode)element).toDag(); // Lightweight model, needs this
        } else if (element instanceof DagSource) {
            DagSource dagSource = (DagSource)element;

            if (dagSource.hasDag()) {
                dag = dagSource.getDag();
            }
        }

        if (dag == null) {
            throw new IllegalArgumentException("toDag attempted with " + element +
                                               " which can't be turned into a Dag.");
        }

        return dag;
    }

    // An attribute Dag cached with its attribute name and value.
    private static class DagCacheEntry implements Comparable {
        private Object name;
        private Object value;
        private Dag dag;

        DagCacheEntry(Object name, Object value, Dag dag) {
            this.name = name;
            this.value = value;
            this.dag = dag;
        }

        /**
         * Orders by the string form of the name, then of the value. A null argument sorts after
         * this entry.
         */
        public int compareTo(Object o) {
            if (o == null) {
                return -1;
            }
            String otherName = ((DagCacheEntry) o).name.toString();
            int compareTo = name.toString().compareTo(otherName);
            if (compareTo == 0) {
                String otherValue = ((DagCacheEntry) o).value.toString();
                compareTo = value.toString().compareTo(otherValue);
            }
            return compareTo;
        }

        public Dag getDag() {
            return dag;
        }

        public Object getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }
    }

    // The attribute names converted for an element; the semantics attribute is always included.
    static class AttributeTargetList {
        private static String SEMANTICS_TAG = "Typesetting:-msemantics";
        private static String[] defaultTargets = { SEMANTICS_TAG };
        protected Object[] targets;

        /**
         * If targets already holds the semantics tag, the given array is kept and shared.
         * Otherwise a copy is made with the tag appended, e.g. three targets become four. A null
         * array gives the shared one-element default.
         */
        AttributeTargetList(Object[] targets) {
            if (targets != null) {
                boolean hasSemantics = false;

                for (int i = 0; i < targets.length; i++) {
                    if (targets[i] != null && targets[i].toString().equals(SEMANTICS_TAG)) {
                        hasSemantics = true;
                        break;
                    }
                }

                if (hasSemantics) {
                    this.targets = targets;
                } else {
                    this.targets = new Object[targets.length + 1];

                    System.arraycopy(targets, 0, this.targets, 0, targets.length);

                    this.targets[this.targets.length - 1] = SEMANTICS_TAG;
                }
            } else {
                this.targets = defaultTargets;
            }
        }

        /**
         * Shares the source's targets array without copying it.
         */
        AttributeTargetList(AttributeTargetList source) {
            this.targets = source != null ? source.targets : null;
        }

        /**
         * The base list holds only the registered names. Iteration needs the removal mask kept by
         * a copy.
         */
        public Iterator iterator() {
            throw new UnsupportedOperationException("Can't iterate on a base attr target list. Make a copy first.");
        }

        /**
         * Registered lists always hold at least the semantics tag, so they always yield a
         * MaskedAttributeTargets. EmptyAttributeTargets only comes from an empty array.
         */
        public AttributeTargetList copy() {
            if (targets != null && targets.length > 0) {
                return new MaskedAttributeTargets(this);
            } else {
                return new EmptyAttributeTargets();
            }
        }

        public int size() {
            return targets.length;
        }

        @Override
        public String toString() {
            StringBuffer buff = new StringBuffer();
            buff.append('[');
            if (targets != null) {
                for (int i = 0; i < targets.length; i++) {
                    buff.append(targets[i]);
                    if (i < targets.length - 1) {
                        buff.append(", ");
                    }
                }
            }
            buff.append(']');

            return buff.toString();
        }

        /**
         * Each copy owns its BitSet of removed indices while sharing the targets array. The list
         * is its own iterator, so two iterations over the same copy cannot run at once.
         */
        static class MaskedAttributeTargets extends AttributeTargetList implements Iterator, Cloneable {
            /**
             * Initialised after super(source) has set targets, so the size comes from the source's
             * array.
             */
            private BitSet removed = new BitSet(targets.length);
            private int last;
            private int next = 0;

            MaskedAttributeTargets(AttributeTargetList source) {
                super(source);
            }

            @Override
            public Iterator iterator() {
                // Resets the position only; removed marks carry over into the next iteration.
                next = last = removed.nextClearBit(0);
                return this;
            }

            @Override
            public int size() {
                return targets.length - removed.cardinality();
            }

            public boolean hasNext() {
                // nextClearBit never returns a negative value, so iteration ends when next reaches
                // targets.length.
                return next >= 0 && next < targets.length && removed.nextClearBit(next) >= 0;
            }

            public Object next() {
                Object o = targets[next];
                last = next;
                // Skips indices already removed. last lets remove() mark the element just
                // returned.
                next = removed.nextClearBit(next + 1);
                return o;
            }

            /**
             * Marks the element only, and size() shrinks by one. Calling it twice for the same
             * element has no further effect.
             */
            public void remove() {
                removed.set(last);
            }

            @Override
            public String toString() {
                return removed.toString() + super.toString();
            }
        }

        /**
         * Used for an empty target array: size 0, and iteration yields nothing.
         */
        static class EmptyAttributeTargets extends AttributeTargetList implements Iterator,
                Cloneable {

            EmptyAttributeTargets() {
                super((AttributeTargetList) null);
            }

            @Override
            public Iterator iterator() {
                return this;
            }

            @Override
            public int size() {
                return 0;
            }

            public boolean hasNext() {
                return false;
            }

            public Object next() {
                return null;
            }

            public void remove() {
                // Nothing to do...
            }
        }
    }

}
