/*
 * Holds one spreadsheet cell's result display, as a list whose content is replaced as a whole by
 * rendered output. renderOutput sends a dag to renderDag and anything else to renderText. Both
 * take the document write lock and swap all content for a single SectionGroup aligned from the
 * cell format. buildCellText turns the cell's CellEvaluation into the text to evaluate and caches
 * wrapped formulas. notifyRenderer asks the spreadsheet editor to render the cell once until
 * clearRenderedFlag resets it, and the DagRenderContext lookups answer from the enclosing
 * worksheet.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.ProductInfo;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelList$1;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.worksheet.model.spreadsheet.CellEvaluation;
import com.tallezo.worksheet.model.spreadsheet.CellFormulaWrapper;

import java.util.HashMap;

public class TwoDOutput extends ModelList implements DagRenderContext
{


    protected static HashMap renderCache = null;

    /**
     * Set by notifyRenderer once it has asked for a render, and cleared by clearRenderedFlag;
     * while it is set, notifyRenderer does nothing.
     */
    private boolean rendered = false;


    public TwoDOutput(Document2 doc)
    {
        super(doc);
    }



    /**
     * Builds the cell's SpreadsheetCell attribute set for the nearest SpreadsheetModel ancestor.
     * The lookup runs only if the read lock is acquired, and the lock is released in finally. If
     * the lock is not obtained or the lookup throws, the set is built with a null spreadsheet.
     */
    @Override
    protected AttributeSet2 createAttributes() {

        SpreadsheetModel sm = null;
        if(ModelLock.acquireRead(this, true))
        {
            try
            {
                sm = (SpreadsheetModel)ModelQuery.findAncestor(this, ModelQuery.matchClass(SpreadsheetModel.class));
            }
            catch (NoReadAccessException e)
            {
                ExceptionDialog.reportException(e);
            }
            finally
            {
                ModelLock.releaseRead(this);
            }
        }

        AttributeSet2 stats = new SpreadsheetCell(sm);
        return stats;
    }

    /**
     * Get the element type associated with this Math element
     *
     * @return this element's ElementType.
     */
    public ElementType getKind()
    {
        return WmiWorksheetTag.cellTag;
    }


    /**
     * An output cell is always considered empty.
     *
     * @return true
     * @throws NoReadAccessException if the element does not allow read permission
     */
    public boolean isEmpty() throws NoReadAccessException
    {
        return true;
    }



    /**
     * A Dag is first prepared for display by DagBuilder; any other result is shown as its toString
     * text, and null as an empty string.
     */
    public void renderOutput(Object result)
    {
        if (result instanceof Dag) {
            Dag dag = (Dag)result;
            renderDag(DagBuilder.prepareForDisplay(dag));
        } else {
            String output = (result != null) ? result.toString() : "";
            renderText(output);
        }
    }

    /**
     * Renders graphic output from a Dag object
     * @param output  A Dag
     */
    public void renderDag(Dag output)
    {
        // Does nothing when the document write lock cannot be acquired. Otherwise it wraps the dag
        // in a FontStyledNode inside a fresh output group and replaces every item of this cell
        // with that group. The lock is released in finally, even after an error is reported or
        // printed.
        Document2 doc = getContainer();

        if(ModelLock.acquireWrite(doc, true))
        {
            try
            {
                SectionGroup out = createOutputGroup();

                FontStyledNode node = new FontStyledNode(doc);
                // This cell is registered as the render context before the dag is applied to the
                // node.
                MathRenderer.setRenderContext(this);
                node.setValue("2D Output");
                node.applyDagWithAlt(output, output, (ModelAttributes) node.getFirstChild());

                out.appendChild(node);

                // Replace all computed text with the new content.
                int len = this.size();
                // The size is read after the group is built, so the range from 0 to len covers all
                // current items and the cell ends up holding exactly one.
                this.replaceRange(new MathElement[] { out }, 0, len);
            }
            catch (NoReadAccessException nrae)
            {
                ExceptionDialog.reportException(nrae);
            }
            catch (NoWriteAccessException nwae)
            {
                ExceptionDialog.reportException(nwae);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                ModelLock.releaseWrite(doc);
            }
        }
    }

    /**
     * Renders text output
     * @param output
     */
    public void renderText(String output)
    {
        // Follows the same lock and replacement rules as renderDag, with a plain text element in
        // place of the math node.
        Document2 doc = getContainer();

        if (ModelLock.acquireWrite(doc, true))
        {
            try
            {
                SectionGroup out = createOutputGroup();

                TextElement text = new TextElement(doc, output);
                text.setValue("2D Output");

                out.appendChild(text);

                // Replace all computed text with the new content.
                int len = this.size();
                this.replaceRange(new MathElement[] { out }, 0, len);
            }
            catch (NoReadAccessException nrae)
            {
                ExceptionDialog.reportException(nrae);
            }
            catch (NoWriteAccessException nwae)
            {
                ExceptionDialog.reportException(nwae);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                ModelLock.releaseWrite(doc);
            }
        }
    }

    private SectionGroup createOutputGroup() throws NoReadAccessException, NoWriteAccessException
    {
        SectionGroup out = new SectionGroup(this.getContainer());
        out.setValue("2D Output");
        out.setValue("Maple Output");
        applyAlignment(out);
        return out;
    }


    /**
     * Takes the numeric alignment of the CellFormat held as this list's last attribute child, maps
     * it through CellFormat.ALIGNMENTS, and stores the result as the group's alignment property.
     */
    private void applyAlignment(SectionGroup group) throws NoReadAccessException, NoWriteAccessException {
        CellFormat cellFormat = (CellFormat) this.getLastChild();
        group.setProperty("alignment", CellFormat.ALIGNMENTS[cellFormat.getAlignment()]);
    }


    /**
     * Applies the current alignment only when the first item is a SectionGroup, as it is after
     * renderDag or renderText; read errors are reported.
     */
    private void refreshAlignment() throws NoWriteAccessException {
        try {
            MathElement child = this.getItem(0);
            if (child instanceof SectionGroup) {
                applyAlignment((SectionGroup)child);
            }
        } catch (NoReadAccessException nrae) {
            ExceptionDialog.reportException(nrae);
        }
    }


    /**
     * Error cases take priority: multiple commands come first, then a circular reference. Each
     * gives a fixed ERROR string and clears the stale flag. For other non-empty input, a read of a
     * non-stale cell that has a cached value reuses that value; otherwise the text is built again.
     */
    public String buildCellText(boolean forCache, boolean forRead) throws NoReadAccessException, NoWriteAccessException
    {
        StringBuffer input = new StringBuffer();
        String storage = "";
        boolean persistText = true;

        SpreadsheetCell style = (SpreadsheetCell)this.getFirstChild();
        CellEvaluation eval = style.getInput();

        if (eval.hasMultipleCommands()) {
            storage = "ERROR(\"Multiple commands are not allowed in a cell\");";
            style.setStale(false);
        } else if (eval.hasCircularReference()) {
            storage = "ERROR(\"Circular reference\");";
            style.setStale(false);
        } else if (!eval.isEmptyInput()) {
            String cached = eval.getCachedValue();
            if (!style.isStale() && forRead && cached != null) {
                // Return the cached results, and avoid re-evaluation.
                input.append(cached);
            } else {
                // Only a read marks the cell as no longer stale.
                if (forRead) {
                    style.setStale(false);
                }
                // Format type 1 wraps the input in evalf at the cell's precision; for example,
                // precision 4 and input X give evalf[4](X).
                boolean epsCell = style.getFormatType() == 1;
                if (epsCell) {
                    int digits = style.getPrecision();
                    input.append("evalf[" + digits + "](");
                }

                // appendInput reports whether the built text may be persisted; false keeps it out
                // of the cache.
                persistText = eval.appendInput(this, input, forRead);
                if (epsCell) {
                    input.append(")");
                }
            }
        }


        // The error branches leave input empty, so neither branch below overrides their ERROR
        // string. A formula built for the cache is wrapped with CellFormulaWrapper, falling back
        // to the plain text when the wrapper returns null, and the result is cached. Otherwise a
        // formula gives its plain text, and non-formula input leaves storage empty.
        if (forCache && eval.isFormula() && input.length() > 0 && persistText) {
            storage = input.toString();
            CellFormulaWrapper transform = new CellFormulaWrapper((WorksheetModel)getContainer(), storage);
            String wrap = transform.getWrappedText();
            style.setStale(false);

            // use the transformed text string, or fall back to the base version.
            storage = wrap != null ? wrap: storage;

            // and persist the wrapped text
            eval.setCachedValue(storage);

        } else if (eval.isFormula() && input.length() > 0) {
            storage = input.toString();
        }

        // Re-adds the possibly modified style attribute set; the addChild override below also
        // refreshes the output alignment.
        addChild(style);
        return storage;
    }


    /**
     * Finds the DAG in this cell.  If there are multiple DAGs in the cell, the first DAG
     * is returned.  If no DAG exists, null is returned.
     * @return A DAG or null if no DAG exists in this cell.
     * @see com.tallezo.client.dag.Dag
     */
    public Object findDag()
    {
        Dag theDag = null;
        boolean lockAcquired = false;

        Document2 doc = this.getContainer();
        try
        {
            // A caller that already holds the write lock can use this method. The read lock is
            // taken only otherwise, and released only if it was taken here.
            if (!ModelLock.holdsWriteLock(doc))
            {
                lockAcquired = ModelLock.acquireRead(doc, true);
            }

            FontStyledNode element;
            // The first math-type element found from this cell is treated as a FontStyledNode and
            // its dag is returned; null when none is found.
            element = (FontStyledNode)ModelTrees.findNextOfType(this, ElementType.MATH);
            if (element != null)
            {
                theDag = element.getDag2();
            }

        }
        catch (NoReadAccessException nrae)
        {
            ExceptionDialog.reportException(nrae);
        }
        finally
        {
            if (lockAcquired)
            {
                ModelLock.releaseRead(doc);
            }
        }

        return theDag;
    }
    
    public void clearRenderedFlag() {
        rendered = false;
    }
    
    /**
     * Passes the cell's evaluation, with its row and column, to the editor of the parent
     * SpreadsheetModel. The flag is set even when the cell has no evaluation, so later
     * notifications are blocked until clearRenderedFlag.
     */
    public void notifyRenderer() throws NoReadAccessException {
        if (!rendered) {
            SpreadsheetCell cell = (SpreadsheetCell)getLastChild();
            CellEvaluation cellEval = cell.getInput();
            if (cellEval != null) {
                int r = cell.getRow();
                int c = cell.getColumn();
                SpreadsheetModel sheet = (SpreadsheetModel)getParent();
                sheet.getEditor().renderCell(cellEval, r, c);
            }
            rendered = true;
        }
    }

    /**
     * Set a named property of the TwoDOutput. When the alignment changes, the
     * alignment of the output is refreshed.
     * 
     * @param name The property name.
     * @param value The new value.
     * @throws NoWriteAccessException
     */
    @Override
    public void setProperty(Object name, Object value) throws NoWriteAccessException {
        super.setProperty(name, value);
        // Only an alignment change refreshes the rendered output, and name must be non-null.
        if (name.equals("alignment")) {
            refreshAlignment();
        }
    }


    @Override
    public void addChild(AttributeSet2 item) throws NoWriteAccessException {
        // Alignment is read from the attribute children, so it is reapplied after each add or
        // insert.
        super.addChild(item);
        refreshAlignment();
    }
    
    @Override
    public void insertChild(AttributeSet2 item) throws NoWriteAccessException {
        super.insertChild(item);
        refreshAlignment();
    }
    

    /**
     * Sets the element type associated with this ModelList
     *
     * @param kind The new element type
     * @throws com.tallezo.mathdoc.exception.NoUpdateAccessException
     *          if the update lock is not held
     */
    @Override
    public void setTypeName(String kind) throws NoUpdateAccessException
    {
        // After the type change the cell asks for a render, which happens only while the rendered
        // flag is clear; read errors are reported.
        super.setTypeName(kind);
        
        try {
            notifyRenderer();
        } catch (NoReadAccessException ex) {
            ExceptionDialog.reportException(ex);
        }
    }

    /**
     * Returns an undo record for this cell.
     *
     * @return
     *   an <code>UndoableAction</code> for this cell.
     * @see com.tallezo.mathdoc.model.UndoableAction
     */
    @Override
    public UndoableAction createUndoRecord()
    {
        // When the record holds no previous state, this cell is first removed from its parent
        // SpreadsheetModel, then the base undo is applied; a read error during removal is ignored.
        return new ModelList$1(this)
        {
            @Override
            public void apply() throws NoUpdateAccessException
            {
                if (previousState == null) {
                    try {
                        // remove this cell from its spreadsheet model.
                        ((SpreadsheetModel)list.getParent()).removeCell((TwoDOutput)list);
                    } catch (NoReadAccessException e) {
                        // ignored
                    }
                }
                super.apply();
            }

        };
    }

    public ProductInfo getProductInfo()
    {
        WorksheetModel worksheet = (WorksheetModel)this.getContainer();
        return (worksheet != null)?worksheet.getProductInfo():null;
    }

    public boolean getBooleanProperty(String property, boolean defaultValue)
    {
        // Without a worksheet this returns false rather than defaultValue.
        WorksheetModel worksheet = (WorksheetModel)this.getContainer();
        return (worksheet != null)?worksheet.getBooleanProperty(property, defaultValue):false;
    }

    /**
     * displayprecision comes from the last attribute child when it is a SpreadsheetCell, and is 0
     * otherwise. Any other name is looked up in the worksheet, and 0 is returned when there is no
     * worksheet.
     */
    public int getIntProperty(String name, int defaultValue)
    {
        int result = 0;
        if (name.equals("displayprecision")) {
            // pull from SpreadsheetCell
            try
            {
                AttributeSet2 attr = this.getLastChild();
                if (attr instanceof SpreadsheetCell) {
                    result = ((SpreadsheetCell)attr).getDisplayPrecision();
                }
            }
            catch (NoReadAccessException nrae)
            {
                ExceptionDialog.reportException(nrae);
            }
        } else {
            // pull from the toplevel.
            WorksheetModel worksheet = (WorksheetModel)this.getContainer();
            if (worksheet != null) {
                result = worksheet.getIntProperty(name, defaultValue);
            }
        }

        return result;
    }

    public Object getEmbeddedEditor(String embeddedEditorName)
    {
        WorksheetModel worksheet = (WorksheetModel)this.getContainer();
        return (worksheet != null)?worksheet.getEmbeddedEditor(embeddedEditorName):null;
    }


}
