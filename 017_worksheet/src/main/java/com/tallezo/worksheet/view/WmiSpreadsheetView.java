package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetColumnModel;
import com.tallezo.worksheet.model.WmiSpreadsheetColumnModel.WmiSpreadsheetColumnAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiSpreadsheetRowModel;
import com.tallezo.worksheet.model.WmiSpreadsheetRowModel.WmiSpreadsheetRowAttributeSet;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetRowHeader;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;

/**
 * Represents a MapleSpreadsheet.
 */
public class WmiSpreadsheetView extends WmiResizableContainerView {

    /**
     * Undo name used for the document update in resizeModel.
     */
    private static final String RESIZE = "Resize Spreadsheet"; //$NON-NLS-1$

    /**
     * The swing panel which we add to the viewing area
     */
    private JPanel panel = null;

    /**
     * The heights of the rows, in px
     */
    private int[] rowHeights = null;

    /**
     * The widths of the columns, in px
     */
    private int[] columnWidths = null;

    /**
     * The spreadsheet component
     */
    private WmiSpreadsheetComponent component = null;

    /**
     * The name/label at the top of the spreadsheet
     */
    private JLabel label = null;

    /**
     * The scroll pane to display the spreadsheet component
     */
    private JScrollPane scrollPane = null;

    /**
     * The row header on the left of the spreadsheet component
     */
    private WmiSpreadsheetRowHeader rowHeader = null;

    /**
     * Used in the draw() method to see if we need to update
     * the panel's position
     */
    private Point origin = null;

    /**
     * The number of columns
     */
    private int columns = 0;

    /**
     * The number of rows
     */
    private int rows = 0;

    /**
     * Whether the column and row headers should be shown
     */
    private boolean showHeaders = false;

    /**
     * The name of the spreadsheet, shown in the name panel
     */
    private String name = null;

    /**
     * A flag to control when we update the current selection in
     * syncViewComponentToModel
     */
    private boolean updateSelectionOnSync = true;

    /**
     * Last scroll position stored in the model. It is restored when the component is created and
     * updated by the scroll listeners.
     */
    private int scrollX = 0;
    private int scrollY = 0;
    
    /**
     * Creates a new <code>WmiSpreadsheetView</code> with the given <code>model</code>
     * and <code>documentView</code>.
     *
     * @param model    the model associated with this spreadsheet view
     * @param view  the view associated with this spreadsheet view
     */
    public WmiSpreadsheetView(WmiModel model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    /**
     * Creates a new <code>WmiSpreadsheetView</code> with the given <code>model</code>,
     * <code>documentView</code> and <code>parent</code>.
     *
     * @param model    the model associated with this spreadsheet view
     * @param view  the view associated with this spreadsheet view
     * @param parent   the parent composite view of this spreadsheet view
     */
    public WmiSpreadsheetView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent) {
        super(model, view, parent);
    }

    /**
     * Returns the number of rows in the spreadsheet.
     *
     * @return the number of rows in the spreadsheet.
     */
    public int getRowCount() {
        return rows;
    }

    /**
     * Returns the number of columns in the spreadsheet.
     *
     * @return the number of columns in the spreadsheet.
     */
    public int getColumnCount() {
        return columns;
    }

    /**
     * Returns the name of the spreadsheet view.
     *
     * @return the name of the spreadsheet view.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the height of the row at position <code>index</code>.
     *
     * @param index the index of the row to query
     * @return the height of the query row.
     */
    public int getRowHeight(int index) {
        return ((index >= 0) & (index < rows)) && (rowHeights != null) ? rowHeights[index] : 0;
    }

    /**
     * Returns the width of the column at position <code>index</code>.
     *
     * @param index the index of the column to query
     * @return the width of the query column.
     */
    public int getColumnWidth(int index) {
        return ((index >= 0) & (index < columns)) && (columnWidths != null) ? columnWidths[index] : 0;
    }

    /**
     * Returns the <code>JTable</code> used to show the spreadsheet.
     *
     * @return the <code>JTable</code> used to show the spreadsheet.
     */
    public WmiSpreadsheetComponent getComponent() {
        return component;
    }

    /**
     * Finds and returns a <code>WmiSpreadsheetCellView</code> child of this view at the specified
     * row and column location in the spreadsheet.
     *
     * @param row    the row where the cell exists.
     * @param column the column where the cell exists.
     * @return a <code>WmiSpreadsheetCellView</code> with the specified row and column in the spreadsheet.
     */
    public WmiSpreadsheetCellView findCell(int row, int column) {
        // Runs a linear scan of the child views. Returns null when no cell view has this row and
        // column.
        WmiSpreadsheetCellView returnValue = null;
        int n = this.getChildCount();
        for (int i = 0; i < n; i++) {
            WmiView viewEntry = this.getChild(i);
            if (viewEntry instanceof WmiSpreadsheetCellView) {
                WmiSpreadsheetCellView cell = (WmiSpreadsheetCellView) viewEntry;
                if (cell.getRowIndex() == row && cell.getColumnIndex() == column) {
                    returnValue = cell;
                    break;
                }
            }
        }
        return returnValue;
    }

    /**
     * Synchronizes the column widths and row heights that are stored in the
     * view attributes with the <code>JTable</code> used by the view.
     */
    public void syncModelToViewComponent() {
        // Copies sizes the user changed in the table into row and column models, then makes one
        // document update for all of them. The document is not updated when nothing differs.
        int added = 0;
        String undoId = null;

        if (component != null) {
            int n = this.getColumnCount();
            int val = 0;
            for (int i = 0; i < n; i++) {
                val = component.getColumnWidth(i);
                if (val != getColumnWidth(i)) {
                    setColumnWidth(i, val);
                    undoId = "Spreadsheet.Column.Width.undo"; //$NON-NLS-1$
                    added++;
                }
            }

            n = this.getRowCount();
            for (int i = 0; i < n; i++) {
                val = component.getRowHeight(i);
                if (val != getRowHeight(i)) {
                    setRowHeight(i, val);
                    // The undo name depends on what changed: only columns, only rows, or both,
                    // which uses the cell size key.
                    undoId = (undoId == null || undoId.equals("Spreadsheet.Row.Height.undo")) ? "Spreadsheet.Row.Height.undo" : "Spreadsheet.Cell.Size.undo"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    added++;
                }
            }
        }

        if (added > 0) {
            WmiMathDocumentModel doc = getModel().getDocument();
            try {
                WmiModelLock.writeLock(doc, true);
                // The key is swapped for its localized text. If the resource package or key is
                // missing, the update gets a null undo name.
                if (undoId != null) {
                    WmiResourcePackage rp = WmiResourcePackage.getResourcePackage("com/tallezo/worksheet/controller/spreadsheet/resources/Spreadsheet");
                    if (rp != null) {
                        try {
                            undoId = rp.getStringForKey(undoId);
                        } catch (Exception ex) {
                            WmiErrorLog.log(ex);
                            undoId = null;
                        }
                    } else {
                        undoId = null;
                    }
                }
                doc.update(undoId);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    /**
     * Sets the column at index <code>index</code> to width <code>width</code>. This value
     * will be stored in the spreadsheet model.
     *
     * @param index the index of the column to resize
     * @param width the width to set that column to
     */
    private void setColumnWidth(int index, int width) {
        // Runs a linear search for the column model with this index. If none exists, a new one is
        // appended, so a column gets a model the first time its width is set.
        WmiCompositeModel model = (WmiCompositeModel) getModel();
        try {
            WmiModelLock.writeLock(model, true);

            WmiSpreadsheetColumnModel column = null;
            int count = model.getChildCount();
            for (int i = 0; i < count; i++) {
                WmiModel child = model.getChild(i);
                if (child instanceof WmiSpreadsheetColumnModel) {
                    column = (WmiSpreadsheetColumnModel) child;
                    WmiSpreadsheetColumnAttributeSet atts =
                            (WmiSpreadsheetColumnAttributeSet) column.getAttributesForRead();
                    if (atts.getIndex() == index) {
                        atts = (WmiSpreadsheetColumnAttributeSet) column.getAttributes();
                        atts.setWidth(width);
                        column.setAttributes(atts);
                        break;
                    } else {
                        column = null;
                    }
                }
            }
            WmiMathDocumentModel doc = model.getDocument();
            if (column == null) {
                // There wasn't an existing column model, so we should create one.
                column = new WmiSpreadsheetColumnModel(doc);
                WmiSpreadsheetColumnAttributeSet atts =
                        (WmiSpreadsheetColumnAttributeSet) column.getAttributes();
                atts.setIndex(index);
                atts.setWidth(width);
                column.setAttributes(atts);
                model.appendChild(column);
            }
            // A column's width changes how its cells lay out, so those cells are invalidated as
            // well. setRowHeight invalidates only this view.
            this.invalidate(1);
            invalidateCellsInColumn(index);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.writeUnlock(model);
        }
    }

    /**
     * Sets the row at index <code>index</code> to height <code>height</code>. This value
     * will be stored in the spreadsheet model.
     *
     * @param index  the index of the row to resize
     * @param height the height to set that row to
     */
    private void setRowHeight(int index, int height) {
        WmiCompositeModel model = (WmiCompositeModel) getModel();
        try {
            WmiModelLock.writeLock(model, true);

            WmiSpreadsheetRowModel row = null;
            int count = model.getChildCount();
            for (int i = 0; i < count; i++) {
                WmiModel child = model.getChild(i);
                if (child instanceof WmiSpreadsheetRowModel) {
                    row = (WmiSpreadsheetRowModel) child;
                    WmiSpreadsheetRowAttributeSet atts = (WmiSpreadsheetRowAttributeSet) row.getAttributesForRead();
                    if (atts.getIndex() == index) {
                        atts = (WmiSpreadsheetRowAttributeSet) row.getAttributes();
                        atts.setHeight(height);
                        row.setAttributes(atts);
                        break;
                    } else {
                        row = null;
                    }
                }
            }
            WmiMathDocumentModel doc = model.getDocument();
            if (row == null) {
                // There wasn't an existing row model, so we should create one.
                row = new WmiSpreadsheetRowModel(doc);
                WmiSpreadsheetRowAttributeSet atts =
                        (WmiSpreadsheetRowAttributeSet) row.getAttributes();
                atts.setIndex(index);
                atts.setHeight(height);
                row.setAttributes(atts);
                model.appendChild(row);
            }
            this.invalidate(1);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.writeUnlock(model);
        }
    }

    /**
     * Invalidates all of the cells that exist in the column at position <code>column</code>.
     *
     * @param column the column that contains the cells to invalidate.
     * @throws WmiNoReadAccessException if accessing the the cell model fails.
     */
    private void invalidateCellsInColumn(int column) throws WmiNoReadAccessException {
        WmiMathDocumentView docView = this.getDocumentView();
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView viewEntry = this.getChild(i);
            if (viewEntry instanceof WmiSpreadsheetCellView) {
                WmiSpreadsheetCellView cell = (WmiSpreadsheetCellView) viewEntry;
                WmiSpreadsheetCellModel model = (WmiSpreadsheetCellModel) viewEntry.getModel();
                WmiAttributeSet atts = model.getAttributesForRead();
                if (((WmiSpreadsheetCellAttributeSet) atts).getColumnIndex() == column) {
                    docView.invalidateAll(cell);
                }
            }
        }
    }

    /**
     * Synchronizes the column widths and row heights that are stored in the
     * <code>JTable</code> used by this view to the view attributes.
     */
    public void syncViewComponentToModel() {
        // This is the opposite direction of syncModelToViewComponent. The table takes the widths
        // and heights cached from the model in layoutView. Only values that differ are set.
        if (component != null) {
            int n = this.getColumnCount();
            for (int i = 0; i < n; i++) {
                if (component.getColumnWidth(i) != getColumnWidth(i)) {
                    component.setColumnWidth(i, getColumnWidth(i));
                }
            }

            n = this.getRowCount();
            for (int i = 0; i < n; i++) {
                if (component.getRowHeight(i) != getRowHeight(i)) {
                    component.setRowHeight(i, getRowHeight(i));
                }
            }

            if (updateSelectionOnSync) {
                WmiSpreadsheetModel model = (WmiSpreadsheetModel) getModel();
                // The selection array holds start row, start column, end row and end column, as
                // built in selectAll.
                int[] selection = model.getSelection();
                // Autoscroll is off while the stored selection is applied, then turned back on.
                component.setAutoscrolls(false);
                component.setSelection(selection[0], selection[1], selection[2], selection[3], false);
                component.setAutoscrolls(true);
            }

            String name = null;
            synchronized (component.getTreeLock()) {
                if (label != null) {
                    name = label.getText();
                }
            }
            if (name != this.name) {
                // The label is changed later on the event thread rather than from this call.
                SwingUtilities.invokeLater(new WmiSpreadsheetNameChanger(this.name));
            }
        }
    }

    /**
     * Creates the main component for the spreadsheet view.
     */
    private void createComponent() {
        panel = new WmiSpreadsheetPanel(this);
        panel.putClientProperty("__WmiView__", this); //$NON-NLS-1$
        panel.putClientProperty("__WmiViewOffset__", new Point(2, 2)); //$NON-NLS-1$
        label = new JLabel(name, SwingConstants.CENTER);
        label.setBorder(new BorderUIResource(new LineBorder(Color.black)));
        component = new WmiSpreadsheetComponent(this);
        rowHeader = component.getRowHeader();
        scrollPane = new JScrollPane(component, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        
        WmiMathDocumentView view = this.getDocumentView();
        
        if (!view.isPrintView()) {
            // The scroll listeners are only installed outside the print view.
            final WmiSpreadsheetView spreadsheetView = this;
            // The saved scroll position is applied before the listeners are attached. Attached
            // first, the listeners would write that same position back to the model as a new
            // update. Both steps run later on the event thread, after the table is in the scroll
            // pane.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    scrollPane.getHorizontalScrollBar().setValue(spreadsheetView.scrollX);
                    scrollPane.getVerticalScrollBar().setValue(spreadsheetView.scrollY);

                    scrollPane.getHorizontalScrollBar().addAdjustmentListener(new WmiSpreadsheetHorizScrollListener());
                    scrollPane.getVerticalScrollBar().addAdjustmentListener(new WmiSpreadsheetVertScrollListener());
                }
            });
        }
            
        fillCorners(scrollPane);
        panel.setLayout(new BorderLayout());
        panel.add(label, BorderLayout.NORTH);
        panel.add(scrollPane, BorderLayout.CENTER);

        // The panel sits 2 px inside the view on every side, so it is 4 px smaller than the view
        // in each direction. This matches the offset in the "__WmiViewOffset__" property and the 4
        // px used in layoutView, syncPosition and resizeModel.
        int nameHeight = 4; 
        int w = getWidth() - nameHeight;
        int h = getHeight() - nameHeight;
        panel.setSize(new Dimension(w, h));
        synchronized (view.getTreeLock()) {
            view.add(panel);
        }
        // The panel starts hidden and is shown by syncPosition once it has been placed over the
        // view.
        panel.setVisible(false);
        panel.invalidate();
        panel.validate();
        rowHeader.setUpdateEnabled(true);
        setHeaderVisible(showHeaders);
    }

    /**
     * Sets the visibility state of the row and column header for the spreadsheet.
     *
     * @param visible <code>true</code> to display the row and column header for the
     *                spreadsheet; <code>false</code>, otherwise.
     */
    public void setHeaderVisible(boolean visible) {
        // Without a row header view, the scroll pane shows no row labels. The column header can be
        // null, so it is checked before being hidden.
        scrollPane.setRowHeaderView(visible ? rowHeader : null);
        JViewport header = scrollPane.getColumnHeader();
        if (header != null) {
            header.setVisible(visible);
        }
    }

    /**
     * Fills the corners of the <code>JScrollPane</code> used to contain the
     * spreadsheet view and set up a handler for the select-all.
     *
     * @param scrollPane the <code>JScrollPane</code> whose corners are filled.
     */
    private void fillCorners(JScrollPane scrollPane) {
        JButton selectAll = new JButton();
        // The upper-left corner button selects every cell under the model write lock.
        selectAll.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            WmiModelLock.writeLock(getModel(), true);
                            selectAll();
                        } catch (WmiNoWriteAccessException ex) {
                            WmiErrorLog.log(ex);
                        } finally {
                            WmiModelLock.writeUnlock(getModel());
                        }
                    }
                });
        scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, selectAll);
        // Disabled buttons fill the remaining corners. The lower-right one is then used as the
        // drag handle for resizing the whole spreadsheet.
        fillCorner(scrollPane, ScrollPaneConstants.UPPER_RIGHT_CORNER);
        fillCorner(scrollPane, ScrollPaneConstants.LOWER_LEFT_CORNER);
        fillCorner(scrollPane, ScrollPaneConstants.LOWER_RIGHT_CORNER);

        Component resize = scrollPane.getCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER);
        WmiSpreadsheetResizeListener resizeListener = new WmiSpreadsheetResizeListener(resize);
        resize.addMouseListener(resizeListener);
        resize.addMouseMotionListener(resizeListener);
        resize.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
    }

    /**
     * Fills a corner of the <code>JScrollPane</code> used within the spreadsheet view.
     *
     * @param scrollPane The <code>JScrollPane</code> to fill the corner of.
     * @param corner     A <code>String</code> representing the corner to be filled.
     */
    private void fillCorner(JScrollPane scrollPane, String corner) {
        JButton button = new JButton();
        button.setEnabled(false);
        scrollPane.setCorner(corner, button);
    }

    /**
     * Updates the selection in the row header of the spreadsheet view.
     *
     * @param row    the row to update in the header.
     * @param height the height of the row to update in the header.
     */
    public void updateRowHeader(int row, int height) {
        if (rowHeader != null) {
            rowHeader.updateRow(row, height);
        }
    }

    /**
     * Selects all of the spreadsheet cells.
     *
     * @throws WmiNoWriteAccessException if the document is read-only.
     */
    private void selectAll() throws WmiNoWriteAccessException {
        WmiSpreadsheetModel model = (WmiSpreadsheetModel) getModel();
        model.setSelection(new int[]{0, 0, rows - 1, columns - 1}, true);
        try {
            model.getDocument().update(null);
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Initializes the resize decorator for this view.
     *
     * @param documentView the associated <code>WmiMathDocumentView</code>
     * @return A <code>WmiOnePointResizer</code>
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        return new WmiOnePointResizer(documentView);
    }

    /**
     * Sets the position marker and clears the document selection unless a
     * drag and drop is in progress.
     */
    public void setPositionMarker(int markerPosition) {
        // Clears the document selection after the marker moves, except during drag and drop, which
        // needs the selection to stay.
        super.setPositionMarker(markerPosition);
        WmiMathDocumentView view = this.getDocumentView();
        if (view != null) {
            WmiClipboardManager manager = view.getClipboardManager();
            if (!manager.isActiveDragAndDrop()) {
                view.setSelection(null);
            }
        }
    }

    /**
     * Performs the actual layout process.
     */
    public void layoutView() throws WmiNoReadAccessException {
        // Does nothing while the layout is still valid. The Swing component is created once, on
        // the first layout. Later passes only move, resize and resync it.
        if (!this.isLayoutValid()) {
            WmiModel model = this.getModel();
            WmiAttributeSet atts = model != null ? model.getAttributesForRead() : null;
            if (atts instanceof WmiSpreadsheetAttributeSet) {
                WmiSpreadsheetAttributeSet attributes = (WmiSpreadsheetAttributeSet) atts;
                columns = attributes.getColumns();
                rows = attributes.getRows();
                width = attributes.getWidth();
                height = attributes.getHeight();
                name = attributes.getName();
                showHeaders = attributes.getHeaders();
                scrollX = attributes.getScrollX();
                scrollY = attributes.getScrollY();
                if (model instanceof WmiSpreadsheetModel) {
                    extractColumnWidths((WmiSpreadsheetModel) model);
                    extractRowHeights((WmiSpreadsheetModel) model);
                }
            }
            this.validateChildren();
            super.layoutView();

            // A positive break width narrower than the stored width clamps the view. The position
            // marker is then updated so it matches the clamped width.
            int maxWidth = WmiWorksheetContainerController.getBreakWidthConstraint(this);
            if (maxWidth > 0 && maxWidth < width) {
                width = maxWidth;
                // Also update the position marker.
                if (marker != null) {
                    marker.updateView(this);
                }
            }
            this.checkRepaint();
            if (component == null) {
                createComponent();
                this.forceRepaint();
            }
            if (panel != null) {
                Point p = WmiViewUtil.getAbsoluteOffset(this);
                p.x += 2;
                p.y += 2;
                Dimension d = panel.getSize();
                int height = getHeight() - 4;
                int width = getWidth() - 4;
                boolean layoutChanged = false;

                // The panel is revalidated only when its position or size actually changed, which
                // avoids relayout of the Swing tree on every layout pass.
                if (p.x != panel.getX() || p.y != panel.getY()) {
                    panel.setLocation(p);
                    layoutChanged = true;
                }
                if ((d.width != width) || (d.height != height)) {
                    panel.setSize(width, height);
                    layoutChanged = true;
                }
                if (layoutChanged) {
                    panel.invalidate();
                    panel.validate();
                }
                setHeaderVisible(showHeaders);
                syncViewComponentToModel();
                this.forceRepaint();
            }
        }
    }

    /**
     * Extracts the column widths out of the spreadsheet model.
     *
     * @param model the model we are searching for the column width attributes
     * @throws WmiNoReadAccessException if reading the model fails.
     */
    private void extractColumnWidths(WmiSpreadsheetModel model) throws WmiNoReadAccessException {
        // Columns with no column model keep the 65 px default. The array length follows the column
        // count just read, so getColumnWidth reports 0 past the end.
        columnWidths = new int[columns];
        Arrays.fill(columnWidths, 65);
        WmiSpreadsheetColumnModel column = null;
        for (int i = 0; i < columns; i++) {
            column = model.findColumn(i);
            if (column != null) {
                WmiSpreadsheetColumnAttributeSet atts =
                        (WmiSpreadsheetColumnAttributeSet) column.getAttributesForRead();
                columnWidths[i] = atts.getWidth();
            }
        }
    }

    /**
     * Extracts the width of a column at index <code>index</code>.  If there is no width stored
     * for that column, this method will return a default value.
     *
     * @param model the model we are searching for the column width attribute
     * @param index the index of the column we are looking for
     * @throws WmiNoReadAccessException if reading the model fails.
     */
    public int extractColumnWidth(WmiSpreadsheetModel model, int index) throws WmiNoReadAccessException {
        int width = 65;
        WmiSpreadsheetColumnModel column = model.findColumn(index);
        if (column != null) {
            WmiSpreadsheetColumnAttributeSet atts =
                    (WmiSpreadsheetColumnAttributeSet) column.getAttributesForRead();
            width = atts.getWidth();
        }
        return width;
    }

    /**
     * Extracts the row heights out of the spreadsheet model.
     *
     * @param model the model we are searching for the row height attributes
     * @throws WmiNoReadAccessException if reading the model fails.
     */
    private void extractRowHeights(WmiSpreadsheetModel model) throws WmiNoReadAccessException {
        // Rows with no row model keep the 25 px default. The array length follows the row count
        // just read, so getRowHeight reports 0 past the end.
        rowHeights = new int[rows];
        Arrays.fill(rowHeights, 25);
        WmiSpreadsheetRowModel row = null;
        for (int i = 0; i < rows; i++) {
            row = model.findRow(i);
            if (row != null) {
                WmiSpreadsheetRowAttributeSet atts =
                        (WmiSpreadsheetRowAttributeSet) row.getAttributesForRead();
                rowHeights[i] = atts.getHeight();
            }
        }
    }


    /**
     * Extracts the height of a row at index <code>index</code>.  If there is no height stored
     * for that row, this method will return a default value.
     *
     * @param model the model we are searching for the row height attribute
     * @param index the index of the row we are looking for
     * @throws WmiNoReadAccessException if reading the model fails.
     */
    public int extractRowHeight(WmiSpreadsheetModel model, int index) throws WmiNoReadAccessException {
        int height = 25;
        WmiSpreadsheetRowModel row = model.findRow(index);
        if (row != null) {
            WmiSpreadsheetRowAttributeSet atts =
                    (WmiSpreadsheetRowAttributeSet) row.getAttributesForRead();
            height = atts.getHeight();
        }
        return height;
    }

    /**
     * Draws all of the components for this view.
     *
     * @param g      the graphics device used for drawing this view.
     * @param p      the render path to the parent content view.
     * @param bounds the rectangle defining the bounds within which this view is
     *               to be rendered.
     */
    public void draw(Graphics g, WmiRenderPath p, Rectangle bounds) {
        // While this view is being resized, the live panel is hidden and a placeholder is drawn
        // instead: the marker bounds filled with the background and the name in gray.
        if (WmiResizableContainerView.resizingHold == this) {
            if (panel.isVisible()) {
                panel.setVisible(false);
            }
            bounds = marker.getBounds();
            g.setColor(this.getDocumentView().getBackground());
            g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);

            FontMetrics fm = g.getFontMetrics();
            Rectangle2D r2D = fm.getStringBounds(name, g);

            double rWidth = r2D.getWidth();
            double rHeight = r2D.getHeight();
            // Centers the text. The baseline sits half the text height below the middle. For
            // example, with bounds 300 x 100 and text 60 x 14, the text is drawn at x + 120, y +
            // 57.
            int rX = bounds.x + (int) (bounds.width - rWidth) / 2;
            int rY = bounds.y + (int) (bounds.height + rHeight) / 2;

            g.setColor(Color.GRAY);
            g.drawString(name, rX, rY);
        } else {
            int x = p.getHorizontalOffset() + this.getHorizontalOffset();
            int y = p.getVerticalOffset() + this.getVerticalOffset();
            if (origin != null) {
                if (origin.x != x || origin.y != y) {
                    // Our position has changed, so we must need to be repainted.
                    origin = null;
                }
            }
            // We may or may not have changed position, but if we have, we'll
            // be repainted.  If we haven't changed position, then the current
            // position is already correct.  But call this method anyway, just
            // to make sure that we are where we should be.
            syncPosition();

            // For printing or non-screen output, the panel is moved to the render position,
            // printed through its print method, and then moved back to its screen bounds.
            if ((!p.isScreenDraw() || getDocumentView().isPrintView()) && g instanceof Graphics2D) {
                Rectangle r = panel.getBounds();
                panel.setBounds(x, y, r.width, r.height);
                panel.print(g);
                panel.setBounds(r.x, r.y, r.width, r.height);
            }
        }
    }

    /**
     * Updates the position information for the panel.  If this view has been moved
     * since the last time this method was called, the panel will be moved so that
     * it sits on this view.
     */
    private void syncPosition() {
        // Moves the panel only when a repaint is pending, the view has not been placed yet, or the
        // panel is hidden. Otherwise the recorded origin is taken as current.
        if (this.getForceRepaint() || this.getCheckRepaint() || origin == null || (panel != null && !panel.isVisible())) {
            Point ptDest = WmiViewUtil.getAbsoluteOffset(this);

            WmiMathDocumentView view = getDocumentView();
            if (panel != null) {
                Rectangle bounds = panel.getBounds();
                if (bounds.x != ptDest.x + 2 || bounds.y != ptDest.y + 2) {
                    // Both the old and the new bounds are repainted, so no copy of the panel is
                    // left behind at the old spot.
                    view.repaint(bounds);
                    bounds.x = ptDest.x + 2;
                    bounds.y = ptDest.y + 2;
                    panel.setBounds(bounds);
                    view.repaint(bounds);
                }
                panel.setVisible(true);
                view.validate();
                origin = ptDest;
            }
        }
        // The paint flags are cleared on every call, even when nothing moved.
        this.resetPaintFlags();
    }

    /**
     * Draws the contents of the view. The drawing takes place inside the bounds
     * of the view.
     *
     * @param g the graphics device used for drawing this view.
     * @param width the width of the rectangle in which the view is to be
     *          rendered.
     * @param height the height of the rectangle in which the view is to be
     *          rendered.
     */
    protected void drawContents(Graphics g, int width, int height) {
    }

    /**
     * {@inheritDoc}
     */
    protected int getContentsVisibleHeight() throws WmiNoReadAccessException {
        // The model height excludes the 2 px inset on each side, which is added here. resizeModel
        // subtracts it again. For example, a model height of 200 gives 204 here. An attribute that
        // is not a number is logged and leaves only the 4 px inset.
        int height = 4;
        WmiModel model = getModel();
        if (model != null) {
            WmiAttributeSet atts = model.getAttributes();
            if (atts != null) {
                Object value = atts.getAttribute("height"); //$NON-NLS-1$
                if (value != null) {
                    try {
                        height += Integer.parseInt(value.toString());
                    } catch (NumberFormatException ex) {
                        WmiErrorLog.log(ex);
                    }
                }
            }
        }
        return height;
    }

    /**
     * {@inheritDoc}
     */
    protected int getContentsVisibleWidth() throws WmiNoReadAccessException {
        // The model width excludes the 2 px inset on each side, which is added here. resizeModel
        // subtracts it again. For example, a model width of 300 gives 304 here. An attribute that
        // is not a number is logged and leaves only the 4 px inset.
        int width = 4;
        WmiModel model = getModel();
        if (model != null) {
            WmiAttributeSet atts = model.getAttributes();
            if (atts != null) {
                Object value = atts.getAttribute("width"); //$NON-NLS-1$
                if (value != null) {
                    try {
                        width += Integer.parseInt(value.toString());
                    } catch (NumberFormatException ex) {
                        WmiErrorLog.log(ex);
                    }
                }
            }
        }
        return width;
    }

    /**
     * Stores the new size of the spreadsheet in the model.
     */
    protected void resizeModel(int width, int height) {
        WmiModel model = getModel();
        // The panel stays hidden while the model changes. syncPosition shows it again on the next
        // draw.
        if (panel != null) {
            panel.setVisible(false);
        }

        if (model != null) {
            WmiMathDocumentModel doc = model.getDocument();
            // Nothing is stored when there is no document or the write lock is not obtained.
            if (doc != null && WmiModelLock.writeLock(doc, true)) {
                try {
                    // Removes the 4 px inset added by getContentsVisibleHeight and
                    // getContentsVisibleWidth, so a resize to 304 x 204 stores 300 x 200.
                    height -= 4;
                    width -= 4;
                    model.addAttribute("height", new Integer(height)); //$NON-NLS-1$
                    model.addAttribute("width", new Integer(width)); //$NON-NLS-1$
                    try {
                        doc.update(RESIZE);
                    } catch (WmiNoUpdateAccessException ex) {
                        WmiErrorLog.log(ex);
                    }
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    /**
     * Releases the resources held by the object that can not simply
     * be garbage collected with removal from the document tree.
     */
    public void release() {
        // The panel is a Swing child of the document view, not part of the view tree, so it must
        // be removed here or it stays on screen.
        if (panel != null) {
            WmiMathDocumentView view = getDocumentView();
            if (view != null) {
                synchronized (view.getTreeLock()) {
                    view.remove(panel);
                }
            }
        }
        super.release();
    }

    /**
     * Sizes the spreadsheet to neatly contain the cells.
     *
     * @param undoId the name of the undo step for the document update
     * @throws WmiNoWriteAccessException if the model cannot be written
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void resizeToGrid(String undoId) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Needs the Swing component, so it can run only after the first layout has created it.
        JViewport vp = scrollPane.getViewport();
        Rectangle rect = vp.getViewRect();
        Point leftUp = new Point((int) rect.getX(), (int) rect.getY());
        Point rightDown = new Point((int) (rect.getX() + rect.getWidth()) - 1, (int) (rect.getY() + rect.getHeight()) - 1);
        int col1 = component.columnAtPoint(leftUp);
        int row1 = component.rowAtPoint(leftUp);
        int col2 = component.columnAtPoint(rightDown);
        int row2 = component.rowAtPoint(rightDown);
        // Finds the rows and columns of the cells at the top-left and bottom-right corners of the
        // visible area.
        int rw1 = row1, rw2 = row2;

        // Calculate the new view extent
        Dimension dim = component.getIntercellSpacing();
        int ihigh, hhigh = 0;
        int iwide, wwide = 0;
        ihigh = (int) dim.getHeight();
        iwide = (int) dim.getWidth();

        // Find new view position
        int x = 0;
        int y = 0;
        // x and y are the pixel offsets of the first visible column and row. For example, with
        // columns of 65 px and col1 equal to 2, x is 130.
        for (int i = 0; i < col1; x += columnWidths[i], i++) ;
        for (int i = 0; i < row1; y += rowHeights[i], i++) ;

        // Figure out size of old visible contents
        col2++;
        rw2++;
        for (int i = col1; i < col2; wwide += columnWidths[i], i++) ;
        wwide += iwide;
        for (int i = rw1; i < rw2; hhigh += rowHeights[i], i++) ;
        hhigh += ihigh;

        int scrollbar0 = scrollPane.getVerticalScrollBar().getPreferredSize().width;
        int scrollbar1 = scrollPane.getHorizontalScrollBar().getPreferredSize().height;

        // Estimate new contents size
        wwide = Math.max(30, Math.max(columnWidths[col1], wwide));
        hhigh = Math.max(30, Math.max(rowHeights[row1], hhigh));

        // Add up the total altitude of everything
        wwide += scrollbar0;
        hhigh += label.getHeight() + scrollbar1;

        // Account for the presence/absence of headers
        if (showHeaders) {
            wwide += scrollPane.getRowHeader().getWidth();
            hhigh += scrollPane.getColumnHeader().getHeight();
        }

        // Store the height and width through the models
        WmiSpreadsheetModel spr = (WmiSpreadsheetModel) getModel();
        WmiMathDocumentModel doc = spr.getDocument();
        try {
            WmiSpreadsheetAttributeSet atts = (WmiSpreadsheetAttributeSet) spr.getAttributes();
            atts.setHeight(hhigh);
            atts.setWidth(wwide);
            spr.setAttributes(atts);
            doc.update(undoId);
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        }

        // Scroll so that the previously top-left visible cell is at the top-left.
        vp.setViewPosition(new Point(x, y));
    }

    // ---------------------------------------------------------------------------
    // Private Inner Classes
    // ---------------------------------------------------------------------------

    /**
     * Updates the spreadsheet name label on the event thread.
     */
    private class WmiSpreadsheetNameChanger implements Runnable {

        /**
         * The spreadsheet name
         */
        private String name;


        /**
         * Constructs a WmiSpreadsheetNameChanger for the given <code>name</code>
         *
         * @param name the spreadsheet name
         */
        private WmiSpreadsheetNameChanger(String name) {
            this.name = name;
        }

        /**
         * Changes the spreadsheet name to be the one we found.
         */
        public void run() {
            // Runs on the event thread. It holds the tree lock, as syncViewComponentToModel does
            // when it reads the label text.
            synchronized (component.getTreeLock()) {
                label.setText(name);
            }
        }
    }


    /**
     * Panel holding the spreadsheet label and scroll pane; it paints only when
     * placed at the view's position and prints the spreadsheet contents itself.
     */
    private static class WmiSpreadsheetPanel extends JPanel {

        private final WmiSpreadsheetView spreadsheetView;


        private WmiSpreadsheetPanel(WmiSpreadsheetView view) {
            spreadsheetView = view;
        }

        /**
         * The panel is a Swing child of the document view and can lag behind the view's layout. It
         * paints only when it sits exactly 2 px inside the view's absolute offset, so it never
         * paints at a stale position.
         */
        public void paint(Graphics g) {
            Point pt = WmiViewUtil.getAbsoluteOffset(spreadsheetView);
            pt.x += 2;
            pt.y += 2;
            Rectangle r = this.getBounds();
            if (r != null && pt != null && r.x == pt.x && r.y == pt.y) {
                // Only paint if the bounds are right.
                super.paint(g);
            }
        }

        /**
         * Prints the panel by hand in the order column header, row header, corner, label, table,
         * outer frame. Each translate is undone by an opposite translate, so the graphics origin
         * is back at the panel origin before the frame is drawn.
         */
        public void print(Graphics g) {
            JViewport colHeader = spreadsheetView.scrollPane.getColumnHeader();
            JViewport rowHeader = spreadsheetView.scrollPane.getRowHeader();

            // Find out where the spreadsheet component is located and what its bounds are.
            Rectangle panelBounds = this.getBounds();
            // getBounds returns a new Rectangle, so shrinking it below does not move the panel.
            // panelBounds and viewportBounds are the same object from here on.
            Rectangle viewportBounds = panelBounds;
            
            // Take the scroll bars size off of the viewable width and height.
            viewportBounds.width -= spreadsheetView.scrollPane.getVerticalScrollBar().getWidth(); 
            viewportBounds.height -= spreadsheetView.scrollPane.getHorizontalScrollBar().getHeight();
            
            int scrollX = spreadsheetView.scrollX; 
            int scrollY = spreadsheetView.scrollY; 
            
            // Make sure that the clip region stays with the viewport bounds.  Otherwise,
            // if this view gets to small (say smaller than the min scroll pane size), 
            // then some of the headers may show up over part of the selection decorator.

            Shape oldClip = g.getClip();
            if (oldClip instanceof Rectangle2D){
                Rectangle r = new Rectangle();
                Rectangle2D.intersect((Rectangle2D)oldClip, viewportBounds, r);
                g.setClip(r);
            } else {
                g.setClip(viewportBounds);
            }
            
            g.translate(viewportBounds.x, viewportBounds.y);

            // Print the headers at their current scroll offsets.
            if (spreadsheetView.showHeaders) {
                // Shifting the column header left by scrollX keeps it aligned with the scrolled
                // table. The row header is shifted up by scrollY below for the same reason.
                g.translate(rowHeader.getWidth() - scrollX, spreadsheetView.label.getHeight());
                colHeader.print(g);
                g.translate(-rowHeader.getWidth() + scrollX, colHeader.getHeight() - scrollY);
                rowHeader.print(g);
                g.translate(0, -colHeader.getHeight() + scrollY);
                Component UL = spreadsheetView.scrollPane.getCorner(ScrollPaneConstants.UPPER_LEFT_CORNER);
                UL.print(g);
                g.translate(0, -spreadsheetView.label.getHeight());
            }

            // Draw the label/name.
            Stroke oldStroke = ((Graphics2D) g).getStroke();
            Color oldColor = g.getColor();
            ((Graphics2D) g).setStroke(new BasicStroke(1.0f));
            g.setColor(spreadsheetView.panel.getBackground());
            g.fillRect(0, 0, spreadsheetView.label.getWidth(), spreadsheetView.label.getHeight());
            spreadsheetView.label.paint(g);
            g.translate(-viewportBounds.x, -viewportBounds.y);

            // The rectangle starts at the scroll offset. Translating by its negated origin makes
            // the visible part of the table land inside the viewport. For example, scrollX 130
            // moves the table 130 px left, so column pixels 130 onward are printed.
            Rectangle componentPrintBounds = 
                new Rectangle(scrollX, scrollY, viewportBounds.width, viewportBounds.height - spreadsheetView.label.getHeight());
            
            if (spreadsheetView.showHeaders) {
                g.translate(viewportBounds.x - componentPrintBounds.x + rowHeader.getWidth(), 
                        viewportBounds.y - componentPrintBounds.y + colHeader.getHeight() + spreadsheetView.label.getHeight());
                componentPrintBounds.width -= rowHeader.getWidth();
                componentPrintBounds.height -= colHeader.getHeight();
            } else {
                g.translate(viewportBounds.x - componentPrintBounds.x, viewportBounds.y - componentPrintBounds.y + spreadsheetView.label.getHeight());
            }

            // The table is given its scrolled bounds before painting, so it paints the region that
            // was showing on screen.
            spreadsheetView.component.setBounds(componentPrintBounds);
            // Make sure that the clip region stays inside the component bounds.  Otherwise,
            // if this view gets to small (say smaller than the min scroll pane size), 
            // then some of the component's selection may show outside of the viewport bounds.
            Shape componentClip = g.getClip();
            if (componentClip instanceof Rectangle2D){
                Rectangle r = new Rectangle();
                Rectangle2D.intersect((Rectangle2D)componentClip, componentPrintBounds, r);
                g.setClip(r);
            } else {
                g.setClip(componentPrintBounds);
            }
            
            spreadsheetView.component.clearSelection();
            spreadsheetView.component.paint(g);
            // Restores the clip from before the table was painted, so the header and label clip
            // applies again for the undo translate.
            g.setClip(componentClip);
            
            if (spreadsheetView.showHeaders) {
                g.translate(-viewportBounds.x + componentPrintBounds.x - rowHeader.getWidth(),
                        -viewportBounds.y + componentPrintBounds.y - colHeader.getHeight() - spreadsheetView.label.getHeight());
            } else {
                g.translate(-viewportBounds.x + componentPrintBounds.x, -viewportBounds.y + componentPrintBounds.y - spreadsheetView.label.getHeight());
            }

            // Draw the outside area.
            g.setClip(oldClip);
            ((Graphics2D) g).setStroke(new BasicStroke(1.0f));
            g.setColor(Color.BLACK);
            g.drawRect(viewportBounds.x, viewportBounds.y, viewportBounds.width, viewportBounds.height);
            ((Graphics2D) g).setStroke(oldStroke);
            g.setColor(oldColor);
        }
    }

    /*
     * (non-Javadoc)
     * @see java.awt.event.AdjustmentListener
     */
    private abstract class WmiSpreadsheetScrollListener implements AdjustmentListener {
        public void adjustmentValueChanged(AdjustmentEvent e) {
            // Scroll changes caused by a row or column resize inside the table are not stored in
            // the model.
            if (!WmiSpreadsheetView.this.component.isResizing()) {
                WmiModel model = WmiSpreadsheetView.this.getModel();
                // The scroll position is stored only when the write lock is obtained; otherwise
                // this scroll change is not recorded.
                if (WmiModelLock.writeLock(model, false)) {
                    try {
                        model.addAttribute(getKey(), new Integer(e.getValue()));
                        
                        // Keep the selection that is already in the model rather than
                        // taking it from the table while scrolling.
                        WmiSpreadsheetView.this.updateSelectionOnSync = false;
                        WmiMathDocumentModel document = model.getDocument(); 
                        document.update("Scroll Spreadsheet");
                    } catch (WmiNoWriteAccessException ex) {
                        WmiErrorLog.log(ex);
                    } catch (WmiNoUpdateAccessException e1) {
                        WmiErrorLog.log(e1);
                    } finally {
                        WmiSpreadsheetView.this.updateSelectionOnSync = true;
                        WmiModelLock.writeUnlock(model);
                    }
                }
            }
        }

        protected abstract WmiAttributeKey getKey();

    }

    private class WmiSpreadsheetVertScrollListener extends WmiSpreadsheetScrollListener {
        public void adjustmentValueChanged(AdjustmentEvent e) {
            // Only a real change is written, so setting the scroll bar to its current value, as
            // createComponent does on restore, adds no update. The cached value is updated after
            // the model write.
            if (scrollY != e.getValue()) {
                super.adjustmentValueChanged(e);
                scrollY = e.getValue();
            }
        }
        
        protected WmiAttributeKey getKey() {
            return WmiSpreadsheetAttributeSet.SCROLL_POSITION_Y_KEY;
        }
    }

    private class WmiSpreadsheetHorizScrollListener extends WmiSpreadsheetScrollListener {
        public void adjustmentValueChanged(AdjustmentEvent e) {
            // Only a real change is written, so setting the scroll bar to its current value, as
            // createComponent does on restore, adds no update. The cached value is updated after
            // the model write.
            if (scrollX != e.getValue()) {
                super.adjustmentValueChanged(e);
                scrollX = e.getValue();
            }
        }
        
        protected WmiAttributeKey getKey() {
            return WmiSpreadsheetAttributeSet.SCROLL_POSITION_X_KEY;
        }        
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener
     * @see java.awt.event.MouseMotionListener
     */
    private class WmiSpreadsheetResizeListener implements MouseListener, MouseMotionListener {

        int oldWidth = 0;
        int oldHeight = 0;
        Component component;

        /**
         * Constructs a WmiSpreadsheetResizeListener
         *
         * @param c the resize corner component the listener is attached to
         */
        private WmiSpreadsheetResizeListener(Component c) {
            component = c;
        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        /**
         * Each handler shifts the event into view space, forwards it, then shifts it back, so
         * other listeners on the corner see the original coordinates.
         */
        public void mouseExited(MouseEvent e) {
            Point p = this.getTranslation();
            e.translatePoint(p.x, p.y);
            WmiSpreadsheetView.this.onMouseExited(e);
            e.translatePoint(-p.x, -p.y);
        }

        /**
         * Marker position 0 is set before the press is forwarded, so the view's resize handling
         * starts from that marker.
         */
        public void mousePressed(MouseEvent e) {
            WmiSpreadsheetView.this.setPositionMarker(0);
            Point p = this.getTranslation();
            e.translatePoint(p.x, p.y);
            WmiSpreadsheetView.this.onMousePressed(e);
            e.translatePoint(-p.x, -p.y);
        }

        public void mouseReleased(MouseEvent e) {
            Point p = this.getTranslation();
            e.translatePoint(p.x, p.y);
            WmiSpreadsheetView.this.onMouseReleased(e);
            e.translatePoint(-p.x, -p.y);
        }

        public void mouseDragged(MouseEvent e) {
            Point p = this.getTranslation();
            e.translatePoint(p.x, p.y);
            WmiSpreadsheetView.this.onMouseDragged(e);
            e.translatePoint(-p.x, -p.y);
        }

        public void mouseMoved(MouseEvent e) {
            Point p = this.getTranslation();
            e.translatePoint(p.x, p.y);
            WmiSpreadsheetView.this.onMouseMoved(e);
            e.translatePoint(-p.x, -p.y);
        }

        /**
         * Creates and returns a <code>Point</code> object defining the
         * required translation to account for spreadsheet resizing.
         *
         * @return A <code>Point<code> defining a translation to apply to the
         *         event for correct handling.
         */
        public Point getTranslation() {
            // The size is recorded only while the panel is visible. During a resize drag the panel
            // is hidden, so the translation stays fixed at the size from the start of the drag.
            if (WmiSpreadsheetView.this.panel.isVisible()) {
                oldWidth = WmiSpreadsheetView.this.getWidth();
                oldHeight = WmiSpreadsheetView.this.getHeight();
            }
            // Maps corner coordinates into view coordinates, assuming the corner sits at the
            // view's bottom right. For example, a 400x300 view with a 16x16 corner gives a shift
            // of (384, 284).
            return new Point(oldWidth - component.getWidth(), oldHeight - component.getHeight());
        }

    }

}
