package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.prettyprinter.TTYFormatter;
import com.tallezo.client.system.SystemCallManager;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.controller.format.WmiFormatNumeric;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.WmiTableModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.plot.Plot2DContext;
import com.tallezo.mathdoc.model.plot.Plot3DContext;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.builders.PlotContext;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;
import com.tallezo.mathdoc.model.plot.builders.PlotMainModelBuilder;
import com.tallezo.mathdoc.util.PlotExportFactory;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.util.PlotError;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWindowPlotView;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.system.WmiWorksheetSystemCallDialog;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetManager;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiPlotPersistenceInfo;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.plot.WmiSmartplotHandler;

import java.awt.Dimension;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Kernel listener for one execution group. It turns kernel output, errors, plots, spreadsheets and
 * system calls into worksheet models appended to that group, and moves the caret when evaluation
 * ends.
 */
public class WmiGroupKernelAdapter extends KernelAdapter
{

    private static final String PLOTDEVICE_AVS = "avs";
    private static final String PLOTDEVICE_JACK = "jack";
    private static final String INTERFACE_PLOT3D_DAG_NAME = "INTERFACE_PLOT3D";
    private static final String PLOT3D_DAG_NAME = "PLOT3D";
    private static final String INTERFACE_PLOT_DAG_NAME = "INTERFACE_PLOT";
    private static final String PLOT_DAG_NAME = "PLOT";
    private static final String ARRAYPLOT_DAG_NAME = "_PLOTARRAY";
    private static final String DUALAXES_DAG_NAME = "_DUALAXES";
    private static final String CURRENTDIR = "currentdir";
    private static final String INLINE = "inline";
    private static final String PLOTDEVICE = "plotdevice";
    private static final String PLOTOUTPUT = "plotoutput";
    private static final String PLOTOPTIONS = "plotoptions";
    private static final String WINDOW = "window";
    private static final String DEFAULT_PLOT_NAME = "plot.";
    private static final String PS_EXPORT_DEFAULTS = "noborder=false, orientation=landscape"; // default options for exporting a plot to a postscript file
    private static final String CPS = "cps";
    private static final String POSTSCRIPT = "postscript";
    private static final String EPS = "eps";
    private static final String PS = "ps";
    private static final String JPG = "jpg";
    private static final String JPEG = "jpeg";
    private static final String GIF = "gif";
    private static final char DOT = '.';
    private static final char FORWARD_SLASH = '/';
    private static final int DEFAULT_PLOT_DIMENSION = 400;
    private static final int DEFAULT_JPG_HEIGHT = 360;
    private static final int DEFAULT_JPG_WIDTH = 480;
    private static final int DEFAULT_GIF_DIM = 512;
    private static final String COMMAND_CREATESPREADSHEET = "CreateSpreadsheet";
    private static final String MESSAGE_INTERRUPT = " computation interrupted";
    private static final String ERROR_PREFIX_PUNCTUATION = ", ";
    private static final String ERROR_PREFIX = "Error" + ERROR_PREFIX_PUNCTUATION;
    private static final String WARNING_PREFIX = "Warning" + ERROR_PREFIX_PUNCTUATION;
    private static final String BAD_INPUT_WARNING = WARNING_PREFIX + "premature end of input, use <Shift> + <Enter> to avoid this message.";
    private static final String UNEXPECTED_END_MESSAGE = "unexpected end of statement";
    private static final String RESOURCES = "com.tallezo.worksheet.connection.resources.Connection";
    private static final WmiResourcePackage RESOURCE_PACKAGE = WmiResourcePackage.getResourcePackage(RESOURCES);
    private static final String NODE_LIMIT_MESSAGE = "Node_Limit_Message";
    private static final String SYSTEM_DISABLED_WARNING = "System.disabled.warning.message";
    private static final int ERROR_CODE_OFFSET = 102;
    private static final int MAX_ERROR_LEN = 650;

    private static final int SYSTEM_TYPE_INDEX = 0;
    private static final int EXECUTION_COMMAND_INDEX = 1;
    private static final String SSYSTEM_TYPE_NAME = "ssystem";
    private static final String SYSTEM_TYPE_NAME = "system";

    private static final int DEFAULT_EXIT_VALUE = -1;
    private static final int DOTM_LIMIT_SCALE_FACTOR = 1;

    private WmiModelPosition errorPosition = null;
    private WmiOutputUpdateBuffer updateBuffer = null;
    // the type of caret advancement to be performed by this adapter
    protected int caretAdvancer = 1;
    // the execution group that sourced this adapter
    protected WmiExecutionGroupModel group;
    // created a group
    protected boolean createsGroup;
    /**
     * True is assignment to L.H.S. should be suppressed
     */
    protected boolean suppressAssignmentLHS = false;
    // queues plot export jobs for file plot devices
    private WksPlotExportFactory exportFactory = null;

    /**
     * The list of operators that are likely to be overloaded in a user's library
     */
    private static final String[] OVERLOAD_CANDIDATES = {"Re", "Im", "^", "arccos",
        "arccosh", "arccot", "arccoth", "arccsc", "arccsch", "arcsec", "arcsech",
        "arcsin", "arcsinh", "arctan", "arctanh", "cos", "cosh", "cot", "coth",
        "csc", "csch", "exp", "expand", "limit", "ln", "log", "sec", "sech",
        "signum", "sin", "sinh", "sqrt", "surd", "tan", "tanh", "+", "-", "*",
        "/", ".", "KroneckerDelta", "diff"};
    /**
     * Set form of the candidates, used for constant-time lookup by operator or bare name.
     */
    private static final HashSet<String> overloadMap = new HashSet<String>();
    static {
        for (int i = 0; i < OVERLOAD_CANDIDATES.length; i++) {
            overloadMap.add(OVERLOAD_CANDIDATES[i]);
        }
    }

    /**
     * Constructor for output adapter
     * @param group Current output group for adapter
     */
    public WmiGroupKernelAdapter(WmiExecutionGroupModel group, int caretAdvancer, boolean createsGroup)
    {
        this.group = group;
        this.caretAdvancer = caretAdvancer;
        this.createsGroup = createsGroup;

        // If the caller already holds the write lock, no read lock is taken, and the unlock in
        // finally is skipped so the caller's lock is left in place.
        boolean locked = WmiModelLock.ownsWriteLock(group);
        if (locked || WmiModelLock.readLock(group, true)) {
            try {
                // If the read lock cannot be taken, the field keeps its default of false and
                // assignments show both sides.
                suppressAssignmentLHS = !group.isExpanded();
            } catch (WmiNoReadAccessException nre) {
                WmiErrorLog.log(nre);
            } finally {
                if (!locked) {
                    WmiModelLock.readUnlock(group);
                }
            }
        }
    }

    /**
     * Change the marker for the error position in the work sheet. The
     * editable input parts of the group are walked until the given offset
     * is reached, and the matching position is kept as the error position
     * marker, which will be used to jump the user back to it by the time the
     * current execution group has completed evaluation.
     *
     * @param newPlace The position for the error marker.
     */
    private void setErrorPosition(int newPlace) throws WmiNoReadAccessException
    {
        // Clears the marker first, so a group with no matching text fields ends up with no error
        // position and the caret advances as usual.
        errorPosition = null;
        if (group != null) {
            List textFields = WmiModelSearcher.searchDepthFirstForward(group, WmiModelSearcher.matchModelClass(WmiTextFieldModel.class));
            Iterator textFieldIter = textFields.iterator();

            while (textFieldIter.hasNext()) {
                WmiTextFieldModel jumpModle = (WmiTextFieldModel) textFieldIter.next();
                WmiModel ancestor = WmiModelSearcher.findFirstAncestor(jumpModle, WmiModelSearcher.matchModelTag(WmiWorksheetTag.INPUT_REGION));
                // Only text fields inside an input region or a code editor count toward the
                // offset. Output and other text in the group is skipped and does not use up any
                // characters.
                if (ancestor != null || WmiModelSearcher.findFirstAncestor(jumpModle, WmiModelSearcher.matchModelTag(WmiWorksheetTag.EC_CODEEDITOR)) != null) {
                    int numChildren = jumpModle.getChildCount();
                    // Walks the children of each input text field, taking one character off
                    // newPlace per character passed. For example, with text children of lengths 5
                    // and 7 and newPlace 8, the marker goes to offset 5 of the first child,
                    // newPlace drops to 3, and the marker ends at offset 3 of the second child,
                    // leaving newPlace at -4.
                    for (int i = 0; i < numChildren && newPlace >= 0; i++) {
                        WmiModel currChild = jumpModle.getChild(i);
                        int length = -1;
                        if (currChild instanceof WmiTextModel) {
                            length = ((WmiTextModel)currChild).getLength();
                        }
                        // A non-text child gets length -1, so its marker offset is -1 and it uses
                        // up no characters of newPlace. When newPlace reaches exactly 0, the next
                        // child gets a marker at offset 0, which is why the loop keeps going while
                        // newPlace is still 0.
                        errorPosition = new WmiModelPosition(currChild, Math.min(length, newPlace));
                        if (length > 0) {
                            newPlace -= length;
                        }
                    }
                }
                // A negative newPlace means the offset fell inside the text field just walked, so
                // the search stops there. If the offset is past all the text, errorPosition is
                // left at the last child visited.
                if (newPlace < 0) {
                    break;
                }
            }
        }
    }

    /**
     * Convenient method for appending an empty input field to the current
     * document. The group should be locked for writing before this method
     * is invoked.
     */
    private WmiModelPosition insertNewInput() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelPosition pos = null;
        if (group != null) {
            WmiWorksheetModel doc = (WmiWorksheetModel)group.getDocument();
            if (doc != null) {
                WmiInputRegionModel regionModel = new WmiInputRegionModel(doc);
                WmiTextFieldModel textModel = new WmiTextFieldModel(doc);
                textModel.updateFontStyle("Maple Input");
                textModel.setPrompt();
                regionModel.appendChild(textModel);
                group.appendChild(regionModel);
                try {
                    doc.update(null);
                } catch (WmiNoUpdateAccessException nuae) {
                    WmiErrorLog.log(nuae);
                }
                pos = WmiModelUtil.mapEndOfCompositeModel(textModel).getModelPosition(doc);
            }
        }
        return pos;
    }

    /**
     * Convenient method for appending a new output region model to the current
     * document. Since the conversion of parsed math or line printed text into
     * models takes care of mapping to the output, all has to be done here is
     * the container is instantiated.
     *
     * @param fontName The name of the font style, if a non-default style is
     *            required.
     * @param layout The name of the layout style, if a non-default style is
     *            required.
     * @param container The model to be placed in the output region.
     */
    private void insertNewOutput(String fontName, String layout, WmiModel container) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        // Flushes buffered text before appending the new region, so earlier text output stays
        // above it.
        updateBuffer.flushOutput();
        if (group != null) {
            boolean oldVisiblity = group.isVisible();
            // Finds the nearest visible ancestor. If appending makes a hidden group visible, that
            // ancestor is marked dirty so the newly shown part is redrawn.
            WmiModel visibleModel = group;
            while (visibleModel != null && !visibleModel.isVisible()) {
                visibleModel = visibleModel.getParent();
            }
            WmiMathDocumentModel doc = group.getDocument();

            if (doc != null) {
                // hold text field to catch output position with composite outputs like
                // spread sheets.
                WmiTextFieldModel textFieldModel = null;

                WmiOutputRegionModel regionModel;
                // A ready-made output region is appended as it is. The font, layout and centring
                // below apply only to containers that this method wraps in a new region and text
                // field.
                if (container instanceof WmiOutputRegionModel) {
                    regionModel = (WmiOutputRegionModel) container;
                } else {

                    regionModel = new WmiOutputRegionModel(doc);

                    if (container instanceof WmiTextFieldModel) {
                        textFieldModel = (WmiTextFieldModel) container;
                        regionModel.appendChild(textFieldModel);
                    } else {
                        textFieldModel = new WmiTextFieldModel(doc);
                        regionModel.appendChild(textFieldModel);
                        textFieldModel.appendChild(container);
                    }
                    if (container instanceof WmiSpreadsheetModel) {
                        textFieldModel.addAttribute("alignment", "centred");
                    }
                    if (fontName != null) {
                        textFieldModel.updateFontStyle(fontName);
                    }
                    if (layout != null) {
                        textFieldModel.updateLayoutStyle(layout);
                    }
                }

                group.appendChild(regionModel);
                WmiCompositeModel pBlock = (WmiCompositeModel) WmiModelSearcher.findFirstAncestor(group, WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));

                // mark the presentation block dirty, if there is one
                if (pBlock != null) {
                    doc.markDirty(pBlock);
                }
                if (!oldVisiblity && group.isVisible()) {
                    doc.markDirty(visibleModel);
                }
                try {
                    doc.update(null);
                    // Position notification goes to the wrapping text field only. Output inside a
                    // presentation block, or a ready-made region, sends none.
                    if (pBlock == null && textFieldModel != null) {
                        doc.positionUpdateNotification(textFieldModel, 0, false);
                    }
                } catch (WmiNoUpdateAccessException nuae) {
                    WmiErrorLog.log(nuae);
                }
            }
        }
    }

    /**
     * Insert any real math output into the current worksheet.
     * @param dag Parsed math to be inserted
     * @param fontName Name of the font style to be used
     * @param layout Name of the layout style to be used
     */
    protected void insert2DMath(Dag dag, String fontName, String layout)
    {
        WmiWorksheetModel doc = (WmiWorksheetModel) group.getDocument();
        // Holds the document write lock for building, inserting and formatting. It is released in
        // finally even when an unexpected exception is only printed.
        if (WmiModelLock.writeLock(doc, true)) {
           try {
               WmiMathWrapperModel wrapperModel = new WmiMathWrapperModel(doc);
               wrapperModel.updateFontStyle(fontName);
               WmiMathContext context = new WmiWorksheetMathContext((WmiFontAttributeSet)wrapperModel.getAttributes());
               WmiAttributeSet groupAtts = group.getAttributesForRead();
               context.setFormatMask((String) groupAtts.getAttribute("outputmask"));
               Object option = groupAtts.getAttribute("applyint");
               context.setApplyInteger((option != null) && option.equals("true"));
               option = groupAtts.getAttribute("applyrational");
               context.setApplyRational((option != null) && option.equals("true"));
               option = groupAtts.getAttribute("engineeringnotation");
               context.setEngineeringNotation((option != null) && option.equals("true"));

               // A top-level sequence with one element is unwrapped, so "x" and a one-element
               // sequence of x display alike.
               Dag interfaceDag = adjustForTopLevelExpSeq(dag);    // Interface command DAG (output mask processing, etc.)
               Dag realDag = interfaceDag;     // What we actually display
               Dag semanticDag = interfaceDag;       // semantic data (calculations can be done with this)
               long dagSize = DagUtil.countNodes(realDag, 0);
               WmiWorksheetProperties properties = WmiWorksheetPropertiesManager.getInstance().getProperties();
               boolean nodeLimitEnabled = properties.getPropertyAsBoolean("Numerics", "Node Limit Enabled", false, true);
               int nodeLimit = properties.getPropertyAsInt("Numerics", "Node Limit", false, 1000000);

               // With the node limit on (default 1000000 nodes), a larger result is replaced by a
               // message naming the limit. The semantic dag is then the message too, so
               // reformatting shows the same message again.
               if(nodeLimitEnabled && dagSize > nodeLimit) {
                       realDag = DagUtil.createNameDag(RESOURCE_PACKAGE.getStringForKey(NODE_LIMIT_MESSAGE, Integer.toString(nodeLimit)));
                       semanticDag = realDag;  // Not really valid, but in this case the same warning will be displayed
                                               // every time the result is imported or reformatted.
               } else {
                   // If the document is set to show only the displayed form, we don't want pass the result dag off as typesetting.
                    if (WmiMathWrapperModel.identifyTypesettingOutputDag(interfaceDag) && doc.useTypesetting()) {
                        // Element 0 is what gets displayed and element 1 is the semantic data.
                        // This split happens only when the document uses typesetting.
                        Dag[] dagArray = WmiMathWrapperModel.getTypesettingDagComponents(interfaceDag);
                        realDag = dagArray[0];
                        semanticDag = dagArray[1];
                    }
               }
               // The print-slash split applies only when no split has been made yet, that is, when
               // display and semantics are still the same object.
               if (realDag == semanticDag && DagUtil.isprintSlash(realDag)) {
                   Dag slashDag = realDag;
                   realDag = DagUtil.getDisplayDataFromPrintslash(slashDag);
                   semanticDag = DagUtil.getSemanticDataFromPrintslash(slashDag);
               }
               // For an assignment keep the right-hand side, and drop the "INTERFACE_"
               // prefix from the name of a plot function found there.
               if (semanticDag != null && semanticDag.getType() == 41) {
                   semanticDag = semanticDag.getChild(1);
                   if (semanticDag.getType() == 18 && semanticDag.getChild(0) != null && semanticDag.getChild(0).getType() == 8) {
                       String plotName = semanticDag.getChild(0).getData();
                       if (plotName != null && plotName.startsWith(INTERFACE_PLOT_DAG_NAME)) {
                           plotName = plotName.substring("INTERFACE_".length());
                           Dag[] children = new Dag[]{Dag.createDag(8, null, plotName, false), semanticDag.getChild(1)};
                           semanticDag = Dag.createDag(18, children, null, false);
                       }
                   }
               }
               // A collapsed group shows only the right-hand side of an assignment. This is set
               // once in the constructor from the group's expanded state.
               if (suppressAssignmentLHS && realDag.getType() == 41) {
                   realDag = realDag.getChild(1); // keep the right-hand side of the assignment
               }

               Dag dotmDag = DagBuilder.normalize(realDag);
               // Runs before the math children are built, so unit names in the semantic dag are
               // already wrapped when the model stores them.
               forceUnitUneval(semanticDag);
               // Results of overloaded arithmetic operators are displayed as the standard Maple operators.
               if (containsArithmeticOverload(realDag)) {
                   // Overloaded operators are searched in the display dag, but the rewrite works
                   // on the normalized copy that is actually shown.
                   dotmDag = flattenOperatorOverloads(dotmDag, semanticDag);
               }
               wrapperModel.createMathChildren(dotmDag, semanticDag, context);

               // A separate display form is stored only when the displayed dag differs from the
               // semantic one.
               if (realDag != semanticDag) {
                   wrapperModel.setDisplayDotM(DagBuilder.createDotm(dotmDag));
               }
               insertNewOutput(fontName, layout, wrapperModel);

               // Number formatting is applied after insertion, because the reformat works on the
               // model already placed in the document.
               if (context.getFormatMask() != null) {
                   WmiFormatNumeric.reformat(wrapperModel, context, doc);
                   doc.update(null);
               }
               if (group.hasReference()) {
                   group.updateReferenceLabel();
                   doc.update(null);
               }
           } catch (WmiNoReadAccessException nrae) {
               WmiErrorLog.log(nrae);
           } catch (WmiNoWriteAccessException nwae) {
               WmiErrorLog.log(nwae);
           } catch(Exception e) {
               e.printStackTrace();
           } finally {
               WmiModelLock.writeUnlock(doc);
           }
       }
    }

    /**
     * Find all names in the Dag and mark them as uneval.
     *
     * @param dag the Dag to fix up.
     * @return A Dag with all free names marked uneval.
     */
    private Dag forceNameUneval(Dag dag)
    {
        // Copy-on-write: the node is copied the first time one of its children has to change, and
        // the input dag is never modified. If nothing changes, the same object is returned, and
        // callers use this identity to tell whether a rewrite happened.
        Dag currDag = dag;
        int childLen = currDag.getLength();
        if (childLen > 0)
        {
            Dag[] children = currDag.getChildrenAsArray();
            for (int index = 0; index < childLen; index++)
            {
                // If a child node is a name, it needs to be wrapped in uneval quotes.
                Dag currentChild = currDag.getChild(index);
                if (currentChild.getType() == 8)
                {
                    if (currDag == dag) {
                        currDag = currDag.copy();
                        children = currDag.getChildrenAsArray();
                    }
                    Dag[] name = new Dag[]{currentChild};
                    name = new Dag[]{Dag.createDag(19, name, null, false)};
                    children[index] = Dag.createDag(29, name, null, false);
                }
                // Children of the node type used here to wrap a name are not descended into. A
                // name that is already wrapped is therefore not wrapped again.
                if (currentChild.getType() != 19) {
                    Dag newChild = forceNameUneval(currentChild);
                    if (newChild != currentChild) {
                       if (currDag == dag) {
                           currDag = currDag.copy();
                           children = currDag.getChildrenAsArray();
                       }
                       children[index] = newChild;
                    }
                }
            }
        }
        return currDag;
    }

    /**
     * Marks the names in the arguments of any Units:-Unit call as uneval.
     */
    private void forceUnitUneval(Dag dag) {
        if (dag == null) {
            return;
        }

        int childLen = dag.getLength();
        boolean isUnit = false;
        if (dag.getType() == 18) {
            Dag operator = dag.getChild(0);
            if (operator.getType() == 8) {
                String opName = operator.getData();
                if (opName != null && opName.equals("Units:-Unit")) {
                    isUnit = true;
                }
            }
        }
        if (isUnit) {
            // Starts at index 1 so that the operator child, "Units:-Unit" itself, is not wrapped.
            // Only the arguments are changed, and the change is stored back into the call's child
            // array.
            for (int index = 1; index < childLen; index++) {
                Dag currentChild = dag.getChild(index);
                Dag newChild = forceNameUneval(currentChild);
                if (newChild != currentChild) {
                    dag.getChildrenAsArray()[index] = newChild;
                }
           }
        } else {
            // Any node other than a unit call is searched recursively, so unit calls nested at any
            // depth are handled.
            for (int index = 0; index < childLen; index++) {
                forceUnitUneval(dag.getChild(index));
            }
        }
    }

    /**
     * Returns true if the worksheet output contains any operators that are
     * possibly overloaded by a user's library.
     */
    private boolean containsArithmeticOverload(Dag dag)
    {
        boolean hasOverload = false;

        if (dag.getType() == 9) {
            Dag oper = dag.getChild(1);
            if (oper.getType() == 8) {
                String value = oper.getData();
                if (overloadMap.contains(value)) {
                    hasOverload = true;
                }
            }
        } else if (dag.getType() == 8) {
            String fqName = dag.getData();
            String value = dag.getDataOnly();

            // Catches overloads that appear as qualified names, such as "Library:-exp", by their
            // bare name.
            if (!value.equals(fqName) && fqName.endsWith(value) && overloadMap.contains(value)) {
                // alias terms are Dag names but in the strings are fully qualified, such as Library:-name.

                hasOverload = true;
            }
        }
        // The search is depth first and stops at the first overloaded operator or alias it finds.
        if (!hasOverload) {
            int l = dag.getLength();
            for(int i = 0; i < l; i++) {
                hasOverload = containsArithmeticOverload(dag.getChild(i));
                if (hasOverload) {
                    break;
                }
            }
        }
        return hasOverload;
    }

    /**
     * Rewrites overloaded operators in the Dag into the standard Maple operator forms.
     * The Dag is deep copied first if it is the same as the original.
     */
    private Dag flattenOperatorOverloads(Dag dag, Dag original)
    {
        Dag returnedDag = dag;
        // The rewrites below change nodes in place. When the display dag is the same object as the
        // semantic dag, it is deep copied first so the semantic data stays unchanged.
        if (dag == original) {
            dag = original.deepCopy();
            returnedDag = dag;
        }

        // A node with no children can only be replaced as a whole, by the short name when it is an
        // overloaded qualified name. Otherwise it is returned unchanged.
        if (dag.getLength() == 0) {

            Dag name = flattenName(dag);
            if (name != null) {
                returnedDag = name;
            }
        } else {
            flattenOperatorOverloads(dag);
        }
        return returnedDag;
    }

    /**
     * Iterates through a Dag looking for operator overloads that can be displayed as Maple operators.
     *
     * @param dag
     */
    private void flattenOperatorOverloads(Dag dag)
    {
        int len = dag.getLength();
        for (int childIndex = 0; childIndex < len; childIndex++) {
            Dag currChild = dag.getChild(childIndex);

            if (currChild.getType() == 9) {
                // do any of the Dags contain an overloaded operator?
                Dag oper = currChild.getChild(1);
                if (oper.getType() == 8) {
                    String value = oper.getData();
                    if (overloadMap.contains(value)) {
                        // Only single-character operators are turned into arithmetic nodes, and
                        // only when the enclosing node has the type tested below. '-' and '/'
                        // match no case and stay as calls. Longer names such as "sin" are replaced
                        // by their operator name node.
                        if (value.length() == 1) {
                            char opChar = value.charAt(0);
                            // Each rewrite changes this node's type and children. The scan
                            // therefore restarts on the rewritten node and then returns, because
                            // the length and children read above no longer apply.
                            if (dag.getType() == 18) {
                                switch (opChar) {
                                    case '+':
                                        flattenSumDag(dag);
                                        flattenOperatorOverloads(dag);
                                        return;
                                    case '*':
                                        flattenProductDag(dag);
                                        flattenOperatorOverloads(dag);
                                        return;
                                    case '^':
                                        flattenPowerDag(dag);
                                        flattenOperatorOverloads(dag);
                                        return;
                                    case '.':
                                        flattenInnerProduct(dag);
                                        flattenOperatorOverloads(dag);
                                        return;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // Replace the operator node with the operator name
                            dag.getChildrenAsArray()[childIndex] = oper;
                        }
                    }

                }
            } else {
                // Any other child is either shortened to its bare name or searched recursively for
                // nested overloads.
                Dag name = flattenName(currChild);
                if (name != null) {
                    dag.getChildrenAsArray()[childIndex] = name;
                } else {
                    flattenOperatorOverloads(currChild);
                }
            }
        }
    }

    private Dag flattenName(Dag dag)
    {
        Dag name = null;
        if (dag.getType() == 8) {
            String fqName = dag.getData();
            String value = dag.getDataOnly();
            // A name counts as an alias only if its full data differs from its bare name, ends
            // with that bare name, and the bare name is in the overload set. For example,
            // "Library:-sin" becomes "sin", while a plain "sin" is left as it is.
            if (!value.equals(fqName) && fqName.endsWith(value) && overloadMap.contains(value)) {
                // alias terms are Dag names but in the strings are fully qualified, such as Library:-name.
                name = DagUtil.createNameDag(value);
            }
        }
        return name;
    }

    /**
     * Transform a "^" operator call into a power node.
     *
     * @param dag
     */
    private void flattenPowerDag(Dag dag)
    {
        Dag op = dag.getChild(1);
        Dag[] children = op.getChildrenAsArray();
        // Only an operator call with exactly two operands, base and exponent, is turned into a
        // power. Any other arity leaves the node unchanged.
        if (children.length == 2) {

            dag.setChildren(children);
            dag.setType(13);
            dag.setData(null);
            dag.setAttributes(null);
        }
    }

    /**
     * Transform a "*" operator call into a product node.
     *
     * @param dag
     */
    private void flattenProductDag(Dag dag)
    {
        Dag op = dag.getChild(1);
        Dag[] children = op.getChildrenAsArray();
        // Each operand is paired with the constant one, so the children alternate between term and
        // multiplier. For example, a*b becomes [a, 1, b, 1], which holds twice as many children as
        // there are operands.
        Dag[] newChildren = new Dag[children.length * 2];

        for (int index = 0; index < children.length; index++) {
            newChildren[2 * index] = children[index];
            newChildren[2 * index + 1] = DagConstants.ONE;

        }
        dag.setChildren(newChildren);
        dag.setType(14);
        dag.setData(null);
        dag.setAttributes(null);
    }

    /**
     * Transform a "+" operator call into a sum node.
     *
     * @param dag
     */
    private void flattenSumDag(Dag dag)
    {
        Dag op = dag.getChild(1);
        Dag[] children = op.getChildrenAsArray();
        // Uses the same term/coefficient pairing as the product, so a+b+c becomes [a, 1, b, 1, c,
        // 1].
        Dag[] newChildren = new Dag[children.length * 2];

        for (int index = 0; index < children.length; index++) {
            newChildren[2 * index] = children[index];
            newChildren[2 * index + 1] = DagConstants.ONE;

        }
        dag.setChildren(newChildren);
        dag.setType(16);
        dag.setData(null);
        dag.setAttributes(null);
    }

    /**
     * Convert a "." operator call into a call of the name "." on its operands for display.
     *
     * @param dag
     */
    private void flattenInnerProduct(Dag dag)
    {
        Dag op = DagUtil.createNameDag(".");
        // Keeps the node's type and replaces its children with the name "." followed by the
        // original child 1.
        dag.setChildren(new Dag[]{op, dag.getChild(1)});
    }

    /**
     * Enforce restriction of results to a single sequence.
     * @param dag Dag with data
     * @return Dag
     */
    private Dag adjustForTopLevelExpSeq(Dag dag)
    {
        // Only a sequence with exactly one element is unwrapped. Empty and longer sequences are
        // returned unchanged.
        if (dag != null && dag.getType() == 29 && dag.getLength() == 1)
        {
            dag = dag.getChild(0);
        }
        return dag;
    }


    /**
     * Convenience method for accessing kernel settings.
     * @param prop Name of the interface property requested
     * @return Value of requested property
     */
    private String getInterfaceProperty(String prop)
    {
        Object tmp = null;
        return (String) ((WmiWorksheetModel) group.getDocument()).getInterfaceProperty(prop);
    }

    /**
     * Convenience method for requesting a plot be inserted into the current
     * document.
     *
     * @param dag PLOT one-dimensional plot DAG
     * @param is2D is this a two-dimensional? A true value will result in a 2D
     *            plot being created, a false value is 3D.
     */
    private void insertPlot(Dag dag, boolean is2D, Dag formulaList) throws PlotException
    {
        String plotDevice = getInterfaceProperty(PLOTDEVICE);

        // Every device other than inline or jack is treated as a file type, and the plot is queued
        // for export instead of being inserted.
        if (!INLINE.equals(plotDevice) && !PLOTDEVICE_JACK.equals(plotDevice)) {
            exportPlot(dag, is2D, formulaList, plotDevice);
        } else {
            boolean haveLock = WmiModelLock.writeLock(group, true);
            if (haveLock) {
                ArrayList<Object> errors = new ArrayList<Object>();
                try {
                    WmiModel plotModel = null;
                    Dag[] plotDagAry = dag.getChildrenAsArray();
                    if (plotDagAry != null) {
                        // A _PLOTARRAY or _DUALAXES call is taken from the first child. Any other
                        // dag is passed whole to createOnePlot.
                        if (plotDagAry.length > 0 && DagUtil.isFunctionNamed(plotDagAry[0], ARRAYPLOT_DAG_NAME)) {
                            plotModel = createArrayplot(plotDagAry[0], errors);
                        } else if (plotDagAry.length > 0 && DagUtil.isFunctionNamed(plotDagAry[0], DUALAXES_DAG_NAME)) {
                            plotModel = createOnePlot(plotDagAry[0], is2D, false, formulaList, errors);
                        } else {
                            plotModel = createOnePlot(dag, is2D, false, formulaList, errors);
                        }
                    } else {
                        errors.add("Attempt to process invalid plot DAG.");
                    }

                    if (plotModel != null) {
                        insertNewOutput("Maple Plot", "Maple Plot", plotModel);
                    }
                } catch (WmiNoReadAccessException nrae) {
                    WmiErrorLog.log(nrae);
                } catch (WmiNoWriteAccessException nwae) {
                    WmiErrorLog.log(nwae);
                } catch (PlotError e) {
                    errors.add(e.getLocalizedMessage());
                } finally {
                     WmiModelLock.writeUnlock(group);
               }
                // Errors are collected while the lock is held and shown only after it is released,
                // joined without separators into one error text.
                if (errors.size() > 0) {
                    String tmp = "";
                    for (int index=0; index < errors.size(); index++) {
                        tmp += errors.get(index);
                    }
                    insertText(tmp, false, "Error", "Error");
                }
            }
        }
    }

    /**
     * Queue a job that exports a plot to a file. The export is carried out by
     * WksPlotExportFactory, which keeps a reference to the WmiWorksheetModel in
     * order to use the connection to the correct kernel.
     *
     * @param plotDefinition the plot to export with options if any
     * @param is2D the plot is Dag_PLOT or Dag_PLOT3D
     * @param formulaList the expression to seed attached hover points, if any.
     * @param device the name of the file type to export to
     */
    private void exportPlot(Dag plotDefinition, boolean is2D, Dag formulaList, String device)
    {
        String deviceType = device.trim().toLowerCase();

        try {
            Dimension size = new Dimension(-1, -1);

            // For PostScript devices the border and landscape defaults are placed before any user
            // plot options.
            String options = getInterfaceProperty(PLOTOPTIONS);
            // Turn off borders and orient horizontally.
            if (device != null && ( PS.equalsIgnoreCase(device) || EPS.equalsIgnoreCase(device) || POSTSCRIPT.equalsIgnoreCase(device))) {

                if (options == null) {
                    options = PS_EXPORT_DEFAULTS;
                } else {
                    options = PS_EXPORT_DEFAULTS + ", " + options;
                }
            }

            Object[] params = PlotExportFactory.parseOptions(options, size);
            // A missing width takes the height. If neither is given, the width is a per-device
            // default: 512 for gif, 480 for jpeg or jpg, and 400 for anything else.
            if (size.width < 1) {
                if (size.height > 0) {
                    size.width = size.height;
                } else {
                    if (GIF.equals(deviceType)) {
                        size.width = DEFAULT_GIF_DIM;
                    } else if (JPEG.equals(deviceType) || JPG.equals(deviceType)) {
                        size.width = DEFAULT_JPG_WIDTH;
                    } else {
                        size.width = DEFAULT_PLOT_DIMENSION;
                    }
                }
            }

            // A missing height copies the width, which the step above has always made positive.
            if (size.height < 1) {
                if (size.width > 0) {
                    size.height = size.width;
                } else {
                    if (GIF.equals(deviceType)) {
                        size.height = DEFAULT_GIF_DIM;
                    } else if (JPEG.equals(deviceType) || JPG.equals(deviceType)) {
                        size.height = DEFAULT_JPG_HEIGHT;
                    } else {
                        size.height = DEFAULT_PLOT_DIMENSION;
                    }
                }
            }

            String output = getInterfaceProperty(PLOTOUTPUT);
            // With no output name the file is "plot." plus the device, such as "plot.gif".
            // Otherwise a matching extension is added when missing. For example, "fig" gives
            // "fig.gif" for gif, "fig.eps" for ps, eps, cps or postscript, and "fig.jpg" for jpeg.
            if (output == null || output.length() == 0) {
                output = DEFAULT_PLOT_NAME + deviceType;
            } else {
                if (!JPEG.equals(deviceType) && !JPG.equals(deviceType)) {
                    if (PS.equals(deviceType) || EPS.equals(deviceType) || CPS.equals(deviceType) || POSTSCRIPT.equals(deviceType)) {
                        if (!(output.endsWith(DOT + PS) || output.endsWith(DOT + EPS))) {
                            output = output + DOT + EPS;
                        }
                    } else if (!output.endsWith(DOT + deviceType)) {
                        output = output + DOT + deviceType;
                    }
                } else if (!(output.endsWith(JPEG) || output.endsWith(JPG))) {
                    output = output + DOT + JPG;
                }
            }

            File outputFileName = null;
            // A bare file name is resolved against the kernel's currentdir when set. A name
            // containing either separator is used as given.
            if (output.indexOf(File.separator) < 0 && output.indexOf(FORWARD_SLASH) < 0) {
                String currentDir = getInterfaceProperty(CURRENTDIR);
                if (currentDir != null) {
                    outputFileName = new File(currentDir, output);
                } else {
                    outputFileName = new File(output);
                }
            } else {
                outputFileName = new File(output);
            }
            // One export factory per adapter, created on first use. Its jobs are started at
            // EVALEND.
            if (exportFactory == null) {
                exportFactory = new WksPlotExportFactory((WmiWorksheetModel) group.getDocument());
            }
            exportFactory.queueExportJob(this, plotDefinition, formulaList, deviceType, outputFileName, size.width, size.height, is2D, params);

        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
    }


    /**
     * Creates a table filled with plots to be inserted into the worksheet at the location of the group.
     *
     * @param arrayDag top-level DAG containing all plots to be displayed.
     */
    private WmiModel createArrayplot(Dag arrayDag, List<Object> errors) throws WmiNoReadAccessException, WmiNoWriteAccessException, PlotException
    {
        WmiModel arrayplot = null;
        int rows = 1;
        int cols = 1;
        if (DagUtil.isFunctionNamed(arrayDag, ARRAYPLOT_DAG_NAME)) {

            Dag[] plotArrayDescriptor = DagUtil.getFunctionArguments(arrayDag);
            // The first argument must be a list of plots. Anything wrong with its form raises
            // PlotException, which the caller passes on.
            if (plotArrayDescriptor.length < 1) {

                throw new PlotException("Improperly formatted " + ARRAYPLOT_DAG_NAME + " does not have enough arguments.");
            }

            if (!DagUtil.isList(plotArrayDescriptor[0])) {
                throw new PlotException(ARRAYPLOT_DAG_NAME + " must have plots stored in a LIST.");
            }

            // A list of lists gives one row per inner list, otherwise all plots are placed in a single row.
            int numEntries = plotArrayDescriptor[0].getLength();
            // A list of lists gives one row per inner list, with the widest row setting the column
            // count. For example, [[p1, p2], [p3]] is 2 by 2, and the short row is padded with
            // null.
            if (DagUtil.isList(plotArrayDescriptor[0].getChild(0))) {
                rows = numEntries;
                for (int index=0; index < numEntries; index++) {
                    int len = plotArrayDescriptor[0].getChild(index).getLength();
                    if (len > cols) {
                        cols = len;
                    }
                }
            } else {
                // A flat list gives a single row. Each entry is built as its own plot, so [p1, p2,
                // p3] is 1 by 3.
                cols = plotArrayDescriptor[0].getLength();
            }

            ArrayList<WmiModel> plotList = new ArrayList<WmiModel>();
            int rowIndex = 0;
            // The number of animation frames in the array must be the highest number of all plots.
            int numFrames = 0;
            while(rowIndex < numEntries) {
                WmiModel rowAlign = null;
                if (DagUtil.isList(plotArrayDescriptor[0].getChild(rowIndex))) {
                    Dag[] colDagAry = plotArrayDescriptor[0].getChild(rowIndex).getChildrenAsArray();
                    for (int index = 0; index < colDagAry.length; index++) {
                        rowAlign = createOnePlot(colDagAry[index], true, true, null, errors);
                        plotList.add(rowAlign);
                    }
                    for (int index = colDagAry.length; index< cols; index++) {
                        plotList.add(null);
                    }
                } else {
                    rowAlign = createOnePlot(plotArrayDescriptor[0].getChild(rowIndex), true, true, null, errors);
                    plotList.add(rowAlign);
                }
                if (rowAlign != null && rowAlign instanceof PlotMainModel) {
                    PlotMainModel plotMainModel = (PlotMainModel) rowAlign;
                    if (plotMainModel.isAnimation()) {
                        int currentFrames = plotMainModel.getNumberOfFrames();
                        if (currentFrames > numFrames) {
                            numFrames = currentFrames;
                        }
                    }
                }
                rowIndex++;
            }

            for (WmiModel currentPlot : plotList) {
                if (currentPlot instanceof PlotMainModel && ((PlotMainModel) currentPlot).isAnimation()) {
                    numFrames = Math.max(numFrames, ((PlotMainModel) currentPlot).getNumberOfFrames());
                }
            }
            // Extend frame number for animation plots.
            for (WmiModel currentPlot : plotList) {
                if (currentPlot instanceof PlotMainModel) {
                    PlotMainModel plotMainModel = (PlotMainModel) currentPlot;
                    // Shorter animations are extended to the longest frame count found, so arrays
                    // of 10- and 25-frame animations both run for 25 frames.
                    if (plotMainModel.isAnimation() && plotMainModel.getNumberOfFrames() < numFrames) {
                        PlotFactory.extendFrameNumber(plotMainModel, numFrames);
                    }
                }
            }
            // Build the table holding the plots.
            arrayplot = WmiWorksheetInsertTable.createTable(group.getDocument(), rows, cols, plotList);
            arrayplot.addAttribute("pagebreak", "row");
            if (arrayplot instanceof WmiTableModel) {
                ((WmiTableModel) arrayplot).attachPlotsToLinker();
            }
            // Look for A _ALIGNCOLUMNS directive in the remaining arguments.
            // If found make it an attribute of the table model
            boolean foundColDirective = false;
            // Only the first _ALIGNCOLUMNS argument is used. Later ones and any other argument add
            // an error but do not stop the table from being built.
            for (int index = 1; index< plotArrayDescriptor.length; index++) {

                if (DagUtil.isFunctionNamed(plotArrayDescriptor[index], "_ALIGNCOLUMNS")) {
                    if (foundColDirective) {
                        errors.add("More than one _ALIGNCOLUMNS arguments to _PLOTARRAY. Ignoring all but the first.");
                    } else {
                        arrayplot.addAttribute("plotalignlists", PlotFactory.parseAlignColumnsOption(plotArrayDescriptor[index], errors));
                        foundColDirective = true;
                    }
                } else {
                    errors.add("Unrecognized argument in _PLOTARRAY.");
                }
            }
        }
        return arrayplot;
    }

    /**
     * Creates a plot to be inserted into the worksheet at the location of the group.
     *
     * @param plotDag PLOT two-dimensional or PLOT3D three-dimensional plot DAG
     * @param dagIs2D is this a two-dimensional? A true value will result in a 2D
     *            plot being created, a false value is 3D.
     * @param isInline Is the plot created as part of a table or display list.
     * @param formulaList Formula the plot is created from (or null).
     */
    private WmiModel createOnePlot(Dag plotDag, boolean dagIs2D, boolean isInline, Dag formulaList, List<Object> errors) throws WmiNoWriteAccessException
    {
        WmiModel newPlot; // The plot created (there is 2D and 3D, by default use what was passed in.

        // Unwrap a PLOT or PLOT3D function call.
         if (DagUtil.isFunctionNamed(plotDag, PLOT_DAG_NAME) || DagUtil.isFunctionNamed(plotDag, INTERFACE_PLOT_DAG_NAME)) {
             // A PLOT or PLOT3D wrapper, with or without the INTERFACE_ prefix, is removed, and
             // its name overrides the dimension passed in.
             plotDag = plotDag.getChild(1);
             dagIs2D = true;
         } else if (DagUtil.isFunctionNamed(plotDag, PLOT3D_DAG_NAME) || DagUtil.isFunctionNamed(plotDag, INTERFACE_PLOT3D_DAG_NAME)) {
             plotDag = plotDag.getChild(1);
             dagIs2D = false;
         }

        String plotDevice = null;
        plotDevice = getInterfaceProperty(PLOTDEVICE);
        // avs always gives the AVS model. Otherwise 2-D plots, and 3-D plots under jack, use the
        // jack model, and remaining 3-D plots use AVS.
        if (PLOTDEVICE_AVS.equalsIgnoreCase(plotDevice)) {
            newPlot = createAVSPlot(plotDag, dagIs2D, isInline, formulaList, errors);
        } else if (PLOTDEVICE_JACK.equals(plotDevice) || dagIs2D) {
            newPlot = createJackPlot(plotDag, dagIs2D, isInline, formulaList, errors);
        } else {
            newPlot = createAVSPlot(plotDag, dagIs2D, isInline, formulaList, errors);
        }
        return newPlot;
    }

    private PlotModel createJackPlot(Dag plotDag, boolean dagIs2D, boolean isInline, Dag formulaList, List<Object> errors) {

        PlotModel plotModel = null;
        WmiMathDocumentModel doc = group.getDocument();

        PlotContext plotContext = dagIs2D ? (PlotContext)new Plot2DContext() : (PlotContext)new Plot3DContext();
         try {
            WmiAttributeSet groupAtts = group.getAttributesForRead();
            Object mask = groupAtts.getAttribute("outputmask");
            Object engineerNotation = groupAtts.getAttribute("engineeringnotation");
            Object applyInt = groupAtts.getAttribute("applyint");
            // Set the worksheet numeric formatting information on the plot attributes.
            plotContext.setNumericFormatting(mask == null ? null : mask.toString(),
                    engineerNotation == null ? null : engineerNotation.toString(),
                    applyInt == null ? null : applyInt.toString());

            // The stored size is read before nextPlot moves the group on, so each plot picks up
            // its own saved info.
            WmiPlotPersistenceInfo plotInfo = group.getPlotInfo();
            Dimension plotDimension = null;
            if (plotInfo != null) {
                plotDimension = plotInfo.getSize();
            }
            group.nextPlot();

            PlotAttributeSet attrs = plotContext.getCurrentAttributes();
            // An inline plot inside a table gets -1 for width and height so it sizes itself. A
            // stored size is used only for plots that are not inline.
            if(isInline) {
                // Let an inline plot size itself instead of using a fixed width/height
                attrs.setWidth(BIG_PLOT_SIZE);
                attrs.setHeight(BIG_PLOT_SIZE);
            } else if (plotDimension != null) {
                attrs.setWidth(plotDimension.width);
                attrs.setHeight(plotDimension.height);
            }

            boolean haveLock = WmiModelLock.writeLock(group, true);
            if (haveLock) {
                try {
                    plotModel = (PlotModel)PlotFactory.createPlotModel(doc, plotDag, null, plotContext);
                    WmiAttributeSet tmpAtts = plotModel.getAttributes();
                    if (tmpAtts instanceof PlotTopLevelAttributeSet) {
                        // To create the expressions we need access to the math context
                        WmiFontAttributeSet attrs2 = new WmiFontAttributeSet();
                        PlotTopLevelAttributeSet plotAtts2 = (PlotTopLevelAttributeSet) tmpAtts;
                        plotAtts2.updateFontAttributes(attrs2);
                        WmiMathContext context2 = new WmiWorksheetMathContext(attrs2);
                        Object outputMask = groupAtts.getAttribute("outputmask");
                        if (outputMask != null) {
                            context2.setFormatMask((String)outputMask);
                            Object option = groupAtts.getAttribute("applyint");
                            context2.setApplyInteger((option != null) && option.equals("true"));
                            option = groupAtts.getAttribute("applyrational");
                            context2.setApplyRational((option != null) && option.equals("true"));
                            option = groupAtts.getAttribute("engineeringnotation");
                            context2.setEngineeringNotation((option != null) && option.equals("true"));
                            WmiFormatNumeric.reformat(plotModel, context2, doc);
                        }

                        doc.update(null);

                        // changed tags must be cleared from all plots
                        List<WmiModel> rawPlotModels = WmiModelSearcher.searchDepthFirstForward(plotModel, WmiModelSearcher.matchModelClass(PlotModel.class));

                        Iterator<WmiModel> plotModelIterator = rawPlotModels.iterator();
                        while (plotModelIterator.hasNext()) {
                            WmiModel p = plotModelIterator.next();
                            ((PlotModel)p).clearChangedAttributes();
                        }

                        if (plotInfo != null && WmiWorksheet.getInstance().getProperties().getPropertyAsBoolean("Options", "Remember Plot Options", false, true)) {
                                    plotInfo.applyAttributes((PlotMainModel)plotModel);
                        }
                    }
                } finally {
                    WmiModelLock.writeUnlock(group);
                }

                // Formulas are attached after the group lock is released, and the document is then
                // marked dirty under a separate lock on the plot model.
                if (plotModel != null && formulaList != null) {
                    // Attach the formulas to the plot's smart plot handler.
                    ((PlotMainModel)plotModel).getSmartHandler().addExpressionDag(formulaList, plotInfo);
                    if (WmiModelLock.writeLock(plotModel, true)) {
                        try {
                            plotModel.getDocument().markDirty(plotModel.getDocument());
                        } finally {
                            WmiModelLock.writeUnlock(plotModel);
                        }
                    }
                }
            }
        } catch (WmiNoWriteAccessException nwae) {
            WmiErrorLog.log(nwae);
        } catch (WmiNoReadAccessException nrae) {
            WmiErrorLog.log(nrae);
        } catch (PlotException e) {
            errors.add("Error:" + e.getLocalizedMessage());
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
        // Add any warnings created during plot building.
        errors.addAll(plotContext.getWarnings());

        // Returns null if building failed. PlotException messages are prefixed "Error:", and the
        // context's warnings are added to the errors in every case.
        return plotModel;
    }

    private WmiPlotModel createAVSPlot(Dag plotDag, boolean dagIs2D, boolean isInline, Dag formulaList, List errors) throws WmiNoWriteAccessException {
        WmiPlotModel newPlot;
        WmiMathDocumentModel doc = group.getDocument();
        newPlot = new WmiPlotModel(doc);
        newPlot.addAttribute("type", dagIs2D ? "two-dimensional" : "three-dimensional");
        newPlot.addAttribute("plot", plotDag);
        newPlot.addAttribute("formula", formulaList);

        WmiPlotPersistenceInfo plotInfoTmp = group.getPlotInfo();
        Dimension plotDim = null;
        if (plotInfoTmp != null) {
            plotDim = plotInfoTmp.getSize();
        }
        group.nextPlot();

        // Inline AVS plots get a fixed 400 by 400 size instead of sizing themselves.
        if(isInline) {
            Integer v = new Integer(DEFAULT_PLOT_DIMENSION);
            newPlot.addAttribute("width", v);
            newPlot.addAttribute("height", v);
        } else if (plotDim != null) {
            newPlot.addAttribute("width", new Integer(plotDim.width));
            newPlot.addAttribute("height", new Integer(plotDim.height));
        }

        boolean insideTable = false;

        // The legend setting is applied to PlotManager statically, so it affects all plots and not
        // only this one.
        PlotManager.setAlwaysShowLegends(WmiWorksheetPropertiesManager.getInstance().getProperties()
                .getPropertyAsBoolean("Worksheets", "Display 2-D Legends", false, false));
        newPlot.setSmartplotHandler(new WmiSmartplotHandler(newPlot));
        newPlot.getModelProxy();

        return newPlot;
    }

    protected void insertWindowPlot(Dag plotDag, boolean dagIs2D, Dag formulaList) {
        WmiWorksheetModel doc = (WmiWorksheetModel)group.getDocument();
        int kernID = doc.getKernelID();
        KernelConnection conn = doc.getConnection();
        try {
            final WmiWindowPlotView plotView = new WmiWindowPlotView(conn, kernID, plotDag, dagIs2D, formulaList);
            // The window is created here but shown later on the Swing event thread. A PlotError
            // during creation is reported as an error in the worksheet.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    plotView.setVisible(true);
                    plotView.requestFocus();
                }
            });
        } catch (PlotError e) {
            String error = ERROR_PREFIX + e.getLocalizedMessage();
            insertText(error, false, "Error", "Error");
        }
    }

    /**
     * Convenience method for line printed text.
     * @param text Text to be inserted into current worksheet
     */
    protected void processLPrint(String text)
    {
        insertText(text, true, "Line Printed Output", "Line Printed Output");
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    public boolean createsGroup()
    {
        return createsGroup;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    public int getCaretAdvanceType()
    {
        return caretAdvancer;
    }

    /**
     * Convenience method for inserted basic text into the current document. Appends the text into any text
     * field already created, or a new text field if necessary
     * @param text Text to be inserted into the current worksheet.
     * @param newLine If true, a new line is started in the worksheet (unless current line is empty).
     * @param fontName The name of the font style, if a non-default style is required.
     * @param layout The name of the layout style, if a non-default style is required.
     */
    public void insertText(String text, boolean newLine, String fontName, String layout)
    {
        // Escape sequences are turned into Unicode before buffering. The buffer, like everywhere
        // in this class, is created on first use.
        String replacement = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(text);
        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        updateBuffer.insertText(replacement, newLine, fontName, layout);
    }


    public KernelListener getParentListener()
    {
        return ((WmiWorksheetModel) group.getDocument()).getKernelListener();
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processChar(KernelEvent ke)
    {
        insertText(ke.getText(), false, "Line Printed Output", "Line Printed Output");
        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processComputationStateChange(KernelEvent ke)
    {
        boolean advanceCaret = false;
        if (ke.getStreamName().equals("DONE")) {
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            // output any buffered debug text
            if (debugTextBuffer.length() > 0) {
                // Debug text gathered since the last read-line is written out only once the
                // computation finishes.
                insertText(debugTextBuffer.toString(), false, "Line Printed Output", "Line Printed Output");
                debugTextBuffer.setLength(0);
            }
        } else if (ke.getStreamName().equals("INTR")) {
            // Acknowledges the interrupt to the interruptor before printing the warning, and then
            // lets the caret advance like a normal end of evaluation.
            WmiKernelInterruptor.receivedInterruptAck(group.getDocument());
            insertText(WARNING_PREFIX + MESSAGE_INTERRUPT, false, "Warning", "Warning");
            advanceCaret = true;
        } else if (ke.getStreamName().equals("EVALEND")) {
            advanceCaret = true;
            // Plot export jobs queued during the evaluation are started only when it ends. Files
            // for a file plot device are therefore written after all other output of the group.
            if (exportFactory != null) {
                exportFactory.startExporter();
             }
        }

        // A pending error position overrides normal caret advance. Buffered output is completed
        // first, and then the caret is moved to the error instead of the next group. The marker is
        // cleared afterwards, so it is used only once.
        if (errorPosition != null && group != null) {
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            updateBuffer.completeOperations();
            advanceCaret = false;
            // Move the caret to the first error in the group.
            if (WmiModelLock.readLock(group, false)) {
                try {
                    group.getDocument().positionUpdateNotification(errorPosition.getModel(), errorPosition.getOffset(), true);
                } catch (WmiNoReadAccessException nrae) {

                } finally {
                    WmiModelLock.readUnlock(group);
                }
            }
            errorPosition = null;
        }

        // Buffered updates are completed first, and the caret move is posted to the event queue so
        // that pending worksheet events run before the caret leaves the group.
        if (advanceCaret) {
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            //before advancing the caret, complete any updates that might be waiting
            updateBuffer.completeOperations();
            // invoke the caret movement later in case there are hourglass or other worksheet events in the queue
            // that must execute first
            SwingUtilities.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        group.advanceCaret(caretAdvancer, createsGroup);
                    }
                }
            );
        }

        // refresh the toolbar of the window showing the group's document
        WmiWorksheetModel doc = (WmiWorksheetModel) group.getDocument();
        WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getWindowForModel(doc);
        if (window != null) {
            window.getToolBarManager().scheduleUpdate();
        }

        // Returns false on every state change, including the ones handled here.
        return false;
    }

    private static final long MAXNODES = 1000000;
    /**
     * Passed as width and height of inline plots, so they size themselves.
     */
    private static final int BIG_PLOT_SIZE = -1;

    /**
     * This buffer is static, so all adapters share it. DEBUG events append to it, DEBUG_READLINE
     * clears it, and the DONE state writes it out and clears it.
     */
    private static StringBuffer debugTextBuffer = new StringBuffer();
    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processDebug(KernelEvent ke)
    {
        String sn = ke.getStreamName();
        if (sn.equals("DEBUG")) {
            Dag dag = ke.getDag();
            if (dag != null && dag.getLength() > 0) {
                Dag str = dag.getChild(0);
                debugTextBuffer.append(str.getData());
            }
        } else if (sn.equals("DEBUG_READLINE")) {
            // discard the buffered debug text
            debugTextBuffer.setLength(0);
        }
        return false;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processError(KernelEvent ke)
    {
        KernelErrorResult.FormattedErrorMessage message = KernelErrorResult.parseErrorMessage(ke);
        StringBuffer errText = new StringBuffer(ERROR_PREFIX);
        errText.append(message.getText());

        String font = "Error";
        String prompt = "Error";

        // The reported value minus ERROR_CODE_OFFSET is the zero-based offset of the error in the
        // input. For example, a reported 110 gives offset 8. Values below 102 give a negative
        // offset, and the marker is then left unchanged.
        int errorOffset = message.getWarningLevel();
        // Turn the reported value into a zero-based offset in the input.
        errorOffset -= ERROR_CODE_OFFSET;

        // A statement that ends too early is not reported as an error. Instead, a fresh input line
        // is appended, the caret is sent to it, and the text is replaced by the premature-end
        // warning.
        if (message.getText().equals(UNEXPECTED_END_MESSAGE)) {
            if(WmiModelLock.writeLock(group, true)) {
                try {
                    errorPosition = insertNewInput();
                } catch (WmiNoReadAccessException nrae) {
                    WmiErrorLog.log(nrae);
                } catch (WmiNoWriteAccessException nwae) {
                    WmiErrorLog.log(nwae);
                } finally {
                    WmiModelLock.writeUnlock(group);
                }
            }
            errText.setLength(0);
            errText.append(BAD_INPUT_WARNING);
            font = "Warning";
            prompt = "Warning";
        } else {
            // The read lock is taken only when the offset is usable. A failed read is dropped
            // without logging, and in that case no marker is set.
            if (errorOffset > -1 && WmiModelLock.readLock(group, false)) {
                try {
                    setErrorPosition(errorOffset);
                } catch (WmiNoReadAccessException nrae) {
                } finally {
                    WmiModelLock.readUnlock(group);
                }
            }

            // Drops the parsed meaning of every math model in the group's input region after a
            // failed evaluation. This runs under a write lock on the whole document rather than
            // only on the group.
            boolean haveLock = WmiModelLock.writeLock(group.getDocument(), true);
            try {
                WmiInputRegionModel inputGroup = (WmiInputRegionModel) WmiModelSearcher.findFirstDescendantForward(group, WmiModelSearcher.matchModelTag(WmiWorksheetTag.INPUT_REGION));
                if(inputGroup != null) {
                    List mathModels = WmiModelSearcher.searchDepthFirstForward(inputGroup, WmiModelSearcher.matchModelTag(WmiWorksheetTag.MATH));
                    for(Iterator iter = mathModels.iterator(); iter.hasNext();) {
                        WmiModel model = (WmiModel) iter.next();
                        WmiDiscardParsedMeaningCommand.discardSemantics((WmiMathWrapperModel)model);
                    }
                }
            } catch(WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch(WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                if(haveLock) {
                    WmiModelLock.writeUnlock(group.getDocument());
                }
            }

        }
        String errString = errText.toString();
        // Long messages are cut to their first 649 characters and "..." is appended, so a
        // truncated message is 652 characters long.
        if (errString.length() > MAX_ERROR_LEN) {
            errString = errString.substring(0, MAX_ERROR_LEN - 1) + "...";
        }
        insertText(errString, false, font, prompt);
        // Flushes the buffer right away, so the error text is shown before any later output of the
        // same evaluation.
        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        updateBuffer.flushOutput();

        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processPlot(KernelEvent ke)
    {
        Dag plotDag = ke.getDag();
        String plotDevice = getInterfaceProperty(PLOTDEVICE);

        try {
            if (WINDOW.equals(plotDevice)) {
                insertWindowPlot(plotDag, true, null);
            } else {
                insertPlot(plotDag, true, null);
            }
        } catch (PlotException e) {
            WmiErrorLog.log(e);
        }
        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processPlot3D(KernelEvent ke)
    {
        Dag plotDag = ke.getDag();
        String plotDevice = getInterfaceProperty(PLOTDEVICE);

        try {
            if (WINDOW.equals(plotDevice)) {
                insertWindowPlot(plotDag, false, null);
            } else {
                insertPlot(plotDag, false, null);
            }
        } catch (PlotException e) {
            WmiErrorLog.log(e);
        }
        return true;
    }


    /**
     * Retrieve preceeding output and update group. Default implementation is to
     * output any pending line printed output. Called when a read line is
     * received, which means a prompt should appear.
     * @param ke KernelEvent requesting the update
     */
    @Override
    public boolean processReadLine(KernelEvent ke)
    {
        if (updateBuffer != null) {
            updateBuffer.flushOutput();
        }
        // Returning false hands the input request on to the connection.
        return false; // Give KernelConnection a chance to process the input request.
    }

    /**
     * Isolate input from different components of the ambiguous error, and
     * insert them into a new document. Updates involving the document will be
     * updated immediately instead of buffered. Called when an ambiguous error
     * is encountered.
     *
     * @param ke KernelEvent containing error data.
     */
    public boolean processAmbiguousError(KernelEvent ke)
    {
        Dag dag = ke.getDag();
        // Expects a sequence of exactly two: the message string and the offending expression. Any
        // other shape inserts nothing but still reports the event as handled.
        if (DagUtil.isExpSeq(dag) && dag.getLength() == 2) {
            Dag parseDag = dag.getChild(0);
            Dag errorDag = DagBuilder.normalize(dag.getChild(1));

            StringBuffer errText = new StringBuffer(ERROR_PREFIX);
            errText.append(parseDag.getData());
            if (updateBuffer == null) {
                updateBuffer = new WmiOutputUpdateBuffer(group);
            }
            updateBuffer.flushOutput();
            WmiWorksheetModel doc = (WmiWorksheetModel) group.getDocument();
            boolean needUnlock;
            WmiOutputRegionModel model = new WmiOutputRegionModel(doc);
            WmiTextFieldModel field1 = new WmiTextFieldModel(doc);
            WmiTextFieldModel field2 = new WmiTextFieldModel(doc);
            WmiTextModel text = new WmiTextModel(doc, errText.toString());
            WmiMathWrapperModel math = new WmiMathWrapperModel(doc);

            // Locks the new, detached region while it is filled, then inserts it. Output buffered
            // before it is flushed first, so the region appears after that text.
            needUnlock = WmiModelLock.writeLock(model, true);

            try {
                model.appendChild(field1);
                field1.appendChild(text);
                field1.updateFontStyle("Error");
                text.updateFontStyle("Error");
                field1.updateLayoutStyle("Error");

                model.appendChild(field2);
                field2.appendChild(math);
                field2.updateFontStyle("Error");
                field2.updateLayoutStyle("Maple Output");

                WmiMathContext cntx = new WmiMathContext((WmiFontAttributeSet) math.getAttributes());
                math.createMathChildren(errorDag, cntx);

                insertNewOutput("Error", "Error", model);
            } catch (WmiNoReadAccessException nrae) {
                WmiErrorLog.log(nrae);
            } catch (WmiNoWriteAccessException nwae) {
                WmiErrorLog.log(nwae);
            } finally {
                if (needUnlock) {
                    WmiModelLock.writeUnlock(model);
                }
            }
        }
        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processRealMath(KernelEvent ke)
    {

        boolean handlingNodeLimit = false;

        WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        boolean nodeLimitEnabled = props.getPropertyAsBoolean("Numerics", "Node Limit Enabled", false, true);
        int nodeLimit = (int) props.getPropertyAsInt("Numerics", "Node Limit", false, 1000000);
        // The limit is compared with the character length of the dotm text times a factor of 1.
        // With the default limit, more than 1000000 characters gives the node-limit message.
        if(nodeLimitEnabled && (ke.getDotm().length() > DOTM_LIMIT_SCALE_FACTOR * nodeLimit) ) {
                handlingNodeLimit = true;
            }
        Dag dag = null;
            if(handlingNodeLimit) {
                dag = DagUtil.createNameDag(RESOURCE_PACKAGE.getStringForKey(NODE_LIMIT_MESSAGE, Integer.toString(nodeLimit)));
            }

        if(dag == null) {
            dag = ke.getDag();
        }
        // Pretty-print mode defaults to 3. A typesetting result is unwrapped to its single element
        // unless the mode is 2 or 3 and the document uses typesetting, and only when that
        // expression is a one-element list.
        WmiWorksheetModel doc = (WmiWorksheetModel)group.getDocument();
        // The pretty print mode of the interface, 3 by default.
        int mode = doc.getInterfaceProperty("prettyprint", 3);
        // Unwrap a typesetting result unless it is displayed as typeset 2-D math.
        if ((mode < 2 || mode > 3
                || (mode > 1 && mode < 4 && !doc.useTypesetting()))
                && WmiMathWrapperModel.identifyTypesettingOutputDag(dag)) {
            Dag expr = dag.getChild(1);
            if (DagUtil.isOneElementList(expr)) {
                dag = expr.getChild(0);
            }
        }
        String outputString;
        switch (mode) {
            case 0:
                WmiLPrintOptions options = null;
                // Mode 0 line-prints the display part of the event's own dag, so the node-limit
                // message and unwrapping above do not apply to it.
                Dag output = DagUtil.getDisplayDataFromPrintslash(ke.getDag());
                options = new WmiLPrintOptions();
                options.setInLineIfPossible(true);
                options.setEscapeResult(true);
                options.setImaginaryUnit((String) ((WmiWorksheetModel) group.getDocument()).getInterfaceProperty("imaginaryunit"));
                processLPrint(DagBuilder.lPrint(output, options));
                break;
            case 1:
                TTYFormatter formatter = new TTYFormatter();
                int kernelID = doc.getKernelID();
                KernelConnection con = KernelProxy.getInstance().getKernelConnection(kernelID);
                Object sz = con.getInterfaceProperties().getValue("screenwidth");
                // Screen width defaults to 79 columns when the kernel gives none or a value that
                // is not numeric.
                double screenWidth = 79;
                try {
                    if (sz != null) {
                        screenWidth = Double.parseDouble(sz.toString());
                    }
                } catch (NumberFormatException nfe) {
                    // ignore
                }
                formatter.setContext(doc);
                // All text written by the formatter goes through the TTY stream into this
                // adapter's buffer. Closing the writer flushes it, and the buffer is then told the
                // stream has ended.
                TTYWriter printWriter = TTYWriter.createWriter(this);
                formatter.display(DagUtil.getDisplayDataFromPrintslash(dag), printWriter, screenWidth);
                printWriter.close();
                if (updateBuffer == null) {
                    updateBuffer = new WmiOutputUpdateBuffer(group);
                }
                updateBuffer.streamCloseNotify();
                break;
            case 2:
            case 3:
                insert2DMath(dag, "2D Output", "Maple Output");
                break;
            case 4:
                insertText(ke.getDotm(), true, "Line Printed Output", "Line Printed Output");
                break;
            case 5:
            case 6:
            case 8:
                // These modes normalize the dag and then fall through on purpose to the default
                // text output.
                dag = DagBuilder.normalize(dag);
            default:
                // Prints the dag as a string, or the event's raw text when there is no dag.
                outputString = null;

                if (dag != null) {
                    outputString = dag.toString();
                } else {
                    outputString = ke.getText();
                }

                insertText(outputString, true, "Line Printed Output", "Line Printed Output");
        }
        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processSpreadsheet(KernelEvent ke)
    {
        Dag dag = ke.getDag();

        String function = null;
        // The function name comes from a different child depending on whether one or two sequences
        // were returned. A bad shape is logged and leaves the name null, so the event goes to the
        // spreadsheet manager.
        try {
            // Two EXPSEQs may be returned. Adjust for this form and for the plain
            // vanilla case.
            if (dag.getLength() < 2) {
                function = dag.getChild(0).getChild(1).getData();
            } else {
                function = dag.getChild(1).getChild(1).getData();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (NullPointerException e) {
            WmiErrorLog.log(e);
        }

        boolean haveLock = WmiModelLock.writeLock(group, true);
        if (haveLock) {
            try {
                if (COMMAND_CREATESPREADSHEET.equals(function)) {
                    WmiMathDocumentModel doc = (WmiMathDocumentModel) group.getDocument();
                    String spreadsheetName = WmiSpreadsheetManager.assignSpreadsheetName((WmiMathDocumentModel)group.getDocument(), dag);
                    WmiSpreadsheetModel ssModel = new WmiSpreadsheetModel(doc);
                    ssModel.addAttribute("name", spreadsheetName);

                    insertNewOutput(null, null, ssModel);
                    // The reply to CreateSpreadsheet is the assigned name. A duplicate name is
                    // answered with an error dag instead.
                    ke.setResponseAsDag(DagUtil.createNameDag(spreadsheetName));
                } else {
                    WmiSpreadsheetManager.processSpreadsheet(ke, group);
                }
            } catch (WmiNoReadAccessException nrae) {
                WmiErrorLog.log(nrae);
            } catch (WmiNoWriteAccessException nwae) {
                WmiErrorLog.log(nwae);
            } catch (WmiSpreadsheetManager.WmiDuplicateSpreadsheetNameException e) {
                ke.setResponseAsDag(WmiSpreadsheetManager.errorDuplicateName(e.getName()));
            } finally {
                WmiModelLock.writeUnlock(group);
            }
        }
        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processStream(KernelEvent ke)
    {
        return processRealMath(ke);
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processSmartPlot(KernelEvent ke)
    {
        String plotType = ke.getStreamName();
        Dag formulaList = ke.getDag();

        boolean is2D = plotType.equals("SMARTPLOT2D");
        Dag plotDag = is2D
            ? PlotMainModelBuilder.createLabelledEmptyPlotDag(formulaList)
            : WmiPlotModel.getEmptyPlot3DDag();

        String plotDevice = getInterfaceProperty(PLOTDEVICE);
        try {
            if (WINDOW.equals(plotDevice)) {
                insertWindowPlot(plotDag, is2D, formulaList);
            } else {
                insertPlot(plotDag, is2D, formulaList);
            }
        } catch (PlotException e) {
            WmiErrorLog.log(e);
        }
        return true;
    }

    /**
     * Runs the command of a system or ssystem call requested by the kernel, in the
     * current directory of the worksheet if one is set. The exit code, and for
     * ssystem also the output of the command, is sent back as the response.
     */
    @Override
    public boolean processSystem(KernelEvent ke)
    {
        boolean kernelListenerCheck = true;
        StringBuffer returnResult = new StringBuffer();  // filled in by the SystemCallManager with the return value of the system call
        int executionResult = DEFAULT_EXIT_VALUE;
        SystemCallManager manager = SystemCallManager.getInstance();

        Dag dag = ke.getDag();
        // Child 0 names the call kind and child 1 holds the command string.
        Dag moduleCall = dag.getChild(SYSTEM_TYPE_INDEX);
        Dag actualCommand = dag.getChild(EXECUTION_COMMAND_INDEX);
        boolean isSSystem = moduleCall.getData().equals(SSYSTEM_TYPE_NAME);
        boolean isPlainSystem = moduleCall.getData().equals(SYSTEM_TYPE_NAME);
        String command = actualCommand.getData();

        WmiMathDocumentModel currentDocument = this.group.getDocument();
        File commandDir = null;

        // The command runs in the kernel's currentdir only when that property is a string.
        // Otherwise no directory is passed.
        if (currentDocument instanceof WmiWorksheetModel){
          WmiWorksheetModel worksheetModel = (WmiWorksheetModel)currentDocument;
          Object obj = worksheetModel.getConnection().getInterfaceProperties().getValue(CURRENTDIR);
          if (obj instanceof String)
          {
              commandDir = new File((String)obj);
          }
        }

        // ssystem replies with a one-element sequence holding a list [exit code, output text].
        // system runs with a dialog and replies with the exit code only.
        if (isSSystem) {
            executionResult = manager.executeCommand(command, null, commandDir, returnResult);
            Dag[] listItems = new Dag[1];
            Dag[] ssystemReturnVal = new Dag[2];
            ssystemReturnVal[0] = DagUtil.createIntDag(executionResult);   // return code of system command
            ssystemReturnVal[1] = DagUtil.createStringDag(returnResult.toString()); // return string of system command
            listItems[0] = ListDagFactory.create(ssystemReturnVal);
            ke.setResponseAsDag(ExpseqDagFactory.createExpseqDag(listItems));
        } else if (isPlainSystem) {
            executionResult = manager.executeCommand(command, new WmiWorksheetSystemCallDialog(), commandDir);
            Dag[] listItems = new Dag[1];
            listItems[0] = DagUtil.createIntDag(executionResult);    // return code of system command
            ke.setResponseAsDag(ExpseqDagFactory.createExpseqDag(listItems));
        }
        // A call that is neither kind gets no response but is still reported as handled.
        return kernelListenerCheck;
    }

    /**
     * Method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processText(KernelEvent ke)
    {
        String imaginaryUnit = (String) ((WmiWorksheetModel) group.getDocument()).getInterfaceProperty("imaginaryunit");
        ke.setImaginaryUnit(imaginaryUnit);

        if (ke.getStreamName().equalsIgnoreCase("DIAG")) {
            // dag contains EXPSEQ with TEXT and possibly expression sequences
            Dag dag = ke.getDag();
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < dag.getLength(); i++) {
                Dag child = dag.getChild(i);
                // Branch nodes are line-printed and leaf nodes add their raw data, all joined
                // without separators.
                if (((Object) child) instanceof BranchDag) {
                    text.append(DagBuilder.lPrint(child));
                } else {
                    text.append(dag.getChild(i).getData());
                }
            }
            insertText(text.toString(), true, "Diagnostic", "Diagnostic");
        } else if (ke.getStreamName().equalsIgnoreCase("INFO")) {
            Dag dag = ke.getDag();
            // INFO output drops commas and string quotes, unlike LPRINT output.
            WmiLPrintOptions options = new WmiLPrintOptions();
            options.setNoCommasInExpression(true);
            options.setEscapeResult(true);
            options.setDropStringQuotes(true);
            options.setImaginaryUnit(imaginaryUnit);
            options.setInLineIfPossible(true);
            processLPrint(DagBuilder.lPrint(dag, options));
        } else if (ke.getStreamName().equalsIgnoreCase("LPRINT")) {
            Dag dag = ke.getDag();
            WmiLPrintOptions options = new WmiLPrintOptions();
            options.setEscapeResult(true);
            options.setInLineIfPossible(true);
            options.setImaginaryUnit(imaginaryUnit);
            processLPrint(DagBuilder.lPrint(dag, options));
        } else {
            processLPrint(ke.getText());
        }
        return true;
    }

    /**
     * method implemented from KernelAdapter
     * @inheritDoc
     */
    @Override
    public boolean processWarning(KernelEvent ke)
    {
        KernelErrorResult.FormattedErrorMessage message = KernelErrorResult.parseErrorMessage(ke);
        int level = message.getWarningLevel();
        WmiWorksheetModel doc = (WmiWorksheetModel) group.getDocument();
        // The warning level threshold defaults to 3. An unparseable value is logged and the
        // default is kept. Warnings at or below the threshold are shown.
        int outputWarningLevel = 3;
        Object obj = doc.getInterfaceProperty("warnlevel");
        if (obj != null) {
            try {
                outputWarningLevel = Integer.parseInt(obj.toString());
            } catch (NumberFormatException nfe) {
                WmiErrorLog.log(nfe);
            }
        }
        if (level <= outputWarningLevel) {
            insertWarningMessage(message.getText());
        }
        // Returns false whether or not the warning was shown.
        return false;
    }

    /**
     * Prefixes "Warning, " and flushes at once, so the warning appears before later output.
     */
    protected void insertWarningMessage(String warningText)
    {
        StringBuffer warning = new StringBuffer(WARNING_PREFIX);
        warning.append(warningText);
        insertText(warning.toString(), false,  "Warning", "Warning");
        if (updateBuffer == null) {
            updateBuffer = new WmiOutputUpdateBuffer(group);
        }
        updateBuffer.flushOutput();
    }

    /**
     * Collects bytes and passes them to the adapter as UTF-8 text in chunks of at most 4000 bytes.
     * A full buffer is sent at once, and the rest is sent on flush or close.
     */
    private static class TTYStream extends OutputStream
    {
        private static final int BUFFER_SIZE = 4000;
        private int offset;
        private byte[] buffer;
        private WmiGroupKernelAdapter listener;

        private TTYStream(WmiGroupKernelAdapter listener)
        {
            this.listener = listener;
            this.buffer = new byte[BUFFER_SIZE];
            offset = 0;
        }
        public void update()
        {
            if(offset != 0) {
                int end = completeLength();
                try {
                    if (end > 0) {
                        String text = new String(buffer, 0, end, "UTF-8");
                        listener.insertText(text, false, "Text Output", "Text Output");
                    }
                } catch (UnsupportedEncodingException e) {
                    WmiErrorLog.log(e);
                } finally {
                    // The decoded bytes are removed in finally, so bytes that fail to decode are
                    // dropped and not sent again. An incomplete trailing character is kept.
                    System.arraycopy(buffer, end, buffer, 0, offset - end);
                    offset -= end;
                }
            }
        }

        private int completeLength()
        {
            int start = offset - 1;
            while (start > 0 && offset - start < 4 && (buffer[start] & 0xC0) == 0x80) {
                start--;
            }
            int lead = buffer[start] & 0xFF;
            int need = lead >= 0xF0 ? 4 : lead >= 0xE0 ? 3 : lead >= 0xC0 ? 2 : 1;
            return offset - start < need ? start : offset;
        }

        public void write(char [] ca)
        {
            int length = ca.length;
            for(int i=0;i<length;i++) {
                buffer[offset++] = (byte)ca[i];
                if (offset == BUFFER_SIZE) {
                    update();
                }
            }
        }

        @Override
        public void close()
        {
            try {
                flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void flush() throws IOException
        {
            super.flush();
            update();
        }

        @Override
        public void write(int c)
        {
            buffer[offset++] = (byte) c;
            if (offset == BUFFER_SIZE) {
                update();
            }
        }
    }

    /**
     * Buffered writer for line output created from output streams that contain
     * simple ASCII text data, like an SSV. The close() method is the
     * notification that all streams have be completely written to.
     */
    private static class TTYWriter extends PrintWriter
    {
        /**
         * Autoflush is off, so text reaches the worksheet only when the buffered writer is flushed
         * or the writer is closed.
         */
        private TTYWriter(Writer out)
        {
            super(out, false);
        }

        public static TTYWriter createWriter(WmiGroupKernelAdapter listener)
        {
            TTYWriter ttyWriter;
            try {
                TTYStream stream = new TTYStream(listener);
                // UTF-8 is a charset every Java platform must support, so the null branch below is
                // not expected in practice.
                OutputStreamWriter oswr = new OutputStreamWriter(stream, "UTF-8");
                BufferedWriter bw = new BufferedWriter(oswr);
                ttyWriter = new TTYWriter(bw);
            } catch (UnsupportedEncodingException e) {
                ttyWriter = null;
                WmiErrorLog.log(e);
            }
            return ttyWriter;
        }
    }

    /**
     * Reads the imaginary unit from the document's interface properties on each call, so a change
     * made during a session is picked up by later output.
     */
    public class WmiWorksheetMathContext extends WmiMathContext {

        public WmiWorksheetMathContext(WmiFontAttributeSet attributeSet) {
            super(attributeSet);
        }

        public String getImaginaryUnit() {
            WmiWorksheetModel doc = (WmiWorksheetModel) WmiGroupKernelAdapter.this.group.getDocument();
            return (String) doc.getInterfaceProperty("imaginaryunit");
        }
    }
}
