package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AbstractAttributeSet;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.RowFormat;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;
import java.util.HashMap;

public class WmiSpreadsheetRowHeight extends WmiSpreadsheetCommand
{

	public WmiSpreadsheetRowHeight()
	{
		super(COMMAND_NAME);
	}


	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#execute(java.awt.event.ActionEvent)
	 */
	@Override
	public void execute(ActionEvent e)
		throws NoReadAccessException, NoWriteAccessException
	{
		WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
		if(spreadsheet == null)
		{
			return;
		}
		int[] rows = spreadsheet.getSelectedRows();
		// An empty selection does nothing.
		if(rows.length <= 0)
		{
			return;
		}
		String title = "Row_Height";
		String message = "Row_Height_Enter_New_Height";
		String initialValue = Integer.toString(spreadsheet.getColumnWidth(rows[0]));
		// The prompt repeats until a valid height is entered or the prompt returns null. Each
		// error dialog continues the loop with the same initial value.
		for(;;)
		{
			String input = promptForInput(title, message, initialValue);
			if(input == null)
			{
				break;
			}

			int height = 0;
			try
			{
				height = Integer.parseInt(input);
				// Accepted heights run from 1 to 500 inclusive. For example, 0 and 501 are
				// rejected.
				if( (height < 1) || (height > 500) )
				{
					ErrorDialog embeddedMapleDialog = new ErrorDialog(getDialogParent());
					embeddedMapleDialog.setMessageType(64);
					embeddedMapleDialog.setTitle("Row_Height_Error");
					embeddedMapleDialog.setMessage("Row_Height_Out_Of_Range", new String[]{"1", "500"}); //$NON-NLS-1$ //$NON-NLS-2$
					embeddedMapleDialog.showDialog();
					continue;
				}
			}
			catch(Exception ex)
			{
				// Any parse failure, such as "abc", "" or "12.5", lands here.
				ErrorDialog embeddedMapleDialog = new ErrorDialog(getDialogParent());
				embeddedMapleDialog.setMessageType(64);
				embeddedMapleDialog.setTitle("Row_Height_Error");
				embeddedMapleDialog.setMessage("Row_Height_Invalid_Height");
				embeddedMapleDialog.showDialog();
				continue;
			}


			try
			{
				SpreadsheetModel spreadSheetModel = (SpreadsheetModel)(spreadsheet.getSpreadsheetView().getModel());
				// Each selected row is stored in the model first and then applied to the view.
				for(int k = 0; k < rows.length; k++)
				{
					// Store the new height in the model,
					RowFormat row = getOrCreateRowFormat(spreadSheetModel, rows[k]);
					if (row != null) {
					    RowAttributes attr = (RowAttributes)row.getFirstChild();
					    attr.setHeight(height);
					    row.setAttributes(attr);
					}
					// Set the new height on the view
					spreadsheet.setRowHeight(rows[k], height);

				}
				spreadSheetModel.getContainer().setTypeName(this.getResource(5));
			}
			catch(NoReadAccessException ex)
			{
				ExceptionDialog.reportException(ex);
			}
			catch(NoUpdateAccessException ex)
			{
				ExceptionDialog.reportException(ex);
			}
			catch(NoWriteAccessException ex)
			{
				ExceptionDialog.reportException(ex);
			}
			// The loop ends after one apply attempt. An access exception is reported and not
			// retried.
			break;
		}
	}

	
	/**
	 * Gets an existing RowFormat or creates one for the specified row if 
	 * it doesn't already exist.
	 * @param model
	 * @param row
	 * @return The RowFormat for the specified row. 
	 * @throws NoReadAccessException, NoWriteAccessException
	 */
	private RowFormat getOrCreateRowFormat(SpreadsheetModel model, int row) 
		throws NoReadAccessException, NoWriteAccessException {
	    // A missing row record is created with its row index set and the default height, then
	    // added to the model. It is not returned before it has been added.
	    RowFormat rowFormat = model.getRow(row);
	    // If there is no existing record for this row, create one.
	    if (rowFormat == null) {
		Document2 doc = model.getContainer();
		rowFormat = new RowFormat(doc);
		RowAttributes rowAttributes = new RowAttributes();
		rowAttributes.setRow(row);
		rowFormat.setAttributes(rowAttributes);
		model.add(rowFormat);
	    }
	    return rowFormat;
	}


	/**
	 * Attributes of a single spreadsheet row: its index and height.
	 */
	private static class RowAttributes extends AbstractAttributeSet
	{
	    int rowIndex = 0;
	    /**
	     * A new row keeps this height until setHeight is called.
	     */
	    int height = 25;
	    
	    /**
	     * @see com.tallezo.mathdoc.model.AbstractAttributeSet#getAttributeDescriptors()
	     */
	    @Override
	    public AttributeAccessor[] getAttributeDescriptors()
	    {
		return RowFormat.ATTRIBUTE_DESCRIPTORS;
	    }


	    /**
	     * @see com.tallezo.mathdoc.model.AbstractAttributeSet#getCachedIndex()
	     */
	    @Override
	    protected HashMap getCachedIndex()
	    {
		return RowFormat.CACHED_INDEX;
	    }

	    @Override
	    protected void setCachedIndex(HashMap indexMap)
	    {
		// This writes RowFormat's static CACHED_INDEX, so the index cache is shared with
		// RowFormat.
		RowFormat.CACHED_INDEX = indexMap;
	    }

	    /**
	     * Gets the row.
	     */
	    public int getRow() 
	    {
		return rowIndex;
	    }
	    
	    /**
	     * Gets the height.
	     */
	    public int getHeight() 
	    {
		return height;
	    }

	    /**
	     * Sets the row.
	     */
	    public void setRow(int row) 
	    {
		rowIndex = row;
	    }
	    
	    /**
	     * Sets the height.
	     */
	    public void setHeight(int height) 
	    {
		this.height = height;
	    }

	    @Override
	    public HashMap getInternMap()
	    {
		return null;
	    }
	}

	
	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
	 */
	@Override
	public boolean isEnabled(WmiView context)
	{
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}

	public static final String COMMAND_NAME = "Spreadsheet.Row.Height";
}
