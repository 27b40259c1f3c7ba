/*
 * Builds the document model for an rtable function dag from the kernel, and turns such models back
 * into rtable dags. createSpecialFunctionModel chooses between two shapes by the dag's length:
 * with at most three children it renders the data dag (child 1) and tags it with a semantics
 * picked from the name child; with more than three it builds a bracketed, read-only four-row
 * summary table of size, data type, storage and order. The result is then wrapped in an action
 * model that records the rtable id, and the outermost model gets WmiRTableWrapperSemantics. The
 * nested semantics classes rebuild an rtable(...) dag from the model tree, reading the id back
 * through getRtableId and converting table cells through getCellDags.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.RTableIDManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * The only entry point is createSpecialFunctionModel; the public static helpers getRtableId and
 * getCellDags are shared with the nested semantics classes, which read the model shapes built
 * here.
 */
public class WmiRtableBuilder extends WmiAbstractSpecialFunctionBuilder {

    public static final String BROWSE_RTABLE_ACTION_TYPE = "browsertable";
    /**
     * Key written onto the action model in createSpecialFunctionModel and read back in
     * getRtableId; both sides use this constant, so they stay in step.
     */
    public static final String RTABLE_ID_ATTR_KEY = "rtableid";
    /**
     * Starts true and is only read, never assigned, in this class, so every model built here is
     * wrapped in an action model.
     */
    private boolean addBrowseAction = true;

    /**
     * Child 1 of the rtable dag is the data that the full form renders directly.
     */
    private final static int FUNC_DAG_INDEX = 1;
    /**
     * Child 2, present when the dag has three or more children, is either a bare name (Matrix,
     * Array) or a structured list whose sequence says row or column.
     */
    private final static int NAME_DAG_INDEX = 2;
    /**
     * Also reused by WmiVectorSemantics.toDag as a model child index, where it picks child 1 of
     * the vector model.
     */
    private final static int TYPE_DAG_INDEX_IN_TABLEREF = 1;
    private final static int EXP_SEQ_INDEX = 1;
    private final static int BASIS_LIST_INDEX_IN_EXP_SEQ = 1;

    /**
     * In the summary dag, child 6 holds the dimension count and children 7 through 6+n hold one
     * range each; with two dimensions the ranges are children 7 and 8.
     */
    private final static int DIMENSION_COUNT_POS = 6;
    private final static int LOWER_RANGE_POS = 0;
    private final static int UPPER_RANGE_POS = 1;

    /**
     * Summary dag layout: id at 0, data type at 1, array type at 2, storage at 3, order at 4.
     * WmiColapsedRtableSemantics uses the same positions when rebuilding.
     */
    private final static int RTABLE_ID_INDEX = 0;
    private final static int DATA_TYPE_INDEX = 1;
    private final static int ARRAY_TYPE_INDEX = 2;
    private final static int STORAGE_TYPE_INDEX = 3;
    private final static int ORDER_TYPE_INDEX = 4;
    /**
     * Number of rows in the summary table (size/type, data type, storage, order), not the length
     * of any dag.
     */
    private final static int RTABLE_SIZE = 4;

    /**
     * Labels shown in the summary rows. toDag reads only the value cell of each row, so changing
     * these texts does not affect conversion back to a dag.
     */
    private final static String DATA_TYPE_KEY = "Data Type: ";
    private final static String STORAGE_TYPE_KEY = "Storage: ";
    private final static String ORDER_TYPE_KEY = "Order: ";
    private final static String DIMENSION_STRING = "-D ";

    /**
     * One shared instance per semantics kind. None of these classes has instance fields, so
     * sharing them across models carries no per-model state.
     */
    private static final WmiMathSemantics RTABEL_SEMANTICS = new WmiRTableWrapperSemantics();
    private static final WmiMathSemantics COLAPSED_RTABLE_SEMANTICS = new WmiColapsedRtableSemantics();
    private static final WmiMathSemantics MATRIX_SEMANTICS = new WmiMatrixSemantics();
    private static final WmiMathSemantics ROW_VECTOR_SEMANTICS = new WmiRowVectorSemantics();
    private static final WmiMathSemantics COLUMN_VECTOR_SEMANTICS = new WmiColumnVectorSemantics();
    private static final WmiMathSemantics ARRAY_MATRIX_SEMANTICS = new WmiArrayMatrixSemantics();
    private static final WmiMathSemantics ARRAY_VECTOR_SEMANTICS = new WmiArrayVectorSemantics();
    private static final WmiMathSemantics BASIS_VECTOR_SEMANTICS = new WmiImpliedSemantics(57, 7, 1, null);

    /**
     * Compared against the name child's data and also written as the msemantics attribute value.
     */
    private static final String MATRIX_NAME = "Matrix";
    private static final String ARRAY_NAME = "Array";
    /**
     * Uppercase forms appear as the data of the data dag's first child, which tells an Array apart
     * as matrix-shaped or vector-shaped.
     */
    private static final String MATRIX_NAME_IN_DAG = "MATRIX";
    private static final String ROW_NAME = "row";
    private static final String COLUMN_NAME = "column";
    private static final String VECTOR_NAME = "Vector";
    private static final String VECTOR_NAME_IN_DAG = "VECTOR";

    private static final int INDEX_OF_INLINE = 1;
    private static final int INDEX_OF_TABLE_IN_INLINE = 0;
    /**
     * Within a table cell, child 0 holds the math model that getCellDags converts.
     */
    private static final int INDEX_OF_DATA_IN_TABLE_CELL = 0;

    /**
     * Returns the outermost model: the action wrapper when addBrowseAction is set, otherwise the
     * rendered or summary model. In both forms the wrapper's rtableid comes from child 0 of the
     * dag.
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel docModel, String kernelName, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
        WmiMathModel model;

        // For example, a dag with two or three children takes the full path, while one with four
        // or more takes the summary path.
        boolean summaryForm = isSummaryForm(dag);
        // Only the full path uses this; the summary path reads its values by position from the
        // whole dag instead.
        Dag resultDag = dag.getChild(FUNC_DAG_INDEX);

        if (!summaryForm) {
            model = WmiMathFactory.createMath(docModel, resultDag, context);
            
            // determine how to display the semantics
            if (dag.getLength() >= 3) {
                Dag nameListDag = dag.getChild(NAME_DAG_INDEX);
                // A leaf name child means a plain Matrix or Array call. A name child with children
                // is treated as the vector form, whose sequence entry at index 1 holds the
                // row-or-column name.
                if (nameListDag.getLength() == 0) {
                    String name = nameListDag.getData();
                    
                    // generate Matrix(...) or Array(...)
                    if (MATRIX_NAME.equals(name)) {
                        setSemantics(model, MATRIX_SEMANTICS, MATRIX_NAME);
                    } else if (ARRAY_NAME.equals(name)) {
                        // If the Array's data names neither MATRIX nor VECTOR, or the name is
                        // neither Matrix nor Array, no extra semantics is set here and the model
                        // keeps whatever the factory gave it.
                        String tableType = resultDag.getChild(0).getData();
                        if (MATRIX_NAME_IN_DAG.equals(tableType)) {
                            setSemantics(model, ARRAY_MATRIX_SEMANTICS, MATRIX_NAME);
                        } else if (VECTOR_NAME_IN_DAG.equals(tableType)) {
                            setSemantics(model, ARRAY_VECTOR_SEMANTICS, VECTOR_NAME);
                        }
                    }
                }

                // generate RowVector
                else {
                    // A data dag whose child 1 has exactly two children is treated as a basis
                    // vector; then row and column both get the same basis semantics.
                    boolean basis = resultDag.getChild(TYPE_DAG_INDEX_IN_TABLEREF).getLength() == 2;
                    // Only the text "row" selects a row vector; any other name falls through to
                    // the column branch.
                    if (ROW_NAME.equals(nameListDag.getChild(EXP_SEQ_INDEX).getChild(0).getData())) {
                        if (basis) {
                            setSemantics(model, BASIS_VECTOR_SEMANTICS, VECTOR_NAME);
                        } else {
                            setSemantics(model, ROW_VECTOR_SEMANTICS, "RowVector");
                        }
                    }

                    // generate ColVector
                    else {
                        if (basis) {
                            setSemantics(model, BASIS_VECTOR_SEMANTICS, VECTOR_NAME);
                        } else {
                            setSemantics(model, COLUMN_VECTOR_SEMANTICS, "ColVector");
                        }
                    }
                }
            }

            // otherwise it is ColVector
            else {
                // A dag with fewer than three children has no name child, so it defaults to a
                // column vector.
                setSemantics(model, COLUMN_VECTOR_SEMANTICS, "ColVector");
            }
        }
        
        // summary form: a read-only table of size, data type, storage and order
        else {
            WmiModel[] modelChildren = new WmiModel[RTABLE_SIZE];
            WmiMathTableModel table = new WmiMathTableModel(docModel);

            // Row 0 pairs the size text with the array type (child 2). Rows 1–3 follow in the
            // order WmiColapsedRtableSemantics expects: data type, storage, order.
            modelChildren[0] = createArraySizeRow(docModel, dag, context, "", ARRAY_TYPE_INDEX);
            modelChildren[1] = createKeyValueRow(docModel, dag, context, DATA_TYPE_KEY, DATA_TYPE_INDEX);
            modelChildren[2] = createKeyValueRow(docModel, dag, context, STORAGE_TYPE_KEY, STORAGE_TYPE_INDEX);
            modelChildren[3] = createKeyValueRow(docModel, dag, context, ORDER_TYPE_KEY, ORDER_TYPE_INDEX);

            // add all rows to the table
            try {
                // Inserts all four rows at position 0 of the new table. Failures are only logged,
                // so the method still brackets and returns the table with whatever it then holds.
                table.replaceChildren(modelChildren, 0, 0);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex);
            }

            // add the params model and set placeholder to read-only
            model = WmiMathFactory.addBrackets(table, "[", "]", context);
            // Marks the bracket model and every descendant, down to the text leaves, as read-only.
            setReadOnly(model);

            // Set on the bracket model itself; the wrapper semantics set further down goes onto
            // the action model, so the two do not overwrite each other.
            model.setSemantics(COLAPSED_RTABLE_SEMANTICS);
        }

        // Every form is wrapped in an action model. Its rtableid attribute is what
        // getRtableId later finds by walking up to the MATH_ACTION ancestor.
        if (addBrowseAction) {
            model = new WmiMathActionModel(docModel, model);
            model.addAttribute("actiontype", BROWSE_RTABLE_ACTION_TYPE);
            // The id text is stored as given, even when it is not numeric.
            Dag rtableidDag = dag.getChild(RTABLE_ID_INDEX);
            model.addAttribute(RTABLE_ID_ATTR_KEY, rtableidDag.getData());
            // Registration with the kernel id only happens when the document model is a
            // KernelConnectionListener. A non-numeric id is logged and skipped here, while the
            // attribute set above stays in place.
            if (docModel instanceof KernelConnectionListener) {
                try {
                    long id = Long.parseLong(rtableidDag.getData());
                    RTableIDManager.addRTableID(id, ((KernelConnectionListener) docModel).getKernelID());
                } catch (NumberFormatException nfe) {
                    WmiErrorLog.log(nfe);
                }
            }
        }

        // Applied last, so it lands on the outermost model returned. That is the action model,
        // and WmiRTableWrapperSemantics.toDag converts its first child.
        if (model != null) {
            model.setSemantics(RTABEL_SEMANTICS);
        }

        return model;
    }

    /**
     * Always installs the semantics. The msemantics attribute is added only when the model's
     * attribute set is a WmiMathAttributeSet, and the set is then written back with setAttributes.
     */
    private void setSemantics(WmiMathModel mathModel, WmiMathSemantics sem, String semanticType) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        mathModel.setSemantics(sem);
        WmiAttributeSet attrs = mathModel.getAttributes();
        if (attrs instanceof WmiMathAttributeSet) {
            attrs.addAttribute("Typesetting:-msemantics", semanticType);
            mathModel.setAttributes(attrs);
        }
    }

    /**
     * Length 3 or less gives the full form, and 4 or more gives the summary form.
     */
    private boolean isSummaryForm(Dag dag) {
        return (dag.getLength() > 3);
    }

    /**
     * Depth-first recursion: the attribute is added to the model first, then to each child of a
     * composite, so whole subtrees become read-only.
     */
    private void setReadOnly(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        model.addAttribute(WmiFontAttributeSet.READ_ONLY_KEY, Boolean.TRUE);
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel cmodel = (WmiCompositeModel) model;
            for (int i = 0; i < cmodel.getChildCount(); i++) {
                setReadOnly(cmodel.getChild(i));
            }
        }
    }

    /**
     * The key argument is replaced by the size text built here. Example: a two-dimensional Matrix
     * with ranges 1..3 and 1..4 gives " 3 x 4 ", and the same shape as an Array gives " 1..3 x
     * 1..4 ".
     */
    private WmiModel createArraySizeRow(WmiMathDocumentModel docModel, Dag dag, WmiMathContext context, String key, int valueIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
        int dimensions;

        // The printed dimension count must parse as an integer; a NumberFormatException is not
        // caught here and leaves the method.
        dimensions = (Integer.parseInt(DagBuilder.lPrint(dag.getChild(DIMENSION_COUNT_POS))));

        // A leading space is kept even when no size is added, and a trailing one is appended
        // below.
        StringBuffer sizeString = new StringBuffer(" "); // a space is added so
        // that the string
        // is not blank

        boolean oneDimMatrix = (dimensions == 1);
        boolean isArray = ARRAY_NAME.equals(dag.getChild(valueIndex).getData());

        // With one dimension, child 7 is printed whole rather than split into lower and upper
        // bounds.
        if (!oneDimMatrix) {

            boolean hasIncorrectSize = false;
            for (int i = 1; i <= dimensions; i++) {
                Dag rangeDag = dag.getChild(DIMENSION_COUNT_POS + i);
                // Type 35 is the range type that toDag also uses for the ranges it builds. At the
                // first child of another type the loop stops, and the size keeps the text built so
                // far.
                if (rangeDag.getType() != 35) {
                    hasIncorrectSize = true;
                    break;
                }
                Dag lower = rangeDag.getChild(LOWER_RANGE_POS);
                Dag upper = rangeDag.getChild(UPPER_RANGE_POS);

                // Only an Array shows its lower bound, because a Matrix or Vector is assumed to
                // start at 1. toDag restores 1 when no dot is present.
                if (isArray) {
                    sizeString.append(DagBuilder.lPrint(lower));
                    sizeString.append("..");
                }

                sizeString.append(DagBuilder.lPrint(upper));

                // The separator goes between dimensions only. toDag splits on "x" to count
                // dimensions, so the count comes back correctly.
                if (i < dimensions) {
                    sizeString.append(" x ");
                }
            }
        } else {
            sizeString.append(DagBuilder.lPrint(dag.getChild(DIMENSION_COUNT_POS + 1)));
        }
        sizeString.append(" ");
        key = sizeString.toString();

        return createKeyValueRow(docModel, dag, context, key, valueIndex);
    }

    /**
     * Builds the nesting row → data cell → inline [identifier(key), rendered child].
     * getModelForRowAndIdentifier walks exactly this path: row, child 0, child 0, then the
     * identifier index.
     */
    private WmiModel createKeyValueRow(WmiMathDocumentModel docModel, Dag dag, WmiMathContext context, String key, int valueIndex) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {

        WmiModel[] modelChildren;

        modelChildren = new WmiModel[2];
        modelChildren[0] = WmiMathFactory.createMathIdentifierToken(docModel, key, context);
        modelChildren[1] = WmiMathFactory.createMath(docModel, dag.getChild(valueIndex), context);

        WmiInlineMathModel inline = new WmiInlineMathModel(docModel, modelChildren);
        WmiMathTableModel.WmiMathTableDataModel dataModel = new WmiMathTableModel.WmiMathTableDataModel(docModel, inline);
        WmiMathTableModel.WmiMathTableRowModel rowModel = new WmiMathTableModel.WmiMathTableRowModel(docModel, dataModel);

        return rowModel;
    }

    /**
     * Returns "0" when no MATH_ACTION ancestor is found. It first descends through non-empty
     * transfer models to their first child, so the ancestor search starts inside the transferred
     * content rather than at the transfer wrapper.
     */
    public static String getRtableId(WmiModel model) throws WmiNoReadAccessException {
        String rtableID = "0";
        WmiModel parent = model;
        while (parent instanceof WmiTransferModel && ((WmiTransferModel) parent).getChildCount() != 0) {
            parent = ((WmiTransferModel) parent).getChild(0);
        }
        WmiModel actionModel = WmiModelUtil.findAncestorOfTag(parent, WmiModelTag.MATH_ACTION);
        if (actionModel != null) {
            WmiAttributeSet mathActionAttributes = actionModel.getAttributesForRead();
            rtableID = (String) mathActionAttributes.getAttribute(RTABLE_ID_ATTR_KEY);
        }
        return rtableID;
    }

    /**
     * Puts the dag for each cell of model into cellDags
     * 
     * @param cellDags
     *            to add dags to
     * @param model
     *            to get cell dags from
     * @return A boolean indicating if the operation was successful
     * @throws WmiNoReadAccessException
     */
    public static boolean getCellDags(Dag[] cellDags, WmiModel model) throws WmiNoReadAccessException {
        // Writes cell j's dag into cellDags[j], so cellDags must be at least as long as the row's
        // child count. A bad cell sets the result to false, but later cells are still converted,
        // which leaves gaps in the array.
        boolean success = true;
        if (model == null || !(model.isComposite())) {
            success = false;
        } else {
            WmiCompositeModel rowModel = (WmiCompositeModel) model;
            int rowLen = rowModel.getChildCount();
            Dag[] rowDags = new Dag[rowLen];
            for (int j = 0; j < rowLen; j++) {
                WmiModel elementModel = rowModel.getChild(j);
                if (elementModel == null || !(elementModel.isComposite())) {
                    success = false;
                } else {
                    WmiCompositeModel compositeCellModel = (WmiCompositeModel) elementModel;
                    // The cell's child 0 is cast to WmiMathModel; any other model type there
                    // throws a ClassCastException instead of returning false.
                    WmiMathModel elementMathModel = (WmiMathModel) compositeCellModel.getChild(INDEX_OF_DATA_IN_TABLE_CELL);
                    if (elementMathModel == null) {
                        success = false;
                    } else {
                        Dag elementDag = elementMathModel.toDag();
                        cellDags[j] = elementDag;
                    }
                }
            }
        }
        return success;
    }

    /**
     * Converts the read-only summary table built on the summary path back into an rtable dag,
     * recovering the dimensions and bounds from the size text.
     */
    public static class WmiColapsedRtableSemantics implements WmiMathSemantics {

        private static final String LINEBREAK_CONTEXT_NAME = "rtable";
        private static final int INDEX_OF_TABLE = 1;
        /**
         * Row and inline positions mirror createKeyValueRow: index 0 is the key identifier and
         * index 1 the value. Row 0's key is the size text and its value is the array type.
         */
        private static final int INDEX_OF_SIZE_AND_TYPE_ROW = 0;
        private static final int INDEX_OF_TYPE_IN_INLINE = 1;
        private static final int INDEX_OF_SIZE_IN_INLINE = 0;
        private static final int INDEX_OF_DATA_TYPE_ROW = 1;
        private static final int INDEX_OF_DATA_TYPE_IN_INLINE = 1;
        private static final int INDEX_OF_STORAGE_ROW = 2;
        private static final int INDEX_OF_STORAGE_IN_INLINE = 1;
        private static final int INDEX_OF_ORDER_ROW = 3;
        private static final int INDEX_OF_ORDER_IN_INLINE = 1;
        private static final int INDEX_OF_TYPE_IN_SUBSCRIPT = 0;
        private static final int INDEX_OF_SUBTYPE_IN_SUBSCRIPT = 1;

        /**
         * Id, data type, array type, storage, order, list and dimension count come before the
         * ranges. Two dimensions therefore give 7 + 2 = 9 arguments.
         */
        private static final int ARG_LENGTH_BEFORE_RANGES = 7;

        /**
         * These positions must stay aligned with the builder's RTABLE_ID_INDEX, DATA_TYPE_INDEX,
         * ARRAY_TYPE_INDEX, STORAGE_TYPE_INDEX, ORDER_TYPE_INDEX and DIMENSION_COUNT_POS.
         */
        private static final int ID_IN_DAG = 0;
        private static final int DATA_TYPE_IN_DAG = 1;
        private static final int TYPE_IN_DAG = 2;
        private static final int STORAGE_IN_DAG = 3;
        private static final int ORDER_IN_DAG = 4;
        private static final int LIST_IN_DAG = 5;
        private static final int DIMENTION_IN_DAG = 6;

        /**
         * Returns the rebuilt rtable dag, or whatever handleNullDag gives for a null result when
         * the model shape does not match or a required argument is missing.
         */
        public Dag toDag(WmiMathModel mathModel) throws WmiNoReadAccessException {

            Dag resultDag = null;
            if (mathModel != null && mathModel.isComposite()) {
                WmiCompositeModel parent = (WmiCompositeModel) mathModel;
                // Child 1 of the bracketed model is the summary table, as placed by addBrackets in
                // the builder.
                WmiModel tableWithParens = parent.getChild(1);
                if (tableWithParens != null && tableWithParens.isComposite()) {
                    WmiCompositeModel tableModel = (WmiCompositeModel) tableWithParens;

                    WmiModel idModel = getModelForRowAndIdentifier(INDEX_OF_SIZE_AND_TYPE_ROW, INDEX_OF_SIZE_IN_INLINE, tableModel);
                    if (idModel instanceof WmiTextModel) {
                        String sizeString = ((WmiTextModel) idModel).getText();
                        if (sizeString != null) {
                            // The count of pieces is the dimension count. For example, " 3 x 4 "
                            // splits into two pieces, giving numberOfDimensions 2 and nine
                            // arguments.
                            String[] sizes = sizeString.split("x");
                            int numberOfDimensions = sizes.length;

                            Dag[] arguments = new Dag[ARG_LENGTH_BEFORE_RANGES + numberOfDimensions];

                            // The id comes from the enclosing action model's attribute, not from
                            // the table, so a model with no MATH_ACTION ancestor gets "0".
                            String idString = (WmiRtableBuilder.getRtableId(mathModel));
                            arguments[ID_IN_DAG] = WmiSemanticDagUtil.createIntpos(idString);

                            WmiModel typeModel = getModelForRowAndIdentifier(INDEX_OF_SIZE_AND_TYPE_ROW, INDEX_OF_TYPE_IN_INLINE, tableModel);

                            // Stays null when the type cell is neither text nor composite, which
                            // later fails the argument check.
                            arguments[TYPE_IN_DAG] = null;
                            if (typeModel instanceof WmiTextModel) // type of
                                // model will
                                // be text if
                                // for datatype
                                // float[8] and
                                // similar
                            {
                                String typeString = ((WmiTextModel) typeModel).getText();
                                arguments[TYPE_IN_DAG] = WmiSemanticDagUtil.createName(typeString);
                            } else if (typeModel instanceof WmiCompositeModel) {
                                // type model will be a composite model if for
                                // datatype
                                // substring[2,3] and similar
                                arguments[TYPE_IN_DAG] = getArgWithSubType((WmiCompositeModel) typeModel);
                            }

                            // Each of these is null when its cell is missing or not plain text.
                            arguments[DATA_TYPE_IN_DAG] = getNameDagForRowAndIdentifier(INDEX_OF_DATA_TYPE_ROW, INDEX_OF_DATA_TYPE_IN_INLINE, tableModel);
                            arguments[STORAGE_IN_DAG] = getNameDagForRowAndIdentifier(INDEX_OF_STORAGE_ROW, INDEX_OF_STORAGE_IN_INLINE, tableModel);
                            arguments[ORDER_IN_DAG] = getNameDagForRowAndIdentifier(INDEX_OF_ORDER_ROW, INDEX_OF_ORDER_IN_INLINE, tableModel);

                            // Slot 5 gets a type-30 dag with no children. The builder does not
                            // display this slot, so nothing is read back for it.
                            Dag emptyList = Dag.createDag(30, null, null, false);
                            arguments[LIST_IN_DAG] = emptyList;
                            arguments[DIMENTION_IN_DAG] = WmiSemanticDagUtil.createIntpos(Integer.toString(numberOfDimensions));

                            for (int k = 0; k < numberOfDimensions; k++) {
                                // A piece without a dot has lower bound 1 and the whole piece as
                                // its upper bound. With a dot, the text before the first dot is
                                // the lower bound and the text after the two dots is the upper
                                // bound.
                                int indexOfDot = sizes[k].indexOf('.');
                                String lowRangeString = null;
                                String highRangeDag = null;
                                if (indexOfDot == -1) {
                                    lowRangeString = "1";
                                    highRangeDag = sizes[k];
                                } else {
                                    lowRangeString = sizes[k].substring(0, indexOfDot);
                                    highRangeDag = sizes[k].substring(indexOfDot + 2);
                                }
                                Dag[] rangeArguments = new Dag[2];
                                // A lower bound of exactly "1" reuses the shared DagConstants.ONE
                                // instead of building a new integer dag.
                                if ("1".equals(lowRangeString)) {
                                    rangeArguments[0] = DagConstants.ONE;
                                } else {
                                    rangeArguments[0] = WmiSemanticDagUtil.createIntpos(lowRangeString);
                                }

                                Dag higRangeDag_ = WmiSemanticDagUtil.createIntpos(highRangeDag);

                                rangeArguments[1] = higRangeDag_;

                                // Each range is a type-35 dag of [low, high], matching the type
                                // that createArraySizeRow checks for.
                                Dag range = Dag.createDag(35, rangeArguments, null, false);
                                arguments[ARG_LENGTH_BEFORE_RANGES + k] = range;
                            }

                            // Slot 0 (the id) and the range slots are not checked, so a null in
                            // any slot from 1 to 6 alone discards the whole result.
                            boolean success = true;
                            // only the arguments between the id and the ranges are checked
                            for (int i = 1; i < ARG_LENGTH_BEFORE_RANGES; i++) {
                                if (arguments[i] == null) {
                                    success = false;
                                }
                            }
                            if (success) {
                                resultDag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.RTABLE_FUNC_NAME, arguments);
                            }
                        }
                    }
                }
            }
            return WmiSemanticDagUtil.handleNullDag(resultDag, mathModel);
        }

        /**
         * Rebuilds a subscripted type such as the composite case noted in toDag: child 0 gives the
         * type name and child 1 the subscript. Only the first child of the subscript is used,
         * giving a type-10 dag of [name, type-29 sequence [arg]]. Returns null if either part is
         * not text.
         */
        private Dag getArgWithSubType(WmiCompositeModel model) throws WmiNoReadAccessException {
            Dag subDag = null;
            WmiModel typeModel = model.getChild(INDEX_OF_TYPE_IN_SUBSCRIPT);
            String typeName = null;
            if (typeModel instanceof WmiTextModel) {
                typeName = ((WmiTextModel) typeModel).getText();
                WmiModel argModel = model.getChild(INDEX_OF_SUBTYPE_IN_SUBSCRIPT);
                if (argModel != null && argModel.isComposite()) {
                    WmiCompositeModel argComposite = (WmiCompositeModel) argModel;
                    String argName = null;
                    WmiModel firstChild = argComposite.getChild(0);
                    if (firstChild instanceof WmiTextModel) {
                        argName = ((WmiTextModel) firstChild).getText();
                        Dag argDag = WmiSemanticDagUtil.createName(argName);
                        Dag exPSeqDag = Dag.createDag(29, new Dag[] { argDag }, null, false);
                        Dag nameAndSubList = Dag.createDag(10, new Dag[] { WmiSemanticDagUtil.createName(typeName), exPSeqDag }, null, false);
                        subDag = nameAndSubList;
                    }
                }
            }

            return subDag;
        }

        /**
         * Converts the text of one value cell into a name dag, or returns null when the cell is
         * absent or not text.
         */
        private Dag getNameDagForRowAndIdentifier(int row, int identifier, WmiCompositeModel table) throws WmiNoReadAccessException {
            Dag nameDag = null;
            WmiModel nameModel = getModelForRowAndIdentifier(row, identifier, table);
            if (nameModel instanceof WmiTextModel) {
                String nameText = ((WmiTextModel) nameModel).getText();
                nameDag = WmiSemanticDagUtil.createName(nameText);
            }
            return nameDag;
        }

        /**
         * Follows table → row → data cell → inline → child(identifier), returning null as soon as
         * any level is missing or not composite.
         */
        private WmiModel getModelForRowAndIdentifier(int row, int identifier, WmiCompositeModel table) throws WmiNoReadAccessException {
            WmiModel cell = null;
            WmiModel model = table.getChild(row);
            if (model != null && model.isComposite()) {
                model = ((WmiCompositeModel) model).getChild(0);
                if (model != null && model.isComposite()) {
                    model = ((WmiCompositeModel) model).getChild(0);
                    if (model != null && model.isComposite()) {
                        model = ((WmiCompositeModel) model).getChild(identifier);
                        cell = model;
                    }
                }
            }
            return cell;
        }

        /**
         * Fixed line-breaking values; this class shares context 61 with WmiRTableWrapperSemantics.
         */
        public int getLinebreakerIndex() {
            return 25;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 61;
        }
    }

    /**
     * Installed on the action wrapper. It delegates to the wrapped model at child 0, so the
     * conversion actually runs in the inner semantics. A non-composite model here throws a
     * ClassCastException.
     */
    public static class WmiRTableWrapperSemantics implements WmiMathSemantics {

        /**
         * The inner model is the one that received the Matrix, vector or collapsed semantics in
         * createSpecialFunctionModel.
         */
        public Dag toDag(WmiMathModel mathModel) throws WmiNoReadAccessException {
            WmiMathModel model = (WmiMathModel) ((WmiCompositeModel) mathModel).getChild(0);
            return model.toDag();
        }

        public int getLinebreakerIndex() {
            return 0;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 61;
        }
    }

    /**
     * Shared conversion for table-shaped models: builds rtable(id, Matrix(list of row lists),
     * type), with the type dag supplied by the subclass.
     */
    public static abstract class WmiTableSemantics implements WmiMathSemantics {

        private static final String LINEBREAK_CONTEXT_NAME = "matrix";
        private static final Dag MATRIX_NAME_DAG = Dag.createDag(8, null, MATRIX_NAME, false);

        public Dag toDag(WmiMathModel mathModel) throws WmiNoReadAccessException {

            Dag resultDag = null;
            boolean success = true;
            if (mathModel != null && mathModel.isComposite()) {
                WmiCompositeModel parent = (WmiCompositeModel) mathModel;
                // Child 1 holds the bracketed table, as for the collapsed form.
                WmiModel tableWithParens = parent.getChild(1);
                if (tableWithParens != null && tableWithParens.isComposite()) {
                    WmiCompositeModel tableModel = (WmiCompositeModel) tableWithParens;
                    int index = 0;
                    // A leading empty identifier is skipped, so the rows are read from child 1
                    // instead of child 0.
                    if (WmiModelUtil.isEmptyIdentifierModel(tableModel.getChild(index))) {
                        index++;
                    }
                    WmiModel rowsModel = tableModel.getChild(index);
                    if (rowsModel != null && rowsModel.isComposite()) {
                        WmiCompositeModel rows = (WmiCompositeModel) rowsModel;
                        int rowLen = rows.getChildCount();
                        Dag[] list = new Dag[rowLen];
                        for (int i = 0; i < rowLen; i++) {
                            WmiModel rowModel = rows.getChild(i);
                            if (rowModel == null || !(rowModel.isComposite())) {
                                success = false;
                            } else {
                                WmiCompositeModel compositeRowModel = (WmiCompositeModel) rowModel;
                                int colLen = compositeRowModel.getChildCount();
                                Dag[] rowDags = new Dag[colLen];
                                // A bad row or cell sets success to false, but the loop goes on;
                                // the partly built dag is thrown away below.
                                if (!(getCellDags(rowDags, compositeRowModel))) {
                                    success = false;
                                }
                                Dag rowDag = WmiSemanticDagUtil.createList(rowDags);
                                list[i] = rowDag;
                            }
                        }
                        Dag listDag = WmiSemanticDagUtil.createList(list);
                        Dag matrixDag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.MATRIX_FUNC_NAME, listDag);

                        // make rtable(123456,Matrix(List),Matrix)
                        String idString = WmiRtableBuilder.getRtableId(mathModel);
                        Dag idDag = WmiSemanticDagUtil.createIntpos(idString);

                        // handleNullDag is applied here and again at the end, so a failed inner
                        // build can still end up null when success is false.
                        resultDag = WmiSemanticDagUtil.handleNullDag(WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.RTABLE_FUNC_NAME, idDag, matrixDag, getFunctionType()), mathModel);
                    }
                }
            }
            if (!success) {
                resultDag = null;
            }
            return WmiSemanticDagUtil.handleNullDag(resultDag, mathModel);
        }

        /**
         * Third argument of the rtable dag, which separates Matrix, Array and column-vector
         * results built from the same row lists.
         */
        protected abstract Dag getFunctionType();

        public int getLinebreakerIndex() {
            return 25;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 60;
        }

    }

    public static class WmiMatrixSemantics extends WmiTableSemantics {
        protected Dag getFunctionType() {
            return Dag.createDag(8, null, MATRIX_NAME, false);
        }
    }

    public static class WmiArrayMatrixSemantics extends WmiTableSemantics {
        protected Dag getFunctionType() {
            return Dag.createDag(8, null, ARRAY_NAME, false);
        }
    }

    /**
     * Produces the type Vector[column] as a type-10 dag of the Vector name and a type-29 sequence
     * holding "column".
     */
    public static class WmiColumnVectorSemantics extends WmiTableSemantics {
        
        protected Dag getFunctionType() {
        	
        	
        	Dag nameDag = Dag.createDag(8, null, COLUMN_NAME, false);
        	Dag subDag = Dag.createDag(29, new Dag[] { nameDag }, null, false);
        	
        	Dag vectorDag = Dag.createDag(8, null, VECTOR_NAME, false);
        	
            return Dag.createDag(10, new Dag[] { vectorDag, subDag }, null, false);
        }

        /**
         * Overrides only the line-break context. The conversion is the same matrix-shaped walk as
         * the parent's.
         */
        public int getLinebreakContext(WmiMathModel model) {
            return 59;
        }
    }

    /**
     * This class is a wrapper for logic to return a vector dag. To make a
     * subclass return different dags, change the getFunctionType method in
     * child classes.
     */
    public static abstract class WmiVectorSemantics implements WmiMathSemantics {

        /**
         * Builds rtable(id, Vector(list), type) from the model's child 1, whose child 0 is treated
         * as the list of cells and passed to getCellDags. Any failed cell discards the result.
         */
        public Dag toDag(WmiMathModel mathModel) throws WmiNoReadAccessException {

            Dag resultDag = null;
            boolean success = true;
            if (mathModel != null && mathModel.isComposite()) {
                WmiCompositeModel parent = (WmiCompositeModel) mathModel;
                WmiModel elementModel = parent.getChild(TYPE_DAG_INDEX_IN_TABLEREF);
                if (elementModel != null && elementModel.isComposite()) {

                    WmiCompositeModel elementComposite = (WmiCompositeModel) elementModel;
                    Dag[] elementDags = new Dag[elementComposite.getChildCount()];

                    WmiModel columnListModel = elementComposite.getChild(0);
                    if (columnListModel != null && columnListModel.isComposite()) {

                        WmiCompositeModel colListComposite = (WmiCompositeModel) columnListModel;

                        Dag colListDag[] = new Dag[colListComposite.getChildCount()];
                        if (!(getCellDags(colListDag, colListComposite))) {
                            success = false;
                        }
                        Dag listDag = WmiSemanticDagUtil.createList(colListDag);

                        Dag vectorDag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.VECTOR_FUNC_NAME, listDag);

                        String idString = WmiRtableBuilder.getRtableId(mathModel);
                        // The id dag is built directly as a type-2 dag from the id text, unlike
                        // the table path, which uses createIntpos.
                        Dag idDag = Dag.createDag(2, null, idString, false);

                        resultDag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.RTABLE_FUNC_NAME, idDag, vectorDag, getFunctionType());
                    }
                }
            }
            if (!success) {
                resultDag = null;
            }
            return WmiSemanticDagUtil.handleNullDag(resultDag, mathModel);
        }

        protected abstract Dag getFunctionType();

        public int getLinebreakerIndex() {
            return 25;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 58;
        }
    }

    /**
     * Produces the type Vector[row] as a type-10 dag of the Vector name and a type-29 sequence
     * holding "row".
     */
    public static class WmiRowVectorSemantics extends WmiVectorSemantics {
       
        protected Dag getFunctionType() {
            
            Dag nameDag = Dag.createDag(8, null, ROW_NAME, false);
        	Dag subDag = Dag.createDag(29, new Dag[] { nameDag }, null, false);
        	
        	Dag vectorDag = Dag.createDag(8, null, VECTOR_NAME, false);
            
        	return Dag.createDag(10, new Dag[] { vectorDag, subDag }, null, false);  
        }
    }

    /**
     * Marks the vector as an Array by using the bare Array name as the type argument.
     */
    public static class WmiArrayVectorSemantics extends WmiVectorSemantics {
        protected Dag getFunctionType() {
            return Dag.createDag(8, null, ARRAY_NAME, false);
        }

    }

}// end WmiRtableBuilder
