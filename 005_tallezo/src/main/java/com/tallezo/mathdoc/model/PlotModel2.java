/*
 * Document model element for a plot, backed by stored attributes: the plot Dag under "plot",
 * "type", the view transform under "plot-xtrans", "plot-ytrans" and "plot-scale", and "formula".
 * getPlotManager lazily builds an UndoablePlotManager from them; each option change made through
 * it calls recordUndo, which captures the old value, and applyUndoEntry then writes the manager's
 * Dag back to "plot" and appends the entry to the document history. While undo is suspended a
 * single entry waits in pendingUndo, merging same-key changes, until suspension ends or
 * setFormulaString(null). Reads and writes are wrapped in ModelLock.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.ISmartplotHandler;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.PlotNode;
import com.tallezo.plot.model.option.AxesRangeOption;
import com.tallezo.plot.model.option.DeletedOption;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.PlotTransform;

import java.util.HashMap;

public class PlotModel2 extends BaseModel {
    
    /**
     * Built lazily by getPlotManager and dropped by reset; applyPlotOption, createUndoEntry and
     * applyUndoEntry use it directly, so it must exist before they run.
     */
    private UndoablePlotManager plotManager = null;
    /**
     * While true, undo entries are held in pendingUndo instead of going to the history, and
     * UndoablePlotManager skips its write-back and ignores clearSelection.
     */
    protected boolean undoSuspended = false;
    /**
     * At most one entry waits here; it is flushed by recordUndo, setUndoSuspended(false) and
     * setFormulaString(null).
     */
    private OptionUndoEntry pendingUndo = null;
    /**
     * Package-private so FormulaInserter and UndoablePlotManager can read it directly.
     */
    ISmartplotHandler smartplotHandler;

    private static StringResources undoMessages = StringResources.createStrings("com.tallezo.plot.resources.PlotUndo"); //$NON-NLS-1$
    
    /**
     * Set only by copy(), to the model the copy was made from.
     */
    private PlotModel2 parent = null;
    
    public PlotModel2(final Document2 doc) {
        super(doc);
    }
    
    private static Dag newDag(final boolean default_dag) {
        return Dag.createDag(29, new Dag[0], null, false);
    }
    
    public static Dag createDag() {
        return newDag(false);
    }
    
    public static Dag createDefaultDag() {
        return newDag(true);
    }
    
    /**
     * After cloning, the copy's formula is cleared, it gets a plot manager built from its own
     * attributes, its smartplot handler is dropped and its parent points back here, all under the
     * copy's read lock; a failed clone is reported.
     */
    public PlotModel2 copy() {
        PlotModel2 plotModel2 = null;
        try {
            plotModel2 = (PlotModel2)this.cloneModel();
        }
        catch (CloneNotSupportedException x) {
            ExceptionDialog.reportException(x);
        }
        if (ModelLock.acquireRead(plotModel2, true)) {
            try {
                ((PlotModel)plotModel2.attributes).formula = null;
                plotModel2.plotManager = plotModel2.createPlotManager();
                plotModel2.smartplotHandler = null;
                plotModel2.parent = this;
            }
            catch (NoReadAccessException err) {
                ExceptionDialog.reportException(err);
            }
            finally {
                ModelLock.releaseRead(plotModel2);
            }
        }
        return plotModel2;
    }
    
    public PlotModel2 getParent() {
        return this.parent;
    }
    
    /**
     * Only a "type" value equal to "two-dimensional" gives true; a missing type, another value or
     * a failed lock gives false. createPlotManager instead treats every type except
     * "three-dimensional" as 2-D, so a missing type counts as 2-D there but false here.
     */
    public boolean isTwoDimensional() {
        boolean twoD = false;
        final boolean lockAcquired = ModelLock.acquireRead(this, true);
        if (lockAcquired) {
            try {
                final Object val = ((PlotModel)this.getAttributes()).getAttribute("type");
                twoD = "two-dimensional".equals(val);
            }
            catch (NoReadAccessException err) {
                ExceptionDialog.reportException(err);
            }
            finally {
                if (lockAcquired) {
                    ModelLock.releaseRead(this);
                }
            }
        }
        return twoD;
    }
    
    /**
     * Ending suspension flushes the waiting entry into the history; starting it only sets the
     * flag.
     */
    public void setUndoSuspended(final boolean newSuspended) {
        this.undoSuspended = newSuspended;
        if (!this.undoSuspended && this.pendingUndo != null) {
            this.applyUndoEntry(this.pendingUndo);
            this.pendingUndo = null;
        }
    }
    
    public boolean isUndoSuspended() {
        return this.undoSuspended;
    }
    
    @Override
    public void setFormulaString(final String formula) throws NoUpdateAccessException {
        super.setFormulaString(formula);
        // A null formula also flushes the waiting undo entry.
        if (formula == null && this.pendingUndo != null) {
            this.applyUndoEntry(this.pendingUndo);
            this.pendingUndo = null;
        }
    }
    
    public void setPlotManager(final PlotSource ps) {
        // Any other PlotSource is ignored and the current manager stays.
        if (ps instanceof UndoablePlotManager) {
            this.plotManager = (UndoablePlotManager)ps;
        }
    }
    
    /**
     * Synchronized so two callers cannot both build a manager. Building happens under a read lock;
     * if it fails the error is reported and null is returned, and the next call tries again.
     */
    public synchronized UndoablePlotManager getPlotManager() {
        if (this.plotManager == null) {
            boolean lockAcquired = ModelLock.acquireRead(this, true);
            if (lockAcquired) {
                try {
                    lockAcquired = true;
                    this.plotManager = this.createPlotManager();
                }
                catch (NoReadAccessException err) {
                    ExceptionDialog.reportException(err);
                }
                catch (Exception ex) {
                    ExceptionDialog.reportException(ex);
                }
                finally {
                    if (lockAcquired) {
                        ModelLock.releaseRead(this);
                    }
                }
            }
        }
        return this.plotManager;
    }
    
    /**
     * A manager is built only when the "plot" Dag exists; otherwise null is returned. With the Dag
     * present, "plot-xtrans" and "plot-ytrans" are unboxed, so they must hold Doubles. Dimension
     * is 3 only for "three-dimensional" and 2 otherwise, e.g. for "two-dimensional" or a missing
     * type.
     */
    protected synchronized UndoablePlotManager createPlotManager() throws NoReadAccessException {
        final Dag d = this.getPlotDag();
        final AttributeSet2 atts = this.getAttributes();
        final Object val = atts.getAttribute("type");
        final int dims = "three-dimensional".equals(val) ? 3 : 2;
        UndoablePlotManager result = null;
        if (d != null) {
            final Double xtrans = (Double)atts.getAttribute("plot-xtrans");
            final Double ytrans = (Double)atts.getAttribute("plot-ytrans");
            final Double scale = (Double)atts.getAttribute("plot-scale");
            final PlotTransform trans = new PlotTransform();
            trans.setScale(scale);
            trans.setTranslation(xtrans.floatValue(), ytrans.floatValue());
            result = new UndoablePlotManager(this, d, dims, trans);
        }
        Dag formulaDag = null;
        // Runs whether or not a manager was built; the formula is pushed on a background thread.
        this.applyFormula(atts.getAttribute("formula"));
        return result;
    }
    
    /**
     * Null does nothing; a Dag or a String goes to the matching setFormulaAsync, and any other
     * type is reported as an error.
     */
    private void applyFormula(final Object attribute) {
        if (attribute != null) {
            if (attribute instanceof Dag) {
                this.setFormulaAsync((Dag)attribute);
            }
            else if (attribute instanceof String) {
                this.setFormulaAsync((String)attribute);
            }
            else {
                ExceptionDialog.reportException(new Exception("Unexpected plot formula type: " + attribute)); //$NON-NLS-1$
            }
        }
    }
    
    /**
     * Does nothing without a handler or a Dag. Each call starts a new thread, so two quick calls
     * may reach the handler in either order.
     */
    public void setFormulaAsync(final Dag d) {
        if (d != null && this.smartplotHandler != null) {
            final FormulaInserter inserter = new FormulaInserter(this, d);
            final Thread plotSetter = new Thread(inserter, "plot expression setter"); //$NON-NLS-1$
            plotSetter.start();
        }
    }
    
    public void setFormulaAsync(final String latexMapleNotation) {
        if (latexMapleNotation != null && this.smartplotHandler != null) {
            final FormulaInserter inserter = new FormulaInserter(this, latexMapleNotation);
            final Thread plotSetter = new Thread(inserter, "plot expression setter"); //$NON-NLS-1$
            plotSetter.start();
        }
    }
    
    /**
     * Reads the stored attributes rather than getAttributes; a missing or non-Dag "plot" value
     * gives null.
     */
    public Dag getPlotDag() throws NoReadAccessException {
        Dag d = null;
        final AttributeSet2 atts = this.getStoredAttributes();
        if (atts != null) {
            final Object a = atts.getAttribute("plot");
            if (a instanceof Dag) {
                d = (Dag)a;
            }
        }
        return d;
    }
    
    public ISmartplotHandler getSmartplotHandler() {
        return this.smartplotHandler;
    }
    
    public void setSmartplotHandler(final ISmartplotHandler h) {
        this.smartplotHandler = h;
    }
    
    /**
     * Goes through the manager's changePlotOption, which records undo before applying.
     */
    public void applyPlotOption(final PlotOption option) throws NoWriteAccessException {
        this.plotManager.applyOption(option);
    }
    
    /**
     * Three cases: not suspended, any waiting entry is flushed and then the new one; suspended
     * with a waiting entry of the same key whose option can coalesce, only the waiting entry's new
     * value is replaced; otherwise, while suspended, the waiting entry is flushed and the new one
     * waits. For a drag of one key from 10 through 20 to 30 under suspension, a single entry ends
     * up with old 10 and new 30.
     */
    protected void recordUndo(final PlotOption option) {
        if (option != null && option.isUndoable()) {
            // Built before the option is applied, since changePlotOption calls this first, so the
            // node still holds the old value. It is null when there is no old value, and
            // applyUndoEntry ignores null.
            final OptionUndoEntry newUndoEntry = this.createUndoEntry(option);
            try {
                ModelLock.acquireWrite(this.getContainer(), true);
                if (this.undoSuspended) {
                    if (this.pendingUndo != null && canCoalesceUndo(this.pendingUndo, option)) {
                        this.pendingUndo.newOption = (PlotOption)option.clone();
                    }
                    else {
                        if (this.pendingUndo != null) {
                            this.applyUndoEntry(this.pendingUndo);
                        }
                        this.pendingUndo = newUndoEntry;
                    }
                }
                else {
                    if (this.pendingUndo != null) {
                        this.applyUndoEntry(this.pendingUndo);
                        this.pendingUndo = null;
                    }
                    this.applyUndoEntry(newUndoEntry);
                }
            }
            finally {
                ModelLock.releaseWrite(this.getContainer());
            }
        }
    }
    
    /**
     * The old value is whatever the target node holds for the option's key. A DELETED option with
     * no stored value gets its opposite as the old value, e.g. new true gives old false. With no
     * old value at all, null is returned and no undo is recorded.
     */
    private OptionUndoEntry createUndoEntry(final PlotOption option) {
        OptionUndoEntry entry = null;
        final AttributeKeyEnum key = option.getKey();
        final PlotDataNode updateNode = option.getUpdateNode(this.plotManager.getDataModel());
        PlotOption oldOption = (PlotOption)updateNode.findAttribute(key);
        if (oldOption == null && AttributeKeyEnum.DELETED.equals(key)) {
            oldOption = new DeletedOption(!((DeletedOption)option).get());
        }
        if (oldOption != null) {
            entry = new OptionUndoEntry(updateNode, key);
            entry.oldOption = (PlotOption)oldOption.clone();
            entry.newOption = (PlotOption)option.clone();
        }
        return entry;
    }
    
    /**
     * Undo entry that switches a single plot option between its old and new value.
     */
    private class OptionUndoEntry implements UndoEntry {
        /**
         * Fixed to the enclosing model; applyValue reaches the plot manager and the container
         * through it.
         */
        protected PlotModel2 owner = PlotModel2.this;
        protected PlotOption oldOption;
        protected PlotOption newOption;
        protected PlotDataNode dataNode;
        protected AttributeKeyEnum optionKey;
        protected String name;
        
        protected OptionUndoEntry(final PlotDataNode updateNode, final AttributeKeyEnum key) {
            this.dataNode = updateNode;
            this.optionKey = key;
            // The display name comes from the undo resource strings, keyed by the option key's
            // text.
            this.name = undoMessages.getString(key.toString());
        }
        
        /**
         * apply sets the value from before the change; revert sets the value after it.
         */
        public void apply() {
            this.applyValue(this.oldOption);
        }
        
        public void revert() {
            this.applyValue(this.newOption);
        }
        
        /**
         * Axes ranges go back through the manager with undo false, so replaying does not record a
         * new entry. Other options are set on the stored node and its observers are notified; for
         * null, the value the node then reports for the key is sent. The container is notified in
         * both paths.
         */
        protected void applyValue(PlotOption opt) {
            if (opt instanceof AxesRangeOption) {
                this.owner.getPlotManager().applyAxesRange((AxesRangeOption)opt, false);
            }
            else {
                this.dataNode.setAttribute(this.optionKey, opt);
                this.dataNode.setChanged();
                if (opt == null) {
                    opt = (PlotOption)this.dataNode.findAttribute(this.optionKey);
                }
                this.dataNode.notifyObservers(opt);
            }
            try {
                this.owner.getContainer().notifyEvent(this.owner, 0);
            }
            catch (NoReadAccessException err) {
                ExceptionDialog.reportException(err);
            }
        }
        
        public String getName() {
            return this.name;
        }
    }
    
    /**
     * Needs the option to allow coalescing and the same key; keys are compared by identity.
     */
    private static boolean canCoalesceUndo(final OptionUndoEntry entry, final PlotOption option) {
        boolean result = false;
        if (entry != null && option != null) {
            result = (option.canCoalesce() && entry.optionKey == option.getKey());
        }
        return result;
    }
    
    /**
     * Under the document write lock, first syncs "plot" with the manager's current Dag, then
     * appends the entry: with no pending edit, one is opened under the entry's name and committed
     * around it; otherwise the entry joins the open edit. Without the lock the entry is dropped.
     */
    private void applyUndoEntry(final OptionUndoEntry entry) {
        if (entry != null) {
            final Document2 doc = this.getContainer();
            if (ModelLock.acquireWrite(doc, true)) {
                try {
                    this.setAttribute("plot", this.plotManager.getDag());
                    final UndoHistory docHistory = doc.getHistory();
                    final boolean needCreateEdit = entry != null && docHistory.getPendingEdit() == null;
                    if (needCreateEdit) {
                        docHistory.createEdit(entry.getName());
                    }
                    docHistory.appendChange(entry);
                    if (needCreateEdit) {
                        docHistory.commitPendingEdit();
                    }
                    doc.beginBatch();
                }
                catch (NoWriteAccessException err) {
                    ExceptionDialog.reportException(err);
                }
                finally {
                    ModelLock.releaseWrite(doc);
                }
            }
        }
    }
    
    /**
     * OrientationOption takes phi before theta, so the arguments are passed in that order.
     */
    public void setOrientation(final float theta, final float phi) throws NoWriteAccessException {
        this.applyPlotOption(new OrientationOption(phi, theta));
    }
    
    @Override
    protected AttributeSet2 createPlotAttributes() {
        return new PlotModel();
    }
    
    public ElementType getDocumentType() {
        return ElementType.PLOT;
    }
    
    public boolean isEditable() throws NoReadAccessException {
        boolean isEditable = true;
        final Document2 document = this.getContainer();
        if (document != null) {
            isEditable = !document.isEditable(this);
        }
        return isEditable;
    }
    
    /**
     * Dropping the manager makes the next getPlotManager rebuild it from the attributes as they
     * stand then.
     */
    @Override
    public void reset() throws NoWriteAccessException {
        this.plotManager = null;
        super.reset();
    }
    
    /**
     * PlotManager that routes each option change through its owner for undo and writes the
     * resulting Dag back to the owner's "plot" attribute.
     */
    public static class UndoablePlotManager extends PlotManager implements PlotSource
    {
        private PlotModel2 owner;
        
        public UndoablePlotManager(final PlotModel2 doc, final Dag d, final int numDims) {
            super(d, numDims, null, false);
            this.owner = doc;
        }
        
        /**
         * The transform is set after the base constructor, which is given null.
         */
        public UndoablePlotManager(final PlotModel2 doc, final Dag d, final int numDims, final PlotTransform trans) {
            this(doc, d, numDims);
            ((PlotManager)this).plotTransform = trans;
        }
        
        public void applyOption(final PlotOption option) {
            this.changePlotOption(option, false);
        }
        
        public Dag getDag() {
            return this.toDag();
        }
        
        PlotNode getDataModel() {
            return this.getPlotDataModel();
        }
        
        /**
         * Order matters: undo is recorded before the base change, so the entry captures the old
         * value. Deleting removes the selected component's equation from the handler. After a
         * successful undoable change while not suspended, the new Dag is stored under "plot" and
         * the document's formula string is set to the waiting entry's name, or null when none is
         * waiting.
         */
        @Override
        protected boolean changePlotOption(final PlotOption newOption, final boolean ignoreEquality) {
            if (this.owner != null) {
                this.owner.recordUndo(newOption);
            }
            if (newOption instanceof DeletedOption && ((DeletedOption)newOption).get()) {
                final PlotComponentNode node = (PlotComponentNode)this.getPlotDataModel().getSelectedNode();
                if (this.owner.smartplotHandler != null) {
                    this.owner.smartplotHandler.removeEquation(node.getEquation());
                }
            }
            final boolean result = super.changePlotOption(newOption, ignoreEquality);
            final boolean needUndo = this.owner != null && !this.owner.undoSuspended && result && newOption != null && newOption.isUndoable();
            String desc = null;
            if (this.owner != null && !this.owner.undoSuspended && this.owner.pendingUndo != null) {
                desc = this.owner.pendingUndo.getName();
            }
            if (needUndo) {
                final Document2 doc = this.owner.getContainer();
                if (doc != null && ModelLock.acquireWrite(doc, true)) {
                    try {
                        final Dag d = this.getDag();
                        this.owner.setAttribute("plot", d);
                        try {
                            doc.setFormulaString(desc);
                        }
                        catch (NoUpdateAccessException err2) {
                            ExceptionDialog.reportException(err2);
                        }
                    }
                    catch (NoWriteAccessException err) {
                        ExceptionDialog.reportException(err);
                    }
                    finally {
                        ModelLock.releaseWrite(doc);
                    }
                }
            }
            return result;
        }
        
        /**
         * Only undo true records an entry; OptionUndoEntry passes false when replaying.
         */
        public HashMap applyAxesRange(final AxesRangeOption newOption, final boolean undo) {
            if (undo) {
                this.owner.recordUndo(newOption);
            }
            return super.changeAxesRange(newOption);
        }
        
        /**
         * Saves translation components 0 and 1 and the scale into the owner's attributes, which
         * createPlotManager reads back. Writes happen only when the write lock is held and
         * canAcquire agrees; the lock is released once, in the finally block or below, and the
         * flag is cleared after the finally so it is not released twice.
         */
        @Override
        public void setPlotTransform(final PlotTransform newTrans) {
            super.setPlotTransform(newTrans);
            if (this.owner != null) {
                final Document2 doc = this.owner.getContainer();
                if (doc != null) {
                    boolean haveWriteAccess = ModelLock.acquireWrite(doc, true);
                    if (haveWriteAccess && ModelLock.canAcquire(doc, 2)) {
                        try {
                            try {
                                final Double xtrans = new Double(newTrans.getTranslation().getValue(0));
                                final Double ytrans = new Double(newTrans.getTranslation().getValue(1));
                                final Double scale = new Double(newTrans.getScale());
                                this.owner.setAttribute("plot-xtrans", xtrans);
                                this.owner.setAttribute("plot-ytrans", ytrans);
                                this.owner.setAttribute("plot-scale", scale);
                                try {
                                    doc.setFormulaString((String)null);
                                }
                                catch (NoUpdateAccessException e) {
                                    ExceptionDialog.reportException(e);
                                }
                            }
                            catch (NoWriteAccessException e2) {
                                ExceptionDialog.reportException(e2);
                            }
                        }
                        finally {
                            ModelLock.releaseWrite(doc);
                        }
                        haveWriteAccess = false;
                    }
                    if (haveWriteAccess) {
                        ModelLock.releaseWrite(doc);
                    }
                }
            }
        }
        
        /**
         * Adds the component and stores the new Dag only under the document write lock; without it
         * nothing is added and null is returned.
         */
        @Override
        public synchronized PlotComponentNode addPlotComponent(final Dag component, final int type, final String label) {
            PlotComponentNode node = null;
            final Document2 doc = this.owner.getContainer();
            if (ModelLock.acquireWrite(doc, true)) {
                try {
                    node = super.addPlotComponent(component, type, label);
                    this.owner.setAttribute("plot", this.getDag());
                    doc.setFormulaString((String)null);
                }
                catch (NoWriteAccessException err2) {
                    ExceptionDialog.reportException(err2);
                }
                catch (NoUpdateAccessException err) {
                    ExceptionDialog.reportException(err);
                }
                finally {
                    ModelLock.releaseWrite(doc);
                }
            }
            return node;
        }
        
        /**
         * Skipped while the owner's undo is suspended, or when there is no owner.
         */
        @Override
        public void clearSelection(final boolean repaint) {
            if (this.owner != null && !this.owner.isUndoSuspended()) {
                super.clearSelection(repaint);
            }
        }
    }
}
