package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiLocallyHideableModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiPrintslashSemantics;

/**
 * Shows either its own label text or the output of the execution group it names. The "label"
 * attribute holds that group's key, and "view" chooses between "label" and "output".
 */
public class WmiLabelModel extends WmiAbstractModel implements WmiModel, WmiLocallyHideableModel, WmiValidForTypeMK {

    /**
     * Also the prefix of the actiontype string built in getTypeMk. WmiActionLabelBuilder reads the
     * key back from between the parentheses, so both sides must keep the "prefix(key)" shape.
     */
    private static final String BUILDER_KEY = "tallezo.com:label";
    /**
     * Removed from the end of a name dag by stripAssumptionSyntax. Only one character is cut off
     * there, so this must stay a single character.
     */
    private static final String ASSUMPTION_ID = "~";

    static {
        // add this model to the list of special models for which we only want to
        // select the model and not its descendants when deleting a region from
        // the document
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiModelTag.LABEL);
    }

    /**
     * Registers the builder under BUILDER_KEY, so action dags carrying that key can be rebuilt
     * into label models.
     */
    public static void initializeActionLabelBuilder() {
        WmiMathActionModel.specialActions.addBuilder(BUILDER_KEY, new WmiActionLabelBuilder());
    }

    /**
     * The group's document must be a WmiWorksheetModel, or the cast fails. A new label starts in
     * "label" view and points at the group's own label key.
     */
    public static WmiLabelModel createLabel(WmiExecutionGroupModel group) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        WmiWorksheetModel document = (WmiWorksheetModel) group.getDocument();
        WmiLabelAttributeSet attr = new WmiLabelAttributeSet();
        attr.addAttribute("view", "label");
        attr.addAttribute("label", group.getLabelKey());
        return new WmiLabelModel(document, attr);
    }

    /**
     * Builds Matrix(%id = n), where n is the data of the first child of the rtable's second child,
     * parsed as an integer. For example, data "12" gives Matrix(%id = 12). Data that is not an
     * integer throws NumberFormatException.
     */
    private static Dag createRTableDag(Dag rtableDag) {
        Dag idEqn = null;
        String labelRef = rtableDag.getChild(1).getChild(0).getData();
        idEqn = DagUtil.createEquationDag(DagUtil.createNameDag("%id"), DagUtil.createIntDag(new Integer(labelRef)));
        return DagUtil.createFunctionDag("Matrix", new Dag[]{idEqn});

    }

    /**
     * Extracts the semantic data dag from the specified wrapper model's first descendant.
     *
     * @param wrapper a wrapper model, descended from an abstractexpressionmodel
     * @return the semantic data as a dag, if it is available, or wrapper.toDag()
     */
    public static Dag getSemanticsDag(WmiMathWrapperModel wrapper) throws WmiNoReadAccessException {
        Dag semanticDag = null;
        // a bit of a hack. It assumes that the first actual descendent is either
        // an inline or an action model with attached semantics
        WmiModel firstChild = wrapper.getChild(0);
        WmiModel child = firstChild;
        try {
            // We want to capture the first notion of a math model that does actually
            // contain a semantic dag. We may encounter models that are array composite
            // but have no attached semantics (i.e. holders, bodies etc...) They must
            // be bypassed. Rather than test for the various flavours of these models,
            // one should just drill through anyhing that is array composite.
            if (child instanceof WmiAbstractArrayCompositeMathModel) {
                // Stops at the first inline, action or fraction model whose semantics are
                // printslash. At each level only child 0 is followed, so siblings are never looked
                // at.
                do {
                    if (child instanceof WmiInlineMathModel) {
                        if (((WmiInlineMathModel) child).getSemantics() instanceof WmiPrintslashSemantics) {
                            semanticDag = ((WmiInlineMathModel) child).toDag();
                            break;
                        }

                    } else if (child instanceof WmiMathActionModel) {
                        if (((WmiMathActionModel) child).getSemantics() instanceof WmiPrintslashSemantics) {
                            semanticDag = ((WmiMathActionModel) child).toDag();
                            break;
                        }
                    } else if (child instanceof WmiFractionModel) {
                        if (((WmiFractionModel) child).getSemantics() instanceof WmiPrintslashSemantics) {
                            semanticDag = ((WmiFractionModel) child).toDag();
                            break;
                        }
                    }
                    child = ((WmiAbstractArrayCompositeMathModel) child).getChild(0);
                } while (child instanceof WmiAbstractArrayCompositeMathModel);
                // No printslash model lies along the path, so the whole wrapper is converted
                // instead.
                if (semanticDag == null) {
                    semanticDag = wrapper.toDag();
                }
            } else {
                // A first child that is not array composite is used as is, whatever its semantics.
                semanticDag = ((WmiMathModel) child).toDag();
            }
        } catch (ClassCastException cce) {
            // firstChild was not a descendant of WmiMathModel
            // pass through
            if (semanticDag == null) {
                semanticDag = wrapper.toDag();
            }
        }
        return semanticDag;
    }

    /**
     * @param document the document the label belongs to
     * @param attributes attributes
     * @throws WmiNoWriteAccessException if the document is not open for WRITE
     */
    public WmiLabelModel(WmiMathDocumentModel document, WmiLabelAttributeSet attributes) throws WmiNoWriteAccessException {
        super(document);
        this.attributes = attributes.copyAttributes();
    }

    public WmiLabelModel(WmiLabelModel src) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        super(src.getDocument());
        this.attributes = src.getAttributes();
    }

    /**
     * Gets the group that was labeled by the label command.
     *
     * @return WmiExecutionGroupModel the group that is labeled by this command
     */
    public WmiExecutionGroupModel getReferencedGroup() throws WmiNoReadAccessException {
        // Null when there is no "label" attribute or the document is not a worksheet.
        WmiExecutionGroupModel group = null;
        WmiAttributeSet attr = getAttributes();
        if (attr != null) {
            Object labelKey = attr.getAttribute("label");
            if (labelKey != null) {
                WmiMathDocumentModel doc = getDocument();
                if (doc instanceof WmiWorksheetModel) {
                    group = ((WmiWorksheetModel) doc).getExecutionGroup(labelKey.toString());
                }
            }
        }
        return group;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAbstractModel#update(java.lang.String)
     */
    public void update(String updateType) throws WmiNoUpdateAccessException {
        // Before the normal update, this label's key is recorded against the nearest enclosing
        // execution group, or the nearest section if there is none. A read-access failure is
        // logged and the update still goes ahead.
        WmiMathDocumentModel doc = getDocument();
        if (doc instanceof WmiWorksheetModel) {
            try {
                Object labelKey = null;
                WmiAttributeSet readAttributes = getAttributesForRead();
                if (readAttributes != null) {
                    labelKey = readAttributes.getAttribute("label");
                }
                if (labelKey != null) {
                    WmiCompositeModel parent = WmiModelUtil.findAncestorOfTag(this, WmiWorksheetTag.EXECUTION_GROUP);
                    if (parent == null) {
                        parent = WmiModelUtil.findAncestorOfTag(this, WmiWorksheetTag.SECTION);
                    }
                    // False only when neither an execution group nor a section encloses this
                    // label.
                    if (parent instanceof WmiCompositeModel) {
                        ((WmiWorksheetModel) doc).addLabelReference(labelKey.toString(), parent);
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
        super.update(updateType);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiLabelAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.LABEL;
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    public boolean isSubselectable() {
        return false;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        // With no document the label counts as visible. Otherwise the document's hidden state
        // decides.
        boolean isVisible = true;
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
            isVisible = !doc.isHidden(this);
        }
        return isVisible;
    }

    // True when the label is set to show the referenced output instead of the label text.
    public boolean showOutput() {
        return "output".equals(attributes.getAttribute("view"));
    }

    public void toggleView() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A missing "view" becomes "output". "output" becomes "label", and any other value becomes
        // "output".
        Object attribute = null;
        WmiAttributeSet attr = getAttributes();
        if (attr != null) {
            attribute = attr.getAttribute("view");
        }
        String value;
        if (attribute == null) {
            value = "output";
        } else {
            value = "output".equals(attribute) ? "label" : "output";
        }
        addAttribute("view", value);
    }

    public boolean isGlobalVisible() throws WmiNoReadAccessException {
        // Same as isVisible, but passes false to isHidden to ask for global rather than local
        // hidden state.
        boolean visible = true;
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
            visible = !doc.isHidden(this, false);
        }
        return visible;
    }

    public boolean suppliesOwnTypeMK() {
        return true;
    }

    public Dag getTypeMk() {
        // The unquoted command is used. When no output is found it becomes an empty string, giving
        // maction(mverbatim(""), actiontype = "tallezo.com:label(key)").
        String command = getCommandForKernel(false);
        if (command == null) {
            command = "";
        }
        Dag verbatimDag = DagUtil.createStringDag(command);
        verbatimDag = WmiImpliedSemantics.assembleTypeMkFunction("mverbatim", new Dag[]{verbatimDag});
        Dag typeDag = DagUtil.createEquationDag(DagUtil.createNameDag("actiontype"), DagUtil.createStringDag(BUILDER_KEY + "(" + (String) attributes.getAttribute("label") + ")"));
        return WmiImpliedSemantics.assembleTypeMkFunction("maction", new Dag[]{verbatimDag, typeDag});
    }

    private String getCommandForKernel() {
        return getCommandForKernel(true);
    }

    private String getCommandForKernel(boolean quoted) {
        // Null when getLabelDag finds nothing to convert.
        String command = null;
        Dag content = getLabelDag(quoted);
        if (content != null) {
            command = DagBuilder.createDotm(content);
        }
        return command;
    }

    public Dag getLabelDag() {
        return getLabelDag(true);
    }

    public Dag getLabelDag(boolean quoted) {
        // The document must be a WmiWorksheetModel. Returns null when the group is not found, it
        // has no math output, or reading fails. Unquoted, the semantic dag itself is returned.
        // Quoted, the dotm text is passed as the single string argument of the call built below.
        Dag dotmDag = null;
        String dotm = null;
        String labelKey = (String) this.attributes.getAttribute("label");

        WmiExecutionGroupModel eg = ((WmiWorksheetModel) this.getDocument()).getExecutionGroup(labelKey);
        if (eg != null) {

            try {
                WmiMathModel mathModel = (WmiMathModel) WmiModelUtil.findFirstDescendantOfTag(eg.getOutput(), WmiModelTag.MATH);
                if (mathModel != null) {
                    // A trailing assumption marker is removed before the semantics are read.
                    Dag dag = stripAssumptionSyntax(mathModel.toDag());

                    if (dag != null) {
                        Dag semanticDag = DagUtil.getSemanticDataFromPrintslash(dag);

                        // When the semantics contain an rtable, the printslash display data is
                        // used instead.
                        if (DagUtil.containsRtable(semanticDag)) {
                            semanticDag = DagUtil.getDisplayDataFromPrintslash(dag);
                        }

                        // A bare rtable is replaced by the Matrix(%id = n) reference built from
                        // it.
                        if (DagUtil.isRTableDag(semanticDag)) {
                            semanticDag = createRTableDag(semanticDag);
                        }

                        dotm = DagBuilder.createDotm(semanticDag, false);
                        if(!quoted) {
                            dotmDag = semanticDag;
                        }
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }

        // wrap the dotm string in a call to _UIUtils:-_LabelDotM
        if (dotm != null && quoted) {
            // Quotes and backslashes are encoded first, so the text can sit inside a string
            // literal.
            if (dotm.indexOf('"') > -1 || dotm.indexOf('\\') > -1) {
                dotm = DagUtil.encodeDotmForString(dotm);
            }
            Dag stringLit = DagUtil.createStringDag(dotm);
            Dag stringExpSeq = DagUtil.createExpSeqDag(new Dag[]{stringLit});
            Dag lift = DagUtil.createMemberDag("_UIUtils", "_LabelDotM");
            dotmDag = Dag.createDag(18, new Dag[]{lift, stringExpSeq}, null, false);
        }

        return dotmDag;
    }

    private Dag stripAssumptionSyntax(Dag dag) {
        Dag newDag = dag;
        // Only name dags change. For example, "x~" becomes "x" with the same attributes. Every
        // other dag is returned as the same instance.
        if (DagUtil.isName(dag)) {
            String name = dag.getData();
            if (name.endsWith(ASSUMPTION_ID)) {
                newDag = NameDagFactory.createNameDag(name.substring(0, name.length() - 1));
                newDag.setAttributes(dag.getAttributes());
            }
        }
        return newDag;
    }

    public String getExecutionGroupLabel() {
        // Throws NullPointerException if the "label" attribute is absent.
        return this.attributes.getAttribute("label").toString();
    }

    /**
     * Rebuilds a label model from an action dag's children. It also registers the reference with
     * the execution group that displays the same label.
     */
    public static class WmiActionLabelBuilder implements WmiMathActionModel.WmiSpecialActionBuilder {

        public static final int ZERO = 0;
        public static final int ONE = 1;

        /**
         * The result has no "view" attribute, so showOutput is false for it. The cast to
         * WmiWorksheetModel happens only when a matching group is found.
         */
        public WmiModel buildModel(Dag[] children, WmiMathDocumentModel doc) throws WmiNoWriteAccessException {
            String labelValue = getLabelString(children);

            WmiLabelAttributeSet attributeSet = new WmiLabelAttributeSet();
            attributeSet.addAttribute("label", labelValue);
            WmiLabelModel label = new WmiLabelModel(doc, attributeSet);
            WmiExecutionGroupModel labelledEG = getLabelledGroup(doc, labelValue);
            if (labelledEG != null) {
                ((WmiWorksheetModel) doc).addLabelReference(labelValue, labelledEG);
            }
            return label;
        }

        private WmiExecutionGroupModel getLabelledGroup(WmiMathDocumentModel doc, String labelValue) {
            // Scans execution groups in document order, and the first group whose displayed label
            // equals labelValue wins. Returns null when there is no match or reading fails.
            WmiExecutionGroupModel executionGroup = null;
            try {
                WmiModel child = WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP);
                while (child != null) {
                    if (((WmiExecutionGroupModel) child).getDisplayedLabel().equals(labelValue)) {
                        executionGroup = (WmiExecutionGroupModel) child;
                        break;
                    }
                    child = WmiModelUtil.findNextModel(doc, child, WmiWorksheetTag.EXECUTION_GROUP);
                }


            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }

            return executionGroup;
        }

        private String getLabelString(Dag[] children) {
            String key = null;

            /*
             * The second child is an equation whose right side is a string
             * of the form "tallezo.com:label(key)".
             */

            Dag labelDag;
            if (DagUtil.isEquation(children[ONE])) {
                labelDag = children[ONE].getChild(ONE);
                if (DagUtil.isString(labelDag)) {
                    String temp = labelDag.getData();
                    // The key is the text between the first "(" and the first ")". For example,
                    // "tallezo.com:label(7)" gives "7". The result is null when child 1 is not
                    // an equation with a string right side, or the string has no "(".
                    int start = temp.indexOf("(");
                    if (start > -1) {
                        int end = temp.indexOf(")");
                        key = temp.substring(start + 1, end);
                    }
                }
            }
            return key;
        }
    }
}
