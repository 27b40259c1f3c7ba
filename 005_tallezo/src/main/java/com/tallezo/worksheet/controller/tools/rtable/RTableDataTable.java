package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * This is a view of the data in the table. It provides editing functionality
 * through a link to the Rtable in the kernel.  It uses the handle of
 * that RTable to display a subset of the data.  The display of the data
 * uses a set of print options.
 */
public class RTableDataTable extends JTable
{
    /**
     * dims, cellValues, rowCount and browser are package-visible so that CellStoreQuery can reach
     * them.
     */
    RTableDimensions dims;

    /**
     * A flat cache indexed as column * rowCount + row. With rowCount 4, display row 2 in column 1
     * is slot 6. A null slot has not been fetched yet, and "_" marks a value the kernel could not
     * give.
     */
    String[] cellValues = null;

    private int columnCount;

    int rowCount;

    private DefaultCellEditor cellEditor;

    WmiRTableBrowserCommand.RTableBrowserDialog browser;
    
    // Use a set set of print options to encapsulate the table display values
    WmiLPrintOptions printOptions = new WmiLPrintOptions();

    /**
     * While true, queued cell lookups are merged into one block request. It is cleared after a
     * failed or empty block reply, and from then on each cell is sent on its own. It starts true
     * only for tables with more than one dimension.
     */
    private boolean fetchingValues;

    /**
     * This method creates a new RTable display view. Cell values are fetched
     * from the kernel asynchronously.
     */
    public RTableDataTable(final WmiRTableBrowserCommand.RTableBrowserDialog browser, final RTableDimensions dims)
    {
        super();
        this.browser = browser;
        this.dims = dims;
        
        // Set up the configuration of the table
        columnCount = dims.getRowCount();
        rowCount = dims.getColCount();
        // The cache size is fixed here, so later changes to dims do not resize it.
        cellValues = new String[columnCount * rowCount];
        fetchingValues = dims.getDimCount() > 1;
        
        // On the Mac use the gray color for the grid
        if (RuntimePlatform.isMac())
        {
            setGridColor(Color.GRAY);
        }
        
        // Configure the table appearance
        this.setAutoCreateColumnsFromModel(false);
        getTableHeader().setReorderingAllowed(false);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        /**
         * Create a table model that queries the kernel through a cumulative type of 
         * interface.  Queries to get cell values should passed into this structure to be
         * handled in a more aggregated way.
         */
        this.setModel(new AbstractTableModel()
        {
            /**
             * Represent a queue of tasks designed to load data from the kernel RTable
             * on demand.  At the moment, the underpinnings are a circular buffer
             *
             */
            class TaskQueue implements Runnable
            {
                /**
                 * A ring buffer of 100 slots. Because tail == head means empty, at most 99 lookups
                 * are held at once.
                 */
                private CellQuery[] items = new CellQuery[100];
                private int head = 0;
                private int tail = 0;
                private boolean pending = false;
                
                public void enqueue(CellQuery command)
                {
                    synchronized (items)
                    {
                        items[tail++] = command;
                        if (tail == 100)
                        {
                            tail = 0;
                        }
                        
                        // When the queue is full, drop the oldest item.
                        if (tail == head)
                        {
                            // The queue is full, so the oldest lookup is dropped by moving head
                            // past it.
                            if (++head == 100)
                            {
                                head = 0; 
                            }
                        }
                    }
                    // Only set off the processing if there isn't already a queue processing slated
                    if (!pending)
                    {
                        // pending limits the scheduled drains to one at a time. It is cleared at
                        // the end of run().
                        pending = true;
                        SwingUtilities.invokeLater(this);
                    }
                }
                
                public CellQuery dequeue()
                {
                    // Follow the pattern of synchronizing on the buffer area
                    CellQuery nextCommand = null;
                    synchronized (items)
                    {
                        if (tail != head)
                        {
                            // Lookups are taken from the tail, newest first, so the cells most
                            // recently asked for are served before older ones.
                            if (--tail < 0)
                            {
                                tail = 99;
                            }
                            nextCommand = items[tail];
                        }
                    }
                    return nextCommand;
                }
                
                /**
                 * This method is executed in the UI thread of the application. It processes the
                 * pending kernel requests; while values are being fetched they are combined into
                 * a single command.
                 */
                public void run()
                {
                    int range = 0, offset = 0, left = 0, right = 0;
                    CellQuery nextCommand = dequeue();
                    
                    /*
                     * This Vector represents a list of the individual commands that 
                     * are bundled together in the submit() call below. 
                     */
                    Vector commands = new Vector();
                    
                    // While the request is non-null...
                    while (nextCommand != null)
                    {
                        // If data is being fetched, process using the non-scalar embedded command
                        if (fetchingValues)
                        {
                            // Batched lookups are only collected here and sent below as one
                            // command.
                            commands.add(nextCommand);
                        }
                        else
                        {
                            // Otherwise run the RTable command for a scalar value
                            nextCommand.submit();
                        }
                        nextCommand = dequeue();
                    }
                    
                    if (commands.size() > 0)
                    {
                        /**
                         * Create a composite command that will issue a single command to
                         * the kernel.
                         */
                        CellQuery command = (CellQuery) commands.get(0);
                        // The merged request covers the bounding box of every queued index,
                        // dimension by dimension. For cells at (1,2) and (3,5), it asks for 1..3
                        // by 2..5, which includes cells nobody requested.
                        int[] lowerBounds = command.getLowerBounds();
                        int[] upperBounds = command.getUpperBounds();
                        
                        // The bounds are copied because a CellQuery's lower and upper bounds are
                        // the same array. Widening that array in place would change both arrays
                        // and the original query.
                        int[] minLowerBounds = new int[lowerBounds.length];
                        int[] maxUpperBounds = new int[lowerBounds.length];
                        for (int i = 0; i < minLowerBounds.length; i++)
                        {
                            minLowerBounds[i] = lowerBounds[i];
                            maxUpperBounds[i] = upperBounds[i];
                        }
                        
                        int row = command.getRow();
                        int col = command.getColumn();
                        
                        // The smallest display row and column mark where the first element of the
                        // returned block lands in the cache.
                        int minRow = row;
                        int minCol = col; 
                        
                        // Get the overall range of the command min/max bounds which represents the composite ranges required
                        for (int i = 1; i < commands.size(); i++)
                        {
                            command = (CellQuery) commands.get(i);
                            lowerBounds = command.getLowerBounds();
                            upperBounds = command.getUpperBounds(); 
                            for (int j = 0; j < minLowerBounds.length; j++)
                            {
                                if (lowerBounds[j] < minLowerBounds[j])
                                {
                                    minLowerBounds[j] = lowerBounds[j];
                                }
                                if (upperBounds[j] > maxUpperBounds[j])
                                {
                                    maxUpperBounds[j] = upperBounds[j];
                                }
                            }
                            
                            if (command.getRow() < minRow)
                            {
                                minRow = command.getRow();
                            }
                            if (command.getColumn() < minCol)
                            {
                                minCol = command.getColumn();
                            }
                        }
                        // These values are copied into finals so that the anonymous command below
                        // can capture them.
                        final int firstRow = minRow;
                        final int firstColumn = minCol;
                        
                        
                        // This command builds its text and reads its result in the same way as
                        // CellQuery, using the merged bounds and the top-left display cell.
                        new KernelCommand(dims.getModel().getKernelId(), dims.getModel().getKernelClient())
                        {
                            int[] lowerBounds;
                            int[] upperBounds;
                            int row, column;
                            
                            {
                                lowerBounds = minLowerBounds;
                                upperBounds = maxUpperBounds;
                                row = firstRow;
                                column = firstColumn;
                            }
                            
                            public int[] getLowerBounds()
                            {   
                                return lowerBounds;
                            }
                            
                            public int[] getUpperBounds()
                            {
                                return upperBounds;
                            }
                            
                            public int getRow()
                            {
                                return row;
                            }
                            
                            public int getColumn()
                            {
                                return column;
                            }
                            
                            /*
                             * The command text returns a composite RTABLE_QUERY() call that merges the results
                             * into a single query to minimize the number of kernel accesses.
                             */
                            @Override
                            protected String getCommandText()
                            {
                                StringBuffer cmd = new StringBuffer();
                                
                                cmd.append("RTABLE_QUERY(");
                                cmd.append(dims.getHandle());
                                cmd.append(",'retrieve'");
                                for (int i = 0; i < lowerBounds.length; i++)
                                {
                                    cmd.append(",");
                                    cmd.append(lowerBounds[i]);
                                    // A dimension whose bounds are equal is sent as one index, and
                                    // otherwise as lo..hi. For bounds [2,1,3] to [2,4,3], the text
                                    // is RTABLE_QUERY(h,'retrieve',2,1..4,3);
                                    if (lowerBounds[i] != upperBounds[i])
                                    {
                                        cmd.append("..");
                                        cmd.append(upperBounds[i]);
                                    }
                                }
                                cmd.append(");");
                                
                                return cmd.toString();
                            }
                            
                            @Override
                            protected void onComplete()
                            {
                                Object result = getResult();
                                
                                /**
                                 * If this flag is set, then the arrays are being iterated in a different order so
                                 * the contents of the flattened result must be rearranged 
                                 */
                                boolean transpose = dims.getColDim() > dims.getRowDim(); 
                                // This is the cache slot of the top-left cell. It is used when the
                                // reply is a single value rather than a block.
                                int i = (column * rowCount) + row;
                                
                                
                                // Store the kernel output strings
                                if (result instanceof Dag)
                                {
                                    Dag val = DagUtil.normalize(((Dag) result));
                                    // A non-empty type-29 reply is unwrapped to its first child.
                                    if (val.getType() == 29 && val.getLength() > 0)
                                    {
                                        // Get the output item
                                        val = val.getChild(0);
                                    }
                                    
                                    // Type 38 is read as a block of elements. Any other type is
                                    // printed into the single slot i.
                                    if (val.getType() == 38)
                                    {
                                        // Copy the returned block into the cell cache
                                        int minRow = 0;
                                        int maxRow = 0;
                                        int rowSize = 0;
                                        int minCol = 0;
                                        int maxCol = 0;
                                        int colSize = 0;
                                        
                                        RtableDagData data = (RtableDagData) ((RtableDag) val).getRtableData();
                                        
                                        int index = 0;
                                        
                                        // An empty block turns batching off and caches nothing.
                                        // The cells stay null, so the next paint asks for them
                                        // again one at a time.
                                        if (data == null)
                                        {
                                            // No data was returned; stop fetching values in batches.
                                            fetchingValues = false;
                                            return;
                                        }
                                        
                                        // The bounds along colDim give the block's extent down the
                                        // display rows, and rowDim gives its extent across the
                                        // columns.
                                        int rowDim = dims.getColDim();
                                        minRow = this.lowerBounds[rowDim];
                                        maxRow = this.upperBounds[rowDim];
                                        rowSize = maxRow - minRow + 1;
                                        
                                        int colDim = dims.getRowDim();
                                        minCol = this.lowerBounds[colDim];
                                        maxCol = this.upperBounds[colDim];
                                        colSize = maxCol - minCol + 1;
                                        
                                        for (int j = 0; j < colSize; j++)
                                        {
                                            for (int k = 0; k < rowSize; k++)
                                            {
                                                // Display column (column + j), display row (row +
                                                // k). With rowCount 10, column 2, row 3, j=1 and
                                                // k=4, the slot is 3*10+4+3 = 37.
                                                index = ((this.column + j) * rowCount) + k + row;
                                                
                                                // For transposed access we read with an interleaved loop
                                                int val_index = transpose ?  k * colSize + j : j * rowSize + k; 
                                                
                                                cellValues[index] = DagBuilder.lprint(data.getElement(val_index), printOptions);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // Just return the kernel output
                                        cellValues[i] = DagBuilder.lprint(val, printOptions);
                                    }
                                }
                                else
                                {
                                    // The first failure only turns batching off and leaves the
                                    // cells null, so they are asked for again singly. Once
                                    // batching is off, a failure marks the cell "_".
                                    if (fetchingValues)
                                    {
                                        fetchingValues = false;
                                    }
                                    else
                                    {
                                        // The table value is not available
                                        cellValues[i] = "_";
                                    }
                                }
                            }
                        }.submit();
                    }
                    // Allow a new queue Swing task to be scheduled
                    pending = false;
                    
                    // The repaint reads the cache again. Any cell that is still null queues
                    // another lookup from getValueAt.
                    RTableDataTable.this.repaint();
                }
            }

            /**
             * A command to acquire the value of a given represented cell in the table
             */
            class CellQuery extends KernelCommand
            {
                /**
                 * For a single cell, lowerBounds and upperBounds are the same array, so every
                 * dimension is sent as one index.
                 */
                int[] lowerBounds, upperBounds;
                int row, column;
                
                CellQuery(int[] indices, int row, int column)
                {
                    super(dims.getModel().getKernelId(), dims.getModel().getKernelClient());
                    this.lowerBounds = this.upperBounds = indices;
                    this.row = row;
                    this.column = column;
                }
                
                public int[] getLowerBounds()
                {
                    return lowerBounds;
                }
                
                public int[] getUpperBounds()
                {
                    return upperBounds;
                }

                public int getRow()
                {
                    return row;
                }

                public int getColumn()
                {
                    return column;
                }

                /*
                 * We use the RTABLE_QUERY API to retrieve the value of a cell or sub table
                 * from the kernel based on the lower and upper bounds of the query range.
                 */
                @Override
                protected String getCommandText()
                {
                    StringBuffer cmd = new StringBuffer();

                    cmd.append("RTABLE_QUERY(");
                    cmd.append(dims.getHandle());
                    cmd.append(",'retrieve'");
                    for (int i = 0; i < lowerBounds.length; i++)
                    {
                        cmd.append(",");
                        cmd.append(lowerBounds[i]);
                        if (lowerBounds[i] != upperBounds[i])
                        {
                            cmd.append("..");
                            cmd.append(upperBounds[i]);
                        }
                    }

                    cmd.append(");");
                    return cmd.toString();
                }

                @Override
                protected void onComplete()
                {
                    Object result = getResult();

                    // The cache slot of this cell, used when the reply is a single value.
                    int i = (this.column * rowCount) + this.row;

                    /**
                     * If this flag is set, then the arrays are being iterated in a different order so
                     * the contents of the flattened result must be rearranged 
                     */
                    boolean transpose = dims.getColDim() > dims.getRowDim(); 
                    
                    if (result instanceof Dag)
                    {
                        Dag val = DagUtil.normalize(((Dag) result));
                        if (val.getType() == 29 && val.getLength() > 0)
                        {
                            // Get the output item
                            val = val.getChild(0);
                        }
                        
                        if (val.getType() == 38)
                        {
                            // Copy the returned block into the cell cache
                            int minRow = 0;
                            int maxRow = 0;
                            int rowSize = 0;
                            int minCol = 0;
                            int maxCol = 0;
                            int colSize = 0;
                            
                            RtableDagData data = (RtableDagData) ((RtableDag) val).getRtableData();
                            
                            int index = 0;
                            
                            if (data == null)
                            {
                                // No data was returned; stop fetching values in batches.
                                fetchingValues = false;
                                return;
                            }
                            
                            // Same block handling as the merged command: colDim runs down the
                            // display rows and rowDim across the columns.
                            int rowDim = dims.getColDim();
                            minRow = this.lowerBounds[rowDim];
                            maxRow = this.upperBounds[rowDim];
                            rowSize = maxRow - minRow + 1;
                            
                            int colDim = dims.getRowDim();
                            minCol = this.lowerBounds[colDim];
                            maxCol = this.upperBounds[colDim];
                            colSize = maxCol - minCol + 1;
                            
                            for (int j = 0; j < colSize; j++)
                            {
                                for (int k = 0; k < rowSize; k++)
                                {
                                    index = ((this.column + j) * rowCount) + k + row;
                                    
                                    // For transposed access we read with an interleaved loop
                                    int val_index = transpose ?  k * colSize + j : j * rowSize + k; 
                                    
                                    cellValues[index] = DagBuilder.lprint(data.getElement(val_index), printOptions);
                                }
                            }
                        }
                        else
                        {
                            // Just return the kernel output string
                            cellValues[i] = DagBuilder.lprint(val, printOptions);
                        }
                    }
                    else
                    {
                        // Same rule as the merged command. A failure while batching only turns
                        // batching off, and "_" is stored only when batching is already off.
                        if (fetchingValues)
                        {
                            fetchingValues = false;
                        }
                        else
                        {
                            // The table value was unresolveable
                            cellValues[i] = "_";
                        }
                    }

                }
            }

            TaskQueue taskQueue = new TaskQueue();

            public int getRowCount()
            {
                return rowCount;
            }

            public int getColumnCount()
            {
                return columnCount;
            }

            public String getColumnName(int column)
            {
                // The header shows the index along rowDim. With getRowStart()=1, column 0 is
                // titled 1.
                return Integer.toString(column + dims.getRowStart());
            }

            public boolean isCellEditable(int row, int column)
            {
                return true;
            }

            /**
             * Return the value of a cell pulling it from the completed array of
             * data elements asynchronously.
             * 
             * NOTE: The result of this method is directly displayed in the UI.
             * 
             * @see javax.swing.table.TableModel#getValueAt(int, int)
             */
            public Object getValueAt(int row, int column)
            {
                String result = null;

                if (cellValues == null)
                {
                    return result;
                }

                // Assume column order for this version
                int i = (column * rowCount) + row;

                // A slot past the end of the cache returns null without queuing a lookup.
                if (i < cellValues.length)
                {
                    result = cellValues[i];

                    if (result == null)
                    {
                        // The value has not been fetched yet: queue a
                        // command to acquire it from the kernel
                        int[] indices = dims.shiftIndices(row, column);
                        
                        // The display row was passed as shiftIndices' col argument because display
                        // rows run along colDim. Each paint of an unfetched cell queues another
                        // lookup.
                        CellQuery compositeCmd = new CellQuery(indices, row, column);

                        // Queue up the cell values to fetch - note this is
                        // asynchronous, so the result will not be returned now.
                        taskQueue.enqueue(compositeCmd);
                    }
                }
                return result;
            }

            /**
             * This method applies a cell-entered value.
             * 
             * @see javax.swing.table.TableModel#setValueAt(java.lang.Object,
             *      int, int)
             */
            public void setValueAt(Object aValue, int row, int column)
            {
                // Store the cell value back in the kernel
                int[] indices = dims.shiftIndices(row, column);
                
                // CellStoreQuery takes (col, row) but receives (row, column). Its slot formula,
                // row * rowCount + col, then works out to column * rowCount + row, the same slot
                // getValueAt reads.
                new CellStoreQuery(RTableDataTable.this, indices, row, column, aValue.toString()).submit();
            }
        });
        this.setRowHeight(25);
        
        // Dynamically add columns and set editors.
        cellEditor = new DefaultCellEditor(new JTextField());
        // A single click starts editing. One editor shared by every column lets stopEditing end
        // whichever edit is active.
        cellEditor.setClickCountToStart(1);
        
        TableColumn lastColumn = null;
        for (int i = 0; i < columnCount; i++)
        {
            TableColumn resultColumn = new TableColumn(i);
            resultColumn.setPreferredWidth(65);
            resultColumn.setCellRenderer(new DefaultTableCellRenderer());
            resultColumn.setCellEditor(cellEditor);
            this.addColumn(resultColumn);
        }
        
        
        // Disable any interactive grid component interaction
        getTableHeader().getColumnModel().setColumnSelectionAllowed(false);
        // Selection is turned off, leaving only in-place editing of cells.
        this.setRowSelectionAllowed(false);
        this.setColumnSelectionAllowed(false);
        
        // These options decide the text printed into cellValues for every value the kernel
        // returns.
        printOptions.setPlainText(true);
        printOptions.setCompact(true);
    }

    /**
     * @return the dimensions of the displayed RTable
     */
    public RTableDimensions getDims()
    {
        return dims;
    }

    /**
     * this assumes that the parent is the viewport of a scrollpane
     */
    public void refreshRowHeaders()
    {
        Container parent = getParent();
        if (parent instanceof JViewport)
        {
            // The table sits in a viewport, and the row headers go on that viewport's parent
            // scroll pane.
            parent = parent.getParent();
        }
        if (parent instanceof JScrollPane)
        {
            ((JScrollPane) parent).setRowHeaderView(new JPanel()
            {
                {
                    // The label height of 25 matches setRowHeight(25), so each header lines up
                    // with its row.
                    Dimension rowDimension = new Dimension(40, 25);
                    
                    int rowCount = RTableDataTable.this.getRowCount();
                    
                    setLayout(new BoxLayout(this,  BoxLayout.Y_AXIS));
                    // Labels start at getColStart() because display rows run along colDim. With a
                    // start of 0, the labels read 0, 1, 2 and so on.
                    int count = RTableDataTable.this.getDims().getColStart();
                    for (int i = 0; i < rowCount; i++)
                    {
                        JLabel rowHdr = new JLabel(Integer.toString(i + count));
                        
                        rowHdr.setMaximumSize(rowDimension);
                        rowHdr.setMaximumSize(rowDimension);
                        rowHdr.setPreferredSize(rowDimension);
                        rowHdr.setHorizontalAlignment(SwingConstants.CENTER);
                        rowHdr.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
                        add(rowHdr);
                    }
                }
            });
        }
    }

    /**
     * Stop any active cell editing.
     */
    public void stopEditing()
    {
        if (cellEditor != null)
        {
            cellEditor.stopCellEditing();
        }
    }
}
