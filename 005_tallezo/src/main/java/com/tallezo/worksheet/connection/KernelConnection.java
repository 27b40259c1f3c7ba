/*
 * Receives results from a computation kernel and turns them into worksheet content: printed text,
 * warnings and errors, typeset math, inline or windowed plots, exported plot images, spreadsheets
 * and replies to system-command requests. The handle* and print* overrides are the entry points.
 * Text goes through printOutput into one lazily created OutputWriter, while math and plots are
 * built as model elements and placed by insertGroup, which first flushes that writer so earlier
 * text stays ahead of the new group. Model changes happen under ModelLock read or write locks that
 * each method releases in a finally block. Debug events close the writer, then either notify
 * listeners at the position kept in pendingResult or schedule a view refresh on the Swing event
 * thread.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.prettyprinter.PrettyPrinter;
import com.tallezo.client.system.SystemCommandRunner;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.controller.format.MathDagFormatter;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.Plot2DBuilder;
import com.tallezo.mathdoc.model.plot.Plot3DBuilder;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2Plot;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.builders.PlotBuilder;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;
import com.tallezo.mathdoc.model.plot.builders.SmartPlot;
import com.tallezo.mathdoc.util.PlotImageExporter;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.util.PlotError;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.PlotWindow;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.system.ConsolePanel;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetCommands;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GroupModel;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.PlotPreferences;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.plot.PlotModelController;

import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class KernelConnection extends DefaultResultHandler {
    private static final StringResources resources;

    /**
     * Worksheet position to hand to the document listeners on the next debug event; it is set by
     * printError, through collectOutputs or insertMapleInputGroup, and handleDebug clears it after
     * use.
     */
    private ElementOffset pendingResult = null;
    /**
     * Shared sink for all text output of this connection; it is created on first need by whichever
     * method touches it, so every access is preceded by a null check.
     */
    private OutputWriter outputBuffer = null;

    /**
     * Operator symbols and function names whose presence makes displayResult rewrite the display
     * Dag through prepareDisplay; the single-character entries are also dispatched by character in
     * rewriteOperators.
     */
    private static final String[] mathFunctionNames = new String[] {
            "Re",
            "Im",
            "^",
            "arccos",
            "arccosh",
            "arccot",
            "arccoth",
            "arccsc",
            "arccsch",
            "arcsec",
            "arcsech",
            "arcsin",
            "arcsinh",
            "arctan",
            "arctanh",
            "cos",
            "cosh",
            "cot",
            "coth",
            "csc",
            "csch",
            "exp",
            "expand",
            "limit",
            "ln",
            "log",
            "sec",
            "sech",
            "signum",
            "sin",
            "sinh",
            "sqrt",
            "surd",
            "tan",
            "tanh",
            "+",
            "-",
            "*",
            "/",
            ".",

            // Extras
            "KroneckerDelta",
            "diff"};

    /**
     * Lookup form of mathFunctionNames, filled once by the static block below; membership is
     * tested on full names for type 9 nodes and on short names for package-qualified type 8 names.
     */
    private static final HashSet mathFunctionSet = new HashSet();
    static {

        for (int i=0; i<mathFunctionNames.length; i++) {
            mathFunctionSet.add(mathFunctionNames[i]);
        }
    }

    /**
     * kernelId and interactive are passed back to refreshView when handleDebug schedules a view
     * refresh.
     */
    protected int kernelId = 1;
    protected CopyableModel worksheet;
    protected boolean interactive;

    static {
        resources = StringResources.createStrings("com.tallezo.worksheet.connection.resources.Connection");
    }

    /**
     * True when the worksheet was not live at construction; displayResult then strips an outer
     * type 41 node from the typesetting Dag.
     */
    protected boolean wrapped = false;
    /**
     * Static, so debug text gathered by handleInput is shared by every connection instance until a
     * DONE debug event prints it or a DEBUG_READLINE input clears it.
     */
    private static StringBuffer debugOutput = new StringBuffer();
    /**
     * Created on the first image export and reused afterwards; queued exports only start when
     * handleDebug sees an EVALEND event.
     */
    private PlotExporter plotExporter = null;

    /**
     * Constructor for KernelConnection
     *
     * @param worksheet CopyableModel
     * @param id int
     * @param isInteractive boolean
     */
    public KernelConnection(CopyableModel worksheet, int id, boolean isInteractive) {        this.worksheet = worksheet;
        this.kernelId = id;
        this.interactive = isInteractive;
        // If the caller already holds the write lock, the live check runs under it; otherwise a
        // read lock is requested, and when that request fails the check is skipped and wrapped
        // stays false.
        boolean lockHeld = ModelLock.holdsWriteLock(worksheet);
        if (lockHeld || ModelLock.acquireRead(worksheet, true)) {
            // Records whether the read lock was taken here, so the finally block releases only
            // that lock and never one the caller owns.
            boolean actuallyLocked = !lockHeld;
            try {
                wrapped = !worksheet.isLive();
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            finally {
                if (actuallyLocked) {
                    ModelLock.releaseRead(worksheet);
                }
            }
        }
    }

    /**
     * Walks the section groups in document order. For each one that holds an input or code-editor
     * tag, it counts outputId down by the lengths of the group's text items. pendingResult ends at
     * the item where the count goes negative, with the offset clamped to that item. Example:
     * outputId 5 with text items of length 3 and 4; the first item gives offset 3 and leaves 2,
     * the second gives offset 2 and leaves -2, so both loops stop there.
     */
    private void collectOutputs(final int outputId) throws NoReadAccessException {
        this.pendingResult = null;
        if (this.worksheet != null) {
            int id = outputId;
            Iterator i = ModelQuery.select(worksheet, ModelQuery.typeFilter(SectionGroup.class)).iterator();
            while (i.hasNext()) {
                MathElement current = (MathElement)i.next();
                SectionGroup gm = (SectionGroup)current;
                ModelElement temp = ModelQuery.findFirst(gm, ModelQuery.tagFilter(WmiWorksheetTag.inputTag));
                if (temp == null) {
                    // It's possible that the inputTag has been deleted,
                    // but we know it was a  [>...] section
                    temp = ModelQuery.findFirst(gm, ModelQuery.tagFilter(WmiWorksheetTag.ecCodeEditorTag));
                }

                if (temp != null) {
                    // this is an input group, so collect any output

                    int len = gm.size();
                    for (int j = 0; j < len && id >= 0; j++) {
                        MathElement item = gm.getItem(j);
                        // Non-text items keep length -1, so their offset is -1 and they do not
                        // reduce the count.
                        int itemLen = -1;
                        if (item instanceof TextElement) {
                            itemLen = ((TextElement)item).getLength2();
                        }

                        this.pendingResult = new ElementOffset(item, Math.min(itemLen, id));

                        if (itemLen > 0) {
                            id -= itemLen;
                        }
                    }
                }

                // Once the count is negative the target item has been found, so later groups must
                // not overwrite pendingResult.
                if (id < 0) {
                    break;
                }
            }
        }
    }

    /**
     * Appends a new group holding a labelled section with the default prompt to the worksheet. It
     * returns the cursor of the section's previous sibling, or null when there is no worksheet or
     * container. The caller holds the write lock; printError stores the result in pendingResult.
     */
    private ElementOffset insertMapleInputGroup() throws NoReadAccessException, NoWriteAccessException {
        ElementOffset offset = null;

        if (this.worksheet != null) {
            WorksheetModel content = (WorksheetModel)this.worksheet.getContainer();
            if (content != null) {
                GroupModel gm = new GroupModel(content);
                SectionGroup sm = new SectionGroup(content);
                sm.setLabel("Maple Input");
                sm.applyDefaultPrompt();
                gm.add(sm);
                this.worksheet.add(gm);
                try {
                    // Resetting the type name makes the container update its view of the inserted
                    // group; a refusal is only reported.
                    content.setTypeName(null);
                }
                catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                }

                offset = ModelTrees.previousSibling(sm).getCursor(content);
            }
        }

        return offset;
    }

    /**
     * Wraps mathElement in a new GroupModel2 and appends it to the worksheet. A given SectionGroup
     * is added directly, any other element gets a new section, and a GroupModel2 is used as it is.
     * Labels apply only to a newly built group, and doAddPendingGroupLabel wins over previousLabel
     * because it is set second. Callers hold the write lock.
     */
    private void insertGroup(String previousLabel, String doAddPendingGroupLabel, MathElement mathElement) throws NoReadAccessException, NoWriteAccessException {
        if (this.outputBuffer == null) {
            this.outputBuffer = new OutputWriter(this.worksheet);
        }
        // Flushing buffered text first keeps printed output in front of the group appended below.
        this.outputBuffer.flush();

        if (this.worksheet != null) {
            boolean wasEmpty = this.worksheet.isEmpty();
            MathElement pendingContext = this.worksheet;
            // Climbs from the worksheet to its first empty ancestor, or to null; that element gets
            // the selection if the worksheet turns from non-empty to empty after the add.
            while (pendingContext != null && !pendingContext.isEmpty()) {
                pendingContext = pendingContext.getParent();
            }

            Document2 content = this.worksheet.getContainer();
            if (content != null) {
                GroupModel2 gm = null;
                SectionGroup sm = null;

                if (mathElement instanceof GroupModel2) {
                    gm = (GroupModel2)mathElement;
                }
                else {
                    gm = new GroupModel2(content);

                    if (mathElement instanceof SectionGroup) {
                        sm = (SectionGroup)mathElement;
                        gm.add(sm);
                    }
                    else {
                        sm = new SectionGroup(content);
                        gm.add(sm);
                        sm.add(mathElement);
                    }

                    // Spreadsheets are centred within their section.
                    if (mathElement instanceof SpreadsheetModel) {
                        sm.setProperty("alignment", "centred");
                    }

                    if (previousLabel != null) {
                        sm.setLabel(previousLabel);
                    }

                    if (doAddPendingGroupLabel != null) {
                        sm.setLabel(doAddPendingGroupLabel);
                    }
                }

                this.worksheet.add(gm);

                // If the worksheet contains a presentation block, the selection moves to the first
                // one; otherwise listeners are notified at the start of the new section below.
                ModelElement pendingGroup = ModelQuery.findFirst(this.worksheet, ModelQuery.tagFilter(WmiWorksheetTag.presentationBlockTag));
                if (pendingGroup != null) {
                    content.setSelection(pendingGroup);
                }

                if (!wasEmpty && this.worksheet.isEmpty()) {
                    content.setSelection(pendingContext);
                }

                try {
                    // Force an update of the view.
                    content.setTypeName(null);
                    if (pendingGroup == null && sm != null) {
                        content.notifyListeners(sm, 0, false);
                    }
                }
                catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                }
            }
        }
    }

    /**
     * Typesets a result Dag and inserts it as a new output group. It picks the typesetting Dag and
     * a second Dag, or a limit message for oversized output, and renames an INTERFACE_ plot call.
     * It then protects unit symbols in the second Dag, rewrites known math functions for display,
     * applies both Dags to a FontStyledNode and inserts it. Finally it applies the output mask and
     * flushes pending changes. The whole method runs under the container's write lock; if the lock
     * is not granted, nothing is shown.
     */
    protected void displayResult(Dag aDag, String previousLabel, String doAddPendingGroupLabel) {

        WorksheetModel wH = (WorksheetModel)this.worksheet.getContainer();

        if (ModelLock.acquireWrite(wH, true)) {
            try {
                FontStyledNode fsNode;
                fsNode = new FontStyledNode(wH);
                fsNode.setLabel(previousLabel);
                // The imaginary unit is read from the worksheet setting on each call rather than
                // captured when the settings object is built.
                FormatSettings fs = new FormatSettings((ModelAttributes)fsNode.getFirstChild()) {

                    @Override
                    public String getImaginaryUnit() {
                        return (String)((WorksheetModel)KernelConnection.this.worksheet.getContainer()).getSetting("imaginaryunit");

                    }
                };
                // The flags are stored as strings; only the exact value "true" turns one on, so a
                // missing attribute means off.
                AttributeSet2 as = worksheet.getAttributes();
                fs.setOutputMask((String)as.getAttribute("outputmask"));
                Object o = as.getAttribute("applyint");
                fs.setApplyInt((o != null) && o.equals("true"));
                o = as.getAttribute("applyrational");
                fs.setApplyRational((o != null) && o.equals("true"));
                o = as.getAttribute("engineeringnotation");
                fs.setEngineeringNotation((o != null) && o.equals("true"));



                Dag origDag = this.unwrapSingleton(aDag);

                Dag typesettingDag = origDag;
                Dag maplDag = origDag;
                // Node count of the result, compared with the node limit below.
                long dagSize = DagUtil.countNodes(maplDag, 0L);

                IniSettings settings = SettingsManager.getInstance().getSettings();
                // The Node Limit Enabled and Node Limit entries of the Numerics section decide
                // whether oversized results are replaced by a message.
                boolean applyLimit
                        = settings.getBoolean(
                        "Numerics",
                        "Node Limit Enabled",
                        false,
                        true);
                int limit
                        = settings.getInt(
                        "Numerics",
                        "Node Limit",
                        false,
                        1000000);

                // Oversized output replaces both Dags with a single name holding the formatted
                // Node_Limit_Message, so nothing large is typeset.
                if (applyLimit && (dagSize > limit)) {
                    // The output exceeds the node limit, so show a message instead.
                    String message = resources.getFormattedArg(
                            "Node_Limit_Message", Integer.toString(limit));
                    maplDag = DagUtil.createName(message);
                    typesettingDag = maplDag;
                }
                else if (FontStyledNode.isTypesettingWrapper(origDag) &&
                        wH.isTypesetting()) {
                    // OK, we have a wrapped up Dag pair, let's try to get both the
                    // typesetting and maple form of the Dag.
                    Dag children[] = FontStyledNode.splitDagPair(origDag);
                    // Index 0 of the split pair is displayed, and index 1 becomes the second Dag
                    // that goes to processUnits and applyDagWithAction.
                    typesettingDag = children[0];
                    maplDag = children[1];
                }


                // Check whether this is actually just the Maple representation
                if ((typesettingDag == maplDag) && DagUtil.hasDisplayForm(typesettingDag)) {
                    // This applies only when no pair was split above: a Dag carrying its own
                    // display form is split into a display form and a second form in the same way.
                    Dag rawDag = typesettingDag;
                    typesettingDag = DagUtil.getDisplayForm(rawDag);
                    maplDag = DagUtil.getMapleForm(rawDag);
                }


                // Replace an INTERFACE_ prefixed plot call by the plain plot name
                if ((maplDag != null) && (maplDag.getType() == 41)) {
                    // maplDag becomes child 1 of the type 41 node in every case; it is rebuilt
                    // only when it is type 18 and its child 0 is a type 8 node named
                    // INTERFACE_PLOT or INTERFACE_PLOT3D.
                    maplDag = maplDag.getChild(1);
                    if (maplDag.getType() == 18) {
                        if ((maplDag.getChild(0) != null) && (maplDag.getChild(0).getType() == 8)) {
                            String name = maplDag.getChild(0).getData();
                            if ((name != null) && name.startsWith("INTERFACE_PLOT")) {
                                // Drops the 10-character INTERFACE_ prefix: INTERFACE_PLOT3D
                                // becomes PLOT3D and INTERFACE_PLOT becomes PLOT.
                                String plotOptions = name.substring(10);
                                Dag[] children = new Dag[2];
                                children[0] = Dag.create(8,
                                        null,
                                        plotOptions,
                                        false);

                                children[1] = maplDag.getChild(1);

                                // A fresh type 18 node is built with the shortened name and the
                                // original arguments, so the received node is not edited.
                                maplDag = Dag.create(18,
                                        children,
                                        null,
                                        false);
                            }
                        }
                    }
                }


                if (wrapped && typesettingDag.getType() == 41) {
                    // strip the outer wrapper for a wrapped worksheet
                    typesettingDag = typesettingDag.getChild(1);
                }

                // The normalized copy is what gets displayed; typesettingDag itself stays as
                // received for the checks below.
                Dag displayDag = DagBuilder.normalize(typesettingDag);

                // Rewrites unit symbols inside maplDag before it is handed to the FontStyledNode.
                this.processUnits(maplDag);

                // The test runs on the unnormalized typesetting Dag, while the rewrite runs on the
                // normalized display Dag.
                if (this.containsMathFunction(typesettingDag)) {
                    displayDag = this.prepareDisplay(displayDag, maplDag);
                }

                // Gives the node both the display Dag and the second Dag, together with the format
                // settings.
                fsNode.applyDagWithAction(displayDag, maplDag, fs);

                // When the two forms differ, the linear text of the display Dag is stored as
                // alternative text.
                if (typesettingDag != maplDag) {
                    String altText = DagBuilder.toLinearText(displayDag);
                    fsNode.setAltText(altText);
                }


                // add this math element as a new group
                this.insertGroup(previousLabel, doAddPendingGroupLabel, fsNode);

                // Only an output mask requires reformatting the inserted node; resetting the type
                // name then refreshes the view.
                if (fs.getOutputMask() != null) {
                    MathDagFormatter.formatNode(fsNode, fs, wH);
                    wH.setTypeName(null);
                }

                if (this.worksheet.hasPendingChanges()) {
                    this.worksheet.flushChanges();
                    wH.setTypeName(null);
                }
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (Exception ex) {
                // Any other failure is only printed, and the finally block still releases the
                // write lock.
                ex.printStackTrace();
            }
            finally {
                ModelLock.releaseWrite(wH);
            }
        }
    }

    /**
     * Wraps each name below a unit expression so that it keeps its symbol form.
     */
    private Dag wrapSymbolArgs(Dag units) {
        // Copy-on-write: newUnits stays the caller's Dag until a child must change; then one copy
        // is made and its children array is edited, so callers detect a change by comparing
        // references.
        Dag newUnits = units;
        int arglen = newUnits.getLength();
        if (arglen > 0) {
            Dag[] unitsChildren = newUnits.getChildren();
            for (int i=0; i<arglen; i++) {
                Dag unitChild = newUnits.getChild(i);
                // A type 8 child is replaced by a type 29 node that wraps a type 19 node, which in
                // turn wraps that child.
                if (unitChild.getType() == 8) {
                    if (newUnits == units) {
                        newUnits = newUnits.copy();
                        unitsChildren = newUnits.getChildren();
                    }
                    Dag symbol = Dag.create(19,
                            new Dag[] {unitChild},
                            null,
                            false);
                    unitsChildren[i] = Dag.create(29, new Dag[] {symbol}, null, false);
                }

                // Recurses into every child not of type 19; only a changed result is written back.
                if (unitChild.getType() != 19) {
                    Dag wrappedChild = this.wrapSymbolArgs(unitChild);
                    if (wrappedChild != unitChild) {
                        if (newUnits == units) {
                            newUnits = newUnits.copy();
                            unitsChildren = newUnits.getChildren();
                        }
                        unitsChildren[i] = wrappedChild;
                    }
                }
            }
        }
        return newUnits;
    }

    /**
     * Finds each type 18 node whose child 0 is the type 8 name Units:-Unit and passes every later
     * argument through wrapSymbolArgs; other nodes are searched recursively. A null Dag is
     * ignored. Changed arguments are stored into the array returned by testUnitDag.getChildren().
     */
    private void processUnits(Dag testUnitDag) {
        // Look for units where there are symbols, and escape them so we don't get name clashes
        if (null == testUnitDag) {
            return;
        }
        boolean isUnits = false;
        int arglen = testUnitDag.getLength();
        if (testUnitDag.getType() == 18) {
            Dag units = testUnitDag.getChild(0);
            if (units.getType() == 8) {
                String firstChildName = units.getData();
                if ((null != firstChildName) && firstChildName.equals("Units:-Unit")) {
                    isUnits = true;
                }
            }
        }
        // Index 0 holds the Units:-Unit name itself, so the loop below starts at argument 1.
        if (isUnits) {
            // We've got units, now process and protect any symbols
            for (int i=1; i<arglen; i++) {
                Dag unitList = testUnitDag.getChild(i);
                Dag newList = this.wrapSymbolArgs(unitList);
                if (newList != unitList) {
                    // One of the elements must have been wrapped.  Copy it back in.
                    Dag[] listChildren = testUnitDag.getChildren();
                    listChildren[i] = newList;
                }
            }
        }
        else {
            // Not a unit call, so every child is searched, including index 0.
            for (int i=0; i<arglen; i++) {
                Dag unitList = testUnitDag.getChild(i);
                this.processUnits(unitList);
            }
        }
    }

    /**
     * Depth-first search that answers true at the first matching node. A match is a type 9 node
     * whose child 1 is a type 8 name in mathFunctionSet. It is also a type 8 name whose data
     * differs from its short name, ends with it, and has that short name in the set. Children are
     * searched only when the node itself does not match.
     */
    private boolean containsMathFunction(Dag originalDag) {
        boolean ans = false;
        if (originalDag.getType() == 9) {
            Dag child = originalDag.getChild(1);
            if (child.getType() == 8) {
                String mathFuncName = child.getData();
                if (mathFunctionSet.contains(mathFuncName)) {
                    ans = true;
                }
            }
        }
        else if (originalDag.getType() == 8) {
            String mathFuncName = originalDag.getData();
            String noPackName = originalDag.getShortName();
            if (!noPackName.equals(mathFuncName) && mathFuncName.endsWith(noPackName) && mathFunctionSet.contains(noPackName)) {
                ans = true;
            }
        }
        if (!ans) {
            int arglen = originalDag.getLength();
            for (int i=0; i<arglen; i++) {
                Dag child = originalDag.getChild(i);
                ans = this.containsMathFunction(child);
                if (ans) {
                    // No need to keep checking
                    return ans;
                }
            }
        }
        return ans;
    }

    /**
     * Produces the Dag to display, with known functions rewritten. If originalDag is the same
     * instance as unwrappedDag, it is deep-copied first, because rewriteOperators edits nodes in
     * place and unwrappedDag is still applied to the FontStyledNode afterwards. A leaf may be
     * replaced by its namespace-free name; otherwise its children are rewritten.
     */
    private Dag prepareDisplay(Dag originalDag, Dag unwrappedDag) {
        Dag preparedDag;
        if (originalDag == unwrappedDag) {
            preparedDag = originalDag.deepCopy();
        }
        else {
            preparedDag = originalDag;
        }
        if (preparedDag.getLength() == 0) {
            // Dag has no children, check whether it's a name that needs
            // to be namespace-less
            Dag simplified = this.stripNamespace(preparedDag);
            if (simplified != null) {
                preparedDag = simplified;
            }
        }
        else {
            // Process children of this Dag node
            this.rewriteOperators(preparedDag);
        }
        return preparedDag;
    }

    /**
     * Rewrites preparedDag's children in place. A type 9 child whose child 1 is a multi-character
     * name in the set is replaced by that name node. A single-character operator converts
     * preparedDag itself when it is type 18; the method then restarts on the converted node and
     * returns, since the children it was iterating have been replaced. Other children lose a
     * namespace or are searched recursively.
     */
    private void rewriteOperators(Dag preparedDag) {
        int arglen = preparedDag.getLength();
        for (int i=0; i<arglen; i++) {
            Dag child = preparedDag.getChild(i);
            if (child.getType() == 9) {
                Dag math = child.getChild(1);
                if (math.getType() == 8) {
                    String mathFuncName = math.getData();
                    if (mathFunctionSet.contains(mathFuncName)) {
                        // Applied operators are rebuilt as their own node types,
                        // other known functions are replaced by their name
                        if (mathFuncName.length() == 1) {
                            char funcChar = mathFuncName.charAt(0);
                            switch (funcChar) {
                                case '^': {
                                    // A power converts only with exactly two operands; if the type
                                    // did not change to 13, the loop just continues.
                                    if (preparedDag.getType() == 18) {
                                        this.convertPower(preparedDag);
                                        if (preparedDag.getType() == 13) {
                                            this.rewriteOperators(preparedDag);
                                            return;
                                        }
                                    }
                                    break;
                                }
                                case '*': {
                                    if (preparedDag.getType() == 18) {
                                        this.convertProduct(preparedDag);
                                        this.rewriteOperators(preparedDag);
                                        return;
                                    }
                                    break;
                                }
                                case '+': {
                                    if (preparedDag.getType() == 18) {
                                        this.convertSum(preparedDag);
                                        this.rewriteOperators(preparedDag);
                                        return;
                                    }
                                    break;
                                }
                                case '.': {
                                    if (preparedDag.getType() == 18) {
                                        this.convertDotCall(preparedDag);
                                        this.rewriteOperators(preparedDag);
                                        return;
                                    }
                                    break;
                                }
                                // Minus and division are left unchanged.
                                case '-':
                                case '/':
                                default: {
                                    break;
                                }
                            }
                        }
                        else {
                            // Replaces the whole type 9 child with its name node, writing into the
                            // array returned by getChildren().
                            preparedDag.getChildren()[i] = math;
                        }
                    }
                }
            }
            else {
                // A child that is itself a qualified math name is replaced; any other child is
                // searched for further rewrites.
                Dag pretty = this.stripNamespace(child);
                if (pretty != null) {
                    preparedDag.getChildren()[i] = pretty;
                }
                else {
                    this.rewriteOperators(child);
                }
            }
        }
    }

    /**
     * Returns the bare name of a package-qualified math function, or null.
     */
    private Dag stripNamespace(Dag child) {
        // Stays null unless the name's data differs from getShortName(), ends with it, and has
        // that short name in mathFunctionSet; callers take null as "leave unchanged".
        Dag simplified = null;
        if (child.getType() == 8) {
            String name = child.getData();
            String nameWithoutPack = child.getShortName();
            if (!nameWithoutPack.equals(name) && name.endsWith(nameWithoutPack) && mathFunctionSet.contains(nameWithoutPack)) {
                // This name represents a Math Function
                simplified = DagUtil.createName(nameWithoutPack);
            }
        }
        return simplified;
    }

    /**
     * Turns a type 18 node into a type 13 node whose children are the two entries of its child 1,
     * clearing data and attributes; for example, children (f, (a, b)) become (a, b). With any
     * other operand count the node is left as it is.
     */
    private void convertPower(Dag anNode) {
        Dag[] children = anNode.getChild(1).getChildren();
        if (children.length == 2) {
            anNode.setChildren(children);
            // The child nodes have been switched
            anNode.setType(13);
            anNode.setData(null);
            anNode.setAttributes(null);
        }
    }

    /**
     * Same reshaping as convertSum, but the result is type 14; every operand is followed by
     * DagConstants.ONE, so three operands give six children.
     */
    private void convertProduct(Dag anNode) {
        Dag[] children = anNode.getChild(1).getChildren();
        // Pair every operand with DagConstants.ONE:
        // (a, b, c) --> (a, ONE, b, ONE, c, ONE)
        Dag[] newChildren = new Dag[2 * children.length];
        for (int i=0; i<children.length; i++) {
            newChildren[2 * i] = children[i];
            newChildren[2 * i + 1] = DagConstants.ONE;
        }
        anNode.setChildren(newChildren);
        // The child nodes have been switched
        anNode.setType(14);
        anNode.setData(null);
        anNode.setAttributes(null);
    }

    /**
     * Produces type 16 with an operand, ONE pattern; for example, a single operand x gives (x,
     * ONE). Data and attributes of the former call node are cleared.
     */
    private void convertSum(Dag anNode) {
        Dag[] children = anNode.getChild(1).getChildren();
        // Pair every operand with DagConstants.ONE:
        // (a, b, c) --> (a, ONE, b, ONE, c, ONE)
        Dag[] newChildren = new Dag[2 * children.length];
        for (int i=0; i<children.length; i++) {
            newChildren[2 * i] = children[i];
            newChildren[2 * i + 1] = DagConstants.ONE;
        }
        anNode.setChildren(newChildren);
        // The child nodes have been switched
        anNode.setType(16);
        anNode.setData(null);
        anNode.setAttributes(null);
    }

    /**
     * Keeps the node type and replaces its children with a new "." name followed by the former
     * child 1.
     */
    private void convertDotCall(Dag anNode) {
        Dag function = anNode.getChild(1);
        anNode.setChildren(new Dag[] {DagUtil.createName("."), function});
    }

    /**
     * A type 29 node with exactly one child is replaced by that child; anything else, including
     * null, is returned unchanged.
     */
    private Dag unwrapSingleton(Dag mathDag) {
        if ((mathDag != null) && (mathDag.getType() == 29) &&
                (mathDag.getLength() == 1)) {
            // it's a singleton so pull out the element
            mathDag = mathDag.getChild(0);
        }
        return mathDag;
    }

    /**
     * Reads a setting from the worksheet container as a String; absent settings give null.
     */
    private String getOption(final String option) {
        Object value = null;
        WorksheetModel model = (WorksheetModel) this.worksheet.getContainer();
        value = model.getSetting(option);
        return (String)value;
    }

    /**
     * Handles a plot result. For the "inline" and "jack" devices, the plot is built as a model
     * element and inserted under the worksheet write lock. Any other device value is sent to
     * exportPlotImage.
     */
    private void dispatchPlot(final Dag mapleDag, final boolean asynchronous, final Dag mapleRefDag) throws PlotException {
        final String pDevice = this.getOption("plotdevice");

        if ("inline".equals(pDevice) || "jack".equals(pDevice)) {
            if (ModelLock.acquireWrite(this.worksheet, true)) {
                final ArrayList errors = new ArrayList();
                try {
                    MathElement plotDisplay = null;

                    // Plot arrays and dual-axes plots are recognised from the first argument;
                    // everything else is handed whole to buildPlot.
                    final Dag args[] = mapleDag.getChildren();
                    if (args == null) {
                        errors.add("Attempt to process invalid plot DAG.");
                    }
                    else if (args.length > 0 && DagUtil.isFunctionNamed(args[0], "_PLOTARRAY")) {
                        plotDisplay = this.buildPlotArray(args[0], errors);
                    }
                    else if (args.length > 0 && DagUtil.isFunctionNamed(args[0], "_DUALAXES")) {
                        plotDisplay = this.buildPlot(args[0], asynchronous, false, mapleRefDag, errors);
                    }
                    else {
                        plotDisplay = this.buildPlot(mapleDag, asynchronous, false, mapleRefDag, errors);
                    }

                    if (plotDisplay != null) {
                        this.insertGroup("Maple Plot", "Maple Plot", plotDisplay);
                    }
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                catch (PlotError ex) {
                    errors.add(ex.getLocalizedMessage());
                }
                finally {
                    ModelLock.releaseWrite(this.worksheet);
                }

                // Errors collected by the builders are printed after the lock is released,
                // concatenated with no separator, as one Error output.
                if (errors.size() > 0) {
                    String bigErrorMessage = "";
                    for (int i=0; i<errors.size(); i++) {
                        bigErrorMessage += errors.get(i);
                    }
                    this.printOutput(bigErrorMessage, false, "Error", "Error");
                }
            }
        }
        else {
            exportPlotImage(mapleDag, asynchronous, mapleRefDag, pDevice);
        }
    }

    private void exportPlotImage(final Dag mapleDag, final boolean asynchronous, final Dag mapleRefDag, final String pDevice) {
        try {
            // The device is lowercased for the comparisons below, but the PostScript check uses
            // the raw value case-insensitively.
            final String device = pDevice.trim().toLowerCase();
            final Dimension resolution = new Dimension(-1, -1);
            final String imageOptions = this.getOption("plotoptions");
            String remainingPlotOptions = null;
            // PostScript devices always get noborder=false and landscape orientation, placed in
            // front of any user plot options.
            if (pDevice != null && ("ps".equalsIgnoreCase(pDevice) || "eps".equalsIgnoreCase(pDevice) || "postscript".equalsIgnoreCase(pDevice))) {
                if (imageOptions == null) {
                    remainingPlotOptions = "noborder=false, orientation=landscape";
                } else {
                    remainingPlotOptions = "noborder=false, orientation=landscape, " + imageOptions;
                }
            } else {
                remainingPlotOptions = imageOptions;
            }

            Object[] parameters = null;
            // resolution goes in with both sides at -1; any side still below 1 afterwards gets a
            // default below.
            parameters = PlotImageExporter.parseExportOptions(remainingPlotOptions, resolution);
            // A missing width copies the height if one is set, or else uses 512 for gif, 480 for
            // jpeg or jpg, and 400 otherwise. For example, gif with only a height of 300 gives a
            // width of 300.
            if (resolution.width < 1) {
                if (resolution.height > 0) {
                    resolution.width = resolution.height;
                } else if ("gif".equals(device)) {
                    resolution.width = 512;
                } else if ("jpeg".equals(device) || "jpg".equals(device)) {
                    resolution.width = 480;
                } else {
                    resolution.width = 400;
                }
            }

            // A missing height copies the width chosen above; for example, a jpeg device with no
            // sizes given ends at 480 by 480.
            if (resolution.height < 1) {
                if (resolution.width > 0) {
                    resolution.height = resolution.width;
                } else if ("gif".equals(device)) {
                    resolution.height = 512;
                } else if ("jpeg".equals(device) || "jpg".equals(device)) {
                    resolution.height = 360;
                } else {
                    resolution.height = 400;
                }
            }
            final String option = this.getOption("plotoutput");

            String filename = null;
            // The plotoutput name gets the device's extension unless it already has one: jpeg
            // devices add .jpg, the PostScript family adds .eps, and others add the device name.
            // For example, "graph" with png gives graph.png; with no name set, the file is
            // plot.png.
            if (option != null && option.length() != 0) {
                filename = option;
                if ("jpeg".equals(device) || "jpg".equals(device)) {
                    if (!filename.endsWith("jpeg") && !filename.endsWith("jpg")) {
                        filename = filename + '.' + "jpg";
                    }
                } else if ("ps".equals(device) || "eps".equals(device) || "cps".equals(device) || "postscript".equals(device)) {
                    if (!filename.endsWith(".ps") && !filename.endsWith(".eps")) {
                        filename = filename + '.' + "eps";
                    }
                } else if (!filename.endsWith('.' + device)) {
                    filename = filename + '.' + device;
                }
            } else {
                filename = "plot." + device;
            }

            File exportFile;
            // A name containing a separator is used as a path as given; a bare name is placed in
            // the currentdir directory when that setting exists.
            if (filename.indexOf(File.separator) >= 0 || filename.indexOf('/') >= 0) {
                exportFile = new File(filename);

            } else {
                String directory = this.getOption("currentdir");
                if (directory != null) {
                    exportFile = new File(directory, filename);
                } else {
                    exportFile = new File(filename);
                }
            }
            // The export is only queued here; handleDebug starts the queued exports when it sees
            // EVALEND.
            if (this.plotExporter == null) {
                this.plotExporter = new PlotExporter((WorksheetModel) this.worksheet.getContainer());
            }
            this.plotExporter.enqueue(
                    this, mapleDag, mapleRefDag, device, exportFile, resolution.width, resolution.height, asynchronous,
                    parameters);
        } catch (final Exception e) {
            ExceptionDialog.reportException(e);
        }
    }

    /**
     * Builds a table model from a _PLOTARRAY call whose first argument must be a list, either of
     * plots or of row lists; missing or non-list input throws PlotException. Each cell is built by
     * buildPlot with asynchronous and fromArray set, and short rows are padded with null cells.
     * Animations are stretched to a common frame count. Later arguments may hold one
     * _ALIGNCOLUMNS; anything else adds an error and is otherwise ignored.
     */
    private MathElement buildPlotArray(Dag maplePlotArray, List errors) throws NoReadAccessException, NoWriteAccessException, PlotException {
        MathElement plotArrayDisplay = null;
        if (DagUtil.isFunctionNamed(maplePlotArray, "_PLOTARRAY")) {
            Dag[] arrayArgs = DagUtil.getArguments(maplePlotArray);
            if (arrayArgs.length < 1) {
                throw new PlotException("Improperly formatted _PLOTARRAY does not have enough arguments.");
            }
            else if (!DagUtil.isList(arrayArgs[0])) {
                throw new PlotException("_PLOTARRAY must have plots stored in a LIST.");
            }
            else {
                int nRows = 1, nCols = 1;
                int arrayLen = arrayArgs[0].getLength();
                // The list-of-rows test looks only at the first element. With rows, the table has
                // one row per element and as many columns as the longest row; for example, [[p1,
                // p2], [p3]] gives 2 by 2 cells p1, p2, p3, null. A flat list gives one row with
                // one column per plot.
                if (DagUtil.isList(arrayArgs[0].getChild(0))) {
                    // _PLOTARRAY has a list of rows as its first argument
                    nRows = arrayLen;

                    // The longest row gives the number of columns of the table.
                    for (int i=0; i<arrayLen; i++) {
                        int sublistLen = arrayArgs[0].getChild(i).getLength();
                        if (sublistLen > nCols) {
                            nCols = sublistLen;
                        }
                    }
                }
                else {
                    nCols = arrayArgs[0].getLength();
                }
                ArrayList plotDisplays = new ArrayList();
                int maxPlotFrames = 0;
                // plotDisplays is filled row by row, and each row list contributes nCols entries
                // after padding.
                for (int i=0; i<arrayLen; i++) {
                    MathElement plotDisplay = null;
                    if (DagUtil.isList(arrayArgs[0].getChild(i))) {
                        // We have a sublist corresponding to a row
                        Dag[] rowArgs = arrayArgs[0].getChild(i).getChildren();
                        for (int j=0; j<rowArgs.length; j++) {
                            plotDisplay = this.buildPlot(rowArgs[j], true, true, null, errors);
                            plotDisplays.add(plotDisplay);
                        }
                        // Now fill in the blank table cells
                        for (int j=rowArgs.length; j<nCols; j++) {
                            plotDisplays.add(null);
                        }
                    }
                    else {
                        plotDisplay = this.buildPlot(arrayArgs[0].getChild(i), true, true, null, errors);
                        plotDisplays.add(plotDisplay);
                    }

                    // maxPlotFrames records the largest frame count among the animatable plots
                    // checked here.
                    if ((plotDisplay != null) && (plotDisplay instanceof AnimationPlotModel)) {
                        AnimationPlotModel plot = (AnimationPlotModel)plotDisplay;

                        if (plot.isAnimatable()) {
                            int plotFrames = plot.getFrameCount();
                            if (plotFrames > maxPlotFrames) {
                                maxPlotFrames = plotFrames;
                            }
                        }
                    }
                }

                // Extend shorter animations to the longest frame count
                for (Iterator i = plotDisplays.iterator(); i.hasNext(); ) {
                    // Animatable plots shorter than the longest one are extended, so every cell
                    // animates over the same number of frames.
                    MathElement plotDisplay = (MathElement)i.next();
                    if (plotDisplay instanceof AnimationPlotModel) {
                        AnimationPlotModel plotModel = (AnimationPlotModel)plotDisplay;
                        if (!plotModel.isAnimatable()) {
                            continue;
                        }
                        int thisPlotFrames = plotModel.getFrameCount();
                        if (thisPlotFrames < maxPlotFrames) {
                            PlotFactory.extendSeries(plotModel, maxPlotFrames);
                        }
                    }
                }

                plotArrayDisplay =
                        WmiWorksheetInsertTable.createTable(this.worksheet.getContainer(),
                        nRows,
                        nCols,
                        plotDisplays);
                // Page breaks are requested between rows of the plot table.
                plotArrayDisplay.setProperty("pagebreak", "row");


                if (plotArrayDisplay instanceof TableModel2) {
                    ((TableModel2)plotArrayDisplay).registerPlots();
                }


                // Now figure out the optional arguments in _PLOTARRAY.
                boolean hasAlignCols = false;
                // Only the first _ALIGNCOLUMNS is applied; its parsed column lists go into the
                // plotalignlists property.
                for (int i=1; i<arrayArgs.length; i++) {
                    if (DagUtil.isFunctionNamed(arrayArgs[i], "_ALIGNCOLUMNS")) {
                        if (hasAlignCols) {
                            errors.add("More than one _ALIGNCOLUMNS arguments to _PLOTARRAY. Ignoring all but the first.");
                        }
                        else {
                            plotArrayDisplay.setProperty("plotalignlists", PlotFactory.parseAlignColumns(arrayArgs[i], errors));
                            hasAlignCols = true;
                        }
                    }
                    else {
                        errors.add("Unrecognized argument in _PLOTARRAY.");
                    }
                }
            }
        }
        return plotArrayDisplay;
    }

    /**
     * Strips a PLOT, INTERFACE_PLOT, PLOT3D or INTERFACE_PLOT3D call down to its child 1 and takes
     * the dimension from the name. For any other Dag, the whole Dag is used and the dimension
     * falls back to the asynchronous flag. Inline rendering is used unless the device is "avs",
     * and then only for 2-D plots or the "jack" device; for example, a PLOT3D on the "inline"
     * device goes to buildWindowPlot.
     */
    private MathElement buildPlot(final Dag maplePlot, final boolean asynchronous, final boolean fromArray, final Dag referenceMapleDag, final List errors) throws NoWriteAccessException {
        Dag newPlotDag = maplePlot;
        boolean is2DPlot = asynchronous;
        MathElement plotDisplay = null;
        if (DagUtil.isFunctionNamed(maplePlot, "PLOT") || DagUtil.isFunctionNamed(maplePlot, "INTERFACE_PLOT")) {
            is2DPlot = true;
            newPlotDag = maplePlot.getChild(1);
        }
        else if (DagUtil.isFunctionNamed(maplePlot, "PLOT3D") || DagUtil.isFunctionNamed(maplePlot, "INTERFACE_PLOT3D")) {
            is2DPlot = false;
            newPlotDag = maplePlot.getChild(1);
        }
        final String device = this.getOption("plotdevice");
        if (!"avs".equalsIgnoreCase(device) && ("jack".equals(device) || is2DPlot)) {
            plotDisplay = this.buildInlinePlot(newPlotDag, is2DPlot, fromArray, referenceMapleDag, errors);
        }
        else {
            plotDisplay = this.buildWindowPlot(newPlotDag, is2DPlot, fromArray, referenceMapleDag, errors);
        }
        return plotDisplay;
    }


    /**
     * Converts a plot Dag into a plot model that is shown inside the worksheet.
     */
    private PlotModel2Plot buildInlinePlot(Dag maplePlot, boolean is2dPlot, boolean fromArray, Dag referenceDag, List errors) {
        PlotModel2Plot newPlotModel = null;
        Document2 content = this.worksheet.getContainer();
        // The builder is chosen by dimension, and its collected errors are appended to errors at
        // the end, whether or not the plot was built.
        PlotBuilder builder = is2dPlot ? new Plot2DBuilder() : new Plot3DBuilder();
        try {
            AttributeSet2 as = this.worksheet.getAttributes();
            Object outputMask = as.getAttribute("outputmask");
            Object engineeringNotation = as.getAttribute("engineeringnotation");
            Object applyInt = as.getAttribute("applyint");
            builder.setFormatOptions(outputMask == null ? null : outputMask.toString(), engineeringNotation == null ? null : engineeringNotation.toString(),
                    applyInt == null ? null : applyInt.toString());
            // Plot preferences are read once and then reset, so a stored size applies to this plot
            // only.
            PlotPreferences preferences = this.worksheet.getPlotPreferences();
            Dimension size = null;
            if (preferences != null) {
                size = preferences.getSize();
            }
            this.worksheet.resetPlotPreferences();
            PlotOptions options = builder.getPlotOptions();
            // Array members get -1 for both sizes instead of the stored size.
            if (fromArray) {
                options.setWidth(-1);
                options.setHeight(-1);
            }
            else if (size != null) {
                options.setWidth(size.width);
                options.setHeight(size.height);
            }
            // Creation and formatting happen under the worksheet write lock; the reference is set
            // only after that lock is released.
            if (ModelLock.acquireWrite(this.worksheet, true)) {
                try {
                    newPlotModel = PlotFactory.createPlot(content, maplePlot, null, builder);
                    AttributeSet2 plotAttributes = newPlotModel.getFirstChild();
                    if (plotAttributes instanceof PlotAttributeSet) {
                        PlotAttributeSet plotSet = (PlotAttributeSet)plotAttributes;
                        ModelAttributes formatAttributes = new ModelAttributes();
                        plotSet.fillFormatAttributes(formatAttributes);
                        FormatSettings fs = new FormatSettings(formatAttributes) {
                            @Override
                            public String getImaginaryUnit() {
                                return (String)((WorksheetModel)KernelConnection.this.worksheet.getContainer()).getSetting("imaginaryunit");
                            }
                        };
                        // The worksheet output mask and number flags are applied to the plot's
                        // text only when a mask is set.
                        String mask = (String)as.getAttribute("outputmask");
                        if (mask != null) {
                            fs.setOutputMask(mask);
                            Object o = as.getAttribute("applyint");
                            fs.setApplyInt((o != null) && o.equals("true"));
                            o = as.getAttribute("applyrational");
                            fs.setApplyRational((o != null) && o.equals("true"));
                            o = as.getAttribute("engineeringnotation");
                            fs.setEngineeringNotation((o != null) && o.equals("true"));
                            MathDagFormatter.formatNode(newPlotModel, fs, content);
                        }
                        content.setTypeName(null);
                        // Every nested PlotModel2Plot, found by type, is refreshed after the type
                        // name reset.
                        for (MathElement child : (Iterable<MathElement>)ModelQuery.select(newPlotModel, ModelQuery.typeFilter(PlotModel2Plot.class))) {
                            ((PlotModel2Plot)child).refresh();
                        }
                        // The new plot's options are remembered only when preferences existed and
                        // the Remember Plot Options setting is on.
                        if (preferences != null && WorksheetApplication.getInstance().getSettings()
                                .getBoolean("Options", "Remember Plot Options", false, true)) {
                            preferences.remember((AnimationPlotModel)newPlotModel);
                        }
                    }
                }
                finally {
                    ModelLock.releaseWrite(this.worksheet);
                }
                // The reference Dag and preferences go to the plot's SmartPlot; then the
                // container's selection is set to the container itself under a write lock on the
                // plot.
                if (newPlotModel != null && referenceDag != null) {
                    ((AnimationPlotModel)newPlotModel).getSmartPlot().setReference(referenceDag, preferences);
                    if (ModelLock.acquireWrite(newPlotModel, true)) {
                        try {
                            newPlotModel.getContainer().setSelection(newPlotModel.getContainer());
                        }
                        finally {
                            ModelLock.releaseWrite(newPlotModel);
                        }
                    }
                }
            }
        }
        catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        }
        catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }
        catch (PlotException ex) {
            // Plot errors are collected rather than reported, so dispatchPlot prints them once its
            // lock is released.
            errors.add("Error:" + ex.getLocalizedMessage());
        }
        catch (Exception ex) {
            ExceptionDialog.reportException(ex);
        }
        errors.addAll(builder.getErrors());
        return newPlotModel;
    }

    /**
     * Creates a plot model that is rendered by the plot component.
     */
    private PlotModel2 buildWindowPlot(Dag maplePlot, boolean is2dPlot, boolean fromArray, Dag referenceDag, List errors) throws NoWriteAccessException {
        // Builds a PlotModel2 whose properties carry the plot Dag, the reference Dag and the
        // dimension. Sizes are 400 for array members, or otherwise the one-time preference size
        // when present. The controller is set before initialize() is called.
        Document2 content = this.worksheet.getContainer();
        PlotModel2 plotModel = new PlotModel2(content);
        plotModel.setProperty("type", is2dPlot ? "two-dimensional" : "three-dimensional");
        plotModel.setProperty("plot", maplePlot);
        plotModel.setProperty("formula", referenceDag);
        PlotPreferences preferences = this.worksheet.getPlotPreferences();
        Dimension size = null;
        if (preferences != null) {
            size = preferences.getSize();
        }
        this.worksheet.resetPlotPreferences();
        if (fromArray) {
            Integer defaultSize = new Integer(400);
            plotModel.setProperty("width", defaultSize);
            plotModel.setProperty("height", defaultSize);
        }
        else if (size != null) {
            plotModel.setProperty("width", new Integer(size.width));
            plotModel.setProperty("height", new Integer(size.height));
        }
        // A static call on PlotManager sets the legend behaviour from the Display 2-D Legends
        // setting each time a window plot is built.
        PlotManager.setAlwaysShowLegends(SettingsManager.getInstance().getSettings()
                .getBoolean("Worksheets", "Display 2-D Legends", false, false));
        plotModel.setController(new PlotModelController(plotModel));
        plotModel.initialize();
        return plotModel;
    }

    /**
     * Builds the PlotWindow on the calling thread with the worksheet's request and view id, then
     * shows and focuses it later on the Swing event thread; a PlotError during construction
     * becomes an Error output instead.
     */
    protected void openPlotWindow(final Dag mapleDag, final boolean asynchronous, final Dag mapleReferenceDag) {
        final WorksheetModel wH = (WorksheetModel)this.worksheet.getContainer();
        final int viewId = wH.getViewId();
        final KernelRequest request = wH.getRequest();

        try {
            final PlotWindow windowPopup =
                    new PlotWindow(request, viewId, mapleDag, asynchronous, mapleReferenceDag);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    windowPopup.setVisible(true);
                    windowPopup.requestFocus();
                }
            });
        }
        catch (PlotError ex) {
            String bigErrorMessage = "Error, " + ex.getLocalizedMessage();
            this.printOutput(bigErrorMessage, false, "Error", "Error");
        }
    }

    /**
     * Shorthand for printOutput with getNext true, and with both type and label set to Line
     * Printed Output.
     */
    protected void printLine(String line) {
        this.printOutput(line, true, "Line Printed Output", "Line Printed Output");
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    public int getKernelId() {
        return this.kernelId;
    }

    /**
     * Entry point for all text output. The text is passed through UnicodeEscapeEncoder and
     * appended, with its type and group label, to the shared OutputWriter, which is created here
     * on first use.
     */
    public void printOutput(String text, boolean getNext, String outputType, String groupLabel) {
        String temp = UnicodeEscapeEncoder.encode(text);
        if (this.outputBuffer == null) {
            this.outputBuffer = new OutputWriter(this.worksheet);
        }
        this.outputBuffer.appendOutput(temp, getNext, outputType, groupLabel);
    }

    /**
     * The next handler in the chain is the worksheet container's result visitor.
     */
    @Override
    public KernelResultVisitor getNext() {
        return ((WorksheetModel)this.worksheet.getContainer()).getResultVisitor();
    }

    /////////////////////////////////////////////////////////////////////////////
    // Result handlers
    /////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean handleText(ClientData data) {
        // Plain text results become line-printed output.
        this.printOutput(data.getText(), false, "Line Printed Output", "Line Printed Output");
        return true;
    }

    /**
     * Processes debug control events. DONE prints and clears the shared debug text; INTR
     * interrupts the worksheet's computation and prints a warning; EVALEND starts queued plot
     * exports. INTR and EVALEND also request a refresh. A stored pendingResult takes precedence:
     * the writer is closed, listeners are notified at that position, and the refresh is dropped.
     * Otherwise a refresh closes the writer and schedules refreshView on the Swing event thread.
     * The context toolbar is updated in every case.
     */
    @Override
    public boolean handleDebug(ClientData data) {
        boolean doRefresh = false;

        if (data.getType().equals("DONE")) {
            if (this.outputBuffer == null) {
                this.outputBuffer = new OutputWriter(this.worksheet);
            }
            if (debugOutput.length() > 0) {
                this.printOutput(debugOutput.toString(), false, "Line Printed Output", "Line Printed Output");
                debugOutput.setLength(0);
            }
        }
        else if (data.getType().equals("INTR")) {
            KernelInterruptThread.interruptFor(this.worksheet.getContainer());
            this.printOutput("Warning,  computation interrupted", false, "Warning", "Warning");
            doRefresh = true;
        }
        else if (data.getType().equals("EVALEND")) {
            doRefresh = true;
            if (this.plotExporter != null) {
                this.plotExporter.startExport();
            }
        }

        if (this.pendingResult != null && this.worksheet != null) {
            if (this.outputBuffer == null) {
                this.outputBuffer = new OutputWriter(this.worksheet);
            }
            this.outputBuffer.close();
            // Notifying at the stored position replaces the general view refresh.
            doRefresh = false;
            if (ModelLock.acquireRead(this.worksheet, false)) {
                try {
                    this.worksheet.getContainer().notifyListeners(this.pendingResult.getElement(), this.pendingResult.getOffset(), true);
                }
                catch (NoReadAccessException ex) {
                }
                finally {
                    ModelLock.releaseRead(this.worksheet);
                }
            }

            // Cleared so that the position is used only once.
            this.pendingResult = null;
        }

        if (doRefresh) {
            if (this.outputBuffer == null) {
                this.outputBuffer = new OutputWriter(this.worksheet);
            }
            this.outputBuffer.close();

            SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        KernelConnection.this.worksheet.refreshView(KernelConnection.this.kernelId, KernelConnection.this.interactive);
                    }
                });

        }

        WorksheetModel model = (WorksheetModel)this.worksheet.getContainer();
        WorksheetHost host = WorksheetApplication.getInstance().getWindowManager().findHost(model);
        if (host != null) {
            host.getContextToolBarManager().update();
        }

        return false;
    }

    /**
     * Gathers debugger text: each DEBUG input appends the data of child 0 to the shared
     * debugOutput, and DEBUG_READLINE discards what has been gathered; other inputs are ignored.
     */
    @Override
    public boolean handleInput(ClientData data) {
        String flags = data.getType();
        if (flags.equals("DEBUG")) {
            Dag dag = data.getDag();
            if (dag != null) {
                if (dag.getLength() > 0) {
                    Dag d = dag.getChild(0);
                    debugOutput.append(d.getData());
                }
            }
        }
        else if (flags.equals("DEBUG_READLINE")) {
            debugOutput.setLength(0);
        }

        return false;
    }

    /**
     * Prints a kernel error as an Error output group. An "unexpected end of statement" error
     * instead inserts a fresh input group, remembers its position in pendingResult and prints a
     * warning. Other errors locate the output position through collectOutputs, then call
     * discardMeaning on each math node of the input group found by findAny.
     */
    @Override
    public boolean printError(ClientData data)  {
        KernelErrorResult errInfo = KernelErrorResult.create(data);

        StringBuffer message = new StringBuffer("Error, ");
        message.append(errInfo.getMessage());

        String errType = "Error";
        String label = "Error";

        int id = errInfo.getCode();
        // For example, code 110 gives position 8; codes below 102 give a negative value, and
        // collectOutputs is skipped.
        id -= 102;  // start at 0
        if (errInfo.getMessage().equals("unexpected end of statement")) {
            // insert an empty Maple input group after the incomplete statement

            if (ModelLock.acquireWrite(this.worksheet, true)) {
                try {
                    // The new group's position is kept so that handleDebug notifies listeners
                    // there.
                    this.pendingResult = this.insertMapleInputGroup();
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                finally {
                    ModelLock.releaseWrite(this.worksheet);
                }
            }

            message.setLength(0);
            message.append("Warning, premature end of input, use <Shift> + <Enter> to avoid this message.");
            errType = "Warning";
            label = "Warning";
        }
        else {
            // A read failure during collectOutputs is ignored.
            if (id > -1 && ModelLock.acquireRead(this.worksheet, false)) {
                try {
                    this.collectOutputs(id);
                }
                catch (NoReadAccessException ex) {
                }
                finally {
                    ModelLock.releaseRead(this.worksheet);
                }
            }

            // Released in the finally block only if it was granted.
            boolean gotWriteLock = ModelLock.acquireWrite(this.worksheet.getContainer(), true);
            try {
                GroupModel gmodel = (GroupModel)ModelQuery.findAny(this.worksheet, ModelQuery.tagFilter(WmiWorksheetTag.inputTag));
                if (gmodel != null) {
                    Iterator i = ModelQuery.select(gmodel, ModelQuery.tagFilter(WmiWorksheetTag.mathTag)).iterator();
                    while (i.hasNext()) {
                        FontStyledNode container = (FontStyledNode)i.next();
                        WmiDiscardParsedMeaningCommand.discardMeaning(container);
                    }
                }
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            finally{
                if (gotWriteLock) {
                    ModelLock.releaseWrite(this.worksheet.getContainer());
                }
            }
        }

        String msg = message.toString();
        // Long messages are cut to 649 characters plus an ellipsis; for example, a 700-character
        // message prints as 652 characters.
        if (msg.length() > 650) {
            msg = msg.substring(0, 649) + "...";
        }
        this.printOutput(msg, false, errType, label);

        if (this.outputBuffer == null) {
            this.outputBuffer = new OutputWriter(this.worksheet);
        }
        this.outputBuffer.flush();


        return true;
    }

    /**
     * An interrupt carries a plot Dag, which is shown with asynchronous set: in its own window for
     * the "window" device, and through dispatchPlot otherwise.
     */
    @Override
    public boolean handleInterrupt(ClientData data) {
        Dag mapleDag = data.getDag();

        final String pDevice = this.getOption("plotdevice");
        try {
            if ("window".equals(pDevice)) {
                this.openPlotWindow(mapleDag, true, null);
            } else {
                this.dispatchPlot(mapleDag, true, null);
            }
        } catch (PlotException pe) {
            ExceptionDialog.reportException(pe);
        }
        return true;
    }

    /**
     * Same routing as handleInterrupt, but with asynchronous false.
     */
    @Override
    public boolean handleSuspend(ClientData data) {
        Dag mapleDag = data.getDag();

        final String pDevice = this.getOption("plotdevice");
        try {
            if ("window".equals(pDevice)) {
                this.openPlotWindow(mapleDag, false, null);
            } else {
                this.dispatchPlot(mapleDag, false, null);
            }
        } catch (PlotException pe) {
            ExceptionDialog.reportException(pe);
        }
        return true;
    }

    @Override
    public boolean handleStop(ClientData data) {
        // On a stop, flush the last piece of output to the worksheet models
        if (this.outputBuffer != null) {
            this.outputBuffer.flush();
        }
        return false;
    }

    /**
     * Shows an error that arrives as an expression sequence of exactly two entries. The data of
     * the first becomes the "Error, " text, and the normalized second entry is typeset below it.
     * Both go into one new group inserted through insertGroup. Input of any other shape is
     * ignored, and true is returned either way.
     */
    public boolean showErrorDag(ClientData data) {
        Dag dag = data.getDag();
        if (DagUtil.isExpseq(dag) && dag.getLength() == 2) {
            Dag errorDag = dag.getChild(0);
            Dag errorExprDag = dag.getChild(1);
            Dag errorMessageDag = DagBuilder.normalize(errorExprDag);

            StringBuffer message = new StringBuffer("Error, ");
            message.append(errorDag.getData());

            if (this.outputBuffer == null) {
                this.outputBuffer = new OutputWriter(this.worksheet);
            }
            this.outputBuffer.flush();

            WorksheetModel model = (WorksheetModel)this.worksheet.getContainer();
            GroupModel2 gm = new GroupModel2(model);
            SectionGroup errorMessageSection = new SectionGroup(model);
            SectionGroup errorExprSection = new SectionGroup(model);
            TextElement errorMsgTxt = new TextElement(model, message.toString());
            FontStyledNode fsn = new FontStyledNode(model);


            // The lock is taken on the freshly built group.
            boolean gotWriteLock = ModelLock.acquireWrite(gm, true);

            try {
                gm.add(errorMessageSection);
                errorMessageSection.add(errorMsgTxt);
                errorMessageSection.setLabel("Error");
                errorMsgTxt.setLabel("Error");
                errorMessageSection.setLabel("Error");

                gm.add(errorExprSection);
                errorExprSection.add(fsn);
                errorExprSection.setLabel("Error");
                // Of the two labels set on each section, the later one stays, so the expression
                // section keeps the output label.
                errorExprSection.setLabel("Maple Output");

                fsn.applyDagWithSelf(errorMessageDag, new FormatSettings((ModelAttributes)fsn.getFirstChild()));
                this.insertGroup("Error", "Error", gm);
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            finally {
                if (gotWriteLock) {
                    ModelLock.releaseWrite(gm);
                }
            }
        }
        return true;
    }

    /**
     * Prints a result according to the prettyprint setting. Mode 0 line-prints the display form, 1
     * uses the text pretty printer, 2 and 3 typeset through displayResult, and 4 prints the raw
     * string. Any other value prints the Dag's string form, normalized first for 5, 6 and 8.
     * Oversized results are first replaced by a limit message.
     */
    @Override
    public boolean printPretty(ClientData data) {
        IniSettings settings = SettingsManager.getInstance().getSettings();
        boolean applyLimit =
                settings.getBoolean(
                "Numerics",
                "Node Limit Enabled",
                false,
                true);
        int nodeLimit =
                settings.getInt(
                "Numerics",
                "Node Limit",
                false,
                1000000);

        Dag replacement = null;
        // The text length stands in for the node count; for example, a 1000001-character result
        // against a limit of 1000000 is replaced.
        if (applyLimit &&
                (data.getString().length() > (1 * nodeLimit))) {
            // The length of the text is taken as an estimate of the node count.
            // We'll replace the output with a message instead.
            String message = resources.getFormattedArg(
                    "Node_Limit_Message", Integer.toString(nodeLimit));
            replacement = DagUtil.createName(message);
        }

        Dag newDag;
        if (replacement != null) {
            newDag = replacement;
        }
        else {
            newDag = data.getDag();
        }

        WorksheetModel model = (WorksheetModel)this.worksheet.getContainer();
        int prettyMode = model.getIntSetting("prettyprint", 3);
        // The condition reduces to: mode outside 2 and 3, or a worksheet that is not typesetting.
        // In that case a typesetting wrapper is replaced by the wrapped content of its child 1.
        if ((prettyMode < 2) || (prettyMode > 3) || ((prettyMode > 1) && (prettyMode < 4) && !model.isTypesetting())) {
            // Without typeset 2-D output, use the Maple part of a typesetting pair
            if (FontStyledNode.isTypesettingWrapper(newDag)) {
                Dag maplDag = newDag.getChild(1);
                if (DagUtil.isWrapped(maplDag)) {
                    newDag = maplDag.getChild(0);
                }
            }
        }
        switch(prettyMode) {
            case 0: { // Maple
                // Line-printing starts from the received Dag, not newDag, so neither the limit
                // message nor the unwrapping above reaches this mode.
                Dag oldDag = DagUtil.getDisplayForm(data.getDag());
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setProtectNames(true);
                options.setBreakLines(true);
                options.setImaginaryUnit((String)model.getSetting("imaginaryunit"));
                String textForm = DagBuilder.lprint(oldDag, options);
                this.printLine(textForm);
                break;
            }
            case 1: { // Text
                PrettyPrinter prettyPrinter = new PrettyPrinter();
                int viewId = model.getViewId();
                // The width is 79 unless the view's screenwidth setting parses as a number.
                Object result = ClientManager.getInstance().getView(viewId).getSettings().getValue("screenwidth");
                double screenwidth = 79;

                try {
                    if (result != null) {
                        screenwidth = Double.parseDouble(result.toString());
                    }
                }
                catch (NumberFormatException e) {
                    // just ignore
                }

                prettyPrinter.setModel(model);


                // The text writer forwards its output to printOutput as Text Output; closing it
                // pushes the last buffered part, after which the shared writer gets an onIdle
                // call.
                TextOutputWriter output = TextOutputWriter.createWriter(this);
                prettyPrinter.print(DagUtil.getDisplayForm(newDag), output, screenwidth);
                output.close();
                if (this.outputBuffer == null) {
                    this.outputBuffer = new OutputWriter(this.worksheet);
                }
                this.outputBuffer.onIdle();

                break;
            }
            case 3:
            case 2: // draw
                this.displayResult(newDag, "2D Output", "Maple Output");
                break;
            case 4:
                this.printOutput(data.getString(), true, "Line Printed Output", "Line Printed Output");
                break;
            // Modes 5, 6 and 8 normalize, then fall through to the default printing.
            case 5:  // inert
            case 6:
            case 8:
                newDag = DagBuilder.normalize(newDag);
            // A null Dag falls back to the result's text.
            default: {
                String result = null;
                if (newDag != null) {
                    result = newDag.toString();
                }
                else {
                    result = data.getText();
                }
                this.printOutput(result, true, "Line Printed Output", "Line Printed Output");
                break;
            }
        }

        return true;
    }

    /**
     * Answers spreadsheet requests. The command name is read through child 0 when the Dag has
     * fewer than two children, and through child 1 otherwise. A malformed Dag is reported and
     * leaves the name null, which goes to processCommand. CreateSpreadsheet creates the sheet,
     * inserts a SpreadsheetModel group and replaces the result Dag with a name holding the sheet's
     * name. A SpreadsheetRejection replaces it with an error Dag.
     */
    @Override
    public boolean handleDone(ClientData data)  {
        Dag evalDag = data.getDag();
        String cmdName = null;
        try {
            if (evalDag.getLength() < 2) {
                // Do we have the spreadsheet lazy load evalDag?
                cmdName = evalDag.getChild(0).getChild(1).getData();
            }
            else {
                cmdName = evalDag.getChild(1).getChild(1).getData();
            }
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            ExceptionDialog.reportException(ex);
        }
        catch (NullPointerException ex) {
            ExceptionDialog.reportException(ex);
        }

        if (ModelLock.acquireWrite(this.worksheet, true)) {
            try {
                if ("CreateSpreadsheet".equals(cmdName)) {

                    Document2 strm = this.worksheet.getContainer();

                    String sheetname = SpreadsheetCommands.createSpreadsheet(this.worksheet.getContainer(), evalDag);
                    SpreadsheetModel spreadsheet = new SpreadsheetModel(strm);
                    spreadsheet.setProperty("name", sheetname);
                    this.insertGroup(null, null, spreadsheet);
                    data.setDag(DagUtil.createName(sheetname));
                }
                else {
                    // Handle the other spreadsheet special method activities.
                    SpreadsheetCommands.processCommand(data, this.worksheet);
                }
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (SpreadsheetRejection ex) {
                data.setDag(SpreadsheetCommands.createErrorDag(ex.getReason()));
            }
            finally {
                ModelLock.releaseWrite(this.worksheet);
            }
        }

        return true;
    }

    @Override
    public boolean handleSelect(ClientData data) {
        // Process the same way as a Pretty Print
        return this.printPretty(data);
    }

    /**
     * Handles plot requests that arrive as aborts. A SMARTPLOT2D type builds its plot Dag from the
     * payload with asynchronous set and keeps the payload as reference; any other type uses the
     * default plot Dag. Device routing matches handleInterrupt.
     */
    @Override
    public boolean handleAbort(ClientData data) {
        String aName = data.getType();
        Dag smartPlot2DDag = data.getDag();
        boolean asynch = aName.equals("SMARTPLOT2D");
        final Dag plotDag = asynch
                ? SmartPlot.createPlotDag(smartPlot2DDag)
                : PlotModel2.createDefaultDag();
        try {

      final String pDevice = this.getOption("plotdevice");
            if ("window".equals(pDevice)) {
                this.openPlotWindow(plotDag, asynch, smartPlot2DDag);
            } else {
                this.dispatchPlot(plotDag, asynch, smartPlot2DDag);
            }
        } catch (PlotException pe) {
            ExceptionDialog.reportException(pe);
        }
        return true;
    }

    /**
     * Runs system and ssystem requests. Child 0 names the command form and child 1 holds the
     * command text, which runs in the request's currentdir when that is a String. ssystem replies
     * with a sequence holding the list [exit code, captured output]. system runs with a new
     * ConsolePanel and replies with the exit code. Other names leave the Dag untouched, and true
     * is returned in all cases.
     */
    @Override
    public boolean handleHelp(ClientData pData) {
        //  Runs the system() and ssystem() commands
        boolean success = true;
        StringBuffer buffer = new StringBuffer();
        int exitCode = -1;
        SystemCommandRunner runner = SystemCommandRunner.getInstance();


        Dag structure = pData.getDag();
        Dag nameNodeDag = structure.getChild(0);
        Dag nameArgDag = structure.getChild(1);

        boolean systemWithOutput = nameNodeDag.getData().equals("ssystem");
        boolean systemWithoutOutput = nameNodeDag.getData().equals("system");

        String command = nameArgDag.getData();

        Document2 document = this.worksheet.getContainer();

        File workingDirectory = null;
        if (document instanceof WorksheetModel) {
            WorksheetModel tD = (WorksheetModel)document;
            Object dir = tD.getRequest().getSettings().getValue("currentdir");
            if (dir instanceof String) {
                workingDirectory = new File((String)dir);
            }
        }

        if (systemWithOutput) {
            exitCode = runner.runWithOutput(command, null, workingDirectory, buffer);


            Dag[] exprDagArgs = new Dag[1];
            Dag listArgs[] = new Dag[2];
            listArgs[0] = DagUtil.createInteger(exitCode);
            listArgs[1] = DagUtil.createString(buffer.toString());
            exprDagArgs[0] = ListDagFactory.create(listArgs);
            pData.setDag(ExpseqDagFactory.create(exprDagArgs));

            success = true;
        }
        else if (systemWithoutOutput) {
            exitCode = runner.run(command, new ConsolePanel(), workingDirectory);

            Dag[] exprDagArgs = new Dag[1];
            exprDagArgs[0] = DagUtil.createInteger(exitCode);
            pData.setDag(ExpseqDagFactory.create(exprDagArgs));
            success = true;
        }

        return success;
    }

    /**
     * Formats output by its type, compared case-insensitively. DIAG concatenates the text of each
     * child; INFO and LPRINT line-print the Dag with protected names and line breaks, INFO also
     * with labels and indentation; anything else prints the plain text. The worksheet's imaginary
     * unit is set on the data first.
     */
    @Override
    public boolean printOutput(ClientData data) {
        Dag dag;
        // Set the imaginary unit used for the output.
        String imUnit = (String)((WorksheetModel)this.worksheet.getContainer()).getSetting("imaginaryunit");

        data.setImaginaryUnit(imUnit);
        if (data.getType().equalsIgnoreCase("DIAG")) {
            dag = data.getDag();
            StringBuffer buffer = new StringBuffer();
            for (int i=0; i<dag.getLength(); i++) {
                Dag next = dag.getChild(i);
                // Branch nodes are converted to text, while leaves contribute their data directly.
                if (next instanceof BranchDag) {
                    buffer.append(DagBuilder.toText(next));
                }
                else {
                    buffer.append(dag.getChild(i).getData());
                }
            }
            this.printOutput(buffer.toString(), true, "Diagnostic", "Diagnostic");
        }
        else if (data.getType().equalsIgnoreCase("INFO")) {
            dag = data.getDag();
            WmiLPrintOptions options = new WmiLPrintOptions();
            options.setShowLabels(true);
            options.setBreakLines(true);
            options.setIndent(true);
            options.setImaginaryUnit(imUnit);
            options.setProtectNames(true);
            String text = DagBuilder.lprint(dag, options);
            this.printLine(text);
        }
        else if (data.getType().equalsIgnoreCase("LPRINT")) {
            dag = data.getDag();
            WmiLPrintOptions options = new WmiLPrintOptions();
            options.setBreakLines(true);
            options.setProtectNames(true);
            options.setImaginaryUnit(imUnit);
            String text = DagBuilder.lprint(dag, options);

            this.printLine(text);
        }
        else {
            this.printLine(data.getText());
        }

        return true;
    }

    /**
     * Shows a warning only when its code does not exceed the warnlevel setting, which is 3 by
     * default; for example, with warnlevel 2, a code-3 warning is suppressed. An unparsable
     * setting is reported and the default is kept.
     */
    @Override
    public boolean printWarning(ClientData result) {

        KernelErrorResult warning = KernelErrorResult.create(result);
        int warnLevelResult = warning.getCode();

        WorksheetModel model = (WorksheetModel)this.worksheet.getContainer();
        int warningLevel = 3;

        Object levelValue = model.getSetting("warnlevel");
        if (levelValue != null) {
            try {
                warningLevel = Integer.parseInt(levelValue.toString());
            }
            catch (NumberFormatException ex) {
                ExceptionDialog.reportException(ex);
            }
        }

          if (warnLevelResult <= warningLevel) {

              this.showWarning(warning.getMessage())   ;
          }

        return false;
    }

    /**
     * Prefixes "Warning, " and flushes the writer right away.
     */
    protected void showWarning(String message) {
        StringBuffer msg = new StringBuffer("Warning, ");
        msg.append(message);

        this.printOutput(msg.toString(), false, "Warning", "Warning");

        if (this.outputBuffer == null) {
            this.outputBuffer = new OutputWriter(this.worksheet);
        }
        this.outputBuffer.flush();
    }
}
