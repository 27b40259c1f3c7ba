/*
 * Lays out and paints a worksheet table whose children are column views and row views. When layout
 * is invalid, layoutView reads the model's attributes, divides the available width among the
 * column children by their proportional weights, and turns centre or right alignment into a left
 * indent. It then lays out and stacks the rows, stretches rows that lie under cells spanning
 * several rows, and links neighbouring rows for navigation. Drawing paints each row and then the
 * table's top and bottom borders, splitting a border line where it crosses a selection highlight.
 * A static field shared by every instance records which table currently has focus.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.Arrays;

public class WmiTableView extends WmiArrayCompositeView {
	// visual "margins" used to add space before the borders
    private static final int TABLE_TOP_MARGIN = 4;
    private static final int TABLE_BOTTOM_MARGIN = 4;

	public static final Stroke BORDER_STROKE = new BasicStroke(1.0f);
	public static final Color VISIBLE_BORDER_COLOR = Color.BLACK;
    public static final Color FOCUS_BORDER_COLOR = Color.LIGHT_GRAY;
	/**
	 * Bit flags for the sides of the table; a border style is the OR of these, and drawBorder
	 * tests one flag against it.
	 */
	public static final int LEFT_SIDE = 1;
	public static final int TOP_SIDE = 2;
	public static final int RIGHT_SIDE = 4;
	public static final int BOTTOM_SIDE = 8;
    public static final int DYNAMIC_BORDER = 16;
	/**
	 * All four side bits set, 1|2|4|8 = 15; this is the default style held in borders.
	 */
	public static final int ALL_SIDES = LEFT_SIDE | TOP_SIDE
											| RIGHT_SIDE | BOTTOM_SIDE;
    /**
     * Shared by every table view, so at most one table is focused at a time; it is changed only
     * through updateFocusedTable.
     */
    private static WmiTableView focusedTable = null; // table that currently has focus

	/**
	 * Pixel width of each column, indexed in the order the column children appear; rebuilt by
	 * computeColumnWidths whenever the column count changes.
	 */
	private int[] columnWidth = null;
	/**
	 * Pixel height of each laid-out row, filled by computeVerticalLayout and possibly scaled up by
	 * adjustLayoutForRowSpan.
	 */
	private int[] rowHeight = null;
	/**
	 * Per-column slots read and written through getActiveCell and setActiveCell; layoutRows sizes
	 * it to the column count plus one and empties it before the rows lay out.
	 */
	private WmiTableCellView[] rowBuilder = null;
	/**
	 * Cells registered through setActiveCell with a row span above one; created lazily, cleared at
	 * the start of layoutRows and checked afterwards for row-span stretching.
	 */
	private ArrayList multiRowCells = null;
	private int columns = 0;
	private int rows = 0;
	/**
	 * Bitmask of the exterior sides to draw, set from the "exterior" attribute; an unrecognised
	 * value keeps the previous mask.
	 */
	private int borders = WmiTableView.ALL_SIDES;
	private boolean showGroups = true;
	private boolean showInput = true;
	private boolean showLabels = true;
	/**
	 * 0 means no page breaks inside the table, 1 allows breaks between rows, and 2 also allows
	 * breaks inside cells.
	 */
	private int pagebreak = 0;
	/**
	 * Horizontal offset given to every row and to the left end of the top and bottom borders;
	 * derived from the alignment attribute.
	 */
	private int leftIndent = 0;

	public WmiTableView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}

	/*
	 * Draws the table rows, then the top and bottom table borders.
	 */
	public void draw(Graphics g, WmiRenderPath renderPath, Rectangle clip) {
		// Offsets the render path by the table's own position so that the rows draw relative to
		// it.
		renderPath.push(x, y);
        final int length = getChildCount();
        for (int i = 0; i < length; i++) {
            WmiView child = getChild(i);
            WmiModel childModel = (child != null ? child.getModel() : null);
            Object tag = (childModel != null ? childModel.getTag() : null);
            // Only row children are painted here; column children add no drawing of their own in
            // this method.
            if (tag == WmiWorksheetTag.TABLE_ROW) {
                ((WmiTableRowView) child).draw(g, renderPath, clip);
            }
            // Advances the path for every child, including non-row children, so that the path
            // stays in step with the child index.
            renderPath.next();
        }
        renderPath.pop();

        // Drawn after the rows so that the top and bottom borders sit above the row content.
        this.drawStub(g, renderPath, clip);
	}

    /**
     * Draws the top and bottom borders of the table.
     * 
     * @param g A graphics context to draw to.
     * @param renderPath A render path for drawing.
     * @param viewClip Clipping area for drawing.
     */
    public void drawStub(Graphics g, WmiRenderPath renderPath, Rectangle viewClip) {
		Graphics2D g2 = (Graphics2D) g;
		Stroke oldStroke = g2.getStroke();
		Color oldColor = g.getColor();
		g2.setStroke(BORDER_STROKE);

		int offsetX = renderPath.getHorizontalOffset();
		int offsetY = renderPath.getVerticalOffset();

		// The top and bottom brackets are adjusted from the indents of
		// the content view.  We are adjusting the brackets to the indentation
		// so that it looks more uniform.
		int tableLeft = offsetX + x + this.leftIndent;
		// Example with offsets 0, x = 0, y = 0, leftIndent = 100, width = 400, height = 58: the
		// top line runs at y 4 from x 100 to 400, and the bottom line runs at y 4 + 58 - 8 = 54.
		int tableTop = offsetY + y + this.getTopMargin();
		// The indent is subtracted again, so the right end stays at the table's full right edge
		// while the left end moves in.
		int tableRight = tableLeft + width -  this.leftIndent;
		int tableBottom = tableTop + height - this.getTopMargin() - this.getBottomMargin();

        boolean hasFocus = hasFocus();

        WmiSelection selection = renderPath.getSelection();
        WmiHighlightPainter highlighter = (selection != null ? selection.getSelectionHighlighter() : null);
        // A selection colour is fetched only when a highlighter exists; drawBorder splits lines
        // only when both are present.
        Color selectionBorderColor = highlighter != null ? 
                this.getDocumentView().getColor(3) : null;
        
		drawBorder(g, this.borders, TOP_SIDE, hasFocus, tableLeft,
				tableTop, tableRight, tableTop, highlighter, selectionBorderColor);
		drawBorder(g, this.borders, BOTTOM_SIDE, hasFocus, tableLeft,
				tableBottom, tableRight, tableBottom, highlighter, selectionBorderColor);

		// done with our graphics objects, so return to the saved state
		g2.setColor(oldColor);
		g2.setStroke(oldStroke);
    }

    /**
     * The parameter named bottom is the full border bitmask and edge is the single side flag
     * tested against it. Lines must be horizontal (equal y) or vertical (equal x) to be split
     * around the highlight; a line that is neither is not drawn when a highlight is present.
     */
    public static void drawBorder(Graphics g, int bottom, int edge, boolean hasFocus, int border1x,
            int border1y, int border2x, int border2y, WmiHighlightPainter highlighter,
            Color selectionBorderColor) {
        Color c = null;
        // A side that is in the mask draws in black; a side that is not drawn this way still shows
        // in light grey when the table has focus; otherwise nothing is drawn.
        if ((bottom & edge) != 0) {
        	c = VISIBLE_BORDER_COLOR;
        }
        else if (hasFocus) {
            c = FOCUS_BORDER_COLOR;
        }

        if (c != null) {
            if (highlighter != null && selectionBorderColor != null) {
                /*
                 * Horizontal lines
                 */
                if (border1y == border2y) {
                    int leftBound = highlighter.getLeftBoundary(border1y);
                    int rightBound = highlighter.getRightBoundary(border1y);
                    // The highlight bounds are queried at this line's y; when they lie entirely to
                    // one side of the segment, the whole line keeps its normal colour.
                    if (rightBound <= border1x || leftBound >= border2x) {
                        // Not inside the selection, just draw a regular line
                        drawLine(g, border1x, border1y, border2x, border2y, c);

                    } else {
                        // This line crosses the highlight region, so there are
                        // at most three lines... one to the left and
                        // one to the right of the region, and a line through
                        // the selection (if we have one), which will be in a
                        // color suitable to be hidden under the highlight.
                        if (border1x < leftBound && border2x > leftBound) {
                            drawLine(g, border1x, border1y, leftBound, border2y, c);
                        }

                        if (border2x > rightBound && rightBound > border1x) {
                            drawLine(g, rightBound, border1y, border2x, border2y, c);
                        }

                        // The middle piece is clamped to the line's ends; for example, a highlight
                        // from -10 to 50 on a line from 0 to 100 gives a selection-coloured piece
                        // from 0 to 50.
                        if (leftBound < border1x) {
                            leftBound = border1x;
                        }
                        if (rightBound > border2x) {
                            rightBound = border2x;
                        }
                        drawLine(g, leftBound, border1y, rightBound, border2y, selectionBorderColor);
                    }
                } else if (border1x == border2x) {
                    /*
                     * Vertical lines
                     */
                    int topBound = highlighter.getTopBoundary(border1x);
                    int bottomBound = highlighter.getBottomBoundary(border1x);
                    if (bottomBound <= border1y || topBound >= border2y) {
                        // Not inside the selection, just draw a regular line
                        drawLine(g, border1x, border1y, border2x, border2y, c);

                    } else {
                        // This line crosses the highlight region, so there are
                        // at most three lines... one above and one below the region,
                        // and a line through the selection, which will be in a
                        // color suitable to be hidden under the highlight.
                        if (border1y < topBound && border2y > topBound) {
                            drawLine(g, border1x, border1y, border2x, topBound, c);
                        }

                        if (border2y > bottomBound && bottomBound > border1y) {
                            drawLine(g, border1x, bottomBound, border2x, border2y, c);
                        }

                        if (topBound < border1y) {
                            topBound = border1y;
                        }
                        if (bottomBound > border2y) {
                            bottomBound = border2y;
                        }
                        drawLine(g, border1x, topBound, border2x, bottomBound, selectionBorderColor);
                    }
                }
            } else {
                // Without a highlighter or selection colour, the line is drawn whole.
                drawLine(g, border1x, border1y, border2x, border2y, c);
            }
        }
    }

    public static void drawLine(Graphics g, int x1, int y1, int x2, int y2, Color border) {
        g.setColor(border);
        g.drawLine(x1, y1, x2, y2);
    }

    public int getBorderStyleIndex() {
    	return this.borders;
    }

	public void layoutView() throws WmiNoReadAccessException {
		// Layout is redone only when it has been invalidated. The order matters: alignment needs
		// the width set by computeColumnWidths, layoutRows needs the column count and the changed
		// flag, alignRows needs leftIndent, and the navigation links need the row count.
		if (!isLayoutValid()) {
			WmiAttributeSet attrSet = getModel().getAttributesForRead();
            // If the model has no attribute set, the three flags keep their previous values.
            if (attrSet != null) {
                showGroups = parseBooleanAttribute(attrSet, "showgroup");
                showInput = parseBooleanAttribute(attrSet, "showinput");
                showLabels = parseBooleanAttribute(attrSet, "showlabel");
            }

            this.extractBorderStyle();
            this.extractPagebreakOption();

            // True when the column count or any column width has changed, which forces every row
            // to be invalidated and laid out again.
            boolean checkLayout = this.computeColumnWidths();
            this.adjustAlignment();
			this.layoutRows(checkLayout);
            this.alignRows();

            // must do after the rows themselves get built
            this.addNavigationLinks();

            super.layoutView();
		}
	}

	private void extractPagebreakOption() throws WmiNoReadAccessException {
		Object pagebreakAttr = null;
		WmiAttributeSet attrSet = getModel().getAttributesForRead();
        if (attrSet != null) {
            pagebreakAttr = attrSet.getAttribute("pagebreak");
        }

        // A missing attribute leaves pagebreak unchanged; a value other than "row" or "cell"
        // resets it to 0.
        if (pagebreakAttr != null) {
			String attrValue = pagebreakAttr.toString();
			if (attrValue.equals("row")) {
				pagebreak = 1;
			} else if (attrValue.equals("cell")) {
				pagebreak = 2;
			} else {
				pagebreak = 0;
			}
		}
	}

	private void extractBorderStyle() throws WmiNoReadAccessException {
		Object exteriorAttr = null;
        WmiAttributeSet attrSet = getModel().getAttributesForRead();
        if (attrSet != null) {
            exteriorAttr = attrSet.getAttribute("exterior");
        }

        // Each keyword maps to a mask of side bits; for example, "horizontal" gives TOP_SIDE |
        // BOTTOM_SIDE = 10.
        if (exteriorAttr != null) {
			String attrValue = exteriorAttr.toString();
			if (attrValue.equals("all")) {
				borders = WmiTableView.ALL_SIDES;
			} else if (attrValue.equals("none")) {
				borders = 0;
			} else if (attrValue.equals("left")) {
				borders = LEFT_SIDE;
			} else if (attrValue.equals("top")) {
				borders = TOP_SIDE;
			} else if (attrValue.equals("right")) {
				borders = RIGHT_SIDE;
			} else if (attrValue.equals("bottom")) {
				borders = BOTTOM_SIDE;
			} else if (attrValue.equals("horizontal")) {
				borders = TOP_SIDE |BOTTOM_SIDE;
			} else if (attrValue.equals("vertical")) {
				borders = LEFT_SIDE | RIGHT_SIDE;
			}
		}
	}
	
	private boolean parseBooleanAttribute(WmiAttributeSet attrSet, 
            String attributeName) {
        // Defaults to true when the attribute set or the attribute is missing; a Boolean is used
        // directly, and any other value is true only if its text is exactly "true".
        boolean value = true;
        Object attr = (attrSet != null ? 
                attrSet.getAttribute(attributeName) : null);
		if (attr instanceof Boolean) {
		    value = attr.equals(Boolean.TRUE);
		}
		else if (attr != null) {
		    value = attr.toString().equals("true");
		}
		return value;
	}

	private boolean computeColumnWidths() throws WmiNoReadAccessException {
		boolean needsLayout = false;
        final int length = this.getChildCount();
        // The model's width at the current zoom, capped by the break-width constraint when that
        // constraint is positive and smaller.
        int width = ((WmiTableModel) getModel())
                .getAdjustedWidth(this.getZoomFactor(), this.getLinebreakWidth());

        WmiView child;
        WmiModel childModel;
        Object currentTag;
        int breakWidth = WmiWorksheetContainerController.getBreakWidthConstraint(this);
        width = (breakWidth > 0 && breakWidth < width ? breakWidth : width);
        int totalWeight = 0;
        
        // sum up the proportional widths and count the columns

        columns = 0;
        // The first pass counts the column children and sums their weights, so that each column's
        // share can be computed in the second pass.
        for (int i = 0; i < length; i++) {
            child = this.getChild(i);
            childModel = (child != null ? child.getModel() : null);
            currentTag = (childModel != null ? childModel.getTag() : null);
            if (currentTag == WmiWorksheetTag.TABLE_COLUMN) {
            	totalWeight += ((WmiTableColumnView)child).getProportionalWidth();
            	columns++;
            }
        }
        // A changed column count reallocates the array with zeros, so every width then counts as
        // changed.
        if (columnWidth == null || columns != columnWidth.length) {
        	needsLayout = true;
        	columnWidth = new int[columns];
        }
        
        int index = 0;
        double locationX = 0;
        int totalWidth = 0;
        for (int i = 0; i < length; i++) {
        	child = this.getChild(i);
        	childModel = (child != null ? child.getModel() : null);
        	currentTag = (childModel != null ? childModel.getTag() : null);
        	if (currentTag == WmiWorksheetTag.TABLE_COLUMN) {
        		// A column's share is width * weight / totalWeight; any share below 11 pixels is
        		// raised to 11, so the columns can then add up to more than width.
        		double newLocX = width * ((WmiTableColumnView)child).getProportionalWidth() / (totalWeight  * 1.0);

			    // add minimum width specification for columns
				// if the location seems to be non-sensical, then override it with some reasonable default
				if (newLocX < 11) {
					newLocX = 11;
				}

				// move the location to the exact location of the next column
				locationX += newLocX;

				// round off the locations to the nearest int and then determine the width of this column
				// by subtracting the next column start location from this one
				int theWidth = (int) Math.round(locationX - totalWidth);

				totalWidth += theWidth;

				((WmiTableColumnView)child).setWidth(theWidth);
				((WmiTableColumnView)child).layoutView();
				if (theWidth != this.columnWidth[index]) {
					needsLayout = true;
					columnWidth[index] = theWidth;
				}
				index++;
        	}
        }

		// The table's width becomes the width before any minimum-width raising; adjustAlignment
		// may widen it further.
		this.width = width;
		return needsLayout;
	}

	private void adjustAlignment() throws WmiNoReadAccessException {
        WmiAttributeSet attrSet = this.getModel().getAttributesForRead();
        // When the attribute is missing, leftIndent keeps whatever value it already had.
        Object attribute = attrSet.getAttribute("alignment");

        if (attribute != null) {
            if (attribute.equals("center")) {
                int breakWidth = this.getLinebreakWidth();
                if (breakWidth > this.width) {
                    // Centre: example break width 500 and table width 300 give leftIndent 100 and
                    // width 400, so the table's content spans 100 to 400.
                    this.leftIndent = (breakWidth - this.width) / 2;
                    this.width += this.leftIndent;
                }
                else {
                    this.leftIndent = 0;
                }
            }
            else if (attribute.equals("right")) {
                int breakWidth = this.getLinebreakWidth();
                if (breakWidth > this.width) {
                    // Right: example break width 500 and table width 300 give leftIndent 200 and
                    // width 500, so the table ends at the break width.
                    this.leftIndent = breakWidth - this.width;
                    this.width = breakWidth;
                }
                else {
                    this.leftIndent = 0;
                }
            }
            // any other alignment gets no indent
            else {
                this.leftIndent = 0;
            }
        }
	}	
	
    /**
     * Adjust all of the rows to allow for the indentation.
     */
    private void alignRows() {
        final int childCount = this.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            WmiView child = this.getChild(childIndex);
            if (child instanceof WmiTableRowView) {
            	((WmiTableRowView)child).setHorizontalOffset(this.leftIndent);
            }
        }
    }
	
	private void layoutRows(boolean needsLayout) throws WmiNoReadAccessException {
		// An existing array is reused and cleared when it is longer than the column count;
		// otherwise a new one with columns + 1 slots is allocated.
		if (rowBuilder != null && rowBuilder.length > getColumnCount()) {
			Arrays.fill(rowBuilder, null);
		} else {
			rowBuilder = new WmiTableCellView[getColumnCount() + 1];
		}
		if (multiRowCells != null) {
			multiRowCells.clear();
		}

        final int length = this.getChildCount();

        boolean isTableRandomized = false;
        WmiAttributeSet attrSet = this.getModel().getAttributesForRead();
        Object tmp = (attrSet != null ? attrSet.getAttribute("randomized") : null);
        // When "randomized" is "true", the position at which each row child is displayed comes
        // from this list, indexed by its order among the rows.
        ArrayList rowOrder = (ArrayList) (attrSet != null ? attrSet.getAttribute(
                "randomizedroworder") : null);
        isTableRandomized = ((tmp != null) && tmp.equals("true"));

        WmiView child;
        WmiModel childModel;
        Object currentTag;
		rows = 0;
        for (int i = 0; i < length; i++) {
            child = this.getChild(i);
            childModel = (child != null ? child.getModel() : null);
            currentTag = (childModel != null ? childModel.getTag() : null);
            if (currentTag == WmiWorksheetTag.TABLE_ROW) {
            	WmiTableRowView rowView = (WmiTableRowView)child;
            	// Row numbers are assigned in child order unless the table is randomized, in which
            	// case the i-th row child gets rowOrder[i].
            	if (isTableRandomized == false) {
            		rowView.setRow(rows++);
            	} else {
            		rowView.setRow(((Integer)rowOrder.get(rows++)).intValue());
            	}
                if (needsLayout) {
                    // Column widths changed, so the row's cached layout is discarded before it is
                    // laid out again.
                    getDocumentView().invalidateAll(rowView);
                }
                rowView.layoutView();
            }
        }
        // Stacks the rows once; if stretching for spanning cells changed any row height, the stack
        // is computed again so that the offsets and the total height pick up the new heights.
        computeVerticalLayout();
        
        if (multiRowCells != null && multiRowCells.size() > 0 && adjustLayoutForRowSpan()) {
        	computeVerticalLayout();
        }
	}

	private void computeVerticalLayout() {
	    // The height accumulates from the top margin. Example: margins of 4 and rows of 20 and 30
	    // give offsets 4 and 24 and a total height of 4 + 50 + 4 = 58.
	    this.height = this.getTopMargin();
		
        final int length = this.getChildCount();
        WmiView child;
        WmiModel childModel;
        Object currentTag;
		if (rowHeight == null || rows != rowHeight.length) {
			rowHeight = new int[rows];
		}
		boolean isTableRandomized = false;
		ArrayList rowOrder = null;
		try {
			WmiAttributeSet attrSet = this.getModel().getAttributesForRead();
        	Object tmp = (attrSet != null ? attrSet.getAttribute("randomized") : null);
        	rowOrder = (ArrayList) (attrSet != null ? attrSet.getAttribute(
        			"randomizedroworder") : null);
        	// A missing read lock is logged and the rows are stacked in child order.
        	isTableRandomized = ((tmp != null) && tmp.equals("true"));
		} catch (WmiNoReadAccessException e) {
			// not a lot we can do about this...
			WmiErrorLog.log(e);
		}
		
        // When randomized, the row displayed in position k is taken as the child at index step +
        // rowOrder[k], where step is the number of non-row children; this treats the row children
        // as coming after all other children. Example: 3 columns, 2 rows and rowOrder [1, 0] place
        // getChild(4) first.
        int step = this.getChildCount()-this.getRowCount();
        int nrows = 0;
        for (int i = 0; i < length; i++) {
        	child = this.getChild(i);
        	childModel = (child != null ? child.getModel() : null);
        	currentTag = (childModel != null ? childModel.getTag() : null);
        	if (currentTag == WmiWorksheetTag.TABLE_ROW) {
        		if (isTableRandomized == true) {
        			child = this.getChild(step + ((Integer)rowOrder.get(nrows)).intValue());
        		}
        		int h = ((WmiTableRowView)child).getHeight();
                ((WmiTableRowView)child).setVerticalOffset(this.height);
        		rowHeight[nrows++] = h;
                this.height += h;
            }
        }

        this.height += this.getBottomMargin(); 
	}

	public int getColumnWidth(int index) {
		int result = 0;
		// Returns 0 for a negative index, an index past the end, or before the first layout.
		if (columnWidth != null && columnWidth.length > index && index >= 0) {
			result = columnWidth[index];
		}
		return result;
	}
	
	public int getRowHeight(int index) {
		int result = 0;
		if (rowHeight != null && rowHeight.length > index && index >= 0) {
			result = rowHeight[index];
		}
		return result;
	}
	
	public WmiTableCellView getActiveCell(int index) {
		// Returns null when the index is at or past the column count; the extra slot allocated in
		// layoutRows is therefore not reachable here.
		return (rowBuilder != null && index < columns ? rowBuilder[index] : null);
	}
	
	public void setActiveCell(int index, WmiTableCellView cell) {
		if (rowBuilder != null && index < columns) {
			rowBuilder[index] = cell;
		}
		// A null cell counts as a span of 1; any cell spanning more than one row is recorded even
		// when the index is out of range for rowBuilder.
		if ((cell == null ? 1 : cell.getRowSpan()) > 1) {
			if (multiRowCells == null) {
				multiRowCells = new ArrayList();
			}
			multiRowCells.add(cell);
		}
	}
	
	public int getColumnCount() {
		return (columns);
	}

	public int getRowCount() {
		return (rows);
	}
	
	/**
	 * The index counts only column children, so index 0 is the first column child whatever its
	 * position among the children.
	 */
	public WmiTableColumnView getColumn(int index) {
		WmiTableColumnView column = null;
        final int length = this.getChildCount();
        WmiView child;
        WmiModel childModel;
        Object currentTag;
		int count = 0;
        for (int i = 0; i < length; i++) {
        	child = this.getChild(i);
        	childModel = (child != null ? child.getModel() : null);
        	currentTag = (childModel != null ? childModel.getTag() : null);
        	if (currentTag == WmiWorksheetTag.TABLE_COLUMN) {
        		if (count == index) {
        			column = (WmiTableColumnView)child;
        			break;
        		}
        		count++;
        	}
        }
		return (column);
	}
	
	/*
	 * Finds the cell with the given row and column index, or null if there is none.
	 */
	public WmiTableCellView findCell(int row, int column) {
		WmiTableCellView cell = null;
        final int length = this.getChildCount();
        WmiView child;
        WmiTableRowView rowView = null;
        for (int index = 0; index < length; index++) {
        	child = this.getChild(index);
			// Matches the row index given by setRow, which is the randomized value when the table
			// is randomized, rather than the child's position; the first match wins.
			if (child instanceof WmiTableRowView) {
	        	if (((WmiTableRowView)child).getRow() == row) {
	        		rowView = (WmiTableRowView)child;
	        		break;
	        	}
			}
        }
        if (rowView != null) {
        	int columnCount = rowView.getChildCount();
        	for (int index = 0; index < columnCount; index++) {
        		WmiTableCellView columnCell = (WmiTableCellView)rowView.getChild(index);
        		// Every child of the row is cast to a cell view, and the first cell whose column
        		// index matches is returned.
        		if (columnCell.getColumnIndex() == column) {
        			cell = columnCell;
        			break;
        		}
        	}
        }
        return (cell);
	}
	
	/*
	 * Fills values with the bounds of the table: the last row index at [1] and
	 * the last column index of that row at [3]; [0] and [2] are set to 0.
	 */
	public void getExtremeBounds(int[] values) {
		// The values array needs at least four slots.
		values[0] = values[2] = 0;
        final int length = this.getChildCount();
        WmiView child;
        WmiTableRowView rowView = null;
        int row = 0;
        for (int index = 0; index < length; index++) {
        	child = this.getChild(index);
			if (child instanceof WmiTableRowView) {
	        	// Because the comparison is >= and row starts at 0, ties go to the later child,
	        	// and with no row children values[1] stays 0 and values[3] stays 0.
	        	if (((WmiTableRowView)child).getRow() >= row) {
	        		row = ((WmiTableRowView)child).getRow();
	        		rowView = (WmiTableRowView)child;
	        	}
			}
        }
        int columnCount = 0;
        if (rowView != null) {
        	int count = rowView.getChildCount();
        	for (int index = 0; index < count; index++) {
        		WmiTableCellView cell = (WmiTableCellView)rowView.getChild(index);
        		if (cell.getColumnIndex() >= columnCount) {
        			columnCount = cell.getColumnIndex();
        		}
        	}
        }
        values[1] = row;
        values[3] = columnCount;
	}

	/*
	 * Finds the cell with the highest column index in the row with the highest row index.
	 */
	public WmiTableCellView findLastCell() {
		WmiTableCellView cell = null;
        final int length = this.getChildCount();
        WmiView child;
        WmiTableRowView rowView = null;
        int row = -1;
        for (int index = 0; index < length; index++) {
        	child = this.getChild(index);
			if (child instanceof WmiTableRowView) {
	        	// Starting from -1 with a strict > means that the first child holding the highest
	        	// row index is kept, and that a table with no rows returns null.
	        	if (((WmiTableRowView)child).getRow() > row) {
	        		row = ((WmiTableRowView)child).getRow();
	        		rowView = (WmiTableRowView)child;
	        	}
			}
        }
        if (rowView != null) {
        	int columnCount = rowView.getChildCount();
        	int maxColumn = -1;
        	for (int index = 0; index < columnCount; index++) {
        		WmiTableCellView columnCell = (WmiTableCellView)rowView.getChild(index);
        		if (columnCell.getColumnIndex() > maxColumn) {
        			cell = columnCell;
        			maxColumn = columnCell.getColumnIndex();
        		}
        	}
        }
        return (cell);
	}

	private boolean adjustLayoutForRowSpan() {
		boolean didJustification = false;
		for (int i = 0; i < multiRowCells.size(); i++) {
			WmiTableCellView cell = (WmiTableCellView)multiRowCells.get(i);
			int requiredHeight = 0;
			int rowSpan = cell.getRowSpan();
			int row = cell.getRowIndex();
			// The required height is the sum of the current heights of the rows the cell covers,
			// starting at the cell's own row index.
			for (int j = 0; j < rowSpan; j++) {
				requiredHeight += rowHeight[row + j]; 
			}
			int cellHeight = cell.getHeight();
			if (requiredHeight < cellHeight) {
				for (int j = 0; j < rowSpan; j++) {
					// Each covered row is scaled by cellHeight / requiredHeight, which keeps the
					// rows' proportions. Example: rows 20 and 30 (sum 50) under a cell 75 high
					// become 30 and 45.
					rowHeight[row + j] = Math.round(((float)rowHeight[row + j] * cellHeight) / requiredHeight);
					didJustification = true;
				}
			}
		}
        final int length = this.getChildCount();
        WmiView child;
        WmiModel childModel;
        Object currentTag;
        int currentRow = 0;
        // Applies the possibly scaled heights to the row children in child order, so the rows and
        // rowHeight must be in the same order.
        for (int i = 0; i < length; i++) {
        	child = this.getChild(i);
        	childModel = (child != null ? child.getModel() : null);
        	currentTag = (childModel != null ? childModel.getTag() : null);
        	if (currentTag == WmiWorksheetTag.TABLE_ROW) {
				((WmiTableRowView)child).setHeight(rowHeight[currentRow++]);
            }
        }
		// Each spanning cell is then sized to the exact total of its rows after rounding, so that
		// it fills the rows it covers.
		for (int i = 0; i < multiRowCells.size(); i++) {
			WmiTableCellView cell = (WmiTableCellView)multiRowCells.get(i);
			int requiredHeight = 0;
			int rowSpan = cell.getRowSpan();
			int row = cell.getRowIndex();
			for (int j = 0; j < rowSpan; j++) {
				requiredHeight += rowHeight[row + j]; 
			}
			cell.setHeight(requiredHeight);
		}
		return (didJustification);
	}

	public int getTopMargin() {
		return TABLE_TOP_MARGIN;
	}

	public int getBottomMargin() {
		return TABLE_BOTTOM_MARGIN;
	}

	public int getLeftMargin() {
		return leftIndent;
	}

	/**
	 * Always false, so this table is never repainted only in part.
	 */
	public boolean enablePartialRepaint() {
		return (false);
	}

	public int getLinebreakWidth() {
		int breakWidth = 400;
		WmiView parentView = null;
        // Inside a table cell the break width comes from that cell; otherwise it is the document's
        // break width.
        WmiTableCellView parent = (WmiTableCellView)WmiViewUtil.findAncestorOfTag(this,
				WmiWorksheetTag.TABLE_CELL);

		if (parent == null) {
			breakWidth = this.getDocumentView().getBreakWidth();
            parentView = this.getParentView();
            // Walks every ancestor and subtracts the left and right indents of each row view.
            // Example: document width 600 under one row with indents 20 and 30 gives 550.
            while (parentView != null) {
                if (parentView instanceof WmiRowView) {
                    breakWidth = breakWidth - ((WmiRowView) parentView).getLeftIndent()
                            - ((WmiRowView) parentView).getRightIndent();
                }
                parentView = parentView.getParentView();
            }
		}
		else {
			breakWidth = parent.getBreakWidth();
		}
		return breakWidth;
	}

    /**
     * Returns whether this table is the focused table.
     */
    public boolean hasFocus() {
        return focusedTable == this;
    }

    /**
     * Updates the focused table and repaints the document.
     * 
     * @param newFocusedTable Table that should receive focus, or null to clear it.
     */
    public static void updateFocusedTable(WmiTableView newFocusedTable) {
        // Setting a different, non-null table takes focus only when the document attribute "Table
        // Borders" is "true", but the document is repainted in either case.
        if (focusedTable != newFocusedTable && newFocusedTable != null) {
            if (newFocusedTable != null) {
                WmiMathDocumentView docView = newFocusedTable.getDocumentView();
                WmiModel documentModel = (docView != null ? docView.getModel() : null);
                if (documentModel != null) {
                    // A read lock is taken only when the current thread does not already hold the
                    // write lock, and it is released in finally only if this call took it.
                    boolean justReadLocked = !WmiModelLock.ownsWriteLock(documentModel);
                    boolean locked = false;
                    try {
                        if (justReadLocked) {
                            locked = WmiModelLock.readLock(documentModel, true);
                        }
                        if (locked || !justReadLocked) {
                            WmiAttributeSet tableAttrs = documentModel.getAttributesForRead();
                            if (tableAttrs != null) {
                                Object attr = tableAttrs.getAttribute("Table Borders");
                                if (attr != null) {
                                    // Table borders are turned on, so we
                                    // respect when the focus changes
                                    if (attr.toString().equals("true")) {
                                        focusedTable = newFocusedTable;
                                    }
                                }
                            }
                        }
                    } catch (WmiNoReadAccessException err) {
                        WmiErrorLog.log(err);
                    } finally {
                        if (locked) {
                            WmiModelLock.readUnlock(documentModel);
                        }
                    }
                }

                if (docView != null) {
                    docView.repaint();
                }
            }
        } else if (newFocusedTable == null && focusedTable != null) {
            WmiMathDocumentView docView = focusedTable.getDocumentView();
            focusedTable = null;

            if (docView != null) {
                docView.repaint();
            }
        }
    }

    public boolean isInputVisible() {
    	return showInput;
    }

    public boolean isGroupBracketVisible() {
    	return showGroups;
    }

    public boolean isGroupLabelVisible() {
    	return showLabels;
    }
    
    public boolean allowRowBreak() {
    	return pagebreak != 0;
    }

    public boolean allowCellBreak() {
    	return pagebreak == 2;
    }
    
	public void addNavigationLinks() {
		// The array is sized from the row count set by layoutRows, so this must run after the rows
		// have been counted.
		WmiPositionedView[] rowViews = new WmiPositionedView[rows];
        final int length = this.getChildCount();
        WmiView child;
        WmiModel childModel;
        Object currentTag;
        int index = 0;
        for (int i = 0; i < length; i++) {
        	child = this.getChild(i);
        	childModel = (child != null ? child.getModel() : null);
        	currentTag = (childModel != null ? childModel.getTag() : null);
        	if (currentTag == WmiWorksheetTag.TABLE_ROW) {
        		rowViews[index++] = (WmiTableRowView)child;
            }
        }
        // link each row to its neighbouring rows for navigation
        for (int i = 0; i < rows; i++) {
        	WmiPositionedView current = rowViews[i];
        	if (i < rows - 1) {
        		WmiPositionedView next = rowViews[i+1];
        		current.setNextView(next, 1);
        		current.setNextView(next, 3);
        	}
        	if (i > 0) {
        		WmiPositionedView previous = rowViews[i-1];
        		current.setNextView(previous, 0);
        		current.setNextView(previous, 2);
        	}
        }
	}

    /**
     * Finds child view, in bounds and nearest to a given point
     * 
     * @param point -  a mouse point
     * @return  PositionedView
     */
    public WmiPositionedView getNearestChildView(Point point) {
        WmiView child;
        WmiPositionedView result = null, candidate = null;
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < length; i++) {
            int top = 0, left = 0, distance = 0;
            child = getChild(i);

            if (child instanceof WmiTableRowView) {
                WmiTableRowView rowView = (WmiTableRowView) child;
                int offset = rowView.getHorizontalOffset();
                // Moves the point into the row's coordinate space; the caller's Point is changed
                // in place and restored after each row.
                point.x -= offset;
                offset = rowView.getVerticalOffset();
                point.y -= offset;
                int count = rowView.getChildCount();

                for (int j = 0; j < count; j++) {
                    WmiPositionedView cell =
                            (WmiPositionedView) ((WmiCompositeView) child).getChild(j);
                    Rectangle cellBound = cell.getBounds();

                    // if point inside the bounds - return the cell view
                    if (cellBound != null && cellBound.contains(point)) {
                        result = cell;
                        break;
                    } else {
                        left = 0;
                        // The distance along each axis is 0 when the point lies within the cell's
                        // span on that axis, and otherwise the gap to the nearer edge. Example: a
                        // cell spanning x 10 to 50 and a point at x 60 give left 10; with top 0
                        // the squared distance is 100.
                        top = 0;
                        if (cellBound.x > point.x) {
                            left = cellBound.x - point.x;
                        } else if (cellBound.x + cellBound.width < point.x) {
                            left = point.x - cellBound.x - cellBound.width;
                        }
                        if (cellBound.y > point.y) {
                            top = cellBound.y - point.y;
                        } else if (cellBound.y + cellBound.height < point.y) {
                            top = point.y - cellBound.y - cellBound.height;
                        }
                        distance = left * left + top * top;
                        // accumulate the nearest view
                        if (distance < minDistance) {
                            minDistance = distance;
                            candidate = cell;
                        }
                    }
                }

                point.x += rowView.getHorizontalOffset();
                point.y += rowView.getVerticalOffset();

                // A cell that contains the point ends the search at once; otherwise the nearest
                // cell found is returned, or null when there are no cells.
                if (result != null) {
                    break;
                }
            }
        }
        
        if (result == null) {
            result = candidate;
        }

        return result;
    }
    
    /**
     * For a given selection row and column range, determines if any spanning cells
     * lie at the threshold, and then extends the range appropriately.
     */
    public void extendRangeForSpanningCells(WmiRowColumnRange ranges) {
      // discover all spanning cells that overlap the range and extend the range
      // to cover them, repeating until the range no longer changes
      int startRow0;
      int startColumn0;
      int startRow1;
      int startColumn1;
      boolean updated = false;
      // The flag is true when a full pass made no change; any extension sets it false and the scan
      // repeats, because a larger range can overlap further spanning cells.
      while (!updated) {
	      updated = true;
          // Every row and column position is probed up to and including the counts, so a cell
          // spanning several positions can be tested more than once.
          for(int j = 0; j <= getRowCount(); j++)
          {
        	  for(int i = 0; i <= getColumnCount(); i++)
        	  {
            	  WmiTableCellView cell = findCell(j, i);
            	  if(cell != null)
            	  {
            		  startRow0 = cell.getRowIndex();
            		  startColumn0 = cell.getColumnIndex();
            		  // The cell covers rows startRow0 to startRow1 and columns startColumn0 to
            		  // startColumn1, all inclusive.
            		  startRow1 = startRow0 + cell.getRowSpan() - 1;
            		  startColumn1 = startColumn0 + cell.getColumnSpan() - 1;
            		  int columnSpan = cell.getColumnSpan();
            		  int rowSpan = cell.getRowSpan();
            		  if (columnSpan > 1 || rowSpan > 1)
            		    {
            			// Inclusive overlap test. Example: a range of rows 2 to 2 and columns 0 to
            			// 0 meets a cell at row 1, column 0 with row span 2, so startRow becomes
            			// 1.
            			if (startRow1 >= ranges.startRow && startRow0 <= ranges.endRow &&
            				startColumn1 >= ranges.startColumn && startColumn0 <= ranges.endColumn) {
            		        if (ranges.startRow > startRow0) {
            		          ranges.startRow = startRow0;
            		          updated = false;
            		        }
            		        if (ranges.endRow < startRow1) {
          		          ranges.endRow = startRow1;
          		          updated = false;
            		        }
            		        if (ranges.startColumn > startColumn0) {
          		          ranges.startColumn = startColumn0;
          		          updated = false;
            		        }
            		        if (ranges.endColumn < startColumn1) {
          		          ranges.endColumn = startColumn1;
          		          updated = false;
            		        }
            			}
            		    }
            	  }
        	  }
          }
      }
    }
    
    /**
     * Defines at most a single range of row and columns upon which a selection update
     * is made for a table cell, these values can then be expanded if the given cell
     * spans those rows or columns.  In this case, a selection spanning those values
     * is also necessary
     */
    public class WmiRowColumnRange {
      /**
       * Inclusive bounds, which extendRangeForSpanningCells may widen in place.
       */
      public int startRow;
      public int startColumn;
      public int endRow;
      public int endColumn;
      /**
       * The arguments map in order to startRow, startColumn, endRow and endColumn; being an inner
       * class, each range belongs to a table view instance.
       */
      WmiRowColumnRange(int x, int y, int x1, int y1) {
        startRow = x;
        startColumn = y;
        endRow = x1;
        endColumn = y1;
      }
    }
}
