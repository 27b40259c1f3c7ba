package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;

/**
 * View for a row of cells in a math table.
 */
public class WmiMathTableRowView extends WmiInlineView
{	// rowAlignment specifies the vertical alignment of the cells in the row.
	// It is stored here until the table finishes laying out.
	private Integer rowAlignment = WmiMathTableView.ALIGN_STYLE_UNSET;
	/**
	 * Per-cell horizontal alignment parsed from the row's column alignment attribute. It is read
	 * by getColumnAlignment(int) with the cell's position in this row.
	 */
	private ArrayList columnAlignments = new ArrayList();
	/**
	 * Height of the tallest cell. It is later raised to the table's row height for this row, and
	 * is Integer.MAX_VALUE when the row has no table parent.
	 */
	private int maxHeight = 0;
	/**
	 * Largest baseline among the cells' first children. CENTER alignment moves each cell down by
	 * the gap between this value and its own baseline.
	 */
	private int cellMaxBaseline = 0;
	
	/**
	 * When set and the table is not cell-linebroken, draw returns before drawing anything,
	 * including the cells.
	 */
	private boolean isLabelRow = false;
	
	public WmiMathTableRowView(WmiModel model, WmiMathDocumentView documentView)
	{		super(model, documentView);
	}
	
	public boolean isLabelRow() {
		return isLabelRow;
	}
	
	public void setLabelRow(boolean isLabelRow) {
		this.isLabelRow = isLabelRow;
	}
	
	/*
	* Returns the parent view, casted as a WmiMathTableView, or null if the
	* parent is not a math table view.
	*/
	private WmiMathTableView getTableView()
	{
		WmiMathTableView table = null;
		
		WmiCompositeView parent = this.getParentView();
		if( parent instanceof WmiMathTableView )
		{
			table = (WmiMathTableView)parent;
		}
		
		return table;
	}
	
	/*
	* If a label is to be placed on the left, we need to insert an empty
	* column.  This tells our layout manager where the first **real**
	* column starts.
	* 
	* This method creates the empty column when the view is initialized.
	*/
	protected void initializeView(WmiCompositeModel model) throws WmiNoReadAccessException
	{	super.initializeView(model);
		
		// Assumes the row model's parent is a table model; the cast fails otherwise.
		WmiMathTableModel tableModel	= (WmiMathTableModel)model.getParent();
		WmiMathTableModel.WmiMathTableAttributeSet tableAttrs = (WmiMathTableModel.WmiMathTableAttributeSet)tableModel.getAttributesForRead();
		
		/*
		* We only add one dummy column.
		*/
		if( model.getTag() == WmiModelTag.MATH_TABLE_ROW && tableAttrs.getSide().startsWith("left") )
		{
			//important!  remember to include the "+ 1"
			// if we don't, we'll lose a child.
			WmiView[] tempChildren = new WmiView[ getChildCount() + 1 ];
			// Existing children shift one slot right so index 0 is free for the empty cell. For
			// example, 3 cells end up at slots 1..3 of a 4-slot array.
			System.arraycopy( children, 0, tempChildren, 1, this.getChildCount() );
			
			//create dummy view, put in the list
			WmiMathDocumentModel document = model.getDocument();
			// The placeholder cell wraps its own empty text model so it lays out like any other
			// cell.
			WmiTextModel fakeTextModel = new WmiTextModel( document );
			WmiMathTableModel.WmiMathTableDataModel fakeModel = new WmiMathTableModel.WmiMathTableDataModel( document, fakeTextModel );
			WmiMathTableCellView fakeView = new WmiMathTableCellView( fakeModel, this.getDocumentView() );
			fakeView.updateView();
			fakeView.setParentView( this );
			tempChildren[0] = fakeView;
			
			// length and children change together so that the child count includes the
			// placeholder.
			this.length += 1;
			this.children = tempChildren;
		}
	}
	
	
	public void layoutView() throws WmiNoReadAccessException
	{
		if( !this.isLayoutValid() )
		{	WmiMathTableView tableView = getTableView();
			int numCells = getChildCount(); // Used instead of getNumberOfColumns() if table is linebroken.
			maxHeight = 0;
			
			/*
			 * If the table containing this row is linebroken, then don't consider this row a way to
			 * resize the total table at all.
			 */
			boolean isLinebrokenMatrix = tableView != null && tableView.isMatrix() && tableView.cellLinebroken;
			
			// In a linebroken matrix the row's size comes from its own cells, not from table
			// column widths. The final width and height assignment below is skipped in that case.
			if (isLinebrokenMatrix) {
				// The width of the row actually depends on the number of cells we have.
				width = 0;
				for (int index = 0; index < numCells; index++) {
					WmiMathTableCellView cell = (WmiMathTableCellView) getChild(index);
					width = width + cell.getWidth() + tableView.getColumnSpacing(index);
					maxHeight = (maxHeight > cell.getHeight() ? maxHeight : cell.getHeight());
				}
				height = maxHeight;
			}
			
			/* 
			 * Needs to access the row model for the row attributes. This method needs to be 
			 * called before traversing the child cells.
			 */
			WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet rowAttrSet = (WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet)getModel().getAttributesForRead();
			// These calls fill rowAlignment and columnAlignments, which the alignment passes below
			// read, so they must run first.
			getRowAlignment(rowAttrSet);
			getColumnAlignment(rowAttrSet);
			
			// This traversal finds the maximum value of the row's baseline offset 
			// (=getMaxBaseline()), and the row's height (==getMaxHeight()).  The maximum
			// baseline offset is needed for cells that contain expressions that have a 
			// non-zero baseline offset (ex. radicals).
			cellMaxBaseline = 0;
			for (int index = 0; index < numCells; index++) {
				WmiMathTableCellView cell = (WmiMathTableCellView) getChild(index);
				// This is the baseline of the cell's content, not of the cell itself.
				int baseline = ((WmiPositionedView)cell.getChild(0)).getBaseline();
				cellMaxBaseline = (baseline > cellMaxBaseline ? baseline : cellMaxBaseline);
				maxHeight = (maxHeight > cell.getHeight() ? maxHeight : cell.getHeight());
			}
			
			/**
			 * Width of row is the width of cells plus width of spacing.
			 */
			int rowWidth = 0;
			
			/*
			 * Now layout the cells in the row.
			 */
			for (int index = 0; index < numCells; index++) {
				WmiMathTableCellView cell = (WmiMathTableCellView) getChild(index);
				int colSpan = cell.getColumnSpan();
				int rowIdx = cell.getRowIndex();
				int colIdx = cell.getColumnIndex();
				int cellW = cell.getWidth();
				
				// The currentOffset is the sum of the maximum column widths and spacings of preceding columns.
				int currentOffset = 0;

				// The maxCellWidth is the total width of spanned columns plus intermediate spacing.
				int maxCellWidth = Integer.MAX_VALUE;
				
				// Without a table parent there are no column metrics: the cell keeps offset 0 and
				// the row width becomes Integer.MAX_VALUE.
				if( tableView != null )
				{ 
					/* 
					 * Find the offset of the cell: the sum of all maximum column widths and spacings.
					 */
					for( int idx = 0; idx < colIdx; idx ++ )
					{	currentOffset += tableView.getMaximumColumnWidth( idx ) + tableView.getColumnSpacing( idx );
					}
					
					/*
					 * Get the widths of all columns this cell spans.
					 */
					maxCellWidth = tableView.getMaximumColumnWidth( colIdx );
					// Example: colIdx 1 and colSpan 3, with widths 40, 50, 60 and spacing 10 for
					// columns 2 and 3. Then maxCellWidth = 40 + (50+10) + (60+10) = 170.
					for( int idx = colIdx + 1; idx < (colIdx + colSpan); idx++ )
					{	maxCellWidth += tableView.getMaximumColumnWidth( idx ) + tableView.getColumnSpacing( idx );
					}

					/*
					 * The width of the row is taken from the position of the last cell in the row plus 
					 * the width of the last cell.
					 */
					if( currentOffset + maxCellWidth > rowWidth )
					{	rowWidth = currentOffset + maxCellWidth;
					}
				}
				else
				{	rowWidth =  Integer.MAX_VALUE; 
				}
				
				// Adjust horizontal offset according to column alignment.
				Integer cellAlign = cell.getHorizontalAlignment();
				// Alignment falls back in this order: cell attribute, this row's column alignment
				// for the cell position, table column alignment, then center.
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_UNSET)) {
					/*
					 * The row alignment is necessary because alignment attributes are 
					 * in some case inconveniently located in the row itself, rather than
					 * in the cell.
					 */
					cellAlign = getColumnAlignment(index);
				}
				if( cellAlign.equals( WmiMathTableView.ALIGN_STYLE_UNSET ) && tableView != null ) 
				{	cellAlign = tableView.getColumnAlignment( colIdx );
				}
				
				/*
				 * The alignment behavior for unset columns is center alignment.
				 */
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_UNSET)) {
					cellAlign = WmiMathTableView.ALIGN_STYLE_CENTER;
				}
				
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_LEFT)) {
					// Do nothing here since the currentOffset is the left-most offset of the column.
				} else
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_CENTER)) {
					// Only a narrower cell moves. For example, a 30-wide cell in a 70-wide slot
					// moves by 20. A wider cell stays at the column's left edge.
					if (cellW < maxCellWidth) {
						currentOffset +=  (maxCellWidth - cellW) / 2;
					}
				} else
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_RIGHT)) {
					if (cellW < maxCellWidth) {
						currentOffset +=  maxCellWidth - cellW;
					}
				}
				
				cell.setHorizontalOffset(currentOffset);
			}

			/**
			 * Vertical alignment is second pass because we need to know the maxHeight.
			 */
			for (int index = 0; index < numCells; index++) {
				// maxHeight is raised to the table's row height inside this loop, before each
				// cell's offset is computed, so this pass must follow the baseline scan above.
				WmiMathTableCellView cell = (WmiMathTableCellView) getChild(index);
				int rowIdx = cell.getRowIndex();
				int rowSpan = cell.getRowSpan();
				
				int currentOffset = 0;
				int maxCellHeight = Integer.MAX_VALUE;

				if (tableView != null) {
					/*
					 * See if we need to adjust the row height for the row spans.
					 */
					int rowHeight = tableView.getMaximumRowHeight(rowIdx);
					if (rowHeight > maxHeight) {
						maxHeight = rowHeight;
					}
					/*
					 * Compute expanded height of cell in case cell spans multiple rows.
					 */
					int cellHeight = rowHeight;
					if (rowSpan > 1) {
						for (int ridx = rowIdx + 1; ridx < (rowIdx + rowSpan); ridx++) {
							cellHeight = cellHeight + tableView.getMaximumRowHeight(ridx) + tableView.getRowSpacing(ridx);
						}
					}
					maxCellHeight = (cellHeight > maxHeight ? cellHeight : maxHeight);
				} else {
					maxHeight = Integer.MAX_VALUE;
				}
				
				// Adjust vertical offset according to row alignment.
				Integer cellAlign = cell.getVerticalAlignment();
				// Fallback order: cell attribute, then the row attribute parsed in
				// getRowAlignment, then the table row alignment, then center.
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_UNSET)) {
					/*
					 * The rowAlignment is saved for us by the getRowAlignment method above.
					 */
					cellAlign = rowAlignment;
				}
				
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_UNSET) && tableView != null ) {
					cellAlign = tableView.getRowAlignment( rowIdx );
				}
				
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_UNSET)) {
					cellAlign = WmiMathTableView.ALIGN_STYLE_CENTER;
				}
				
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_TOP)) {
					// Do nothing here since the currentOffset is the top-most offset of the row.
				} else
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_BOTTOM)) {
					// Example: maxHeight 40 and cell height 25 place the cell at 15.
					currentOffset += maxCellHeight - cell.getHeight();
				} else
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_CENTER)) {
					// CENTER here aligns baselines. Each cell drops by the gap between the row's
					// largest baseline and its own; for example, max 12 and own 8 gives 4. Cells
					// whose first child is not positioned stay at the top.
					WmiView test =  cell.getChild(0);
					// ensure that getBaseline is only called if the child
					// is an instance of WmiPositionedView
					if (test != null && test instanceof WmiPositionedView) {
						int baseline = ((WmiPositionedView)cell.getChild(0)).getBaseline();
						currentOffset += cellMaxBaseline - baseline;
					}
				} else
				if (cellAlign.equals(WmiMathTableView.ALIGN_STYLE_AXIS)) {
					// AXIS centers the cell box in the row: (40 - 25) / 2 = 7 with integer
					// division.
					currentOffset += (maxCellHeight - cell.getHeight()) / 2;
				}
				
				cell.setVerticalOffset(currentOffset);
			}
			
			// Links are rebuilt on every layout so the placeholder cell and any added cells join
			// the left/right chain.
			addNavigationLinks();
			
			// In the linebroken matrix case, width and height were already set from the cells
			// above.
			if (!isLinebrokenMatrix) {
				height = maxHeight;
				width = rowWidth;
			}
				
			// mark the layout as valid
			markValid(1);
			checkRepaint();
		}
	}
	
	public void draw(Graphics graphics, WmiRenderPath path, Rectangle bounds) {
		Graphics2D g = (Graphics2D)graphics;
		int xpos = 0;
		int width = 0;
		int voff = 0;
		
		WmiMathTableView table = getTableView();
		// The row's position in the table selects the row spacing and row heights used for
		// separator lines.
		int index = (table != null ? table.indexOf(this) : -1);
		
		/*
		* Cells are rendered during a drawLine call for the cell to the "left". 
		* 
		* When we use a column label for labeled rows, we do **not** want to draw
		* a line for the table data.  Therefore, we just return automatically
		* if our row is the column label row.  We check the parent view
		* to be safe.
		*/
		if( table != null && !table.cellLinebroken )
		{
			// The label row draws neither separators nor its cells when the table is not
			// cell-linebroken.
			if( this.isLabelRow() )
			{
				return;
			}
		}
		
		boolean labeledRow = false;
		int numChildren = this.getChildCount();
		if( table != null && table.containsLabeledRow() )
		{
			// With labels on the right, the trailing label cells get no separator: two for a
			// labeled row view, one otherwise. With labels on the left, the first child's
			// separator is suppressed instead.
			if( table.getSide() == WmiMathTableView.RIGHT_SIDE || table.getSide() == WmiMathTableView.RIGHT_OVERLAP_SIDE  )
			{
				if( this instanceof WmiMathTableLabeledRowView  )
				{
					numChildren -= 2;
				}
				else
				{
					numChildren -= 1;
				}
			}
			else
			{
				labeledRow = true;
			}
		}
		
		if( table != null )
		{
			for( int index2 = 0; index2 < numChildren; index2++ ) 
			{
				// Separators are drawn on the right edge of each cell; the last table column never
				// gets one.
				Integer lineStyle = table.getColumnLineStyle(index2);
				if (lineStyle != WmiMathTableView.LINE_STYLE_NONE) {
					int colIndex = table.getColumnIndex(index, index2);
					if(colIndex == table.getMaxNumberOfColumns() - 1) 
					{
						continue;
					}
					WmiMathTableCellView cell = (WmiMathTableCellView) getChild(index2);
					int colSpan = cell.getColumnSpan();
					if( colSpan > 1 ) 
					{
						// A spanning cell's line goes after its last spanned column. width sums
						// the spanned column widths and xpos adds half spacings, limited to the
						// table's column count.
						int startCol = colIndex;
						int endCol = (colIndex + colSpan < table.getMaxNumberOfColumns() ? colIndex + colSpan : table.getMaxNumberOfColumns());
						for( int idx = startCol; idx < endCol; idx++ )
						{
							if( idx > 0 )
							{
								xpos += table.getColumnSpacing(index2) / 2;
							}
							width += table.getMaximumColumnWidth(idx);
							if( idx < table.getMaxNumberOfColumns() )
							{
								xpos += table.getColumnSpacing(index2 + 1) / 2;
							}
						}
					}
					else
					{ // draw as a regular cell line 
						// A single-column cell's line sits halfway into the spacing after its
						// column. Example: widths 40, 50, spacings 10, 10, colIndex 1 give width
						// 90 and xpos 20 - 5 = 15.
						width = 0;
						xpos = 0;
						for( int idx = 0; idx <= colIndex; idx++ )
						{
							width += table.getMaximumColumnWidth( idx );
							xpos += table.getColumnSpacing( idx );
						}
						xpos -= table.getColumnSpacing( colIndex ) / 2;
					}
					
					int x = path.getHorizontalOffset() + getHorizontalOffset() + xpos + width;
					
					int extraVOffset = 0;
					int systemOffset = 0;
					int y0 = 0;
					int y1 = 0;
					int vOffset = path.getVerticalOffset();
					// The first row's line starts at the path offset, the last row's starts half a
					// row spacing above the row, and middle rows' lines start just above their own
					// offset.
					if( table.indexOf( this ) == 0 )
					{
						vOffset = path.getVerticalOffset();
						if( table.getChildCount() > 1 )
						{
							systemOffset = table.getRowSpacing(table.indexOf(this)) / 2;
							extraVOffset = table.getFrameSpacing(1);
						}
						else
						{
							extraVOffset = table.getFrameSpacing(1) * 2;
						}
					}
					else if( table.indexOf( this ) == table.getChildCount() - 1 )
					{
						systemOffset = table.getRowSpacing(table.indexOf(this) - 1) / 2;
						vOffset = path.getVerticalOffset() + getVerticalOffset() - systemOffset;
						extraVOffset = table.getFrameSpacing(1);
					}
					else
					{
						systemOffset = table.getRowSpacing(table.indexOf(this));
						// For the first data row under a non-overlapping label row, the line
						// starts at the path offset and is lengthened by twice the frame spacing.
						if( table.containsLabeledRow() && !table.drawOverlappedLabel() && isLabelRow() == false && table.indexOf( this ) == 1 )
						{
							vOffset = path.getVerticalOffset();
							extraVOffset = table.getFrameSpacing(1) * 2;
						}
						else
						{
							vOffset = path.getVerticalOffset() + getVerticalOffset() - (systemOffset / 2 + 1);
						}
					}
					
					int cellHeight = 0;
					int rowSpan = cell.getRowSpan();
					// A spanning cell's line runs through every spanned row, adding row spacing
					// between rows but not after the table's last row.
					if( rowSpan > 1 )
					{
						for( int idx = 0; idx < rowSpan; idx++ )
						{
							cellHeight += table.getMaximumRowHeight( index + idx );
							if( index + idx < table.getNumberOfRows() - 1 )
							{
								cellHeight += table.getRowSpacing( index + idx );
							}
						}
					}
					else
					{
						cellHeight = getHeight();
					}
					
					// No line is drawn past the last column, for zero-width cells, for the first
					// child of a left-labeled row, or for label rows.
					if( (index2 + colSpan < table.getMaxNumberOfColumns()) && table.getCellWidth(index, colIndex) != 0 && (index2 != 0 || labeledRow == false) && !isLabelRow )
					{
						/*
						 * If the line style is dashed, we need to do some modification to our graphics.
						 */
						Stroke currentStroke = g.getStroke();
						if( lineStyle == WmiMathTableView.LINE_STYLE_DASHED )
						{
							// A single-element dash array gives 1.5-unit dashes with equal gaps.
							float[] pntr = { 1.5f };
							g.setStroke(new BasicStroke( 1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, pntr, 1.0f));
						}
						g.drawLine(x, vOffset, x, vOffset + cellHeight + systemOffset + extraVOffset );
						g.setStroke( currentStroke );
					}	
				}
			}				
		}
		
		// Cells draw after the separators, so cell content paints over the lines.
		super.draw(graphics, path, bounds);
	}

	public int getMaxHeight() {
		return maxHeight;
	}
	
	public void setMaxHeight(int height) {
		maxHeight = height;
	}
	
	public int getMaxBaseline() {
		return cellMaxBaseline;
	}
	/*
	 * Reads the row alignment from the row attributes.
	 */
	private void getRowAlignment(WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet rowAttrSet) {
		// A null attribute is handled like an unknown value and yields UNSET.
		String tempAlign = "";
		if( rowAttrSet.getRowAlign() != null )
		{
			tempAlign = rowAttrSet.getRowAlign();
		}
		
		if (tempAlign.equals("top")) {
			rowAlignment = WmiMathTableView.ALIGN_STYLE_TOP;
		} else
		if (tempAlign.equals("bottom")) {
			rowAlignment = WmiMathTableView.ALIGN_STYLE_BOTTOM;
		} else
		if (tempAlign.equals("center") || tempAlign.equals("baseline")) {
			// Treat baseline and center as equivalent.
			rowAlignment = WmiMathTableView.ALIGN_STYLE_CENTER;
		} else
		if (tempAlign.equals("axis")) {
			rowAlignment = WmiMathTableView.ALIGN_STYLE_AXIS;
		} else {
			rowAlignment = WmiMathTableView.ALIGN_STYLE_UNSET;
		}
	}

	private void getColumnAlignment( WmiMathTableModel.WmiMathTableAttributeSet rowAttrSet )
	{
		String tempAlign = "";
		Integer prevColumnAlignment = WmiMathTableView.ALIGN_STYLE_UNSET;
		
		if( rowAttrSet.getColumnAlign() != null )
		{
			tempAlign = rowAttrSet.getColumnAlign();
		}
		
		// The attribute is a space-separated list. For example, "left right" on a 4-cell row gives
		// left, right, right, right. Unknown words give UNSET, which is repeated the same way.
		String[] columnAlignmentStringArray = tempAlign.split( " " );
		columnAlignments.clear();
		
		
		
		for( int columnId = 0; columnId < this.getChildCount(); columnId++ )
		{
			if( columnId < columnAlignmentStringArray.length )
			{
			
				//The split array is never empty 
				//(even if there are no spaces in our string)
				if( columnAlignmentStringArray[columnId].equals( "left" ) )
				{
					columnAlignments.add( columnId, WmiMathTableView.ALIGN_STYLE_LEFT );
				}
				else if( columnAlignmentStringArray[columnId].equals( "right" ) )
				{
					columnAlignments.add( columnId, WmiMathTableView.ALIGN_STYLE_RIGHT );
				}
				else if ( columnAlignmentStringArray[columnId].equals( "center" ) )
				{
					columnAlignments.add( columnId, WmiMathTableView.ALIGN_STYLE_CENTER );
				}
				else
				{
					columnAlignments.add( columnId, WmiMathTableView.ALIGN_STYLE_UNSET );
				}
				
				prevColumnAlignment = (Integer)columnAlignments.get( columnId );
			}
			else
			{ //remaining columns reuse the last given alignment
				columnAlignments.add( prevColumnAlignment );
			}
		}
	}
	
	public Integer getColumnAlignment( int columnIndex )
	{
		// The index is the cell's position in this row. This throws if layout has not filled the
		// list up to that index.
		return (Integer)columnAlignments.get( columnIndex );
	}
	
	/**
	 * This will take care of establishing the left/right navigation links
	 * between the cells of this row.
	 */
	public void addNavigationLinks() {
		int numCells = getChildCount();
		// The outer cells get no neighbour in their outward direction, so navigation leaves the
		// row there.
		if( numCells > 0 )
		{
			// 2 = move left, 3 = move right
			((WmiMathTableCellView) getChild(0)).setNextView( null, 2 );
			((WmiMathTableCellView) getChild(numCells - 1)).setNextView( null, 3 );
		}
		
		/*
		* the current cell on the left points to the current cell on our right
		* the current cell on our right points to the current cell on our left
		* We do this for all cells (up to the last cell)
		*/
		for (int index = 0; index < (numCells - 1); index++) 
		{
			WmiMathTableCellView  leftCurrentCell = (WmiMathTableCellView)getChild( index );
			WmiMathTableCellView rightCurrentCell = (WmiMathTableCellView)getChild( index + 1 );
			
			// Each adjacent pair is linked both ways, using the same 2 = left, 3 = right codes.
			leftCurrentCell.setNextView( rightCurrentCell, 3 );
			rightCurrentCell.setNextView( leftCurrentCell, 2 );
		}
	}
}
