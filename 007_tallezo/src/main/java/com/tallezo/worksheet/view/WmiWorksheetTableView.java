package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

/**
 * WmiWorksheetTableView is the worksheet specific table view.
 * 
 */
public class WmiWorksheetTableView extends WmiTableView 
{
    /**
     * WmiWorksheetTableView constructor.
     * 
     * @param model
     *            the model to be viewed
     * @param documentView
     *            the document view
     */
    public WmiWorksheetTableView(WmiModel model, WmiMathDocumentView documentView) 
    {
        super(model, documentView);
    }

    
	/**
	 * Return the available width for a table cell to be used in break
	 * width calculations.
	 * 
	 * @return the available width for a table cell to be used in break 
	 * width calculations.
	 */
	protected int getBreakWidthConstraint()
	{
		return WmiWorksheetContainerController.getBreakWidthConstraint(this);
	}
	
	
	/**
	 * Updates the focused table. A new table becomes focused only if the document
	 * has table borders turned on; the affected document view is repainted.
	 * 
	 * @param table the table to focus, or null to clear the focused table.
	 */
	public static void updateFocusedTable(WmiTableView table)
	{
		// The shared focused table changes only when the new table's document has the "Table
		// Borders" attribute equal to "true". Its view is repainted either way. Passing the
		// already focused table does nothing.
		WmiTableView thisTable = focusedTable;
		WmiMathDocumentView view = null;
		if (thisTable != table && table != null)
		{
			view = table.getDocumentView();
			WmiModel model = (view != null) ? view.getModel() : null;
			if (model != null)
			{
				// If this thread already holds the write lock, attributes are read without taking
				// a read lock. locked records whether a read unlock is owed.
				boolean skipLocking = WmiModelLock.ownsWriteLock(model);
				boolean locked = false;
				try
				{
					if (!skipLocking)
					{
						// If the read lock is not granted, attributes are not read and focus does
						// not change.
						locked = WmiModelLock.readLock(model, true);
					}
					
					if (locked || skipLocking)
					{
						WmiAttributeSet attributes = model.getAttributesForRead();
						if (attributes != null)
						{
							Object borderState = attributes.getAttribute("Table Borders");
							if (borderState != null && borderState.toString().equals("true"))
							{
								focusedTable = table;
							}
						}
					}
				}
				catch (WmiNoReadAccessException e)
				{
					WmiErrorLog.log(e);
				}
				finally
				{
					if (locked)
					{
						WmiModelLock.readUnlock(model);
					}
				}
			}
			
			if (view != null)
			{
				view.repaint();
			}
		}
		else if (table == null && focusedTable != null)
		{
			// Clearing the focus repaints the view of the table that was focused.
			view = focusedTable.getDocumentView();
			focusedTable = null;
			if (view != null)
			{
				view.repaint();
			}
		}
	}

    
    /**
     * Lays out the rows of the table.
     * @param isModified
     * @throws WmiNoReadAccessException
     */
    protected void layoutAlignedPlots(boolean isModified) throws WmiNoReadAccessException
    {
        // Aligned-plot layout here is the ordinary row layout.
        layoutRows(isModified);
    }
    
}
