package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGreedyLinebreaker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * WmiMathTableCellView is the table cell view container object.  It is a
 * container around the contents of a table entry.
 */
public class WmiMathTableCellView extends WmiArrayCompositeView implements WmiSwitchableCompositeView {
    /**
     * Index of the single content child, which is used whenever no linebroken row replaces it.
     */
    private static final int CHILD_INDEX = 0;

    /**
     * Stays ALIGN_STYLE_UNSET until layout reads a recognised attribute value. An unrecognised
     * value leaves the current value in place.
     */
    private Integer verticalAlignment = WmiMathTableView.ALIGN_STYLE_UNSET;
    private Integer horizontalAlignment = WmiMathTableView.ALIGN_STYLE_UNSET;

    /** The cached row span of this table cell */
    private int rowSpan;

    /** The cached column span of this table cell */
    private int columnSpan;

    /** The linebreak width assigned to this cell */
    private int linebreakWidth;

    /**
     * Set through setCellIndex. Layout uses columnIndex as the first column of the span, and both
     * indices address the table's cellHeights.
     */
    private int rowIndex;  // logical index
    private int columnIndex;  // logical index

    /**
     * WmiMathTableCellView constructor.  Creates a math-table cell view for the specified table entry model.
     */
    public WmiMathTableCellView(WmiModel model, WmiMathDocumentView view) {
        super(model, view);
    }


    /**
     * An alias for <code>layoutView(true)</code>.
     *
     * @throws WmiNoReadAccessException on model read failure.
     */
    @Override
    public void layoutView() throws WmiNoReadAccessException {
        this.layoutView(true);
    }


    /**
     * Lays out the cell, linebreaking its content if it is wider than the available column width.
     *
     * @param allowLinebreaking true to allow linebreaking of content that does not fit.
     *
     * @throws WmiNoReadAccessException on model read failure.
     */
    public void layoutView(boolean allowLinebreaking) throws WmiNoReadAccessException {
        // The work runs only while the layout is invalid. markValid at the end makes repeated
        // calls do nothing until invalidate.
        if ( !this.isLayoutValid() ) {

            // The cell attributes may show the alignment of the cell: the vertical and horizontal alignment values.
            WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs =
                    (WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet) this.getModel().getAttributesForRead();

            // These calls cache attribute values into fields. They must run before the width loop
            // below, which reads columnSpan.
            this.getRowAlignment( attrs );
            this.getColumnAlignment( attrs );

            // Cache the row and column spans of this entry.
            this.getRowSpan( attrs );
            this.getColumnSpan( attrs );

            // The allowed width is the sum of the maximum widths of every spanned column. For
            // example, columnIndex 2 with span 2 adds columns 2 and 3, say 40 + 60 = 100.
            int contentWidth = 0;
            WmiMathTableView tv = this.getTableView();

            if ( tv != null ) {
                // find max cell width allowed.
                for ( int c = columnIndex; c < columnIndex + columnSpan; c++ ) {
                    contentWidth += tv.getMaximumColumnWidth( c );
                }
            }
            else {
                // Without a table grandparent there is no column limit, so the check below never
                // linebreaks.
                contentWidth = Integer.MAX_VALUE;
            }
            // width is the field as it stands before this pass. A zero contentWidth, meaning no
            // column maxima, disables linebreaking.
            if ( allowLinebreaking && width > contentWidth && contentWidth > 0 ) {

                if ( tv != null ) {
                    // Tells the table that at least one of its cells was linebroken.
                    tv.cellLinebroken = true;
                }
                // Keep the linebreak RowView as our child
                this.linebrokenView = new WmiGreedyLinebreaker().lineBreak(this, contentWidth);
                // The broken row takes this cell as its parent, and clone re-points it for a copy.
                this.linebrokenView.setParentView(this);
                // The cell takes the broken row's size, not the natural size of its content.
                this.height = this.linebrokenView.getHeight();
                this.width = this.linebrokenView.getWidth();

                // Record the linebroken height so the table can use it to adjust the row heights.
                if (tv != null) {
                    // Only the first spanned column gets an entry, indexed by logical row and
                    // column.
                    tv.cellHeights[this.rowIndex][this.columnIndex] = this.height;
                }
              
                super.layoutView();

            }
            else {
                // The content fits, so no linebroken view is needed.
                this.linebrokenView = null;
                
                // Reached when the content fits or linebreaking is disallowed. The single child is
                // laid out and its size is used directly.
                WmiPositionedView child = (WmiPositionedView) this.getChild( CHILD_INDEX );
                child.layoutView();
                this.height = child.getHeight();
                this.width = child.getWidth();
                super.layoutView();
            }

            this.markValid( 1 );
            this.checkRepaint();
            
        }
    }


    private WmiRowView linebrokenView;

    /**
     * While a linebroken row exists, hit-testing goes to it instead of the cell's own children.
     */
    @Override
    public WmiPositionedView getChildView( Point globalPoint ) {
        return this.linebrokenView != null ? this.linebrokenView.getChildView( globalPoint )
                : super.getChildView( globalPoint );
    }


    @Override
    public WmiPositionedView getNearestChildView( Point globalPoint ) {
        return this.linebrokenView != null ? this.linebrokenView.getNearestChildView( globalPoint )
                : super.getNearestChildView( globalPoint );
    }


    /**
     * When linebroken, this is the first line's baseline plus its vertical offset, for example 12
     * + 0 = 12. Otherwise it is the cached baseline field.
     */
    public int getBaseline() {
        int base = this.baseline;
        if (this.linebrokenView != null) {

            WmiView v = this.linebrokenView.getChild( 0 );
            if ( v instanceof WmiPositionedView ) {
                WmiPositionedView p = (WmiPositionedView) v;
                base = p.getBaseline() + p.getVerticalOffset();
            }
        }
        return base;
    }


    @Override
    public void invalidate(int scopes) {
        // The broken row belongs to the old layout. The next layoutView rebuilds it if the content
        // is still too wide.
        this.linebrokenView = null;
        super.invalidate(scopes);
    }


    @Override
    public void release() {
        // Releases the broken row before the cell itself.
        if (this.linebrokenView != null) {
            this.linebrokenView.release();
            this.linebrokenView = null;
        }
        super.release();
    }


    /**
     * The table is expected to be the grandparent (table, row, cell). Returns null when it is not
     * a WmiMathTableView.
     */
    private WmiMathTableView getTableView() {
        WmiCompositeView rowParent = this.getParentView();
        WmiCompositeView parentView = rowParent != null ? rowParent.getParentView() : null;
        WmiMathTableView tv = null;
        if ( parentView instanceof WmiMathTableView ) {
            tv = (WmiMathTableView) parentView;
        }
        return tv;
    }


    /**
     * Null unless the direct parent is a WmiMathTableRowView.
     */
    private WmiMathTableRowView getRowView() {
        WmiCompositeView parentView = this.getParentView();
        WmiMathTableRowView r = null;
        if ( parentView instanceof WmiMathTableRowView ) {
            r = (WmiMathTableRowView) parentView;
        }
        return r;
    }

    public void draw( Graphics g, WmiRenderPath path, Rectangle r ) {

        // check for a label overlap, and draw nothing.
        WmiMathTableRowView rowView = this.getRowView();
        WmiMathTableView tbleView = this.getTableView();

        // When the table draws an overlapped label, each non-label row skips the cell on the label
        // side: the first cell for the left side, the last for the right.
        if ( tbleView != null && tbleView.drawOverlappedLabel() ) {
            if ( rowView != null && !rowView.isLabelRow() ) {
                if ( ( tbleView.getSide() == WmiMathTableView.LEFT_OVERLAP_SIDE && rowView.indexOf( this ) == 0 ) ||
                     ( tbleView.getSide() == WmiMathTableView.RIGHT_OVERLAP_SIDE && rowView.indexOf( this ) == rowView.getChildCount() - 1 ) ) {
                    return;
                }
            }
        }

        if ( this.linebrokenView != null ) {

            // The broken lines are drawn in order inside a path pushed at the cell's position, so
            // each line is placed relative to the cell.
            int i = 0;
            int count = this.linebrokenView.getChildCount();

            path.push( x, y );{
                // The null test runs on every pass, so the loop ends if linebrokenView is cleared
                // while drawing.
                while ( i < count && this.linebrokenView != null ) {
                    WmiPositionedView p = (WmiPositionedView) this.linebrokenView.getChild( i );
                    p.draw( g, path, r );
                    path.next();
                    i++;
                }
            }path.pop();
        }
        else {
            super.draw( g, path, r );
        }
    }


    /**
     * The value is only stored; layoutView reads column maxima instead.
     */
    public void setLinebreakWidth( int width ) {
        this.linebreakWidth = width;
    }

    /**
     * Return the vertical alignment of this cell, as cached from the cell attributes during layout.
     */
    public Integer getVerticalAlignment() {
        return this.verticalAlignment;
    }


    /**
     * Maps rowalign, with "baseline" treated like "center". A null or unknown value leaves
     * verticalAlignment unchanged.
     */
    private void getRowAlignment( WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs ) {
        String localAlign = attrs.getRowAlign() != null ? attrs.getRowAlign() : "";
        if ( localAlign.equals( "top" ) ) {
            this.verticalAlignment = WmiMathTableView.ALIGN_STYLE_TOP;
        }
        else if ( localAlign.equals( "bottom" ) ) {
            this.verticalAlignment = WmiMathTableView.ALIGN_STYLE_BOTTOM;
        }
        else if ( localAlign.equals( "center" ) ||
                localAlign.equals( "baseline" ) ) {
            this.verticalAlignment = WmiMathTableView.ALIGN_STYLE_CENTER;
        }
        else if ( localAlign.equals( "axis" ) ) {
            this.verticalAlignment = WmiMathTableView.ALIGN_STYLE_AXIS;
        }
    }


    public Integer getHorizontalAlignment() {
        return this.horizontalAlignment;
    }


    /**
     * An explicit left, right or center wins. Otherwise label-row cells follow the table side:
     * left gives left alignment, any other side gives right. All other cells keep the current
     * value.
     */
    private void getColumnAlignment( WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs ) {
        // get the alignment from atts.
        String localAlign = attrs.getColumnAlign() != null ? attrs.getColumnAlign() : "";
        WmiMathTableRowView rv = this.getRowView();
        if ( localAlign.equals( "left" ) ) {
            this.horizontalAlignment = WmiMathTableView.ALIGN_STYLE_LEFT;
        }
        else if ( localAlign.equals( "right" ) ) {
            this.horizontalAlignment = WmiMathTableView.ALIGN_STYLE_RIGHT;
        }
        else if ( localAlign.equals( "center" ) ) {
            this.horizontalAlignment = WmiMathTableView.ALIGN_STYLE_CENTER;
        }
        // Label cells default to the side of the parent table.
        else if ( rv != null && rv.isLabelRow() ) {
            WmiMathTableView tableView = this.getTableView();
            if ( tableView != null ) {
                if ( tableView.getSide() == WmiMathTableView.LEFT_OVERLAP_SIDE ) {
                    this.horizontalAlignment = WmiMathTableView.ALIGN_STYLE_LEFT;
                }
                else {
                    this.horizontalAlignment = WmiMathTableView.ALIGN_STYLE_RIGHT;
                }
            }
        }
    }


    public void setCellIndex( int row, int col ) {
        this.rowIndex = row;
        this.columnIndex = col;
    }


    public int getRowIndex() {
        return this.rowIndex;
    }


    public int getColumnIndex() {
        return this.columnIndex;
    }


    /**
     * Use the given local Table and Row view instances, with the cell vertical attribute to
     * vertically align the content.
     */

    public void adjustVerticalAlignment( WmiMathTableView tableView, WmiMathTableRowView rowView ) {
        // Set when the cell spans into following rows. Alignment then uses the summed spanned
        // height instead of the row's own height.
        boolean aligningOffRow = false;
        int rowHeight, physicalRow;

        // physicalRow is the row's child position in the table. col maps this cell's position
        // within that row to its logical column.
        physicalRow = tableView.indexOf( rowView );
        rowHeight = tableView.getMaximumRowHeight( physicalRow );

        // if the row-span of the cell includes more than one row, get the max
        // height of the entire spanned range.
        int col = tableView.getColumnIndex( physicalRow, rowView.indexOf( this ) );

        int row = physicalRow + 1;
        if ( row < tableView.getChildCount() ) {

            // Subsequent rows with an empty cell in this column are covered by the span.
            for (; row < tableView.getChildCount(); row++ ) {

                int nextRowHeight = tableView.getCellHeight( row, col );
                if ( nextRowHeight == 0 ) {
                    // Adds the covered row plus the spacing above it. For example, rows of 20 and
                    // 15 with spacing 4 give 20 + 15 + 4 = 39. The scan stops at the first nonzero
                    // height.
                    rowHeight += tableView.getMaximumRowHeight( row ) + tableView.getRowSpacing( row - 1 );
                    aligningOffRow = true;  //cell will not align to a row if it is spanning.
                }
                else {
                    break;
                }
            }
        }

        // A non-spanning cell with ALIGN_STYLE_UNSET matches no branch and keeps its offset.
        if ( this.verticalAlignment == WmiMathTableView.ALIGN_STYLE_TOP ) {
            this.setVerticalOffset( 0 );
        }
        else if ( this.verticalAlignment == WmiMathTableView.ALIGN_STYLE_BOTTOM ) {
            // if the cell may not be aligned to the row, bottom is determined by the maximum total cell height.
            if ( aligningOffRow ) {
                // The offset is the spare space above the content. For example, a spanned height
                // of 39 and a cell height of 25 give 14.
                this.setVerticalOffset( rowHeight - this.getHeight() );
            }
            else {
                this.setVerticalOffset( rowView.getMaxHeight() - this.getHeight() );
            }
        }
        else if ( this.verticalAlignment == WmiMathTableView.ALIGN_STYLE_CENTER && !aligningOffRow ) {
            // A center aligned overflowed row will not match the row baseline.
            if ( ( (WmiPositionedView) this.getChild( CHILD_INDEX ) ).getBaseline() < rowView.getMaxBaseline() ) {
                this.setVerticalOffset( rowView.getMaxBaseline() - ( (WmiPositionedView) this.getChild( CHILD_INDEX ) ).getBaseline() );
            }
        }
        else if ( this.verticalAlignment == WmiMathTableView.ALIGN_STYLE_AXIS || aligningOffRow ) {
            // spanning cells are centered within the spanned height.
            if ( aligningOffRow ) {
                // Every spanning cell that is not top or bottom aligned ends here. Integer
                // division splits the spare space, for example (39 - 24) / 2 = 7.
                this.setVerticalOffset( ( rowHeight - this.getHeight() ) / 2 );
            }
            else {
                this.setVerticalOffset( ( rowView.getMaxHeight() - this.getHeight() ) / 2 );
            }
        }
    }


    /**
     * Call this during layout to cache the row span of this entry
     */
    private void getRowSpan( WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs ) {
        // An absent rowspan attribute counts as 1.
        this.rowSpan = attrs.getRowSpan() != null ? attrs.getRowSpan().intValue() : 1;
    }


    /**
     * Return the row span of this entry
     */
    public int getRowSpan() {
        // A positive cached span is returned without reading the model. Otherwise the attributes
        // are read now, and on a read failure the error is logged and the cached value, possibly
        // 0, is returned.
        if ( this.rowSpan > 0 ) {
            return this.rowSpan;
        }

        try {
            WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs =
                    (WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet) ( (WmiMathTableModel.WmiMathTableDataModel) this.getModel() ).getAttributesForRead();
            this.getRowSpan( attrs );
        }
        catch ( WmiNoReadAccessException e ) {
            WmiErrorLog.log( e );
        }

        return this.rowSpan;
    }


    /**
     * Call this during layout to cache the column span of this entry
     */
    private void getColumnSpan( WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs ) {
        this.columnSpan = attrs.getColumnSpan() != null ? attrs.getColumnSpan().intValue() : 1;
    }


    /**
     * Return the column span of this entry
     */
    public int getColumnSpan() {
        // Same caching and fallback as getRowSpan.
        if ( this.columnSpan > 0 ) {
            return this.columnSpan;
        }

        try {
            WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attrs =
                    (WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet) ( (WmiMathTableModel.WmiMathTableDataModel) this.getModel() ).getAttributesForRead();
            this.getColumnSpan( attrs );
        }
        catch ( WmiNoReadAccessException e ) {
            WmiErrorLog.log( e );
        }

        return this.columnSpan;
    }

    /**
     * Null unless the last layout linebroke the cell.
     */
    public WmiRowView getRootPhysicalView() {
        return this.linebrokenView;
    }


    /**
     * Points the broken row held by the copy at the copy as its parent.
     */
    protected Object clone() throws CloneNotSupportedException {
        WmiMathTableCellView clone = ( WmiMathTableCellView ) super.clone();
    
        if ( this.linebrokenView != null ) {
            clone.linebrokenView.setParentView( clone );
        }
        
        return clone;
    }


}
