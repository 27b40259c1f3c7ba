package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompatibilityTable;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.io.IOException;
import java.util.HashMap;

/**
 * This is a FontStyled token
 */
public class FontStyledNode extends MathAttributes implements DagNode, TextValue {

    // maps alias style names to the style names used in the style sheet
    protected static HashMap fontStyleAliases = new HashMap();

    private MathNode sourceLink = null;
    private String text = null;
    private String altText = null;
    private boolean suppressed = false;

    public FontStyledNode(Document2 document){
        super(document);
    }

    /**
     * Does this Dag represent a term wrapped with the Typesetting package
     */
    public static boolean isTypesettingWrapper(Dag dag) {
        boolean result = false;
        // Only a node of this type with exactly two children qualifies. The Dag must not be null.
        if (dag.getType() == 29 && dag.getLength() == 2) {
            Dag sub = dag.getChild(0);
            result = isTypesettingModule(sub) || DagUtil.isTypesettingName(sub);
        }
        return result;
    }

    /**
     * Does this Dag represent the name Typesetting
     */
    public static boolean isTypesettingModule(Dag dag) {
        boolean result = false;
        if (dag != null) {
            Dag sub = dag;
            // A one-child wrapper is looked through once, so both the bare module and a wrapped
            // one are recognised.
            if (dag.getType() == 29 && dag.getLength() == 1) {
                sub = dag.getChild(0);
            }
            if (sub.getType() == 18) {
                Dag typeMod = sub.getChild(0);
                typeMod = DagUtil.findAttribute(typeMod, "modulename");
                // A missing modulename attribute gives false.
                result = (typeMod != null && typeMod.getData().equals("Typesetting"));
            }
        }
        return result;
    }

    /**
     * Returns a two element array. The first array element is the term, the second element is the alternate
     * form for input if there is one, otherwise both elements are the same.
     */
    public static Dag[] splitDagPair(Dag dag) {
        // Both entries start as the input, so anything that is not a Typesetting wrapper comes
        // back as a pair of the same Dag.
        Dag[] result = new Dag[]{dag, dag};
        if (isTypesettingWrapper(dag)) {
            Dag arg0 = dag.getChild(0);
            Dag arg1 = dag.getChild(1);
            if (arg0.getType() == 18) {
                // we have the name Typesetting and alternate arg
                result[0] = arg0;
                if (DagUtil.isExpSeq(arg1)) {
                    result[1] = arg1.getChild(0);
                } else {
                    // use the argument as is, turning a statement sequence into an expression sequence
                    result[1] = arg1;
                    if ((arg1 != null) && (arg1.getType() == 30)) {
                        // This changes the type on the child object returned by getChild(1), not
                        // on a new Dag.
                        arg1.setType(29);
                    }
                }
            } else if (DagUtil.isTypesettingName(arg0)) {
                // set the alternate text to this
                result[0] = arg1;
                result[1] = arg1;
                // unwrap the immediate expseq argument from the function
                if (DagUtil.isExpSeq(arg1)) {
                    // Both entries are set to the unwrapped argument.
                    result[1] = arg1.getChild(0);
                    result[0] = result[1];
                }
            }
        }
        return result;
    }

    private void applyDagPair(Dag dag, Dag altDag, FormatSettings format)
            throws NoReadAccessException, NoWriteAccessException {
        // remove any previously rendered children
        try {
            // Every rendering starts from an empty node, so repeated calls replace the content
            // rather than add to it; an index failure is only reported and rendering goes on.
            removeChildren(0, size());
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        }
        // these forms are rendered from the alternate Dag; the Dag is resolved before rendering
        Dag resolvedDag = dag;
        if (DagUtil.isTypesettingName(dag) || DagUtil.needsAlternate(dag)) {
            resolvedDag = altDag;
        }
        if (!resolvedDag.isResolved()) {
            resolvedDag = DagBuilder.resolve(resolvedDag);
        }
        DagNode node = MathRenderer.render(getContainer(), resolvedDag, format);
        // The retry happens only when a distinct alternate exists; if both renderings fail,
        // nothing is appended and the node is left empty.
        if ((node == null) && (dag != altDag)) {
            // Try again
            node = MathRenderer.render(getContainer(), altDag, format);
        }

        if (node != null) {
            appendChild(node);
            // make sure we have a copy of the non-input Dag to display
            if (node.getSourceLink() != null) {
                // A node that already carries a link keeps it when the alternate is the
                // Typesetting module itself; otherwise the link is replaced. The flag in DagHolder
                // is true only when the alternate differs from the rendered Dag.
                if (!isTypesettingModule(altDag)) {
                    node.setSubexpression(new DagHolder(altDag, 0, altDag != dag));
                }
            } else {
                node.setSubexpression(new DagHolder(altDag, 0, altDag != dag));
            }
        }
    }

    public void applyString(String string)
            throws IOException, NoReadAccessException, NoWriteAccessException {
        // The first attribute set must be ModelAttributes, or this cast throws.
        FormatSettings format = new FormatSettings((ModelAttributes) getFirstChild());
        parseAndApply(string, format);
    }

    public void parseAndApply(String string, FormatSettings format)
            throws IOException, NoReadAccessException, NoWriteAccessException {
        // getBytes uses the platform default charset.
        Dag dag = DagBuilder.parse(string.getBytes());
        // resolve the parsed Dag tree
        dag = DagBuilder.resolve(dag);
        // Check if we have an extra picture text available
        Dag altDag = (altText != null) ? DagBuilder.parse(altText.getBytes()) : null;

        Dag renderDag = null;
        Dag valueDag = null;
        Dag resolveDag = null;
        // With alternate text the two Dags go into applyDagPair crosswise: the parsed alternate
        // text becomes the rendered Dag and the resolved input becomes its alternate.
        if (altDag != null) {
            resolveDag = dag;
            valueDag = altDag;
            renderDag = altDag;
        } else {
            // check if the input is the full Typesetting(u,s) form
            renderDag = dag;
            if ((altDag == null) && isTypesettingWrapper(dag)) {
                // this is the term passed in
                valueDag = dag.getChild(0);
                // the real term is in the second argument
                resolveDag = dag.getChild(1);
                if (DagUtil.isExpSeq(resolveDag)) {
                    resolveDag = resolveDag.getChild(0);
                }
            }
        }
        // Both are set only with alternate text or a full Typesetting wrapper; otherwise the input
        // renders as its own alternate.
        if (resolveDag != null && valueDag != null) {
            // we should have both an alternate and normal value at this point
            applyDagPair(valueDag, resolveDag, format);
        } else {
            // no alternate value to use
            applyDagPair(renderDag, renderDag, format);
        }
        // report an exception collected by the format settings
        if (format.hasException()) {
            // The children have already been replaced when this throws, so the node keeps the new
            // rendering even though the caller sees an exception.
            throw format.getException();
        }
    }

    public void applyDag(Dag dag, ModelAttributes attrs)
            throws NoReadAccessException, NoWriteAccessException {
        // The Dag serves as its own alternate.
        applyDagWithSelf(dag, new FormatSettings(attrs));
    }

    public void applyDagWithAlt(Dag dag, Dag altDag, ModelAttributes attrs)
            throws NoReadAccessException, NoWriteAccessException {
        applyDagWithAction(dag, altDag, new FormatSettings(attrs));
    }

    public void applyDagWithAction(Dag dag, Dag altDag, FormatSettings format)
            throws NoReadAccessException, NoWriteAccessException {
        applyDagPair(dag, altDag, format);
    }

    public void applyDagWithSelf(Dag dag, FormatSettings format)
            throws NoReadAccessException, NoWriteAccessException {
        applyDagWithAction(dag, dag, format);
    }

    public Dag getDag2() throws NoReadAccessException {
        return getDagValue();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() throws NoReadAccessException {
        // Explicitly set text wins; otherwise text is derived from the first child, and null when
        // that child is not a DagNode.
        String result = text;
        if (result == null) {
            if (getChildNode(0) instanceof DagNode) {
                DagNode sequence = (DagNode) getChildNode(0);
                Dag dagValue = sequence.getDagValue();
                if (dagValue != null) {
                    result = DagBuilder.toText(dagValue);
                }
            }
        }
        return result;
    }

    public String getDisplayString() throws NoReadAccessException {
        String result = null;
        boolean hasExplicitAlt = false;
        if (isLoneEmptyToken()) {
            // Fixed placeholder for an empty token; set text still overrides it below.
            result = "%#%?G";
        } else {
            Dag dag = MathMLDagConverter.convertModel(this, false, true);
            // If the whole node converts to the Typesetting module, the first child's Dag is shown
            // instead.
            if (isTypesettingModule(dag) && (getChildNode(0) instanceof DagNode)) {
                dag = ((DagNode) getChildNode(0)).getDagValue();
            }
            // normalize the converted Dag
            if (dag != null) {
                dag = DagUtil.normalize(dag);
            }
            if ((dag != null) && DagUtil.isFunction(dag) && (dag.getLength() == 2)) {
                // we have an alternate rendering for the display
                if (isTypesettingModule(dag.getChild(0))) {
                    dag = dag.getChild(1);
                    // have an explicit alternate
                    hasExplicitAlt = true;
                }
            }
            if (dag != null) {
                result = DagBuilder.toText(dag);
            }
        }
        // without an explicit alternate, prefer the set text
        if (!hasExplicitAlt && (text != null)) {
            // This also overrides the placeholder and the converted text.
            result = text;
        }
        return result;
    }

    public String getString() throws NoReadAccessException {
        String result = null;
        Dag dag = getResolvedDag();
        if (dag != null) {
            result = DagBuilder.toText(dag);
        }
        return result;
    }

    public Dag getResolvedDag() throws NoReadAccessException {
        Dag result = null;
        if (getChildNode(0) instanceof DagNode) {
            DagNode source = (DagNode) getChildNode(0);
            Dag dag = MathMLDagConverter.convertModel(source, false, true);
            Dag resolveDag = null;
            MathNode link = source.getSourceLink();
            // Link priority: the child's DagHolder, then this node's DagHolder, then either node's
            // link that is not a converter, and only then the converted model.
            if (link instanceof DagHolder) {
                resolveDag = link.toDag(source);
            } else {
                if (getSourceLink() instanceof DagHolder) {
                    resolveDag = getSourceLink().toDag(this);
                } else {
                    if (link != null && !(link instanceof MathMLDagConverter)) {
                        resolveDag = link.toDag(source);
                    } else if (getSourceLink() != null && !(getSourceLink() instanceof MathMLDagConverter)) {
                        resolveDag = getSourceLink().toDag(this);
                    }
                }
            }
            // no linked Dag, use the converted model
            if (resolveDag == null) {
                resolveDag = dag;
                ElementType type = source.getKind();
                // look through a single element row
                if ((type == ElementType.MROW) && (((ElementList) source).size() == 1)) {
                    source = (DagNode) ((ElementList) source).getChildNode(0);
                    type = source.getKind();
                }
                // An empty identifier, bare or as the only entry of a row, yields a fresh empty
                // Dag instead of the converted model.
                if ((type == ElementType.MI) && (((TextElement) source).getText().length() == 0)) {
                    resolveDag = Dag.create(8, null, "", false);
                }
            }
            result = resolveDag;
        } else {
            // otherwise use the syntax node itself as the rendering
            result = getDagValue();
        }
        return result;
    }

    /**
     * Returns the Dag for the first argument
     */
    public Dag getChildDag() throws NoReadAccessException {
        Dag dag = null;
        if (getChildNode(0) instanceof DagNode) {
            dag = MathMLDagConverter.convertModel((DagNode) getChildNode(0), false, true);
        }
        return dag;
    }

    /**
     * Returns an explicitly set alternate text, unless the container suppresses it. Otherwise the text
     * of the Dag for the first argument is returned.
     */
    public String getResolvedText() throws NoReadAccessException {
        String result = null;
        // Suppressed alternate text falls back to the first child's Dag text, as if none were set.
        if (getContainer().suppressesAltText(this)) {
            result = null;
        } else {
            result = altText;
        }
        if (result == null) {
            final Dag dag = getChildDag();
            if (dag != null) {
                result = DagBuilder.toText(dag);
            }
        }
        return result;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getPairedText() throws NoReadAccessException {
        String result = null;
        final Dag dag = getDagValue();
        if (dag != null) {
            Dag listDag = DagUtil.unwrapList(dag);
            // check for an alternating pattern of values and separators
            boolean isPaired = false;
            // A list is paired when it has an even length and every odd-indexed entry is a string
            // or name token. An empty list counts as paired and gives "".
            if ((listDag != null) && listDag.getType() == 46) {
                int count = listDag.getLength();
                if ((count % 2) == 0) {
                    isPaired = true;
                    // check the odd entries
                    for (int i = 1; i < count; i += 2) {
                        Dag cell = listDag.getChild(i);
                        if ((!DagUtil.isStringToken(cell)) && (!DagUtil.isNameToken(cell))) {
                            isPaired = false;
                            break;
                        }
                    }
                }
            }
            if (isPaired) {
                StringBuffer buff = new StringBuffer();
                final int count = listDag.getLength();
                // The separator entries are not written; each value is followed by ';' before a
                // string token or ':' before a name token, so [a, "s", b, n] gives
                // escape(a);escape(b): and ends with a separator.
                for (int i = 0; i < count; i += 2) {
                    buff.append(DagBuilder.escape(listDag.getChild(i)));
                    // put in a ';' or ':' depending on the following entry
                    if (DagUtil.isStringToken(listDag.getChild(i + 1))) {
                        buff.append(";");
                    } else {
                        buff.append(":");
                    }
                }
                result = buff.toString();
            } else {
                // simple case we return the escaped string
                result = DagBuilder.escape(listDag);
            }
        }
        return result;
    }

    public String getValue() throws NoReadAccessException {
        String result = null;
        // get the font name from the style used
        AttributeSet2 style = getLastChild();
        if (style != null) {
            Object fontName = style.getAttribute("font_style_name");
            if (fontName != null) {
                result = fontName.toString();
            }
        }
        return result;
    }

    /**
     * Adds a style with the given name to this node.
     *
     * @param style the style name
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
     */
    public void setValue(String style) throws NoReadAccessException, NoWriteAccessException {
        ModelAttributes attrs = new ModelAttributes();
        attrs.setStyle(style, getContainer());
        // Each call adds another attribute set; earlier ones are not removed.
        addChild(attrs);
    }

    public MathNode getSourceLink() {
        return this.sourceLink;
    }

    public void setSubexpression(MathNode node) {
        // only null, a converter or a DagHolder is accepted
        if (node == null || node instanceof MathMLDagConverter || node instanceof DagHolder) {
            this.sourceLink = node;
        }
    }

    /**
     * Returns the Dag value of this node
     */
    public Dag getDagValue() throws NoReadAccessException {
        return resolveDag(true);
    }

    /**
     * Returns the Dag for this token, taken from a linked DagHolder when allowed, otherwise from the child
     * node, the set text or a conversion of this node.
     */
    public Dag resolveDag(boolean convertTable) throws NoReadAccessException {
        Dag dag = null;
        // With convertTable false, DagHolder links on this node and on its child are skipped and
        // the Dag is rebuilt from the model.
        if (this.sourceLink instanceof DagHolder && convertTable) {
            dag = this.sourceLink.toDag(this);
        } else {
            boolean rawString = false;
            if (getChildNode(0) instanceof DagNode) {
                DagNode source = (DagNode) getChildNode(0);
                MathNode link = source.getSourceLink();
                if (link instanceof DagHolder && convertTable) {
                    dag = link.toDag(source);
                } else {
                    // if there is no link node we need to take the model
                    // and build the abstract tree from the model data
                    dag = ((DagNode) getChildNode(0)).getDagValue();
                    rawString = true;
                }
            }
            // determine the text to parse for rendering
            String text = (rawString) ? this.text : getText();
            if (dag == null) {
                if (text != null) {
                    // Text is parsed only when no Dag was found; a parse failure is reported and
                    // leaves the result null.
                    try {
                        dag = DagBuilder.parse(text.getBytes());
                    } catch (IOException ex) {
                        ExceptionDialog.reportException(ex);
                    }
                } else {
                    MathMLDagConverter converter = new MathMLDagConverter();
                    dag = converter.toDag((DagNode) this);
                }
            }
        }
        return dag;
    }

    public boolean accepts(MathElement child) {
        // No child is ever accepted.
        return false;
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    @Override
    protected AttributeSet2 createModel() {
        return new ModelAttributes();
    }

    @Override
    public ElementType getKind() {
        return ElementType.MATH;
    }

    @Override
    public int getLength() throws NoReadAccessException {
        int size = 0;
        ModelAttributes attrs = resolveStyle(getContainer(), getFirstChild());
        if (attrs != null) {
            // rough estimate of the length from the font size
            size = (int) (attrs.getFontSize() * 0.3);
        }
        return size;
    }

    @Override
    public boolean isEmpty() throws NoReadAccessException {
        boolean result = true;
        Document2 doc = getContainer();
        if (doc != null) {
            // A node without a container counts as empty.
            result = !doc.hasContent(this);
        }
        return result;
    }

    public static final FontStyledNode createFor(MathElement src, int position, Document2 doc)
                                                        throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
    {
        // The source's first attribute set supplies the style.
        return createFor(src, position, doc, src.getFirstChild());
    }

    public static final FontStyledNode createFor(MathElement src, int position, Document2 doc,
                                                 AttributeSet2 attribs) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
    {
        ModelAttributes fontStyle = resolveStyle(doc, attribs);

        // a proxy holding an empty reference
        DagNode ref = createProxy(doc, fontStyle);

        return createForRef(src, position, doc, ref, fontStyle);
    }

    public static final FontStyledNode createForRef(MathElement src, int position, Document2 doc,
                                                    DagNode ref, AttributeSet2 fontStyle) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
        FontStyledNode span = new FontStyledNode(doc);
        // The style is added before the reference is appended.
        if (fontStyle != null) {
            span.addChild(fontStyle);
        }
        span.appendChild(ref);
        // style of the source element
        ModelAttributes spanStyle = findFontStyle(src, doc);

        CompatibilityTable table = doc.getCompatibilityTable();
        // walk up from the source to the first element that can hold the span
        MathElement child = (src instanceof ElementList) ? src : src.getParent();
        while ((child != null) && !table.canContain(child.getKind(), span.getKind())) {
            src = child;
            child = child.getParent();
        }
        ElementList parent = ModelQuery.findAncestor(src, ModelQuery.classFilter(ElementList.class));
        if (src instanceof TextElement) {
            insertInto((TextElement) src, position, parent, doc, span, spanStyle);

        } else {
            if ((parent == null) && (src instanceof ElementList)) {
                parent = (ElementList) src;
            }
            // With no parent list the span is still returned but is not inserted anywhere.
            if (parent != null) {
                ElementList seq = parent;
                // Index 0 when the source is itself the container, so the span goes first.
                int index = (src == parent) ? 0 : seq.indexOf(src);
                seq.insertAt(span, index);
            }
        }
        return span;
    }

    /**
     * Break a source element into two or three elements, so that span
     * can be anchored at <i>position</i> in the source element.
     *
     * @param src       - the source element
     * @param position  - the position in the source element.
     * @param parent    - the sequence containing the source element.
     * @param doc       - the containing document.
     * @param span      - span container,
     * @param spanStyle - the style to apply to the leading empty element.
     */
    private static final void insertInto(TextElement src, int position, MathElement parent,
                                         Document2 doc, FontStyledNode span, ModelAttributes spanStyle)
            throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {

        int length = src.getLength2();
        // The parent must be an ElementList, or this cast throws.
        ElementList seq = (ElementList) parent;
        int index = seq.indexOf(src);
        if (length > 0) {
            // Splitting only happens strictly inside text of two or more characters. For "abc" at
            // position 1 the tail "bc" is split off and the span goes before it.
            if (length > 1 && position > 0 && position < length) {
                // split the source and insert before the tail
                TextElement tail = src.splitTail(position);
                // If splitTail hands back the source itself, the original index is kept.
                if (tail != src) {
                    index = seq.indexOf(tail);
                }
            } else {
                // At the end of the text the span goes after the source, e.g. position 3 in "abc".
                if (position == length) {
                    // insert after the source element
                    index++;
                }
            }
            // At position 0 an empty lead element with the source style is placed first, so for
            // "abc" at index 2 the lead sits at 2, the span at 3 and "abc" moves to 4.
            if (position == 0 && length > 0) {
                // create empty section, and insert at index
                TextElement lead = new TextElement(doc, "", spanStyle);
                seq.insertAt(lead, index);
                index++;
            }
            // now insert the new span
            seq.insertAt(span, index);
        } else {
            // an empty source element is replaced by the span
            seq.setAt(span, index);
        }
    }

    private static final ModelAttributes findFontStyle(MathElement element, Document2 doc) throws NoReadAccessException {
        AttributeSet2 attrs = element.getFirstChild();
        ModelAttributes spanStyle = null;
        if (attrs instanceof ModelAttributes) {
            spanStyle = (ModelAttributes) attrs;
        } else {
            // The first attribute set must not be null, and the style name must be a String.
            String style = (String) attrs.getAttribute("font_style_name");
            if (style != null) {
                spanStyle = doc.getStyle(style);
            }
        }
        return spanStyle;
    }

    public static DagNode createRef(Document2 doc, FormatSettings attbs) {
        return new SequenceNode2(doc, "", "", attbs, false);
    }

    public static DagNode createRefFromModel(Document2 doc, AttributeSet2 style) {
        return createRef(doc, toAttachment(style));
    }

    public static FormatSettings toAttachment(AttributeSet2 model) {

        FormatSettings attbs = null;
        if (model instanceof ModelAttributes) {
            attbs = new FormatSettings((ModelAttributes) model);
        } else {
            ModelAttributes styleContainer = new ModelAttributes();
            // A plain attribute set is copied into a new ModelAttributes so FormatSettings always
            // gets that type.
            styleContainer.putAll(model);
            attbs = new FormatSettings(styleContainer);
        }
        return attbs;
    }

    public static final DagNode createProxy(Document2 doc, AttributeSet2 fontStyle)
            throws NoWriteAccessException {
        CompositeNode proxy = new CompositeNode(doc);
        // The proxy holds a single empty sequence node styled like the span.
        proxy.appendChild(createRef(doc, toAttachment(fontStyle)));
        return proxy;
    }

    public static final FontStyledNode createStyled(Document2 doc, AttributeSet2 styleContainer)
                                                             throws NoWriteAccessException {
        FontStyledNode span = new FontStyledNode(doc);
        span.insertChild(styleContainer);
        span.appendChild(createProxy(doc, styleContainer));
        return span;
    }

    /**
     * Evaluates whether the content of this object is an isolated empty token.
     *
     * @return true if the content is a lone empty token.
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException
     */
    public boolean isLoneEmptyToken() throws NoReadAccessException {
        boolean result = false;
        MathElement model = this;
        // Descend through single-child lists, but never into a fence. Two or more children, or a
        // lone child that is neither a list nor text, give false.
        while ((model instanceof ElementList)
                && !(model instanceof FenceModel)) {
            ElementList list = (ElementList) model;
            if (list.size() < 2) {
                if (list.size() == 1) {
                    model = list.getChildNode(0);
                    if (model instanceof TextElement) {
                        result = ((TextElement) model).getLength2() == 0;
                        break;
                    }
                } else {
                    // empty list
                    result = true;
                    break;
                }
            } else {
                break;
            }
        }
        return result;
    }

    public boolean hasEmptyChain() throws NoReadAccessException {
        boolean result = false;
        MathElement model = this;
        // follow the chain of single children and check for an empty sequence node
        while (model instanceof ElementList) {
            ElementList list = (ElementList) model;
            if ((list).size() == 1) {
                model = list.getChildNode(0);
                if (model instanceof SequenceNode2) {
                    // The last sequence node met on the chain decides the result.
                    result = ((SequenceNode2) model).getText().length() == 0;
                }
            } else {
                // not a single child, stop here
                break;
            }
        }
        return result;
    }

    /**
     * Registers an alias so that a style can be fetched by a second name.
     *
     * @param aka        the alias name
     * @param formalName the style name the alias resolves to
     */
    public static final void registerAlias(String aka, String formalName) {
        // The map is static, so an alias applies to every document; registering the same alias
        // again replaces its target.
        fontStyleAliases.put(aka, formalName);
    }

    /**
     * Find the formatting information for the style given.
     *
     * @param doc   the document holding the styles
     * @param model the attributes naming the style
     * @return null if this is not formatting information
     * @throws NoReadAccessException
     */
    public static final ModelAttributes resolveStyle(Document2 doc, AttributeSet2 model) throws NoReadAccessException {
        // The attribute set must not be null. A named style, mapped through aliases, takes
        // precedence over the given attributes.
        ModelAttributes style = (model instanceof ModelAttributes) ? (ModelAttributes) model : null;
        String formalName = resolveAlias((String) model.getAttribute("font_style_name"));
        if (formalName != null) {
            style = doc.getStyle(formalName);
        }
        return style;
    }

    /**
     * Given an AKA name, does this have a formal name known to the application,
     * if so return the formal name, otherwise return the AKA name.
     *
     * @param formalName the name to resolve
     * @return the formal name, or the given name
     */
    public static final String resolveAlias(String formalName) {
        String name = (String) fontStyleAliases.get(formalName);
        // Unregistered names, including null, are returned unchanged.
        return (name == null) ? formalName : name;
    }

    public void refreshTree() throws NoReadAccessException, NoWriteAccessException {
        refreshRef(this);
    }

    private void refreshRef(DagNode source) throws NoReadAccessException, NoWriteAccessException {
        refreshNode(source, false);
    }

    /**
     * Handle the updating of a span node
     *
     * @param node         the node to refresh
     * @param suppressLink clear the source links instead of expanding them
     */
    public void refreshNode(DagNode node, boolean suppressLink) throws NoReadAccessException, NoWriteAccessException {
        boolean clearRef = true;
        // a browser table action keeps its source link and children
        boolean isRTableAction = false;
        if (node.getKind() == ElementType.MACTION) {
            AttributeSet2 actionStyle = node.getLastChild();

            // check for the table action id
            Object rTableId = actionStyle.getAttribute("rtableid");
            isRTableAction = rTableId != null;

            if (isRTableAction) {
                // An rtableid alone is not enough; the action must also be a browsertable.
                // Otherwise the id is cleared on the first attribute set, which is then
                // reinserted.
                isRTableAction = "browsertable".equals(actionStyle.getAttribute("actiontype"));
                // if the action is not a browser table, remove the table id
                if (!isRTableAction) {
                    AttributeSet2 firstChild = node.getFirstChild();
                    firstChild.setAttribute("rtableid", null);
                    node.insertChild(firstChild);
                }
            }
        }

        // Browser table actions keep their link even when links are suppressed.
        if (suppressLink && !isRTableAction) {
            node.setSubexpression(null);
        } else {
            MathNode link = node.getSourceLink();
            if (!isRTableAction) {
                if (link instanceof DagHolder) {
                    ((DagHolder) link).expand();
                } else {
                    // no dag link available, clear the link
                    node.setSubexpression(null);
                    clearRef = true;
                }
            } else {
                // we are updating a rtable, keep the substructure
                clearRef = false;
            }
        }
        // Recursion reaches DagNode children for every node except a browser table action, whose
        // substructure is left untouched.
        if (clearRef && (node instanceof ElementList)) {
            ElementList list = (ElementList) node;
            // The child count is read once before the loop.
            for (int i = 0, cnt = list.size(); i < cnt; i++) {
                MathElement child = list.getChildNode(i);
                if (child instanceof DagNode) {
                    // we recurse only on DagNodes
                    refreshNode((DagNode) child, suppressLink);
                }
            }
        }
    }

    @Override
    public boolean isVisible() {
        // Never reports itself as visible.
        return false;
    }
}
