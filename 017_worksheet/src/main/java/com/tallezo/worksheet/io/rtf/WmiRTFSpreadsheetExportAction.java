package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetColumnModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellReference;

import java.io.IOException;
import java.util.Arrays;

/**
 * <p><code>WmiRTFSpreadsheetExportAction</code> implementation of export action for Spread sheet tag</p>
 */
public class WmiRTFSpreadsheetExportAction implements WmiExportAction
{
	
	/**
	 * Writes RTF code for a spreadsheet but does not process attaching 
	 * models other than the top-level cells. Uses RTF nested table structures
	 * to permit nesting of TalleZo tables in spreadsheet cells.
	 * 
	 * The current table depth is tracked by WmiRTFTableExportAction and is used
	 * for the \itap values of the RTF row declarations.
	 */
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
		// Unsupported input returns before pushSpreadsheet. closeModel uses the same guard, so
		// pushes and pops stay balanced.
		if (formatter == null || model == null || !(formatter instanceof WmiRTFWorksheetFormatter) || 
				!(model instanceof WmiSpreadsheetModel)) {

			return;
		}

		WmiSpreadsheetModel sm = (WmiSpreadsheetModel)model;

        WmiRTFTableExportAction.pushSpreadsheet(sm);
        // closeModel pops the spreadsheet only after openModel has finished, so a failure pops it here
        boolean written = false;
        try {

		// Headers default to on when the attributes can't be read or have another type. The top
		// header caption is then empty.
		boolean headers = true;
		WmiSpreadsheetAttributeSet attrSet = null;
		try {
			WmiAttributeSet attrSetTemp = sm.getAttributesForRead();
			if (attrSetTemp instanceof WmiSpreadsheetAttributeSet) {
				attrSet = (WmiSpreadsheetAttributeSet)attrSetTemp;
				headers = attrSet.getHeaders();
			}
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		}
    	// Both counts are at least 5, so the width arrays are never empty.
    	int rows = getRowCount(sm);
    	int cols = getColumnCount(sm);
    	if(headers) {
    	    cols = cols + 1; // plus one for left header. 
    	}
    	int tableWidth = WmiRTFWorksheetFormatter.getMaxWidth();

    	// populate the column widths
    	int[] colWidths = this.getColumnWidths(sm, cols, headers);
    	int[] colWidths2 = this.getColumnWidths(sm, cols, headers);

    	// convert column widths into values that can be used by RTF
    	int widthTally = this.getWidthTally(colWidths);
        this.convertWidths(colWidths, widthTally, tableWidth, headers);
        this.ratioWidths(colWidths2, widthTally, tableWidth, headers);
        
        // the right boundary of the last column is the width of the whole table
    	tableWidth = colWidths[colWidths.length -1];
    	
    	// if there is a top header, write a row for it
    	if (headers) {
        	String defaultCellBorders = getCellBorder(tableWidth, headers);
        	this.startRow(formatter, defaultCellBorders);
    		String topHeader = "";
    		if (attrSet != null) {
    			topHeader = attrSet.getName();
    		}
			this.writeHeaderCell(formatter, topHeader);
            this.endRow(formatter, defaultCellBorders);
    	}
    	
    	// if we have a left header, write a row with empty/column header for it. 
    	if (headers) {
    		// With isHeader true, every cell in the column caption row is shaded.
    		String defaultCellBorders = getCellBorders(colWidths, headers, headers);
        	this.startRow(formatter, defaultCellBorders);

    		for (int i = 0; i < cols; i++) {
    			if (i == 0) {
    				String empty = "";
    				this.writeHeaderCell(formatter, empty);
    			} else {
    				int column = i - 1;
    				String columnCaption = WmiSpreadsheetCellReference.getColumnAlphabeticName(column);
    				this.writeHeaderCell(formatter, columnCaption);
    			}
    		}
            this.endRow(formatter, defaultCellBorders);
    	}

        // cell content
    	for (int i = 0; i < rows; i++) {
        	// Only the left header cell (index 0) is shaded in data rows.
        	String defaultCellBorders = getCellBorders(colWidths, headers);
        	this.startRow(formatter, defaultCellBorders);

        	for (int j = 0; j < cols; j++) {
    			if (headers && j == 0) {
    				// write out left header
    				String caption = i+1+"";
    				this.writeHeaderCell(formatter, caption);
    			} else {
    				// write out the spreadsheet cell. 
        			int column = j;
        			if (headers) {
        				column = j - 1;
        			}
        			// j counts the header column, but findCell takes the model's 0-based column.
        			WmiModel cell = sm.findCell(i, column);
        			if(cell != null && cell.getTag() == WmiWorksheetTag.SS_CELL) {
        			    // The max width is static. It is narrowed to this column while the cell is
        			    // exported and restored afterwards, so later content uses the full width
        			    // again. colWidths2 is indexed by j because it includes the header slot.
        			    int maxWidth = WmiRTFWorksheetFormatter.getMaxWidth();
        			    
        			    // limit the cell content to the width of its column
        			    WmiRTFWorksheetFormatter.setMaxWidth(colWidths2[j]);
        			    try {
        			        ((WmiRTFWorksheetFormatter)formatter).processModel(cell);
        			    } finally {
        			        WmiRTFWorksheetFormatter.setMaxWidth(maxWidth);
        			    }
        			} else {
        				// empty cell
        				formatter.writeBinary(" ");
        			}
            		// Header cells close themselves inside writeHeaderCell. Only data cells are
            		// closed here.
            		this.closeCell(formatter);
    			}
    		}

            this.endRow(formatter, defaultCellBorders);
    	}	
        written = true;
        }
        finally {
            if (!written) {
                WmiRTFTableExportAction.popSpreadsheet();
            }
        }
	}
	
	/**
	 * Pops the spreadsheet and writes the closing paragraph, within the enclosing table if nested.
	 */
	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
		if (formatter == null || model == null || !(formatter instanceof WmiRTFWorksheetFormatter) || 
				!(model instanceof WmiSpreadsheetModel)) {

			return;
		}

		WmiRTFTableExportAction.popSpreadsheet();
		
        // Writes an empty paragraph after the table. It is marked in-table only when the popped
        // spreadsheet sat inside an enclosing table.
        formatter.writeBinary("{\\pard\\plain");
        if (WmiRTFTableExportAction.getDepth() > 0) {
            formatter.writeBinary("\\intbl\\itap"+WmiRTFTableExportAction.getDepth());
        }
        formatter.writeBinary("{ }\\par }");
	}

	/**
	 * Spreadsheets handle their own children. 
	 * @return false.
	 */
	public boolean processChildModels() {
		// Cells are written directly in openModel, so the formatter must not export them a second
		// time.
		return false;
	}

	/**
	 * @return String with the borders for the table, minus cells. 
	 */
	private String getTableBorders() {
		String results = "";
		int x = 0;
        results = "\n\\trowd\\trgaph"+x+"\\trleft-"+x+" ";
        results += "\n\\trbrdrt\\brdrs\\brdrw10 ";
        results += "\n\\trbrdrb\\brdrs\\brdrw10 ";
        results += "\n\\trbrdrr\\brdrs\\brdrw10 ";
        results += "\n\\trbrdrl\\brdrs\\brdrw10 ";
		return results;
	}
	
	/**
	 * Calls the overloaded form with isHeader false, so only the
	 * left header cell, if any, is shaded.
	 */
	private String getCellBorders(int[] columnWidths, boolean headers) {
		return getCellBorders(columnWidths, false, headers);
	}
	
	private String getCellBorders(int[] columnWidths, boolean isHeader, boolean leftHeader) {
		String results = "";
		for (int i = 0; i < columnWidths.length; i++) {
			if (leftHeader) {
				// With a left header, only column 0 is shaded, unless isHeader shades the whole
				// row.
				results += getCellBorder(columnWidths[i], isHeader ? true : i == 0);
			} else {
				results += getCellBorder(columnWidths[i], isHeader);
			}
		}
		return results;
	}
	
	/**
	 * Writes the left/top/bottom/right border for cell 
	 * isHeader is true if the border is for a header cell, gray background
	 */
	private String getCellBorder(int colWidth, boolean isHeader) {
		String results = "";
		int thickness = 10;
		
		results += "\\clbrdrr\\brdrw"+thickness+"\\brdrs ";
		results += "\\clbrdrt\\brdrw"+thickness+"\\brdrs ";
		results += "\\clbrdrb\\brdrw"+thickness+"\\brdrs ";
		results += "\\clbrdrl\\brdrw"+thickness+"\\brdrs ";

		if (isHeader) {
			results += "\\clshdng2500 ";
		}
		
		// \cellx takes the cell's right boundary, so callers pass cumulative positions, not
		// widths.
		results += "\\cellx"+colWidth;
		return results;
	}
	
	/**
	 * <p>Write out a header cell</p>
	 * <p>Header cells are centered and have an intermediary group.</p>
	 * @param caption the caption to write out
	 * @throws IOException
	 */
	private void writeHeaderCell(WmiExportFormatter formatter, String caption) throws IOException
	{
		// The cell terminator is written inside this group, before both braces close.
		formatter.writeBinary("{\\pard\\qc\\intbl\\itap"+WmiRTFTableExportAction.getDepth()+"{\n");
		formatter.writeText(caption);
		this.closeCell(formatter);	
		formatter.writeBinary("}}\n");
	}
	
	/**
	 * <p>Get the number of rows for the specified model. Note that if the model itself contains
	 * any blank cells, this will not return the appropriate value.</p>
	 * @param sm the spreadsheet to process.
	 * @return the number of rows for the specified spreadsheet.
	 */
	private int getRowCount(WmiSpreadsheetModel sm)
	{
		// default value, equivalent to the default number of rows
		int maxRow = 5;
		
		try {
			for (int i = 0; i < sm.getChildCount(); i++) {
				WmiModel child = sm.getChild(i);
				if (child.getTag() == WmiWorksheetTag.SS_ROW || 
						child.getTag() == WmiWorksheetTag.SS_COLUMN) {
					//skip this, becuase we want to get the row count from the SS_CELLs
				} else if (child.getTag() == WmiWorksheetTag.SS_CELL) {
					WmiAttributeSet attrSet = child.getAttributesForRead();
					if (attrSet instanceof WmiSpreadsheetCellAttributeSet) {
						WmiSpreadsheetCellAttributeSet attr = (WmiSpreadsheetCellAttributeSet)attrSet;
						if (maxRow <= attr.getRowIndex()) {
							maxRow = attr.getRowIndex() + 1;
						}
					}
				} else {
					WmiErrorLog.log(new Exception("Invalid spreadsheet child:"+child.getTag()));
					// An unknown child is reported and skipped; counting continues.
					System.err.print("Invalid spreadsheet child: "+child.getTag());
				}
			}
		} catch (WmiNoReadAccessException ex) {
			// On a read failure, the count found so far (at least 5) is returned.
			WmiErrorLog.log(ex);
		}
		
		return maxRow;
	}
	
	/**
	 * <p>Get the number of columns for the specified model. Note that if the model itself contains
	 * any blank cells, this will not return the appropriate value.</p>
	 * @param sm the spreadsheet to process.
	 * @return the number of columns for the specified spreadsheet.
	 */
	private int getColumnCount(WmiSpreadsheetModel sm)
	{
		// default value, equivalent to the default number of columns
		int maxCol = 5;
		
		try {
			for (int i = 0; i < sm.getChildCount(); i++) {
				WmiModel child = sm.getChild(i);
				if (child.getTag() == WmiWorksheetTag.SS_ROW || 
						child.getTag() == WmiWorksheetTag.SS_COLUMN) {
					//skip this, becuase we want to get the column count from the SS_CELLs
				} else if (child.getTag() == WmiWorksheetTag.SS_CELL) {
					WmiAttributeSet attrSet = child.getAttributesForRead();
					if (attrSet instanceof WmiSpreadsheetCellAttributeSet) {
						WmiSpreadsheetCellAttributeSet attr = (WmiSpreadsheetCellAttributeSet)attrSet;
						if (maxCol <= attr.getColumnIndex()) {
							maxCol = attr.getColumnIndex() + 1;							
						}
					}
				} else {
					WmiErrorLog.log(new Exception("Invalid spreadsheet child:"+child.getTag()));
					System.err.print("Invalid spreadsheet child: "+child.getTag());
				}
			}
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		}
		return maxCol;
	}
	
	/**
	 * <p>Writes an \intbl and \itap value to match the current depth
	 */
	private void startRow(WmiExportFormatter formatter, String rowFormatting) throws IOException
	{
        // At depth 1 or less, the row definition precedes the row content. Deeper rows carry it in
        // \nesttableprops, written by endRow.
        if (WmiRTFTableExportAction.getDepth() <= 1) {
        	// the table and row cells need to be noted, however calling this for nested 
        	// tables blows up the RTF writing. 
            formatter.writeBinary(this.getTableBorders());
            formatter.writeBinary(rowFormatting);
        }

        formatter.writeBinary("\\pard\\intbl\\itap"+WmiRTFTableExportAction.getDepth()+" ");      	    	
	}
	
	/**
	 * <p>Ends either a row or a nested row. There is an issue in finding the
	 * closing cell tag for intermediary row for the nested table. The work around
	 * is to extract the table/cell properties and reuse them for the nested 
	 * table rows, which is wrapped in a nesttableprops word, which is \cell'ed by nestrow.
	 * and then the \nonesttables - \par flushes that new table before closing the original
	 * table's row.</p>
	 */
	private void endRow(WmiExportFormatter formatter, String rowFormatting) throws IOException
	{
		// end the row according to whether this is within a nested table or not. 
		if (WmiRTFTableExportAction.getDepth() > 1) {
            // A nested row repeats the table and cell definitions inside \nesttableprops, which
            // \nestrow closes.
            formatter.writeBinary("{\\*\\nesttableprops ");
            formatter.writeBinary(this.getTableBorders());
            formatter.writeBinary(rowFormatting);
            formatter.writeBinary("\\nestrow }{\\nonesttables\\par}\\pard\\intbl"+(WmiRTFTableExportAction.getDepth()-1)+" ");      	    	
		} else {
	        formatter.writeBinary("\\row ");
		}	
	}
	
	/**
	 * <p>Close a cell. This will write out an nestcell tag if the current table is 
	 * a nested table.</p>
	 */
	private void closeCell(WmiExportFormatter formatter) throws IOException
	{
		// Rows at depth above 1 need \nestcell instead of \cell.
		if (WmiRTFTableExportAction.getDepth() > 1) {
            formatter.writeBinary("\\nestcell ");
		} else {
            formatter.writeBinary("\\cell ");
		}	
	}
	
	/**
	 * <p>Reads the column widths from the column models, defaulting to 65.</p>
	 */
	private int[] getColumnWidths(WmiSpreadsheetModel sm, int columns, boolean hasHeaders)
	{
		int[] columnWidths = new int[columns];
    	// Columns with no column model keep 65. With headers, slot 0 (the left header) normally
    	// keeps 65 because model indices are shifted up by one.
    	Arrays.fill(columnWidths, 65);
    	
		try {
			for (int i = 0; i < columns; i++) {
				WmiModel child = sm.findColumn(i);
				if (child != null) {
					WmiAttributeSet attrSet = child.getAttributesForRead();
					if (attrSet instanceof WmiSpreadsheetColumnModel.WmiSpreadsheetColumnAttributeSet) {
						WmiSpreadsheetColumnModel.WmiSpreadsheetColumnAttributeSet attr = (WmiSpreadsheetColumnModel.WmiSpreadsheetColumnAttributeSet)attrSet;
						int index = attr.getIndex();
						if (hasHeaders) {
							// if there is a left header, we have to shift the columns by one. 
							index = index + 1;
						}
						// A column definition beyond the cell-derived count is ignored.
						if (columns > index) {
							// the index might be greater than the number of columns if the 
							// spreadsheet has random modifications. Favor the cell values and
							// disregard the column definitions if they are inconsistent.
							columnWidths[index] = attr.getWidth();
						}
					}
				}
			}
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		}
		
    	return columnWidths;
	}
	
	private int getWidthTally(int[] columnWidths)
	{
		int result = 0;
		for (int i = 0; i < columnWidths.length; i++) {
			result += columnWidths[i];
		}
		return result;
	}

	/**
	 * <p>Convert the column widths to a ratio value, then relative to max width
	 * and store in twips for use by RTF cellx columns boundary specifications.</p>
	 * <p>This will consider the left header as well, as it will give us padding for
	 * it in the twips measurement.</p>
	 */
	private void convertWidths(int[] columnWidths, int widthTally, int maxWidth, boolean useLeftHeader)
	{
        double twipsCoefficient = 20.0;
        int currentTotal = 0;

        if (useLeftHeader) {
        	// 20 is removed from the tally to leave room for the left header.
        	widthTally -= 20;
        }
        for (int i = 0; i < columnWidths.length; i++) {
        	if (useLeftHeader && i == 0) {
        		// The header column is a fixed 20 * 20 = 400 twips. Example: widths {65,65,65} and
        		// maxWidth 100 give tally 175, then boundaries 400, 1143, 1886. The last is raised
        		// to 2000.
        		currentTotal = (int)Math.round(20 * twipsCoefficient);
        	} else {
        		currentTotal += (int)Math.round((columnWidths[i] / (1.0 * widthTally)) * maxWidth * twipsCoefficient);
        	}
			columnWidths[i] = currentTotal;
		}		

        // Only the last boundary moves. Earlier columns keep their proportional positions.
        if (currentTotal < Math.ceil(maxWidth * twipsCoefficient)) {
        	// stretch the last column to the full width
        	columnWidths[columnWidths.length - 1] = (int)Math.ceil(maxWidth * twipsCoefficient);
        }	
	}
	
	/**
	 * <p>Convert the column widths to a ratio value, then relative to max width.</p>
	 */
	private void ratioWidths(int[] columnWidths, int widthTally, int maxWidth, boolean useLeftHeader)
	{
        int currentTotal = 0;

        if (useLeftHeader) {
        	widthTally -= 20;
        }
        for (int i = 0; i < columnWidths.length; i++) {
        	if (useLeftHeader && i == 0) {
        		// The header column is fixed at 20. With the same example, the result is {20, 37,
        		// 37}. That totals 94 < 100, so the last entry becomes 100.
        		columnWidths[i] = Math.round((useLeftHeader ? 20 : 1));
        	} else {
        		columnWidths[i] = (int)Math.round(columnWidths[i] / (1.0 * widthTally) * maxWidth);
        	}
        	currentTotal += columnWidths[i];
		}		

        // The last entry is set to maxWidth itself, not to the remaining space.
        if (currentTotal < Math.ceil(maxWidth)) {
        	// stretch the last column to the full width
        	columnWidths[columnWidths.length - 1] = (int)Math.ceil(maxWidth);
        }	
	}	
	
}
