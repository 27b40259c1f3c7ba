package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiDimensionUnit;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCellView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The view for a math table.
 */
public class WmiMathTableView extends WmiLinebrokenView
{
    /**
     * minimum pixel width for a column
     */
    private static final int MINIMUM_CELL_WIDTH = 20;

    /**
     * Style values to use with the LineStyle attributes.
     */
    public static final Integer LINE_STYLE_NONE = new Integer(0);
    /**
     * Styles are compared with == and != throughout, so fields must hold these exact instances. An
     * equal Integer created elsewhere would match none of them.
     */
    public static final Integer LINE_STYLE_SOLID = new Integer(1);
    public static final Integer LINE_STYLE_DASHED = new Integer(2);

    /**
     * Style values to use with the AlignStyle attribute.
     */
    public static final Integer ALIGN_STYLE_UNSET = new Integer(-1);
    /**
     * Alignments are compared by identity as well, so only these instances may be stored.
     */
    public static final Integer ALIGN_STYLE_AXIS = new Integer(0);
    public static final Integer ALIGN_STYLE_TOP = new Integer(1);
    public static final Integer ALIGN_STYLE_BOTTOM = new Integer(2);
    public static final Integer ALIGN_STYLE_CENTER = new Integer(3);
    public static final Integer ALIGN_STYLE_LEFT = new Integer(4);
    public static final Integer ALIGN_STYLE_RIGHT = new Integer(5);

    /**
     * Style values to use with the side attribute.
     */
    public static final Integer RIGHT_SIDE = new Integer(0);
    /**
     * Side values are compared by identity; getSide only ever assigns these instances.
     */
    public static final Integer LEFT_SIDE = new Integer(1);
    public static final Integer RIGHT_OVERLAP_SIDE = new Integer(2);
    public static final Integer LEFT_OVERLAP_SIDE = new Integer(3);

    //font attributes of the enclosing math
    private WmiFontAttributeSet fontAttributes;

    //keeps track of the largest width and height of a particular column or row
    private int[] columnMaxWidth;
    private int[] rowMaxHeight;

    //keeps track of the width and height of every cell
    private int[][] cellWidths;
    public int[][] cellHeights;

     //maximum number of cells in a row
    private int maxColumnCount;

    //maximum width of any row in the table
    private int maxRowWidth = 0;

    //the zoom factor for this view
    private int zoomFactor;

    //line (border) style for the frame (overall) of the table
    private Integer frameStyle = LINE_STYLE_NONE;

    //line style for each of the rows
    private ArrayList rowlineStyles = new ArrayList();

    //spacing between rows
    private ArrayList rowSpacing = new ArrayList();

    //row alignment
    private ArrayList rowAlignments = new ArrayList();

    //line style for each of the columns
    private ArrayList columnlineStyles = new ArrayList();

    // spacing between columns
    private ArrayList columnSpacing = new ArrayList();

    //column alignment
    private ArrayList columnAlignments = new ArrayList();

    //spacing between the frame and the rows and columns [0]: left/right spacing [1]: top/bottom
    private int[] frameSpacing = new int[2];

    //alignment of the table
    private Integer alignStyle = ALIGN_STYLE_AXIS;

    //used to define the alignStyle
    private int alignRow = 0;

    //equalrows
    private boolean useEqualRows = false;

    //equalcolumns
    private boolean useEqualColumns = false;

    //width of the table as a whole
    private String tableWidth = ""; // empty means 'use the default'

    //width of each of the columns
    private ArrayList columnWidth = new ArrayList();

    // Whether the table contains a labeled row
    private boolean containsLabeledRow = false;

    // Whether the label should be on the left or right side
    private Integer side = RIGHT_SIDE;

    // The minimum spacing between a label
    private int minLabelSpacing = 0;

    // A flag to indicate whether a cell within the table has been line-broken.
    public boolean cellLinebroken = false;

    /** Set by dontLineBreakCells: the cells are never line-broken. */
    private boolean noCellLinebreaking = false;


    /**
     * Creates a new table view from the given model.
     *
     * @param model the model for this view
     */
    public WmiMathTableView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView, documentView.getBreakWidth());

        WmiMathDocumentView mdv = this.getDocumentView();
        // Without a document view, the zoom defaults to 100.
        this.zoomFactor = (mdv != null) ? mdv.getZoomFactor() : 100;

        //keep track of the font attributes of the enclosing math

        try {
            // The enclosing MATH node's attributes drive every em and ex conversion in this view.
            // Without such an ancestor a default set is used. If reading fails, the error is
            // logged and fontAttributes stays null.
            WmiMathWrapperModel mathModel = (WmiMathWrapperModel) WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);

            if (mathModel != null) {
                fontAttributes = (WmiFontAttributeSet) mathModel.getAttributesForRead();
            }
            else {
                fontAttributes = new WmiFontAttributeSet();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }


    /**
     *
     * @return true if this table is a matrix.  This is determined by looking
     * at the type of the ancestor of this view and determining if the ancestor
     * is a fencing view.  Once the ancestor has been found, the fence operators
     * are examined and if they are a '[' and a ']' respectively, then the table
     * is a matrix.
     */
    public boolean isMatrix() throws WmiNoReadAccessException
    {
        boolean isMatrix = false;

        // Retrieve the fence view, if any.
        WmiFencedView fencedView = null;
        if (WmiViewUtil.findAncestorOfTag(this, WmiModelTag.MATH_FENCED) != null) {
            fencedView = (WmiFencedView) WmiViewUtil.findAncestorOfTag(this, WmiModelTag.MATH_FENCED);
        }

        if (fencedView != null) {

            // If it is fenced, then we need to check if it is a matrix.
            WmiMathFencedModel fencedModel = (WmiMathFencedModel)fencedView.getModel();
            WmiMathTokenModel left  = (WmiMathTokenModel)fencedModel.getModelForLeft();
            WmiMathTokenModel right = (WmiMathTokenModel)fencedModel.getModelForRight();

            // We have a generic "fenced" view (eg. (), {}, []).  However, we
            // only want to know if it's a matrix, which is represented visually
            // by square brackets.
            if (left.getTokenContents().equals("[") && right.getTokenContents().equals("]")) {
                isMatrix = true;
            }
        }

        // If we haven't found it, there is another way of finding out...
        if (!isMatrix) {
            // This is a second test: the table sits in an inline row of exactly three children, a
            // "[" operator, the table and a "]" operator. At most one extra inline level may lie
            // between.
            WmiCompositeView view = getParentView();
            if (view instanceof WmiMathInlineView) {
                WmiCompositeView v = view.getParentView();
                // There can be one additional inline level
                if (v instanceof WmiMathInlineView) {
                    view = v;
                }
                
                // The parent of the matrix view is a math inline view.
                // Now we need to check if its children are [ and ].
                if (view instanceof WmiMathInlineView &&
                    view.getChildCount() == 3 &&
                    view.getChild(0) instanceof WmiMathOperatorView &&
                    ((WmiMathOperatorView)view.getChild(0)).getText().equals("[") &&
                     view.getChild(2) instanceof WmiMathOperatorView &&
                    ((WmiMathOperatorView)view.getChild(2)).getText().equals("]") ) {
                    isMatrix = true;
                }
            }
        }

        return isMatrix;
    }


    protected void initializeView(WmiCompositeModel model) throws WmiNoReadAccessException {
        super.initializeView(model);

        // Insert, if necessary, the overlapping labels as their own rows
        WmiMathTableModel tableModel = (WmiMathTableModel)model;
        WmiMathTableModel.WmiMathTableAttributeSet tableAttributes =
            (WmiMathTableModel.WmiMathTableAttributeSet)tableModel.getAttributesForRead();

        // Only sides ending in "overlap" get separate label rows. The label is copied from the
        // first cell for "leftoverlap" and from the last cell otherwise.
        if (tableModel.containsLabeledRow() && tableAttributes.getSide().endsWith("overlap")) {
            int numChildren = getChildCount();
            for (int i=0; i<numChildren; i++) {
                WmiMathTableRowView row = (WmiMathTableRowView)getChild(i);
                if (row instanceof WmiMathTableLabeledRowView) {

                    // Get the label (ie. the first or last child)
                    WmiMathTableCellView label = null;
                    if (tableAttributes.getSide().equals("leftoverlap")) {
                        label = (WmiMathTableCellView)(row.getChild(0));
                    } else {
                        label = (WmiMathTableCellView)(row.getChild(row.getChildCount()-1));
                    }

                    // Now make a copy.  This is necessary since a table cell cannot
                    // belong to more than just 1 row.
                    WmiMathTableCellView label2 = (WmiMathTableCellView)label.copyView();

                    // Now create a new row to store the label.
                    WmiMathTableRowView newRow = new WmiMathTableRowView(label.getModel().getParent(),
                                                                         this.getDocumentView());
                    newRow.setLabelRow(true);

                    // Now create a blank cell view.
                    WmiMathDocumentModel doc = model.getDocument();
                    WmiTextModel textModel = new WmiTextModel(doc);
                    WmiMathTableModel.WmiMathTableDataModel dataModel = new WmiMathTableModel.WmiMathTableDataModel(doc, textModel);
                    WmiMathTableCellView label3 = new WmiMathTableCellView(dataModel, getDocumentView());
                    label3.updateView();
                    label3.setParentView(newRow);

                    // We now have the new row, so insert the label and the empty cell
                    if (!tableAttributes.getSide().equals("leftoverlap")) {
                        // We have to fill up the rest of the columns with empty labels
                        for (int j = 0; j < row.getChildCount()-2; j++)
                            newRow.appendView(label3);

                        // For right-side labels, childCount-2 blank positions precede the label
                        // copy. The same blank view instance is appended each time.
                        newRow.appendView(label2);
                    } else {
                        newRow.appendView(label3);
                        newRow.appendView(label2);
                    }

                    // Note that if the side is on the left, using the row align of
                    // the labeled row may lead to unexpected behaviour.  However,
                    // to be robust, we will do so anyway.
                    WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet attributes =
                        (WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet)
                        ((WmiMathTableModel.WmiMathTableLabeledRowModel)row.getModel()).getAttributesForRead();
                    // The label row goes above a labeled row whose rowalign is "top", and below
                    // any other.
                    if (attributes.getRowAlign().equals("top")) {
                        // Place just before
                        insertView(newRow, i);
                    } else {
                        // Otherwise place just after
                        insertView(newRow, i+1);
                    }

                    // Both counters step past the inserted row. If it went in before, the labeled
                    // row is now at i+1 and the loop moves beyond it; if it went in after, the new
                    // row is skipped.
                    numChildren++;
                    i++;
                }
            }
        }


    }

    public WmiInlineView createRow(WmiModel model, int id) {
        return new WmiMathTableRowView(model, getDocumentView());
    }

    /**
     * Prepares this view for layout, and lays out its children
     *
     * @throws WmiNoReadAccessException
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        if(isLayoutValid() == true) {
            return;
        }
        
        // This must come first. It recreates the attribute lists that the getters below append to,
        // so they do not grow across layouts. It also sets maxColumnCount and containsLabeledRow,
        // which those getters read.
        initializeRowAndColumnBookkeeping();

       //get the table attributes from the model
        WmiMathTableModel.WmiMathTableAttributeSet tableAttributeSet = (WmiMathTableModel.WmiMathTableAttributeSet) this.getModel().getAttributesForRead();


        //getting all of the attributes
        getFrameStyle(tableAttributeSet);
        getRowLineStyle(tableAttributeSet);
        getRowSpacing(tableAttributeSet);
        getRowAlignment(tableAttributeSet);
        getColumnLineStyle(tableAttributeSet);
        getColumnSpacing(tableAttributeSet);
        // This must run before getColumnAlignment, which reads side to choose the label column.
        getSide(tableAttributeSet);
        getColumnAlignment(tableAttributeSet);
        getFrameSpacing(tableAttributeSet);
        getAlign(tableAttributeSet);
        getEqualRows(tableAttributeSet);
        getEqualColumns(tableAttributeSet);
        getWidth(tableAttributeSet);
        getColumnWidth(tableAttributeSet);
        getMinLabelSpacing(tableAttributeSet);

        //set up the height parameters
        int height = 0;
        int yoffset = frameSpacing[1];

        // Calculate the maximum widths of all the columns, and perform
        // line-breaking within the table's cells, any sort of implicit
        // resizing, etc.
        calculateMaxColumnWidths();

        // Now lay out any cells within the table that required
        // line-breaking.
        this.cellLinebroken = false;
        linebreakCells();

        // If there's an overlapping label, just set its width to 0
        // and force the cells to be line-broken again, if
        // necessary.
        if (this.containsLabeledRow &&
            (side == LEFT_OVERLAP_SIDE || side == RIGHT_OVERLAP_SIDE)) {
            if (this.cellLinebroken) {
                // This means we can reset the width.  Note that we
                // assume each row only has 1 label.
                if (side == LEFT_OVERLAP_SIDE) {
                    // A pixel width of 0 makes calculateMaxColumnWidths set this column's maximum
                    // width to 0.
                    this.columnWidth.set(0, new Integer(0));
                } else {
                    this.columnWidth.set(this.columnWidth.size()-1, new Integer(0));
                }
            }

            // Force a recalculation of the column widths, then lay out
            // again.  We must force a recalculation even if there was
            // no linebreaking, since the maximum column width for the
            // label may have been forced to 0.
            calculateMaxColumnWidths();
            linebreakCells();
        }

        calculateMaxRowHeights();

        maxRowWidth = 0;

        // Layout each row, but skip label rows unless there was
        // cell linebreaking.  If there is cell line-breaking, then
        // all the rows in the table, whether labeled or not, should
        // be displayed.
        for (int i=0; i<getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView)getChild(i);
            // Label rows are neither laid out nor stacked unless some cell was line-broken. A
            // skipped row adds no height, but the spacing before the next row is still added.
            if ((!this.cellLinebroken) && (row.isLabelRow())) {
                continue;
            }

            row.layoutView();

            row.setHorizontalOffset(frameSpacing[0]);

            if (i != 0) {
                yoffset += getRowSpacing(i-1);
            }

            row.setVerticalOffset(yoffset);
            yoffset += row.getHeight();

            //maximum width for the rows
            maxRowWidth = maxRowWidth > row.getWidth() ? maxRowWidth : row.getWidth();

            // Here height is the tallest row's height. When equal rows are requested,
            // adjustRowHeights applies it to every row; the table's own height comes from yoffset.
            height = height > row.getHeight() ? height : row.getHeight();
        }

        this.height = yoffset + frameSpacing[1];

        //the overall view width
        width = maxRowWidth + (frameSpacing[0]*2);

        //reset the baseline of the table
        adjustAlignment();

        //since equalRows has been requested, then the height needs to be changed accordingly
        if(useEqualRows) {
            adjustRowHeights(height);
        }

        addNavigationLinks();

        markValid(1);

        checkRepaint();
    }


    public void draw(Graphics g, WmiRenderPath rp, Rectangle dirtyRegion)
    {
        Graphics2D g2d = (Graphics2D)g;
        Stroke origStroke = g2d.getStroke();

        //draw the frame
        if(this.frameStyle != LINE_STYLE_NONE) {

            if(this.frameStyle == LINE_STYLE_DASHED) {
                float dash[] = { 1.5f };
                BasicStroke dashedStroke = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dash, 1.0f);
                g2d.setStroke(dashedStroke);
            }

            int x = rp.getHorizontalOffset() + getHorizontalOffset();
            int y = rp.getVerticalOffset() + getVerticalOffset();
            int width = this.width;
            int height = this.height;

            //make adjustments to account for labeled rows
            if(containsLabeledRow) {
                if (side == LEFT_SIDE || side == LEFT_OVERLAP_SIDE) {
                    // The frame is drawn around the data columns only. With a left label it starts
                    // past the label column, its frame spacer and half the following gap.
                    x += columnMaxWidth[0] + frameSpacing[0] + (getColumnSpacing(0)/2);
                    width -= columnMaxWidth[0] + frameSpacing[0] + (getColumnSpacing(0)/2);
                } else {
                    // With a right label, the width is reduced by the label column, a spacer and
                    // half the preceding gap.
                    width -= columnMaxWidth[getMaxNumberOfColumns()-1] + frameSpacing[1] + (getColumnSpacing(getMaxNumberOfColumns()-2)/2);
                }
            }

            g2d.drawRect(x, y, width, height);
            g2d.setStroke(origStroke);
        }

        int rowLimit = getChildCount()-1;

        //draw the horizontal lines between the rows
        if(containsLabeledRow && !drawOverlappedLabel()) {
            // One line is drawn per gap between rows. While label rows are hidden, one fewer gap
            // is drawn.
            rowLimit--;
        }

        for(int row = 0; row < rowLimit; row++) {
            if(row < rowlineStyles.size()) {
                Integer lineStyle = (rowlineStyles != null && row < rowlineStyles.size()) ?
                                                (Integer) rowlineStyles.get(row) : LINE_STYLE_NONE;

                if(lineStyle != LINE_STYLE_NONE) {
                    //find the y offset of the row to draw the line below it
                    WmiMathTableRowView rowView = (WmiMathTableRowView) this.getChild(row);

                    if (drawOverlappedLabel() || !rowView.isLabelRow()) {
                        // The line sits in the middle of the row spacing below this row.
                        int y = rp.getVerticalOffset() + getVerticalOffset() + rowView.getVerticalOffset() + rowView.getHeight() + (getRowSpacing(row)/2);
                        Stroke o = g2d.getStroke();

                        if(lineStyle == LINE_STYLE_DASHED) {
                            float dash[] = { 1.5f };
                            BasicStroke dashedStroke = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dash, 1.0f);
                            g2d.setStroke(dashedStroke);
                        }

                        int x = rp.getHorizontalOffset() + getHorizontalOffset();
                        int xoffset = 0;
                        int currRow = row + 1;
                        int numCells = getMaxNumberOfColumns();

                        //draw the line for each column in the row
                        for(int col = 0; col < numCells; col++) {
                            int frameSize = 0;
                            int columnSpacing = 0;
                            int labelRowHorizontalOffset = 0;
                            int labelRowHorizontalSize = 0;
                            if (col == 0) {
                                if (containsLabeledRow && (side == LEFT_SIDE || side == LEFT_OVERLAP_SIDE)) {
                                    // Segments touching a label column are not drawn, but they
                                    // still advance x.
                                    labelRowHorizontalOffset = 1;
                                }

                                frameSize = getFrameSpacing(0);
                                columnSpacing = (getColumnSpacing(col)/2);

                                //handles this case of the table only having 1 column
                                if (col == (numCells - 1)) {
                                    frameSize += getFrameSpacing(0);
                                }

                            } else if (col == numCells-1) {
                                frameSize =  getFrameSpacing(0);
                                columnSpacing = (getColumnSpacing(col-1)/2);
                                if (containsLabeledRow) {
                                    if (side == RIGHT_SIDE || side == RIGHT_OVERLAP_SIDE) {
                                        labelRowHorizontalSize = 1;
                                    } else {
                                        frameSize += getFrameSpacing(0);
                                        columnSpacing += getColumnSpacing(col-1)/2;
                                    }
                                }
                            } else {
                                columnSpacing = (getColumnSpacing(col - 1)/2) + (getColumnSpacing(col)/2);
                            }

                            //calculate the width of the cell according to the columnMaxWidth as well as the column spacing and frame spacing
                            xoffset = (columnMaxWidth[col] + columnSpacing + frameSize);
                            // A height of -1 with a recorded width marks a column covered by a
                            // cell spanning down from the row above, so no line segment is drawn
                            // through it. A column with neither value has no cell at all and still
                            // gets its segment. For example, a rowspan-2 cell in column 1 of row 0
                            // leaves row 1, column 1 with a width but no height, so the line under
                            // row 0 skips column 1.
                            if(( this.cellHeights[currRow][col] != -1 || ( this.cellHeights[currRow][col] == -1 && this.cellWidths[currRow][col] == -1))
                                    && labelRowHorizontalSize == 0 && labelRowHorizontalOffset == 0){
                                g2d.drawLine(x, y, x + xoffset , y);
                            }
                            x += xoffset;
                        }
                        g2d.setStroke(o);
                    }
                }
            }
        }

        super.draw(g, rp, dirtyRegion);
    }

    public void invalidate(int flags)
    {
        super.invalidate(flags);

        int count = getChildCount();
        for (int i=0; i<count; i++) {
            // The same flags are passed down to every row.
            getChild(i).invalidate(flags);
        }
    }


    private void getFrameStyle(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String frame = (attrs.getFrame() != null) ? attrs.getFrame() : "";

        if(frame.equals("solid")){
            this.frameStyle = LINE_STYLE_SOLID;
        } else if(frame.equals("dashed")) {
            this.frameStyle = LINE_STYLE_DASHED;
        } else {
            this.frameStyle = LINE_STYLE_NONE;
        }
    }


    private void getAlign(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String align = (attrs.getAlign() != null) ? attrs.getAlign() : "";
        String alignAttrs[] = align.split(" ");

        if(alignAttrs[0].equals("top")) {
            this.alignStyle = ALIGN_STYLE_TOP;
        } else if(alignAttrs[0].equals("bottom")) {
            this.alignStyle = ALIGN_STYLE_BOTTOM;
        } else if(alignAttrs[0].equals("center") || alignAttrs[0].equals("baseline")) {
            this.alignStyle = ALIGN_STYLE_CENTER;
        } else {
            this.alignStyle = ALIGN_STYLE_AXIS;
        }

        if(alignAttrs.length > 1) {
            try {
                this.alignRow = Integer.parseInt(alignAttrs[1]);
                if(this.alignRow < 0) {
                    // Negative row numbers count from the end, and rows are 1-based. "top -1" in a
                    // 5-row table gives 5 + (-1) + 1 = 5, the last row. A number that fails to
                    // parse leaves alignRow as it was.
                    this.alignRow = this.getChildCount() + this.alignRow + 1;
                }
            } catch(NumberFormatException e) {
            }
        }
    }


    private void getRowLineStyle(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String rowLines = (attrs.getRowLines() != null) ? attrs.getRowLines() : "";
        String []rowLineAttrs = rowLines.split(" ");

        //keep the last found rowline value, so it can be used for subsequent rows
        Integer lastRowLine = LINE_STYLE_NONE;

        //one line between each pair of rows
        for(int a = 0; a < this.getChildCount()-1; a++) {
            //each position can contain an empty string, so handle this case
            if(a < rowLineAttrs.length && !rowLineAttrs[a].equals("")) {
                // There is one entry per gap between rows (childCount-1). An empty token, as from
                // two spaces in a row, or a missing token repeats the last style: "solid  dashed"
                // gives solid, solid, dashed, then dashed for the rest. Unknown tokens mean no
                // line.
                if(rowLineAttrs[a].equals("solid")){
                    this.rowlineStyles.add(a, LINE_STYLE_SOLID);
                } else if(rowLineAttrs[a].equals("dashed")) {
                    this.rowlineStyles.add(a, LINE_STYLE_DASHED);
                } else {
                    this.rowlineStyles.add(a, LINE_STYLE_NONE);
                }
                lastRowLine = (Integer) this.rowlineStyles.get(a);
            } else {
                this.rowlineStyles.add(lastRowLine);
            }
        }
    }


    public void getRowSpacing(WmiMathTableModel.WmiMathTableAttributeSet attrs) throws WmiNoReadAccessException
    {
        String rowSpacing = (attrs.getRowSpacing() != null) ? attrs.getRowSpacing() : "";
        String []rowSpacingAttrs = rowSpacing.split(" ");

        //keep the last found rowSpacing, so it can be used for subsequent rows
        int lastRowSpacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension("1.0ex", null),
                fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));

        //one spacing between each pair of rows
        for(int a = 0; a < this.getChildCount()-1; a++) {

            //handle the case where a position contains an empty string
            if(a < rowSpacingAttrs.length && !rowSpacingAttrs[a].equals("")) {
                // Each gap is converted to pixels. A missing or empty entry repeats the last
                // value, starting from 1.0ex.
                int spacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(rowSpacingAttrs[a], null),
                fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
                this.rowSpacing.add(a, new Integer(spacing));

                lastRowSpacing = spacing;
            } else {
                this.rowSpacing.add(a, new Integer(lastRowSpacing));
            }
        }
    }


    // return the row spacing of inquired row
    public int getRowSpacing(int row)
    {
        // Indexes past the last gap, including the last row, get no spacing.
        if (row < this.rowSpacing.size()) {
            return ((Integer)this.rowSpacing.get(row)).intValue();
        }else {
            return 0;
        }
    }

    private void getFrameSpacing(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String frameSpacing = (attrs.getFrameSpacing() != null) ? attrs.getFrameSpacing() : "";
        String []frameSpacingAttrs = frameSpacing.split(" ");

        //left and right spacing
        if(!frameSpacingAttrs[0].equals("")) {
            this.frameSpacing[0] = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(frameSpacingAttrs[0],
                                                            null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
        } else {
            // When absent, the defaults are 0.4em left/right and 0.5ex top/bottom. The top/bottom
            // value is read only when exactly two tokens are given.
            this.frameSpacing[0] = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension("0.4em",
                                                            null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
        }

        //top and bottom spacing
        if (frameSpacingAttrs.length == 2 && !frameSpacingAttrs[1].equals("")) {
            this.frameSpacing[1] = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(frameSpacingAttrs[1],
                                                            null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
        } else {
            this.frameSpacing[1] = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension("0.5ex",
                                                            null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
        }
    }


    public int getFrameSpacing(int index)
    {
       return this.frameSpacing[index];
    }


    private void getEqualRows(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        this.useEqualRows = attrs.getEqualRows();
    }


    private void getEqualColumns(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        this.useEqualColumns = attrs.getEqualColumns();
    }


    private void getRowAlignment(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String rowAlignment = (attrs.getRowAlign() != null) ? attrs.getRowAlign() : "";
        String []rowAlignmentAttrs = rowAlignment.split(" ");

        //keep the last found rowAlignment value, so it can be used for subsequent rows
        Integer lastRowAlignment = ALIGN_STYLE_CENTER;

        for(int a = 0; a < this.getChildCount(); a++) {
            // There is one entry per row. "baseline" is treated as "center", unknown tokens as
            // axis, and missing ones repeat the last value, starting from center.
            if(a < rowAlignmentAttrs.length && !rowAlignmentAttrs[a].equals("")) {
                if(rowAlignmentAttrs[a].equals("top")) {
                    this.rowAlignments.add(a, ALIGN_STYLE_TOP);
                } else if(rowAlignmentAttrs[a].equals("bottom")) {
                    this.rowAlignments.add(a, ALIGN_STYLE_BOTTOM);
                } else if(rowAlignmentAttrs[a].equals("center") || rowAlignmentAttrs[a].equals("baseline")) {
                    this.rowAlignments.add(a, ALIGN_STYLE_CENTER);
                } else {
                    this.rowAlignments.add(a, ALIGN_STYLE_AXIS);
                }
                lastRowAlignment =  (Integer) this.rowAlignments.get(a);
            } else {
                this.rowAlignments.add(lastRowAlignment);
            }
        }
    }


    public Integer getRowAlignment(int row)
    {
        return (Integer) this.rowAlignments.get(row);
    }




    private void getColumnAlignment(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String columnAlignment = (attrs.getColumnAlign() != null) ? attrs.getColumnAlign() : "";
        String []columnAlignmentAttrs = columnAlignment.split(" ");
        Integer labelRowAlignment = null;

        //keep the last found columnAlignment value, so it can be used for subsequent columns
        Integer lastColumnAlignment = ALIGN_STYLE_CENTER;

        int labelRowIndex = -1;
        if(containsLabeledRow) {
            if (side == LEFT_SIDE || side == LEFT_OVERLAP_SIDE) {
                labelRowIndex = 0;
                labelRowAlignment = ALIGN_STYLE_LEFT;
            } else {
                labelRowIndex = getMaxNumberOfColumns() -1;
                labelRowAlignment = ALIGN_STYLE_RIGHT;
            }
        }

         for(int a = 0; a < this.getMaxNumberOfColumns(); a++) {

           if(a == labelRowIndex) {
                // The label column always aligns toward its outer edge, whatever columnalign says,
                // and the token at that position is ignored.
                this.columnAlignments.add(labelRowAlignment);
           } else if(a < columnAlignmentAttrs.length && !columnAlignmentAttrs[a].equals("")) {

                if(columnAlignmentAttrs[a].equals("left")) {
                    this.columnAlignments.add(a, ALIGN_STYLE_LEFT);
                } else if(columnAlignmentAttrs[a].equals("right")) {
                    this.columnAlignments.add(a, ALIGN_STYLE_RIGHT);
                } else {
                    this.columnAlignments.add(a, ALIGN_STYLE_CENTER);
                }
                lastColumnAlignment =  (Integer) this.columnAlignments.get(a);
            } else {
                this.columnAlignments.add(lastColumnAlignment);
            }
        }
    }


    public Integer getColumnAlignment(int column)
    {
        return (Integer) this.columnAlignments.get(column);
    }


    public void getColumnSpacing(WmiMathTableModel.WmiMathTableAttributeSet attrs) throws WmiNoReadAccessException
    {
        String columnSpacing = (attrs.getColumnSpacing() != null) ? attrs.getColumnSpacing() : "";
        String []columnSpacingAttrs = columnSpacing.split(" ");

        //keep the last found columnSpacing, so it can be used for subsequent columns
        int lastColumnSpacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(
            WmiDimensionUnit.createDimension("0.8em", null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
        // There is one gap per pair of adjacent columns; missing entries repeat the last value,
        // starting from 0.8em.
        for(int a = 0; a < this.getMaxNumberOfColumns()-1; a++) {
            if(a < columnSpacingAttrs.length && !columnSpacingAttrs[a].equals("")) {
                int spacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(columnSpacingAttrs[a],
                        null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
                this.columnSpacing.add(a, new Integer(spacing));

                lastColumnSpacing = spacing;
            } else {
                this.columnSpacing.add(a, new Integer(lastColumnSpacing));
            }
        }
    }



    public int getColumnSpacing(int column)
    {
        return ( column < this.columnSpacing.size() ) ? ((Integer) this.columnSpacing.get(column)).intValue() : 0;
    }


    private void getColumnLineStyle(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String columnLines = (attrs.getColumnLines() != null) ? attrs.getColumnLines() : "";
        String []columnLineAttrs = columnLines.split(" ");

        //keep the last found columnLines value, so it can be used for subsequent columns
        Integer lastColumnLine = LINE_STYLE_NONE;

        for(int a = 0; a < this.getMaxNumberOfColumns(); a++) {
            if(a < columnLineAttrs.length && !columnLineAttrs[a].equals("")) {
                if(columnLineAttrs[a].equals("solid")){
                    this.columnlineStyles.add(a, LINE_STYLE_SOLID);
                } else if(columnLineAttrs[a].equals("dashed")) {
                    this.columnlineStyles.add(a, LINE_STYLE_DASHED);
                } else {
                    this.columnlineStyles.add(a, LINE_STYLE_NONE);
                }
                lastColumnLine = (Integer) this.columnlineStyles.get(a);
            } else {
                this.columnlineStyles.add(lastColumnLine);
            }
        }
    }


    public Integer getColumnLineStyle(int column)
    {       
        return (column >= 0 && column < columnlineStyles.size()) ? (Integer) columnlineStyles.get(column) : LINE_STYLE_NONE;
    }

    private void getWidth(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        // A missing width means "auto". The field's empty default is replaced on every layout.
        this.tableWidth = (attrs.getWidth() != null) ? attrs.getWidth() : "auto";
    }


    private void getColumnWidth(WmiMathTableModel.WmiMathTableAttributeSet attrs)
    {
        String columnWidth = (attrs.getColumnWidth() != null) ? attrs.getColumnWidth() : "";
        String []columnWidthAttrs = columnWidth.split(" ");
        
        //keep the last found columnWidth value, so it can be used for subsequent columns
        Object lastColumnWidth  = "auto";

        for(int a = 0; a < this.getMaxNumberOfColumns(); a++) {
            if(a < columnWidthAttrs.length && !columnWidthAttrs[a].equals("")) {

                //keywords and percentages are kept as text, otherwise convert the specified value into pixels
                Object colWidth = columnWidthAttrs[a];
                // The keywords "auto" and "fit" and percentages stay Strings; everything else
                // becomes an Integer pixel value. calculateMaxColumnWidths tells them apart by
                // type. Missing entries repeat the last value, starting from "auto".
                if (!columnWidthAttrs[a].equals("auto") && !columnWidthAttrs[a].equals("fit")
                        && !columnWidthAttrs[a].endsWith("%")) {
                    int px = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(columnWidthAttrs[a],
                            null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor / 100f));
                    colWidth = new Integer(px);
                }

                this.columnWidth.add(a, colWidth);
                lastColumnWidth = colWidth;
            } else {
                this.columnWidth.add(a, lastColumnWidth);
            }
        }
    }

    private void getSide(WmiMathTableModel.WmiMathTableAttributeSet attributes)
    {
        String side = (attributes.getSide() != null) ? attributes.getSide() : "";

        if (side.equals("left")) {
            this.side = LEFT_SIDE;
        } else if (side.equals("rightoverlap")) {
            this.side = RIGHT_OVERLAP_SIDE;
        } else if (side.equals("leftoverlap")) {
            this.side = LEFT_OVERLAP_SIDE;
        } else {
            // A missing or unrecognized side falls back to right.
            this.side = RIGHT_SIDE;
        }

    }
    
    public Integer getSide()
    {
        return this.side;
    }
    
    public boolean containsLabeledRow() {
        return this.containsLabeledRow;
    }
    
    public boolean drawOverlappedLabel() {
        // Label rows are drawn only with an overlapping side, and only after some cell was
        // line-broken.
        if (this.containsLabeledRow &&
            (this.side == LEFT_OVERLAP_SIDE || this.side == RIGHT_OVERLAP_SIDE) &&
            this.cellLinebroken) {
            
            return true;
        }
        
        return false;
    }

    private void getMinLabelSpacing(WmiMathTableModel.WmiMathTableAttributeSet attributes) {
        // A missing value means 0.8em.
        String spacing = (attributes.getMinLabelSpacing() != null) ? attributes.getMinLabelSpacing() : "0.8em";
        
        // Calculate the actual spacing (it comes simply as text)
        this.minLabelSpacing = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(spacing,
            null), fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor / 100f));
    }

    private void adjustAlignment() throws WmiNoReadAccessException
    {   
        int baselineOffset = 0;
        boolean isPrinting = getDocumentView().isPrintView();

        // get the font metrics
       WmiModel model = getModel();
       WmiAttributeSet attrs = (model != null) ? model.getAttributesForRead() : null;
       Font font = null;

       if (attrs instanceof WmiFontAttributeSet) {
           font = WmiFontResolver.getFont((WmiFontAttributeSet)attrs, getZoomFactor(), isPrinting);
       } else {
           font = WmiFontResolver.getFont(WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES, getZoomFactor(), isPrinting);
       }

        WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(font);

        //adjust the height according to the alignStyle
        if(this.alignStyle == ALIGN_STYLE_AXIS) {
            int height = this.height/2;
            // Axis alignment puts the baseline half a font measure below the table's middle.
            // Example: a 60 px table with a measure of 10 gives 30 + 5 = 35.
            baselineOffset = metrics.getFontProperty(3, isPrinting)/2;
            this.setBaseline(height+baselineOffset);
        } else if(this.alignStyle == ALIGN_STYLE_TOP) {
            // alignRow stays 0 unless the align attribute carries a row number. With a row number,
            // the baseline sits at the top of that row here, or at its bottom in the next branch.
            this.setBaseline(getVerticalOffsetOfRow(this.alignRow));
        } else if(this.alignStyle == ALIGN_STYLE_BOTTOM) {
            this.setBaseline(getVerticalOffsetOfRow(this.alignRow) + getHeightOfRow(this.alignRow));
        } else if(this.alignStyle == ALIGN_STYLE_CENTER) {
            baselineOffset = this.height/2;
            this.setBaseline(baselineOffset);
        }

        // The baseline is clamped so it never lies above the table's top edge.
        this.baseline = this.baseline >= 0 ? this.baseline : 0;
    }


    private void adjustRowHeights(int rowHeight)
    {
        int yoffset = this.frameSpacing[1];

        //adjustments to fixed row heights
        for(int a = 0; a < this.getChildCount(); a++) {
            WmiMathTableRowView rowView = (WmiMathTableRowView) this.getChild(a);

            if (a != 0) {
                yoffset += this.getRowSpacing(a-1);
            }
            rowView.setVerticalOffset(yoffset);

            // Every row, label rows included, is stretched to the tallest row and restacked with
            // the same spacing. Cells are realigned afterwards because their rows grew.
            rowView.setHeight(rowHeight);
            rowView.setMaxHeight(rowHeight);

            yoffset += rowView.getHeight();
        }

        this.setHeight(yoffset + this.frameSpacing[1]);

        //adjust the alignment of the cells
        for(int a = 0; a < this.getChildCount(); a++) {
            WmiMathTableRowView rowView = (WmiMathTableRowView) this.getChild(a);

            for(int b = 0; b < rowView.getChildCount(); b++) {
                WmiMathTableCellView cellView = (WmiMathTableCellView) rowView.getChild(b);
                cellView.adjustVerticalAlignment(this, rowView);
            }
        }
    }


    private int getVerticalOffsetOfRow(int row)
    {
        // Row numbers are 1-based: row n reads child n-1, and row 0 or less yields 0.
        return row > 0 ? ((WmiMathTableRowView) this.getChild(row-1)).getVerticalOffset() : 0;
    }


    private int getHeightOfRow(int row)
    {
        return row > 0 ? ((WmiMathTableRowView) this.getChild(row-1)).getHeight() : 0;
    }


    public int getMaxNumberOfColumns() {

        return this.maxColumnCount;
    }


    public int getNumberOfRows() {

        return this.getChildCount();
    }


    public void addNavigationLinks()
    {
        int numRows = this.getChildCount();
        WmiMathTableRowView rowView = null;
        WmiMathTableRowView nextRowView = null;

        if(numRows > 0) {
            rowView = (WmiMathTableRowView) this.getChild(0);
            // The first row's upward links (0 and 2) and the last row's downward links (1 and 3)
            // are cleared, so navigation stops at the table edges.
            rowView.setNextView(null, 0);
            rowView.setNextView(null, 2);

            rowView = (WmiMathTableRowView) this.getChild(numRows-1);
            rowView.setNextView(null, 1);
            rowView.setNextView(null, 3);
        }

        for(int a = 0; a < numRows - 1; a++) {
            rowView = (WmiMathTableRowView) this.getChild(a);
            nextRowView = (WmiMathTableRowView) this.getChild(a+1);

            // link each row to the one below it
            rowView.setNextView(nextRowView, 1);
            rowView.setNextView(nextRowView, 3);

            // and the one below back to this one
            nextRowView.setNextView(rowView, 0);
            nextRowView.setNextView(rowView, 2);
        }
    }


    public int getCellWidth(int row, int column)
    {
        return this.cellWidths[row][column];
    }


    public int getCellHeight(int row, int column)
    {
       return this.cellHeights[row][column];
    }

    public void calculateMaxColumnWidths() throws WmiNoReadAccessException {
        int linebreakWidth = calculateTableWidth();

        // The algorithm for determing the width of a column is:
        // For each column: Take the maximum width of any cell within that
        // column as well as the pixel width of that column.  If the width
        // of the cell is larger than the current column width, make the
        // width of the column the width of that cell.
        
        // Spanning the columns:
        // Keeps track of a cell that spans multiple rows.
        int[] rowSpans = new int[maxColumnCount];
        Arrays.fill(rowSpans, 0);
        
        // For each row...
        for (int i=0; i<getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView)getChild(i);
            int numCells = row.getChildCount();
            int cellConsumed = 0;
            int w = 0;
            
            // Hold the column index
            int column = 0;

            // ... and each cell ...
            for (int j=0; j<numCells; j++) {

                // Skip columns occupied by cells spanning from rows above
                while (rowSpans[column] > 0) {
                    // A covered column gets a width (the previous cell's width in this row, or 0
                    // at the row start) but keeps height -1. The row-line drawing depends on
                    // exactly that pair to leave the line out there.
                    cellWidths[i][column] = w;
                    column++;
                }
                
                // Now, layout the cell
                WmiMathTableCellView cell = (WmiMathTableCellView)row.getChild(j);
                // Each cell is first measured without breaking. linebreakCells later breaks only
                // the cells that overflow their column.
                cell.invalidate(1);
                cell.layoutView(false);
                
                // And store its cell index.
                cell.setCellIndex(i, column);
                
                // Finally, retrieve the width and height
                w = cell.getWidth();
                int h = cell.getHeight();

                // Get the column and row span
                int columnSpan = cell.getColumnSpan();
                cellConsumed += (columnSpan > 1) ? columnSpan-1 : 0;
                int rowSpan = cell.getRowSpan();
                if (rowSpan > 1) {
                    rowSpans[column] = rowSpan;
                }
                
                // Check if there is a label to consider
                if (this.containsLabeledRow &&
                    ((column == 0 &&
                      (this.side == LEFT_SIDE || this.side == LEFT_OVERLAP_SIDE)) ||
                     (column == getMaxNumberOfColumns()-1 &&
                      (this.side == RIGHT_SIDE || this.side == RIGHT_OVERLAP_SIDE)))) {
                    // The label column also reserves the minimum label spacing, so that gap counts
                    // toward its width.
                    w += this.minLabelSpacing;
                }
                
                // Cells spanning several columns record their height in each spanned column but
                // add nothing to column widths.
                if (columnSpan != 1) {
                    for (int k = column; k < column + columnSpan; k++) {
                        cellHeights[i][k] = h;
                    }
                } else {
                    // Use the longest width for a column
                    if (w > columnMaxWidth[column]) {
                        columnMaxWidth[column] = w;
                    }
                    
                    // Record the cell dimensions
                    cellWidths[i][column] = w;
                    cellHeights[i][column] = h;
                }
                
                column += columnSpan;
            }

            // reduce the remaining row spans
            for (int k = 0; k < maxColumnCount; k++ ) {
                if (rowSpans[k] > 0) {
                    // Spans are counted down after every row, including the row that set them. A
                    // cell with rowspan 3 in row 0 therefore blocks its column in rows 1 and 2
                    // only: 3 becomes 2, then 1, then 0.
                    rowSpans[k]--;
                }
            }
        }
        
        // Now check if explicit column sizes were indicated
        // (As well as ways of calculating column sizes implicitly.)

        // First, add the left and *right* framespacers
        int autoFitColumns = 0, columnSizeSum = frameSpacing[0] * 2;
        int columnSizeSumNoFrameSpacers = 0;
        
        // Next, add the column widths
        for (int i=0; i<columnMaxWidth.length; i++) {
            columnSizeSum += columnMaxWidth[i];
        }

        // Now add the spacing between the columns
        for (int i=0; i<columnSpacing.size(); i++) {
            columnSizeSum += getColumnSpacing(i);
            columnSizeSumNoFrameSpacers += getColumnSpacing(i);
        }
        
        // We need to use a default table width.
        linebreakWidth = (linebreakWidth == 0) ? columnSizeSum : linebreakWidth;
        
        // Apply the explicit column widths
        int i=0;
        int numColumnPx = 0;
        for (i=0; i<columnWidth.size(); i++) {

            Object col = columnWidth.get(i);

            if (col instanceof String) {
                
                String w = (String)col;

                // Indicates percentage.  Use the calculated
                // table width

                if (w.endsWith("%")) {
                    // Only whole-number percentages parse; a value such as "12.5%" throws
                    // NumberFormatException. Example: "25%" of an 800 px width gives 200 px.
                    int percent = Integer.parseInt(w.substring(0, w.indexOf("%")));
                    this.columnMaxWidth[i] =
                        Math.round((float)linebreakWidth *
                                   (float)(percent*.01));
                    numColumnPx += this.columnMaxWidth[i];
                
                } else if (w.equals("fit") ||
                
                   // When there is too much width
                   (columnSizeSum > linebreakWidth && w.equals("auto"))) {
                    // An "auto" column joins the fitted columns only when the natural table width
                    // overflows the available width. Otherwise it keeps its measured width.
                    autoFitColumns++;
                }
            } else {

               // This is in pixels
               Integer wInt = (Integer)col;
               this.columnMaxWidth[i] = wInt.intValue();
               numColumnPx += this.columnMaxWidth[i];
            }
        }

        // At this point, we want to now handle any
        // columns that are fitted
        if (autoFitColumns > 0) {

            // The width available to the fitted columns
            int frameSpaceTotal = frameSpacing[0] * 2;
            // This is the width left for fitted columns after removing the frame spacers, the gaps
            // between columns, and every column given in pixels or percent.
            int allocatedWidth = linebreakWidth - frameSpaceTotal - columnSizeSumNoFrameSpacers - numColumnPx;
            
            // Rebalance the column size for every column narrower
            // than the current balanced size
            int balancedColumnSize = allocatedWidth / autoFitColumns;
            // Every column narrower than the share gives its unused width back to the pool, and
            // the share is recomputed. Example: 300 px for 3 fitted columns gives 100 each; a
            // column of 40 returns 60, so the share becomes 360 / 3 = 120.
            for (i=0; i<columnMaxWidth.length; i++) {
                if (columnMaxWidth[i] < balancedColumnSize) {
                    allocatedWidth += balancedColumnSize - columnMaxWidth[i];
                    balancedColumnSize = allocatedWidth / autoFitColumns;
                }
            }
            
            for (i=0; i<columnWidth.size(); i++) {
                Object col = columnWidth.get(i);
                
                if (col instanceof String ) {
                    String w = (String)col;
                    if (w.equals("fit") ||
                        // When there is too much width
                        ((columnSizeSum > linebreakWidth) && w.equals("auto"))) {
                            // Only shrink columns wider than the balanced size
                       if (this.getMaximumColumnWidth(i) > balancedColumnSize) {
                           this.columnMaxWidth[i] = balancedColumnSize;
                       }
                   }
                }
            }
        }

        if(this.useEqualColumns) {
            // With equal columns, every column gets the widest column's width, measured after
            // explicit and fitted widths are applied.
            int maximum = getMaxColumnWidth();

            for (int j=0; j<getChildCount(); j++) {
                for (int k=0; k<this.maxColumnCount; k++) {
                    // Max width is the max throughout the entire table...
                    columnMaxWidth[k] = maximum;
                }
            }
        }
    }

    /**
     * Keeps every cell on one line, at its natural width, from the next layout on (a preview of
     * a matrix shows its entries whole).
     */
    public void dontLineBreakCells() {
        this.noCellLinebreaking = true;
    }

    public void linebreakCells() throws WmiNoReadAccessException {

        this.cellLinebroken = false;
        if (this.noCellLinebreaking) {
            return;
        }

        // Now that we have the maximal column widths, we now want to
        // linebreak a cell if it exceeds the maximal column width.

        // Spanning the columns:
        // Keeps track of a cell that spans multiple rows.
        int[] rowSpans = new int[maxColumnCount];
        Arrays.fill(rowSpans, 0);

        // For each row...
        for (int i=0; i<getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView)getChild(i);
            int numCells = row.getChildCount();
            int cellConsumed = 0;
            
            // Hold the column index
            int column = 0;
            
            // ... and each cell ...
            for (int j=0; j<numCells; j++) {

                // Skip columns occupied by cells spanning from rows above
                while (rowSpans[column] > 0) {
                    column++;
                }

                // Get the cell
                WmiMathTableCellView cell = (WmiMathTableCellView)row.getChild(j);

                // Cell's columnSpan
                int columnSpan = cell.getColumnSpan();
                // Cell's rowSpan
                int rowSpan = cell.getRowSpan();
                if (rowSpan > 1) {
                    rowSpans[column] = rowSpan;

                }
                // We ignore the width consumed by column(s)
                // spanned by the cell
                if (columnSpan > 1) {
                    column += columnSpan - 1;
                }

                // A cell spanning several columns is compared only with the width of its last
                // spanned column.
                if(cell.getWidth() > columnMaxWidth[column]) {
                    cell.invalidate(1);
                    //matrices should not have their matrix braces linebroken
                    cell.layoutView(!isMatrix());
                    // This flag decides whether label rows are shown and whether overlap labels
                    // give up their column width.
                    this.cellLinebroken = true;
                }
                
                column++;

            }

            // reduce the remaining row spans
            for (int k = 0; k < maxColumnCount; k++ ) {
                if (rowSpans[k] > 0) {
                    rowSpans[k]--;
                }
            }
        }
    }

    private int  calculateTableWidth()
    {
        int table = 0;

        if(this.tableWidth.equals("auto")) {

            // "auto" refreshes the break width from the enclosing cell and uses all of it.
            this.breakWidth = getBreakWidth();
            table = this.breakWidth;
        } else if(this.tableWidth.endsWith("%")) {

            int percentWidth = Integer.parseInt(this.tableWidth.substring(0, this.tableWidth.indexOf("%")));

            // This uses the break width stored on this view as it stands, without walking up to
            // the enclosing cell again.
            table = Math.round((float)breakWidth * (float)(percentWidth*.01));

        } else {

            table = Math.round(WmiMathViewUtil.getPixelValueForDimension(WmiDimensionUnit.createDimension(this.tableWidth, null),
                                                            fontAttributes, getDocumentView().isPrintView()) * (this.zoomFactor/100f));
        }
        return table;
    }

    public void calculateMaxRowHeights()
    {
        for (int i=0; i<getChildCount(); i++) {
            for (int k = 0; k < this.maxColumnCount; k++) {
                int ch = this.cellHeights[i][k];
                // Entries of -1 never raise the maximum, because rowMaxHeight starts at 0. A
                // row-spanning cell's full height counts only toward its first row.
                this.rowMaxHeight[i] = (ch > this.rowMaxHeight[i]) ? ch : this.rowMaxHeight[i];
            }
        }
        if (this.useEqualRows) {

            int maximum = getMaxRowHeight();
            for (int j = 0; j < getChildCount(); j++) {
                // With equal rows, every row takes the tallest row's height.
                this.rowMaxHeight[j] = maximum;
            }
        }
    }

    public int getColumnIndex(int rowIndex, int cellIndex) {
        int columnNumber = 0;

        WmiMathTableRowView rv =  (WmiMathTableRowView)this.getChild(rowIndex);
        // add up the column spans
        for (int i=0; i<cellIndex; i++) {
            WmiMathTableCellView c = (WmiMathTableCellView)rv.getChild(i);
            columnNumber += c.getColumnSpan();
        }

        // skip columns with a zero cell height
        while((columnNumber < this.cellHeights[rowIndex].length) && (this.getCellHeight(rowIndex, columnNumber) == 0)) {
            columnNumber++;
        }
        return columnNumber;
    }

    public int getMaxColumnWidth()
    {
        int max = 0;

        for(int a = 0; a < this.columnMaxWidth.length; a++) {
            max = this.columnMaxWidth[a] > max ? this.columnMaxWidth[a] : max;
        }
        return max;
    }


    public int getMaxRowHeight()
    {
        int max = 0;

        for(int a = 0; a < this.rowMaxHeight.length; a++) {
            max = this.rowMaxHeight[a] > max ? this.rowMaxHeight[a] : max;
        }
        return max;
    }


    public int getMaxRowWidth()
    {
        return this.maxRowWidth;
    }


    public int getMaximumColumnWidth(int column)
    {
        // Columns past the end fall back to the last column. With no columns the index is -1 and
        // an exception is thrown.
        return column < this.columnMaxWidth.length ? this.columnMaxWidth[column] : this.columnMaxWidth[this.columnMaxWidth.length-1];
    }


    public int getMaximumRowHeight(int row)
    {
        return row < this.rowMaxHeight.length ? this.rowMaxHeight[row] : this.rowMaxHeight[this.rowMaxHeight.length-1];
    }

    private void initializeRowAndColumnBookkeeping() {

        this.checkForLabeledRow();

        // Initialize the number of columns by going through the
        // entire table, adding up the column spans of each row.
        this.maxColumnCount = 0;
        for (int i=0; i<getChildCount(); i++) {
            WmiMathTableRowView row = (WmiMathTableRowView)getChild(i);

            int numColsThisRow = 0;
            for (int j=0; j<row.getChildCount(); j++) {
                WmiMathTableCellView cell = (WmiMathTableCellView)row.getChild(j);
                numColsThisRow += cell.getColumnSpan();
            }

            // Take the max count for every row
            maxColumnCount = (numColsThisRow > maxColumnCount) ? numColsThisRow : maxColumnCount;
        }
        // cells widths
        this.cellWidths = new int[getChildCount()][this.maxColumnCount];
        for (int i = 0; i < getChildCount(); i++) {
            // -1 marks "nothing recorded"; the row-line drawing and calculateMaxRowHeights depend
            // on it.
            Arrays.fill(cellWidths[i], 0, this.maxColumnCount, -1);
        }

        // Now the maximal column width
        columnMaxWidth = new int[maxColumnCount];

        // First, set the heights of all cells
        this.cellHeights = new int[getChildCount()][this.maxColumnCount];
        for (int i = 0; i < getChildCount(); i++) {
            Arrays.fill(this.cellHeights[i], 0, this.maxColumnCount, -1);
        }

        // the maximum row heights for the rows
        this.rowMaxHeight = new int[getChildCount()];

        // Initialize these array lists for all the rows and columns
        this.columnWidth    = new ArrayList();
        this.columnSpacing  = new ArrayList();
        this.rowSpacing     = new ArrayList();
        this.rowlineStyles  = new ArrayList();
        this.rowAlignments  = new ArrayList();
        this.columnlineStyles = new ArrayList();
        this.columnAlignments = new ArrayList();
    }


    public void checkForLabeledRow() {
        // Check if this table has a labeled row.
        this.containsLabeledRow = false;
        for (int i=0; i<getChildCount(); i++) {
            if (getChild(i) instanceof WmiMathTableLabeledRowView) {
                // The flag is recomputed on every check.
                this.containsLabeledRow = true;
            }
        }
    }


    /**
     * Scales the columns of rows wider than the given width and lays out the table again.
     *
     * @param width the new width
     * @throws WmiNoReadAccessException
     */
    public void resize(int width) throws WmiNoReadAccessException
    {

        // The bookkeeping arrays are rebuilt here when layout is not valid, so
        // getMaximumColumnWidth has arrays to read.
        if(!this.isLayoutValid()) {
            this.initializeRowAndColumnBookkeeping();
        }


        //check if the width of any of the rows is larger than the width, if so, scale each column
        for(int a = 0; a < this.getChildCount(); a++) {
            WmiMathTableRowView child = (WmiMathTableRowView) this.getChild(a);

            if(child.getWidth() > width) {
                //scale each column and set the linebreak width of the cell according to the new width

                for(int b = 0; b < child.getChildCount(); b++) {
                    // Example: a 150 px column in a row 600 px wide, fitted to 400, gives 150 ×
                    // 400/600 = 100. Cell position b is used as the column index.
                    int columnWidth = Math.round(this.getMaximumColumnWidth(b) * ((float)width/child.getWidth()));

                    WmiMathTableCellView cell = (WmiMathTableCellView) child.getChild(b);

                    // Scaled widths under 20 px are clamped to MINIMUM_CELL_WIDTH instead of being
                    // applied.
                    if (columnWidth < 20) {
                        cell.setLinebreakWidth(MINIMUM_CELL_WIDTH);
                    } else if(cell.getWidth() > columnWidth) {
                        //update the linebreak width of the cell
                        cell.setLinebreakWidth(columnWidth);
                        
                    }
                }
            }
        }
       
        //invalidate the cells layout
        for(int a = 0; a < this.getChildCount(); a++) {
            WmiMathTableRowView child = (WmiMathTableRowView) this.getChild(a);
            for(int b = 0; b < child.getChildCount(); b++) {
                ((WmiMathTableCellView) child.getChild(b)).invalidate(1);
            }

        }

        this.width = width;
        layoutView();
    }


    public int getBreakWidth()
    {    
        WmiCompositeView parent = this.getParentView();
        WmiCellView cell = null;

        while(parent != null) {
            if(parent instanceof WmiCellView) {
                cell = (WmiCellView) parent;
                break;
            }

            parent = parent.getParentView();
        }

        if(cell != null) {
            // get width from cell
            this.breakWidth = cell.getBreakWidth();

            // subtract row indents if necessary
            parent = this.getParentView();
            // Example: a cell break width of 600 with one row in between, indented 20 left and 10
            // right, gives 570.
            while(parent != cell) {
                if(parent instanceof WmiRowView) {
                    this.breakWidth -= ((WmiRowView) parent).getLeftIndent();
                    this.breakWidth -= ((WmiRowView) parent).getRightIndent();
                }

                parent = parent.getParentView();
            }
        } else {
            this.breakWidth = super.getBreakWidth();
        }

        return this.breakWidth;
    }
}
