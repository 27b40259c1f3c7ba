package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;

import java.util.HashMap;

/**
 * Keeps the names of a document's spreadsheets unique and answers the engine's spreadsheet
 * requests. A request is a sequence of equations <code>key = value</code>: <code>name</code>
 * (the spreadsheet), <code>command</code>, and the command's arguments, with 1-based
 * <code>row</code> and <code>column</code>. The commands:
 * <ul>
 * <li><code>GetCell</code>: answers the value of the cell, or NULL for an empty cell;</li>
 * <li><code>SetCell</code>: sets the input of the cell to <code>value</code> and evaluates it;</li>
 * <li><code>GetSelection</code>: answers the selected block as [row1, column1, row2, column2];</li>
 * <li><code>EvaluateAll</code>: evaluates every cell.</li>
 * </ul>
 * Any other request is answered with an error.
 */
public class WmiSpreadsheetManager
{
    /** The start of the names given to spreadsheets that are not named. */
    private static final String UNTITLED = "Spreadsheet";

    private static final String KEY_NAME = "name";

    private static final String KEY_COMMAND = "command";

    /**
     * Finds the spreadsheets of a document.
     *
     * @param document the document
     * @return a map from each spreadsheet's name to its model
     */
    public static HashMap getSpreadsheets(WmiMathDocumentModel document)
    {
        HashMap spreadsheets = new HashMap();
        if (document != null && WmiModelLock.readLock(document, true)) {
            try {
                collectSpreadsheets(document, spreadsheets);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(document);
            }
        }
        return spreadsheets;
    }

    private static void collectSpreadsheets(WmiModel model, HashMap spreadsheets) throws WmiNoReadAccessException
    {
        if (model instanceof WmiSpreadsheetModel) {
            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes instanceof WmiSpreadsheetAttributeSet) {
                spreadsheets.put(((WmiSpreadsheetAttributeSet)attributes).getName(), model);
            }
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            int count = composite.getChildCount();
            for (int i = 0; i < count; i++) {
                collectSpreadsheets(composite.getChild(i), spreadsheets);
            }
        }
    }

    /**
     * @param name a spreadsheet name
     * @param spreadsheets the names in use, as keys
     * @return true if the name is in use
     */
    public static boolean isDuplicateName(String name, HashMap spreadsheets)
    {
        return spreadsheets != null && spreadsheets.containsKey(name);
    }

    /**
     * @param spreadsheets the names in use, as keys
     * @return the first of Spreadsheet1, Spreadsheet2, ... that is not in use
     */
    public static String getUntitledSpreadsheetName(HashMap spreadsheets)
    {
        int number = 1;
        while (isDuplicateName(UNTITLED + number, spreadsheets)) {
            number++;
        }
        return UNTITLED + number;
    }

    /**
     * @param document a document
     * @return the first of Spreadsheet1, Spreadsheet2, ... that no spreadsheet of the document has
     */
    public static String getUntitledSpreadsheetName(WmiMathDocumentModel document)
    {
        return getUntitledSpreadsheetName(getSpreadsheets(document));
    }

    /**
     * The name for a new spreadsheet of a document.
     *
     * @param document the document
     * @param name the name asked for; null or blank for an untitled name
     * @return the name
     * @throws WmiDuplicateSpreadsheetNameException if a spreadsheet of the document has the name
     */
    public static String assignSpreadsheetName(WmiMathDocumentModel document, String name)
        throws WmiDuplicateSpreadsheetNameException
    {
        HashMap spreadsheets = getSpreadsheets(document);
        if (name == null || name.trim().length() == 0) {
            return getUntitledSpreadsheetName(spreadsheets);
        }
        name = name.trim();
        if (isDuplicateName(name, spreadsheets)) {
            throw new WmiDuplicateSpreadsheetNameException(name);
        }
        return name;
    }

    /**
     * The name for a spreadsheet that the engine creates: the <code>name</code> of the request,
     * if it has one.
     *
     * @param document the document
     * @param request the engine's request
     * @return the name
     * @throws WmiDuplicateSpreadsheetNameException if a spreadsheet of the document has the name
     */
    public static String assignSpreadsheetName(WmiMathDocumentModel document, Dag request)
        throws WmiDuplicateSpreadsheetNameException
    {
        Dag name = getArgument(request, KEY_NAME);
        return assignSpreadsheetName(document, name != null ? getText(name) : null);
    }

    /**
     * @param name the name in use
     * @return the answer to the engine for a new spreadsheet whose name is in use
     */
    public static Dag errorDuplicateName(String name)
    {
        return DagUtil.createErrorDag("a spreadsheet named " + name + " already exists");
    }

    /**
     * Answers a spreadsheet request of the engine for the spreadsheets of a model's document.
     * The caller holds the write lock of the document.
     *
     * @param event the request; its response is set
     * @param model a model of the document, or the document
     * @return true: the request is handled
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public static boolean processSpreadsheet(KernelEvent event, WmiModel model)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        Dag request = event.getDag();
        Dag response;
        Dag nameDag = getArgument(request, KEY_NAME);
        Dag commandDag = getArgument(request, KEY_COMMAND);
        String command = commandDag != null ? getText(commandDag) : null;
        WmiMathDocumentModel document = (model instanceof WmiMathDocumentModel) ? (WmiMathDocumentModel)model : model.getDocument();
        WmiSpreadsheetModel spreadsheet = null;
        if (nameDag != null) {
            HashMap spreadsheets = new HashMap();
            collectSpreadsheets(document, spreadsheets);
            spreadsheet = (WmiSpreadsheetModel)spreadsheets.get(getText(nameDag));
        }
        if (spreadsheet == null) {
            response = DagUtil.createErrorDag("no spreadsheet named " + (nameDag != null ? getText(nameDag) : ""));
        } else if ("GetCell".equals(command)) {
            WmiSpreadsheetCellModel cell = spreadsheet.findCell(getIndex(request, "row"), getIndex(request, "column"));
            Object output = (cell != null) ? cell.getOutput() : null;
            if (output instanceof Dag) {
                response = (Dag)output;
            } else if (output != null) {
                response = DagUtil.createStringDag(output.toString());
            } else {
                response = DagUtil.createNameDag("NULL");
            }
        } else if ("SetCell".equals(command)) {
            Dag value = getArgument(request, "value");
            spreadsheet.setValueAt(value != null ? DagBuilder.lPrint(value) : null,
                getIndex(request, "row"), getIndex(request, "column"));
            response = DagUtil.createNameDag("NULL");
        } else if ("GetSelection".equals(command)) {
            int[] selection = spreadsheet.getSelection();
            Dag[] bounds = new Dag[selection.length];
            for (int i = 0; i < selection.length; i++) {
                bounds[i] = DagUtil.createIntDag(selection[i] + 1);
            }
            response = DagUtil.createListDag(bounds);
        } else if ("EvaluateAll".equals(command)) {
            spreadsheet.getEvaluator().evaluateAll(null);
            response = DagUtil.createNameDag("NULL");
        } else {
            response = DagUtil.createErrorDag("unknown spreadsheet command " + command);
        }
        event.setResponseAsDag(response);
        return true;
    }

    /**
     * Finds the value of <code>key = value</code> among the children of a request.
     */
    private static Dag getArgument(Dag request, String key)
    {
        int length = (request != null) ? request.getLength() : 0;
        for (int i = 0; i < length; i++) {
            Dag entry = request.getChild(i);
            if (entry != null && DagUtil.isEquation(entry) && key.equals(getText(entry.getChild(0)))) {
                return entry.getChild(1);
            }
        }
        return null;
    }

    /**
     * A 1-based index argument as a 0-based index; -1 if it is missing.
     */
    private static int getIndex(Dag request, String key)
    {
        Dag value = getArgument(request, key);
        return (value != null) ? DagUtil.toInt(value) - 1 : -1;
    }

    /**
     * The text of a name or string.
     */
    private static String getText(Dag dag)
    {
        String data = dag.getData();
        return (data != null) ? data : DagBuilder.lPrint(dag);
    }

    /**
     * Thrown when a new spreadsheet is given the name of one the document has.
     */
    public static class WmiDuplicateSpreadsheetNameException extends Exception
    {
        private String name;

        /**
         * @param name the name in use
         */
        public WmiDuplicateSpreadsheetNameException(String name)
        {
            super("Duplicate spreadsheet name: " + name);
            this.name = name;
        }

        /**
         * @return the name in use
         */
        public String getName()
        {
            return name;
        }
    }
}
