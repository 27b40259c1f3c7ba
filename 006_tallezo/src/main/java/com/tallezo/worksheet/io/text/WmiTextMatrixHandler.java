/*
 * Writes a matrix's cells one after another through a WmiTextMathImportAction, adding no
 * separators of its own. openModel copies the cells from a MatrixIterator into a grid and then
 * walks that grid, so a row-major matrix is written row by row and a column-major one column by
 * column.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.io.WmiExportHandler;
import com.tallezo.mathdoc.io.WmiModelWriter;
import com.tallezo.mathdoc.model.MatrixCellModel;
import com.tallezo.mathdoc.model.MatrixEntry;
import com.tallezo.mathdoc.model.MatrixIterator;
import com.tallezo.mathdoc.model.MatrixModel;
import com.tallezo.mathdoc.model.ModelNode;

import java.io.IOException;

/**
 * Writes the cells of a matrix one after another, without the row structure.
 */
public class WmiTextMatrixHandler implements WmiExportHandler{

	public WmiTextMatrixHandler() {
		super();
		
	}

	public void openModel(WmiModelWriter writer, ModelNode element) throws ModelException, IOException {
		
		// Any other writer or element type writes nothing.
		if (writer instanceof WmiTextMathImportAction && element instanceof MatrixModel) {
			
			MatrixModel matrix = (MatrixModel) element;
			// For a column-major matrix the grid is built with its dimensions swapped, giving one
			// grid row per matrix column.
			int fakeRowCount = matrix.getRowCount();
			int fakeColCount = matrix.getColumnCount();
			boolean switchRowColumn = matrix.isColumnMajor();
			
			int rowStart = 0;
			int colStart = 0;
			int rowEnd = fakeRowCount;
			int colEnd = fakeColCount;
			if (switchRowColumn) {
				// column major has physical rows and columns swapped
				fakeRowCount = colEnd;
				fakeColCount = rowEnd;
				rowEnd = matrix.getColumnCount();
				colEnd = matrix.getRowCount();
			}
			
			// Positions the iterator does not report stay null and are skipped below.
			MatrixCellModel[][] theCells = new MatrixCellModel[fakeRowCount][];
			for (int ii = 0; ii < fakeRowCount; ii++ ) {
				theCells[ii] = new MatrixCellModel[fakeColCount];
			}
			
			MatrixIterator iterator = new MatrixIterator(matrix);
			
			while (iterator.hasNext()) {
				MatrixEntry indices = (MatrixEntry) iterator.next();
				MatrixCellModel cell = indices.getCell();
				int col = indices.getColumn();
				int row = indices.getRow();
				if (switchRowColumn) {
					// Example: a column-major matrix with 2 rows and 3 columns gives a 3x2 grid,
					// and the entry at row 1, column 2 lands in theCells[2][1]; the loops then
					// write (row, column) (0,0), (1,0), (0,1), (1,1), and so on down each column.
					theCells[col][row] = cell;
				} else {
					theCells[row][col] = cell;
				}
			}
			
			for (int rr = rowStart; rr < rowEnd; rr++ ) {
				for (int cc = colStart; cc < colEnd; cc++ ) {
					MatrixCellModel cell = theCells[rr][cc];
					if (cell != null) {
						((WmiTextMathImportAction) writer).writeModel(cell);
					}
				}				
			}			
		}

	}

	public void closeModel(WmiModelWriter writer, ModelNode element) {
		
	}

	/**
	 * Returns false; the cells are written from openModel instead.
	 */
	public boolean processChildren() {
		return false;
	}

}
