/*
 * Shows a kernel rtable as a scrollable spreadsheet embedded in a worksheet and keeps it in step
 * with the component's attributes. createViewComponent builds an RTableState and spreadsheet from
 * the address stored in the attributes, and updateComponent applies visibility, headers, names and
 * visible sizes and computes the size requested from the layout. When the variable, names or
 * visible sizes change, or on the first non-print update, revalidateImage asks the kernel for the
 * variable's address; an RTableAddressAdapter passes it back on the event thread, where the
 * address is written into the model and the spreadsheet rebuilt. The view registers as a worksheet
 * property listener on construction and unregisters in release.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.CommandException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.dag.components.RTableAttributeSet;
import com.tallezo.worksheet.dag.components.RTableComponentModel;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.tools.rtable.RTableState;
import com.tallezo.worksheet.controller.tools.rtable.RTableHost;
import com.tallezo.worksheet.controller.tools.rtable.RTableException;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * WmiECRTableBrowserView is an embedded component comprising a JScrollPane decorated with a RTable as the viewport,
 * along with an optional row header and visibility of rows and columns.
 */
public class WmiECRTableBrowserView extends WmiEmbeddedComponentView implements WorksheetPropertyListener, RTableHost {

    /**
     * Width of a default scroll bar, measured once and added to the requested size on the side
     * where a scroll bar will appear.
     */
    private static final int scrollBarWidth = new JScrollBar().getPreferredSize().width;
    private JScrollPane scrollPane = new JScrollPane();
    private WmiECRTableSpreadsheet spreadsheet;
    private RTableState tableModel;
    private String variableName = "";
    private boolean rowHeaderVisible = true;
    private boolean columnHeaderVisible = true;
    private boolean enabled = true;
    private boolean visible = true;
    private int requestedWidth;
    private int requestedHeight;
    private String[] columnNames;
    private String[] rowNames;
    private int visibleRows;
    private int visibleColumns;
    /**
     * True until the first revalidation, so the first update in a non-print view fetches the
     * address even when nothing changed.
     */
    private boolean pendingRevalidate = true;

    /**
     * Both constructors register this view with the WorksheetManager; release removes it again.
     */
    public WmiECRTableBrowserView(MathElement model, WmiMathDocumentView documentView) {
        super(model, documentView);
        WorksheetManager.getInstance().addWorksheetPropertyListener(this);
    }

    public WmiECRTableBrowserView(MathElement model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
        WorksheetManager.getInstance().addWorksheetPropertyListener(this);
    }

    @Override
    protected JComponent createViewComponent(RTableAttributeSet spec) {
        MathElement model = this.getModel();
        if (model instanceof RTableComponentModel) {

            RTableComponentModel tableModel = (RTableComponentModel) model;

            // When the model's context is not a WorksheetDocument, a new empty document is used so
            // the RTableState still has one.
            WorksheetDocument doc ;
            if(tableModel.getContext() instanceof  WorksheetDocument){
                doc = (WorksheetDocument)tableModel.getContext();
            }else{
                doc = new WorksheetDocument();
            }

            visibleRows = spec.getVisibleRows();
            visibleColumns = spec.getVisibleColumns();
            columnNames = spec.getColumnNames();
            rowNames = spec.getRowNames();
            variableName = spec.getVariableName();
            // Falls back to -1 when the stored address is not a decimal number.
            Long address = getLongAddress(spec.getAddress());

            try {
                this.tableModel = new RTableState(doc, address);
                spreadsheet = new WmiECRTableSpreadsheet(this, this.tableModel, columnNames, rowNames, spec.getColumnWidths());
            } catch (RTableException e) {
                ErrorLog.log(e);
                // On failure the view shows the empty initial scroll pane.
                return this.scrollPane;
            }

            // set up some default values for the scroll model
            scrollPane = new JScrollPane(spreadsheet);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            this.initializeRowHeader(spec.isRowHeaderVisible());
            this.initializeColumnHeader(spec.isColumnHeaderVisible());
            this.updateComponent(spec, 100);
        }
        return this.scrollPane;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void release() {
        WorksheetManager.getInstance().removeWorksheetPropertyListener(this);
        super.release();
    }

    protected void initializeRowHeader(boolean visible) {
        this.rowHeaderVisible = visible;
        if (visible && this.tableModel.getYSize() <= 10000) {             // row headers only for tables up to 10000 rows
            this.spreadsheet.addRowHeader();
        }
    }

    protected void initializeColumnHeader(boolean visible) {
        this.columnHeaderVisible = visible;
        if (!visible) {
            spreadsheet.setTableHeader(null);
        }
    }

    @Override
    protected int getBaselineOffset() {
        return 0;
    }

    @Override
    protected void updateComponent() {
        MathElement model = this.getModel();
        RTableAttributeSet spec = (RTableAttributeSet) model.getAttributes();
        int cacheDelay = 100;
        MathContext context = model.getContext();
        if (context != null) {
            cacheDelay = context.getCacheDelay();
        }

        this.updateComponent(spec, cacheDelay);
    }

    private void updateComponent(RTableAttributeSet spec, int cacheDelay) {

        // Listener inhibition brackets the whole update and is lifted before the repaint and any
        // address query.
        this.addListenerInhibit();

        boolean doRevalidateImage = false;

        synchronized (scrollPane.getTreeLock()) {

            this.enabled = spec.isEnabled();
            this.visible = spec.isVisible();
            scrollPane.setEnabled(this.enabled);
            scrollPane.setVisible(this.visible);

            // doRevalidateImage collects changes that need a fresh address query: variable name,
            // column names, column header visibility and visible row or column counts. Row name
            // changes are applied to the spreadsheet directly instead.
            if (!this.variableName.equals(spec.getVariableName())) {
                this.variableName = spec.getVariableName();
                doRevalidateImage = true;
            }
            if (!Arrays.equals(this.columnNames, spec.getColumnNames())) {
                this.columnNames = spec.getColumnNames();
                doRevalidateImage = true;
            }
            if (!Arrays.equals(this.rowNames, spec.getRowNames())) {
                this.spreadsheet.updateRowNames(spec.getRowNames());
                this.initializeRowHeader(this.rowHeaderVisible);
            }
            this.rowNames = spec.getRowNames();

            // setRowHeader compares against the stored flag, so the flag is updated only after the
            // call; swapping the two lines would make the call see no change. The same order holds
            // for the column header below.
            this.setRowHeader(spec.isRowHeaderVisible());
            this.rowHeaderVisible = spec.isRowHeaderVisible();

            if (this.columnHeaderVisible != spec.isColumnHeaderVisible()) {
                doRevalidateImage = true;
            }

            this.setColumnHeader(spec.isColumnHeaderVisible());
            this.columnHeaderVisible = spec.isColumnHeaderVisible();
            this.spreadsheet.setColumnWidths(spec.getColumnWidths());
            int rowCount = spreadsheet.getRowCount();
            int columnCount = spreadsheet.getColumnCount();

            int rowHeight = this.spreadsheet.getRowHeight();

            if (this.visibleRows != spec.getVisibleRows()) {
                doRevalidateImage = true;
            }
            this.visibleRows = spec.getVisibleRows();
            int height;
            if (this.columnHeaderVisible) {
                // Example: 5 visible rows of height 16 with a column header give 5*16+16 = 96
                // pixels; without the header, 80.
                height = this.visibleRows * rowHeight + rowHeight;      // add +1 because essentially the column header is a row
            } else {
                height = this.visibleRows * rowHeight;
            }

            if (this.visibleColumns != spec.getVisibleColumns()) {
                doRevalidateImage = true;
            }
            this.visibleColumns = spec.getVisibleColumns();
            int width = getVisibleWidth(this.visibleColumns, spec.getColumnWidths());

            this.spreadsheet.setPreferredScrollableViewportSize(new Dimension(width, height));

            Insets insets = this.scrollPane.getInsets();

            // On Mac only the left and right insets are added; elsewhere the top and bottom insets
            // are added to the height too.
            this.requestedWidth = width + insets.left + insets.right;
            requestedHeight = height;
            if (!RuntimePlatform.isMac()) {
                requestedHeight += insets.top + insets.bottom;
            }
            // More rows than visible rows means a vertical scroll bar, so its width is added to
            // the width; more columns than visible ones adds a horizontal bar, taken as the same
            // size, to the height.
            if (rowCount > spec.getVisibleRows()) {
                this.requestedWidth += scrollBarWidth;
            }
            if (columnCount > spec.getVisibleColumns()) {
                requestedHeight += scrollBarWidth;
            }
            setTooltipIfChanged(spec);
            this.spreadsheet.setEditable(spec.isEditable());
            // A disabled component is never editable, whatever the attribute says.
            if (!this.enabled) {
                this.spreadsheet.setEditable(this.enabled);
            }
        }

        this.removeListenerInhibit();

        scrollPane.repaint();

        // pendingRevalidate is cleared after any revalidation, including one forced by a change in
        // a print view.
        if (doRevalidateImage || (this.pendingRevalidate && !this.isPrintView())) {
            revalidateImage();
            this.pendingRevalidate = false;
        }
    }

    public boolean isPrintView() {
        boolean printView = false;
        if (this.getDocumentView() instanceof WmiPrinterView) {
            printView = true;
        }
        return printView;
    }

    protected int getVisibleWidth(int numColumns, int[] widths) {
        int result = 0;

        if (this.rowHeaderVisible) {
            result += spreadsheet.getRowHeaderMaxWidth();
        }

        // Without a width for every visible column each column counts as 65 pixels: 4 columns with
        // a 40-pixel row header give 40 + 4*65 = 300. Otherwise the first numColumns widths are
        // summed.
        if (widths == null || widths.length < numColumns) {
            result += numColumns * 65;
        } else {
            for (int i = 0; i < numColumns; i++) {
                result += widths[i];
            }
        }

        return result;
    }

    /**
     * Acts only when visibility differs from the stored flag. Showing adds the header only for
     * tables of at most 10000 rows; for larger tables the else branch removes any row header view,
     * as hiding does.
     */
    public void setRowHeader(boolean isVisible) {
        if (this.rowHeaderVisible != isVisible) {
            if (isVisible && (this.tableModel.getYSize() <= 10000)) {        // row headers only for tables up to 10000 rows
                if (this.spreadsheet != null) {
                    this.spreadsheet.addRowHeader();
                }
            } else {
                if (this.scrollPane != null) {
                    this.scrollPane.setRowHeaderView(null);
                }
            }
        }
    }

    public void setColumnHeader(boolean isVisible) {
        if ((this.columnHeaderVisible != isVisible) && (this.spreadsheet != null)) {
            if (isVisible) {
                spreadsheet.createTableHeader();
            } else {
                spreadsheet.setTableHeader(null);
            }

        }
    }

    @Override
    public Dimension getRequestedSize() {
        return new Dimension(this.requestedWidth, this.requestedHeight);
    }

    public WmiECRTableSpreadsheet getTable() {
        return this.spreadsheet;
    }

    /**
     * This method updates the address also on the document model, so that we can borrow the address later on
     */
    public void updateAddress(Long address) {

        MathElement model = this.getModel();
        if (ModelLock.writeLock(model, true)) {

            try {
                // Works on a copy of the attributes under the model's write lock, then sets it
                // back and updates the context; any failure is logged and the lock is released in
                // finally.
                RTableAttributeSet spec = (RTableAttributeSet) ((RTableComponentModel) model).copyAttributes();
                spec.setAddress(address.toString());
                model.setAttributes(spec);
                if (model.getContext() != null) {
                    model.getContext().update(null);
                }
            } catch (AttributeException e) {
                ErrorLog.log(e);
            } catch (CommandException e) {
                ErrorLog.log(e);
            } catch (UpdateException e) {
                ErrorLog.log(e);
            } finally {
                ModelLock.writeUnlock(model);
            }
        }
    }

    /**
     * Sends two evaluations when the document view's root model is a WorksheetDocument: the
     * variable name alone on the document's connection, then its address query through a new
     * RTableAddressAdapter. The adapter calls revalidateImageOnAWT once the second evaluation
     * ends; this method itself does not touch the view.
     */
    public void revalidateImage() {
        WmiMathDocumentView view = this.getDocumentView();

        if (view != null) {
            MathElement rootModel = view.getModel();
            if (rootModel instanceof WorksheetDocument) {
                WorksheetDocument doc = (WorksheetDocument) rootModel;

                int contextID = doc.getContextId();

                final KernelProxy kernel = KernelProxy.getInstance();

                kernel.evaluate(contextID, doc.getConnection(), this.variableName + ";");
                kernel.evaluate(contextID, new RTableAddressAdapter(this), getAddressOfCommand(this.variableName));
            }
        }
    }

    /**
     * Must be called on the event dispatch thread; a null address is ignored. The address is
     * stored in the model before the spreadsheet is rebuilt on it.
     */
    final void revalidateImageOnAWT(Long address) {
        assert (SwingUtilities.isEventDispatchThread());
        if (address != null) {
            this.updateAddress(address);
            this.recreateSpreadsheet(address);
            if (this.viewComponent != null) {
                this.viewComponent.revalidate();
            }
        }
    }

    /**
     * For variable M returns M;addressof(M);
     */
    public static String getAddressOfCommand(String variable) {
        String addressOfCommand = variable + ";" + "addressof(" + variable + ");";
        return addressOfCommand;
    }

    public void invalidateImage() {
        // at this time we do not render the image
    }

    /**
     * Returns -1 for a null or non-decimal string, since the Long constructor throws
     * NumberFormatException for both.
     */
    protected Long getLongAddress(String address) {
        Long longAddress = -1L;
        try {
            longAddress = new Long(address);
        } catch (NumberFormatException ex) {
            // address is not a decimal number; keep -1
        }
        return longAddress;
    }

    /**
     * Rebuilds the spreadsheet on the rtable at the given address, keeping the view position,
     * editability and column widths, and adjusts the stored names and visible sizes to the
     * size of the new table.
     */
    protected void recreateSpreadsheet(Long address) {

        assert (SwingUtilities.isEventDispatchThread());
        try {
            if (this.getModel() instanceof RTableComponentModel) {

                RTableComponentModel tableModel = (RTableComponentModel) this.getModel();

                WorksheetDocument doc ;
                if(tableModel.getContext() instanceof  WorksheetDocument){
                    doc = (WorksheetDocument)tableModel.getContext();
                }else{
                    doc = new WorksheetDocument();
                }

                // Scroll position, editability and current column widths are captured from the old
                // spreadsheet so the rebuilt one can restore them.
                Point viewPosition = this.scrollPane.getViewport().getViewPosition();
                boolean isEditable = this.spreadsheet.getEditable();
                int[] columnWidths = this.spreadsheet.getActualColumnWidths();
                // The new RTableState is built before the old spreadsheet is released; if it
                // throws RTableException, the catch below logs it and the old table stays in
                // place.
                RTableState newTableState = new RTableState(doc, address);
                this.tableModel = null;
                this.scrollPane.setRowHeader(null);
                spreadsheet.release();

                this.tableModel = newTableState;
                this.spreadsheet = new WmiECRTableSpreadsheet(this, this.tableModel, columnNames, rowNames, columnWidths);
                this.initializeColumnHeader(this.columnHeaderVisible);
                this.spreadsheet.setEditable(isEditable);
                this.scrollPane.setViewportView(spreadsheet);
                this.scrollPane.getViewport().setViewPosition(viewPosition);
                this.initializeRowHeader(rowHeaderVisible);

                // Here tableModel is the local RTableComponentModel, which shadows the field; the
                // sizes read below come from this.tableModel, the new RTableState.
                if (ModelLock.writeLock(tableModel, false)) {

                    try {
                        if (tableModel.getContext() != null) {
                            int xSize = this.tableModel.getXSize();
                            int ySize = this.tableModel.getYSize();

                            RTableAttributeSet originalSpec = (RTableAttributeSet) tableModel.copyAttributes();
                            originalSpec.setColumnNames(getNewNames(originalSpec.getColumnNames(), xSize));
                            originalSpec.setRowNames(getNewNames(originalSpec.getRowNames(), ySize));
                            // Visible counts shrink to fit a smaller table: 10 visible columns on
                            // a 3-column table become 3. Sizes of 1 or less are left alone, so a
                            // one-column result keeps its setting.
                            if (xSize > 1 && originalSpec.getVisibleColumns() > xSize) {
                                originalSpec.setVisibleColumns(xSize);
                            }
                            if (ySize > 1 && originalSpec.getVisibleRows() > ySize) {
                                originalSpec.setVisibleRows(ySize);
                            }
                            tableModel.setAttributes(originalSpec);
                            tableModel.getContext().update(null);
                        }
                    } catch (UpdateException e) {
                        ErrorLog.log(e);
                    } catch (CommandException e) {
                        ErrorLog.log(e);
                    } catch (AttributeException e) {
                        ErrorLog.log(e);
                    } finally {
                        ModelLock.writeUnlock(tableModel);
                    }
                }
            }
        } catch (RTableException rtableException) {
            ErrorLog.log(rtableException);
        }
    }

    /**
     * Null labels stay null and labels of the right length are kept. Otherwise default names of
     * the new size are made and the old labels copied over the front: old a, b with size 4 keep a
     * and b first; five old labels with size 3 keep the first three.
     */
    protected String[] getNewNames(String[] oldLabels, int newSize) {
        String[] result = oldLabels;
        if (oldLabels != null && oldLabels.length != newSize) {
            result = WmiECRTableSpreadsheet.getDefaultNames(newSize);
            copyInto(oldLabels, result);
        }
        return result;
    }

    protected void copyInto(String[] source, String[] target) {
        if (source == null || target == null) {
            return;
        }

        for (int i = 0; i < target.length && i < source.length; i++) {
            target[i] = source[i];
        }
    }

    @Override
    protected void modifyValidityOnUpdateView() {
        this.invalidate(1);
        this.markInvalid(2);
    }

    /**
     * For event types 4 and 10 the address is re-queried, but only for an enabled view whose
     * document is the one in the active frame.
     */
    public void worksheetPropertyChange(WorksheetPropertyEvent event) {
        switch (event.getType()) {
            case 4:
            case 10:
                if (this.enabled && this.isActive()) {
                    this.revalidateImage();
                }
                break;
        }
    }

    /**
     * True only when the active window is a WorksheetFrame whose document view is this view's
     * document view.
     */
    protected boolean isActive() {
        boolean active = false;
        WorksheetWindow documentView = WorksheetManager.getInstance().getActiveWindow();
        if (documentView instanceof WorksheetFrame) {
            if (((WorksheetFrame) documentView).getDocumentView() == this.getDocumentView()) {
                active = true;
            }
        }
        return active;
    }
}
