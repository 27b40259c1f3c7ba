package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.DocumentCommand;
import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.CompositeModel;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WorksheetTags;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
* The <code>WmiWorksheetFormatCommand</code> class serves as the base for
* implementing formatting commands for worksheets.
*/

public abstract class WmiWorksheetFormatCommand
    extends DocumentCommand
{

    /**
     * Constructor
     * @param key the <code>String</code> which identifies
     *        this <code>WmiWorksheetFormatCommand</code>
     */
    public WmiWorksheetFormatCommand(String key)
    {
        super(key);
    }


    /**
     * Returns the name of the resource bundle used by this command for
     * looking up resources.
     *
     * @return The name of the resource bundle.
     */
    @Override
    protected String getResourceBundleName()
    {
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }


    /**
     * Applies the format to the given selection.
     *
     * @param s The selection to apply the format to.
     */
    public void applyToSelection(WmiWorksheetInterval s)
    {
        applyToSelectionWith(s, null);
    }


    /**
     * Apply the format to the elements within the
     * <code>WmiWorksheetInterval</code> <code>s</code>.
     * <p>
     * <p>Only table selections are handled: the format is applied to
     * the model of each table cell within the selected bounds.
     *
     * @param s     the <code>WmiWorksheetInterval</code> containing
     *              elements which should be formatted
     * @param value the optional value to go along with the range.
     */
    public void applyToSelectionWith(WmiWorksheetInterval s, Object value)
    {
        // Non-table selections are ignored here. Nothing is formatted unless the selection is a
        // table.
        if (s.isTableSelection())
        {
            WmiTableView table = s.getTable();
            // Filled by getTableBounds as rows in [0] and [1] and columns in [2] and [3]. For
            // example, {1, 3, 0, 2} formats rows 1 to 3 and columns 0 to 2.
            int[] bounds = new int[4];
            // A missing table or a false return from getTableBounds leaves the document unchanged.
            if (table != null && s.getTableBounds(bounds))
            {
                applyToTable(table, bounds[2], bounds[3], bounds[0], bounds[1], value);
            }
        }
    }


    /**
     * Format all elements within the given table.
     * <p>
     * Use the supplied bounds to restrict the set of elements.
     *
     * @param view           The view of the table.
     * @param minColumnIndex The minimum column index to process.
     * @param maxColumnIndex The maximum column index to process.
     * @param minRowIndex    The minimum row index to process.
     * @param maxRowIndex    The maximum row index to process.
     * @param value          The optional value to go along with the range.
     */
    private void applyToTable(WmiTableView view, int minColumnIndex, int maxColumnIndex,
                              int minRowIndex, int maxRowIndex, Object value)
    {
        int childCount = view.getChildCount();
        // Children that are not row views are skipped. Both the row and column bounds are
        // inclusive.
        for (int i = 0; i < childCount; ++i)
        {
            WmiView child = view.getChild(i);
            if (child instanceof WmiTableRowView)
            {
                WmiTableRowView rowView = (WmiTableRowView) child;
                int rowIndex = rowView.getRow();
                if (rowIndex >= minRowIndex && rowIndex <= maxRowIndex)
                {
                    applyToRow(rowView, minColumnIndex, maxColumnIndex, value);
                }
            }
        }
    }


    /**
     * Format all elements within the given table row.
     * <p>
     * Use the supplied bounds to restrict the set of elements.
     *
     * @param view           The view of the row to format.
     * @param minColumnIndex The minimum column index to process.
     * @param maxColumnIndex The maximum column index to process.
     * @param value          The optional value to go along with the range.
     */
    private void applyToRow(WmiTableRowView view, int minColumnIndex, int maxColumnIndex, Object value)
    {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; ++i)
        {
            // Every child of a row is cast to a cell view, so a row must hold only cell views.
            WmiTableCellView cellView = (WmiTableCellView) view.getChild(i);
            int columnIndex = cellView.getColumnIndex();
            if (columnIndex >= minColumnIndex && columnIndex <= maxColumnIndex)
            {
                // apply the format based on the model within the cell
                applyToModelWith((CompositeModel) cellView.getModel(), value);
            }
        }
    }
	
	/**
     * Apply the format to the supplied model with regards to an
     * optional supplied value.  By default this just calls
     * applyToModel(CompositeModel).
     * <p>
     * Derived classes should override this method to apply the specified format.
     *
     * @param model The model to have the format applied.
     * @param value The optional value to use.
     */
    public void applyToModelWith(CompositeModel model, Object value)
    {
        // The value is dropped here. Subclasses that need it override this method.
        applyToModel(model);
    }
	
	
	/**
	 * Apply the format command to the supplied model.
	 * <p>
	 * Derived classes should override this method to apply the specified
	 * format. By default nothing is done.
	 * 
	 * @param model
	 *            The model to have the format applied.
	 */
	public void applyToModel(CompositeModel model)
	{
	}
	

    /**
     * Checks the node at the current position.
     *
     * @param docView a <code>WmiMathDocumentView</code> representing a worksheet
     * @return true if the node cannot be locked or has an ancestor matching
     *         the format container filter; false otherwise
     */
    protected boolean checkPosition(WmiMathDocumentView docView)
    {
        ModelNode child;
        // A missing marker, position or node all lead to false.
        WmiPositionMarker marker = docView.getPositionMarker();
        if (marker != null)
        {
            ModelPosition pos = marker.getModelPosition();
            if (pos != null)
            {
                ModelNode elem = pos.getNode();
                if (elem != null)
                {
                    // A node whose lock cannot be taken is reported as true, the same as one
                    // inside a format container.
                    if (!ModelLockUtil.acquireLock(elem, false))
                    {
                        return true;
                    }
                    else
                    {
                        try
                        {
                            // A ModelException here is logged and the method falls through to
                            // false.
                            child = ModelHelper.findAncestor(elem, ModelHelper.createFilter(WorksheetTags.FORMAT_CONTAINER));
                            if (child != null)
                            {
                                return true;
                            }
                        }
                        catch (ModelException me)
                        {
                            ExceptionLogger.log(me);
                        }
                        finally
                        {
                            // The lock is released only on the path that acquired it, including
                            // the early return above.
                            ModelLockUtil.releaseLock(elem);
                        }
                    }
                }
            }
        }
        return false;
    }
}
