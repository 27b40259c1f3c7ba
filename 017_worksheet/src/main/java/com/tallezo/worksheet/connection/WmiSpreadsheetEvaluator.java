package com.tallezo.worksheet.connection;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.WmiAbstractSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellReference;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Computes the cells of a spreadsheet in the engine of its worksheet. Changes of cells are
 * gathered in an evaluation (from {@link #beginEvaluation(String)} to {@link #endEvaluation()}),
 * which forms one undoable edit. When it ends, the changed cells and every cell that refers to
 * one of them, directly or not, are evaluated, each after the cells it refers to: the references
 * of a cell's input are replaced by the values of their cells (an empty cell counts as 0) and the
 * result is sent to the engine; a floating-point cell is computed with its calculation
 * precision. A cell whose evaluation fails shows the engine's message and stays stale.
 */
public class WmiSpreadsheetEvaluator
{
    /** How long to wait for the engine's answer for one cell, in milliseconds. */
    private static final int TIMEOUT = 15000;

    private WmiSpreadsheetModel spreadsheet;

    private boolean evaluating = false;

    private boolean undoableEdit = false;

    /** The changed cells of the running evaluation, as points (row, column). */
    private LinkedHashSet changed = new LinkedHashSet();

    /**
     * @param spreadsheet the spreadsheet whose cells are computed
     */
    public WmiSpreadsheetEvaluator(WmiSpreadsheetModel spreadsheet)
    {
        this.spreadsheet = spreadsheet;
    }

    /**
     * @return true while an evaluation runs
     */
    public synchronized boolean isEvaluating()
    {
        return evaluating;
    }

    /**
     * Starts an evaluation without an undo name.
     *
     * @throws ConcurrentEvaluationException if an evaluation runs already
     */
    public void beginEvaluation() throws ConcurrentEvaluationException
    {
        beginEvaluation(null);
    }

    /**
     * Starts an evaluation.
     *
     * @param undoName the name of the undoable edit that the evaluation forms, or null for none
     * @throws ConcurrentEvaluationException if an evaluation runs already
     */
    public synchronized void beginEvaluation(String undoName) throws ConcurrentEvaluationException
    {
        if (evaluating) {
            throw new ConcurrentEvaluationException();
        }
        evaluating = true;
        changed.clear();
        WmiMathDocumentModel document = spreadsheet.getDocument();
        undoableEdit = undoName != null && document != null;
        if (undoableEdit) {
            document.startUndoableEdit(undoName);
        }
    }

    /**
     * Records a changed cell, to be evaluated when the evaluation ends.
     *
     * @param row the 0-based row
     * @param column the 0-based column
     */
    public synchronized void recordCell(int row, int column)
    {
        changed.add(new Point(row, column));
    }

    /**
     * Evaluates a cell: within an evaluation when it ends, else at once.
     *
     * @param row the 0-based row
     * @param column the 0-based column
     * @throws WmiNoReadAccessException if the spreadsheet cannot be read
     * @throws WmiNoWriteAccessException if the spreadsheet cannot be written
     */
    public void evaluate(int row, int column) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (isEvaluating()) {
            recordCell(row, column);
        } else {
            try {
                beginEvaluation(null);
            } catch (ConcurrentEvaluationException ex) {
                WmiErrorLog.log(ex);
                return;
            }
            recordCell(row, column);
            endEvaluation();
        }
    }

    /**
     * Evaluates every cell of the spreadsheet, as one undoable edit.
     *
     * @param undoName the name of the undoable edit
     * @throws WmiNoReadAccessException if the spreadsheet cannot be read
     * @throws WmiNoWriteAccessException if the spreadsheet cannot be written
     */
    public void evaluateAll(String undoName) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        try {
            beginEvaluation(undoName);
        } catch (ConcurrentEvaluationException ex) {
            WmiErrorLog.log(ex);
            return;
        }
        try {
            int count = spreadsheet.getChildCount();
            for (int i = 0; i < count; i++) {
                WmiModel child = spreadsheet.getChild(i);
                if (child instanceof WmiSpreadsheetCellModel) {
                    WmiSpreadsheetCellAttributeSet attributes = (WmiSpreadsheetCellAttributeSet)child.getAttributesForRead();
                    recordCell(attributes.getRowIndex(), attributes.getColumnIndex());
                }
            }
        } finally {
            endEvaluation();
        }
    }

    /**
     * Ends the evaluation: evaluates the changed cells and those that depend on them, updates
     * the document and closes the undoable edit.
     *
     * @throws WmiNoReadAccessException if the spreadsheet cannot be read
     */
    public void endEvaluation() throws WmiNoReadAccessException
    {
        WmiMathDocumentModel document = spreadsheet.getDocument();
        Point[] cells;
        boolean closeEdit;
        synchronized (this) {
            cells = (Point[])changed.toArray(new Point[changed.size()]);
            changed.clear();
            closeEdit = undoableEdit;
            undoableEdit = false;
        }
        try {
            if (document != null && WmiModelLock.writeLock(document, true)) {
                try {
                    List order = orderCells(cells);
                    for (int i = 0; i < order.size(); i++) {
                        Point cell = (Point)order.get(i);
                        evaluateCell(cell.x, cell.y);
                    }
                    document.update(null);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(document);
                }
            }
        } finally {
            synchronized (this) {
                evaluating = false;
            }
            if (closeEdit) {
                document.endUndoableEdit();
            }
        }
    }

    /**
     * The cells to evaluate, in order: the changed cells and the cells that refer to them,
     * each after the cells it refers to. Cells that refer to each other in a circle come in the
     * order they were found.
     */
    private List orderCells(Point[] cells) throws WmiNoReadAccessException
    {
        // every cell of the spreadsheet with the cells it refers to
        ArrayList positions = new ArrayList();
        ArrayList references = new ArrayList();
        int count = spreadsheet.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = spreadsheet.getChild(i);
            if (child instanceof WmiSpreadsheetCellModel) {
                WmiSpreadsheetCellAttributeSet attributes = (WmiSpreadsheetCellAttributeSet)child.getAttributesForRead();
                positions.add(new Point(attributes.getRowIndex(), attributes.getColumnIndex()));
                HashSet targets = new HashSet();
                WmiSpreadsheetCellInput input = attributes.getInput();
                if (input != null) {
                    WmiSpreadsheetCellReference[] refs = input.getReferences();
                    for (int j = 0; j < refs.length; j++) {
                        targets.add(new Point(refs[j].getRow(), refs[j].getColumn()));
                    }
                }
                references.add(targets);
            }
        }

        // the changed cells and, repeatedly, the cells referring to a cell already taken
        LinkedHashSet affected = new LinkedHashSet();
        for (int i = 0; i < cells.length; i++) {
            affected.add(cells[i]);
        }
        boolean grown = true;
        while (grown) {
            grown = false;
            for (int i = 0; i < positions.size(); i++) {
                Point position = (Point)positions.get(i);
                if (!affected.contains(position)) {
                    Iterator targets = ((HashSet)references.get(i)).iterator();
                    while (targets.hasNext()) {
                        if (affected.contains(targets.next())) {
                            affected.add(position);
                            grown = true;
                            break;
                        }
                    }
                }
            }
        }

        // each cell after the affected cells it refers to
        ArrayList order = new ArrayList();
        LinkedHashSet remaining = new LinkedHashSet(affected);
        while (!remaining.isEmpty()) {
            Point next = null;
            Iterator it = remaining.iterator();
            while (it.hasNext() && next == null) {
                Point candidate = (Point)it.next();
                int index = positions.indexOf(candidate);
                boolean ready = true;
                if (index >= 0) {
                    Iterator targets = ((HashSet)references.get(index)).iterator();
                    while (targets.hasNext() && ready) {
                        Object target = targets.next();
                        ready = target.equals(candidate) || !remaining.contains(target);
                    }
                }
                if (ready) {
                    next = candidate;
                }
            }
            if (next == null) {
                next = (Point)remaining.iterator().next();
            }
            remaining.remove(next);
            order.add(next);
        }
        return order;
    }

    /**
     * Evaluates one cell and shows its value.
     */
    private void evaluateCell(int row, int column) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiSpreadsheetCellModel cell = spreadsheet.findCell(row, column);
        if (cell == null) {
            return;
        }
        WmiSpreadsheetCellAttributeSet attributes = (WmiSpreadsheetCellAttributeSet)cell.getAttributes();
        WmiSpreadsheetCellInput input = attributes.getInput();
        if (input == null || input.isEmpty()) {
            cell.setOutput(null);
            return;
        }
        String command = input.replaceReferences(new WmiSpreadsheetCellInput.WmiReferenceReplacer() {
            public String replace(WmiSpreadsheetCellReference reference)
            {
                return getValueText(reference);
            }
        });
        if (attributes.getEvaluationType() == WmiAbstractSpreadsheetAttributeSet.EVALUATE_FLOATING_POINT) {
            command = "evalf(" + command + ", " + attributes.getCalculationPrecision() + ")";
        }

        Object output = null;
        boolean stale = true;
        WmiMathDocumentModel document = spreadsheet.getDocument();
        if (document instanceof WmiWorksheetModel) {
            WmiCellEvaluation evaluation = new WmiCellEvaluation(((WmiWorksheetModel)document).getKernelID(), command + ";");
            evaluation.internalProcess();
            if (evaluation.getResultType() == BlockingEvaluation.REALMATH && evaluation.getResult() instanceof Dag) {
                output = evaluation.getResult();
                stale = false;
            } else if (evaluation.getResult() != null) {
                output = evaluation.getResult().toString();
            }
        }
        if (output == null) {
            // no answer: the cell shows its input until it can be evaluated
            output = input.getText();
        }
        cell.setOutput(output);
        attributes.setStale(stale);
        cell.setAttributes(attributes);
    }

    /**
     * The text that stands for a referenced cell in an engine command.
     */
    private String getValueText(WmiSpreadsheetCellReference reference)
    {
        String text = "0";
        try {
            WmiSpreadsheetCellModel target = spreadsheet.findCell(reference.getRow(), reference.getColumn());
            Object output = (target != null) ? target.getOutput() : null;
            if (output instanceof Dag) {
                text = "(" + DagBuilder.lPrint((Dag)output) + ")";
            } else if (output != null) {
                text = "\"" + output.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            }
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
        return text;
    }

    /**
     * Evaluates the command of one cell and waits for the answer.
     */
    private static class WmiCellEvaluation extends BlockingEvaluation
    {
        private String command;

        private WmiCellEvaluation(int kernelId, String command)
        {
            super(kernelId, null, TIMEOUT);
            this.command = command;
        }

        protected String getCommand()
        {
            return command;
        }

        protected void update()
        {
        }
    }

    /**
     * Thrown when an evaluation is started while another one runs on the same spreadsheet.
     */
    public static class ConcurrentEvaluationException extends Exception
    {
        /**
         * Creates the exception.
         */
        public ConcurrentEvaluationException()
        {
            super("A spreadsheet evaluation is already in progress");
        }
    }
}
