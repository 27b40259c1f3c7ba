package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.worksheet.model.WmiTableRowAttributeSet;

import java.awt.Point;

/**
 * An instance of <code>WmiTableRowView</code> is responsible for
 * drawing one row of a <code>WmiTableView</code>.  It must be below a
 * <code>WmiTableView</code> and can only have <code>WmiTableCellView</code>
 * children.
 */
public class WmiTableRowView extends WmiArrayCompositeView
{
	/**
	 * The row number.  Assigned during the layout process.
	 */
	private int row = -1;

	/**
	 * The serparator status
	 */
	private boolean separator = true;
	
	/**
	 * @param model the model that represents this view
	 * @param document the document that contains this view
	 */
    public WmiTableRowView(WmiModel model, WmiMathDocumentView document)
	{
        super(model, document);
    }

	/**
	 * Lays out the table cells of this row side by side and aligns
	 * them vertically according to the row alignment.
	 */
	public void layoutView() throws WmiNoReadAccessException
	{
		if (!this.isLayoutValid())
		{
			// Width is rebuilt from zero and also counts cells spanning down from earlier rows, so
			// each cell's horizontal offset lands after any column those cells occupy.
			int count = this.getChildCount();
			this.width = 0;
			this.height = 0;
			int maxBaseline = 0;
			int maxDescent = 0;

			// The parent's active-cell slots are shared by all rows, so rows must be laid out in
			// row order for the span checks below to hold.
			WmiTableView parent = (WmiTableView)this.getParentView();

			// See if we have an alignment attribute.  If we do, this
			// is the alignment for this entire row.  If not, the
			// first alignment value is used.
			WmiModel model = this.getModel();
			WmiAttributeSet attr = null;
			if (model != null)
			{
				attr = model.getAttributesForRead();
			}

			Object alignAttribute = attr != null ? attr.getAttribute("align") : null;
			// A missing or unmatched "align" value gives index 0, which is top alignment.
			int alignment = this.getAlignmentIndex(alignAttribute);

			// This controls the rule at the bottom of the row
			Object separatorObj = attr != null ? attr.getAttribute("separator") : null;
			if (separatorObj instanceof Boolean)
			{
				// With no "separator" attribute the previous value is kept, initially true; a
				// string counts as true only if it equals "true" ignoring case.
				separator = separatorObj.equals( Boolean.TRUE );
			}
			else if (separatorObj != null)
			{
				separator = separatorObj.toString().compareToIgnoreCase( "true" ) == 0; //$NON-NLS-1$
			}
			
			// It assumes that cells will come in an order such that
			// rowspan lower columns comes first.
			int col = 0;
			for (int i=0; i<count; i++)
			{
				// Skip columns occupied by cells spanning from earlier rows
				for (WmiTableCellView pendingRow = parent.getActiveCell(col); 
					 pendingRow != null && pendingRow.getRowIndex() + pendingRow.getRowSpan() > this.row; 
					 pendingRow = parent.getActiveCell(col))
				{
					col += pendingRow.getColumnSpan();
					this.width += pendingRow.getWidth();
				}

				WmiTableCellView tableCell = (WmiTableCellView)this.getChild(i);
				tableCell.setColumn(col);
				tableCell.setRow(this.row);
				tableCell.layoutView();

				// Only the starting column of a spanning cell is registered; clearing the slot
				// otherwise ends any earlier span there, so later rows stop skipping it.
				if (tableCell.getRowSpan() > 1)
				{
					parent.setActiveCell(col, tableCell);
				}
				else
				{
					parent.setActiveCell(col, null);
				}

				col += tableCell.getColumnSpan();
				// The offset is taken before this cell's width is added, so it is the cell's left
				// edge.
				tableCell.setHorizontalOffset(this.width);
				this.width += tableCell.getWidth();

				// not interested in height of rowspans beyond this row
				if (tableCell.getRowSpan() == 1)
				{
					if (tableCell.getHeight() > this.height)
					{
						this.height = tableCell.getHeight();
					}

					// Now store the baseline information
					if (tableCell.getBaseline() > maxBaseline)
					{
						maxBaseline = tableCell.getBaseline();
					}

					// Descent is height minus baseline; the largest baseline and descent feed
					// baseline alignment.
					if (tableCell.getHeight() - tableCell.getBaseline() > maxDescent)
					{
						maxDescent = tableCell.getHeight() - tableCell.getBaseline();
					}
				}
			}

			// The actual alignment occurs here...
			switch (alignment)
			{
			case 0:
				this.alignTop();
				break;
			case 1:
				this.alignCenter();
				break;
			case 2:
				this.alignBottom();
				break;
			default:
				// Baseline alignment can make the row taller than its tallest single-row cell.
				this.alignBaseline(maxBaseline, maxDescent);
				break;
			}

			// Links are rebuilt on every layout, so child order always matches navigation order.
			this.addNavigationLinks();
			super.layoutView();
			return;
		}
		// The layout is already valid, but the parent's active-cell slots must still be updated so
		// following rows skip spanned columns correctly.
		this.updatePendingRows();
	}

	/* This method sets up the list of rowspan views.
	 * These are the active views in the table.
	 */
	private void updatePendingRows()
	{
		int count = this.getChildCount();
		WmiTableView parent = (WmiTableView)this.getParentView();
		// It assumes that cells will come in an order such that
		// rowspan lower columns comes first.
		int col = 0;
		for (int i=0; i<count; i++)
		{
			// Skip columns occupied by cells spanning from earlier rows
			for (WmiTableCellView pendingRow = parent.getActiveCell(col); 
				 pendingRow != null && pendingRow.getRowIndex() + pendingRow.getRowSpan() > this.row; 
				 pendingRow = parent.getActiveCell(col))
			{
				col += pendingRow.getColumnSpan();
			}

			WmiTableCellView tableCell = (WmiTableCellView)this.getChild(i);

			if (tableCell.getRowSpan() > 1)
			{
				parent.setActiveCell(col, tableCell);
			}
			else
			{
				parent.setActiveCell(col, null);
			}

			col += tableCell.getColumnSpan();
		}
	}

	private void alignTop()
	{
		int count = this.getChildCount();
		for (int i=0; i<count; i++)
		{
			WmiTableCellView tableCell = (WmiTableCellView)this.getChild(i);
			tableCell.setVerticalOffset(0);
		}
	}

	private void alignCenter()
	{
		int count = this.getChildCount();
		for (int i=0; i<count; i++)
		{
			WmiTableCellView tableCell = (WmiTableCellView)this.getChild(i);
			// Integer division rounds down: a row of 15 and a cell of 10 give offset 2. Cells
			// spanning several rows are excluded from the row height, so their offset can be
			// negative.
			tableCell.setVerticalOffset((this.height - tableCell.getHeight()) / 2);
		}
	}

	private void alignBottom()
	{
		int count = this.getChildCount();
		for (int i=0; i<count; i++)
		{
			WmiTableCellView tableCell = (WmiTableCellView)this.getChild(i);
			tableCell.setVerticalOffset(this.height - tableCell.getHeight());
		}
	}

	private void alignBaseline(int maxBaseline, int maxDescent)
	{
		int count = this.getChildCount();
		for (int i=0; i<count; i++)
		{
			WmiTableCellView tableCell = (WmiTableCellView)this.getChild(i);
			int offset = maxBaseline - tableCell.getBaseline();
			// Baselines line up at maxBaseline. With maxBaseline 12 and a cell of height 14 with
			// baseline 8, the offset is 4 and the cell bottom is 18, which raises the row height
			// if larger.
			int height = (tableCell.getHeight() - tableCell.getBaseline()) + maxBaseline;
			tableCell.setVerticalOffset(offset);
			if (height > this.height)
			{
				this.height = height;
			}
		}
	}

	// Table height can be adjusted later on for rowspan calculations
	public void setHeight(int height)
	{
		this.height = height;
	}

	// Partial repainting of the table rows is disabled.
	public boolean enablePartialRepaint()
	{
		return false;
	}

	/**
	 * Set this row's number.
	 * 
	 * @param row the row number.
	 */
	public void setRow(int row)
	{
		// Invalidates only on a real change, so resetting the same number does not force a layout.
		if (row != this.row)
		{
			this.row = row;
			this.markInvalid(1);
		}
	}

	public void addNavigationLinks()
	{
		// Each adjacent pair is linked both ways; stopping at length-1 leaves the last child with
		// no successor.
		for (int i=0; i<this.length-1; i++)
		{
			WmiPositionedView prev = (WmiPositionedView)this.getChild(i);
			WmiPositionedView next = (WmiPositionedView)this.getChild(i + 1);
			if (prev != null)
			{
				prev.setNextView(next, 3);
			}
			if (next != null)
			{
				next.setNextView(prev, 2);
			}
		}
	}

	/**
	 * Given a point, return which child view would be "closest" to that
	 * point if the crosshair represented the point.
	 * <ul>
	 * <li>if the point is below the bottom of the view, return the view
	 * whose left (or right) boundary is the closest to the horizontal 
	 * position of the point relative to the cross hair.  In this case,
	 * the returned view could be one whose left or right boundary
	 * lies != to the line through the horizontal center of the crosshair
	 * <li>if the point is to the right of the view's right 
	 * boundary, return the closest "right-most" view to that vertical
	 * line, unless to do so would violate the above rule.  Otherwise,
	 * return null
	 * <li>if the point is to the left of this view's left boundary, return
	 * the closest "left-most" view to that vertical line, unless to do
	 * so would violate one of the above rules.  Otherwise, return null
	 * <ul>
	 */
	public WmiPositionedView getNearestChildView(Point p)
	{
		return this.getNearestChildView(p, 2);
	}

	public int getRow()
	{
		return this.row;
	}

	protected int getAlignmentIndex(Object alignment)
	{
		if (alignment != null)
		{
			String possibility = alignment.toString();
			// Only the first four entries are checked, by exact case-sensitive match, and their
			// order must match the cases in layoutView.
			for (int i=0; i<4; i++)
			{
				if (possibility.equals(WmiTableRowAttributeSet.ALIGNMENT_VALUES[i]))
				{
					return i;
				}
			}
		}
		return 0;
	}

	public boolean drawSeparator()
	{
		return separator;
	}
}
