/*
 * Extends a Swing table into the on-screen editor for a worksheet spreadsheet, serving row counts,
 * sizes and cell contents from the owning WmiSpreadsheetView. Changes to the table's selection are
 * written back into the spreadsheet model as a rectangle under a write lock. Evaluation requests
 * go through the model's evaluator. Key handling routes Home, End, command-modifier shortcuts and
 * Enter before the table's own bindings. Focus requests are refused unless they come during a
 * mouse press, during editor removal, or as the first request. A static field records the
 * spreadsheet that last gained focus or a selection, shared by every instance.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.WmiSpreadsheetEvaluator;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Columns are built by hand in initialize with the shared editor and renderer, so the table never
 * regenerates them from its model.
 */
public class WmiSpreadsheetComponent extends JTable implements FocusListener
{
    public static final int COLUMN_WIDTH_DEFAULT = 65;
    public static final int ROW_HEIGHT_DEFAULT = 25;
    public static final int MIN_ROW_HEIGHT = 2;
    public static final int MIN_COLUMN_WIDTH = 2;

    private static final int ALPHABET_LENGTH = 26;
    /**
     * Shared by all instances, so whichever instance wrote it last wins. Focus gain, a non-empty
     * selection and updateActiveSpreadsheet set it; clearSelection, an empty selection or an
     * unrelated view clear it.
     */
    private static WmiSpreadsheetComponent activeSpreadsheet = null; 
    
    private WmiSpreadsheetView spreadsheetView;

    private WmiSpreadsheetAccessor accessor = null;
	private WmiSpreadsheetCellRenderer cellRenderer = null;
	private WmiSpreadsheetContextListener contextListener = null;
	private WmiSpreadsheetCellResizeListener cellResizeListener = null;
	private WmiSpreadsheetColumnResizeListener columnResizeListener = null;
	private WmiSpreadsheetRowResizeListener rowResizeListener = null;
	private WmiSpreadsheetColumnSelectListener columnSelectListener = null;
	private WmiSpreadsheetRowSelectListener rowSelectListener = null;
    private WmiSpreadsheetRowHeader rowHeader = null;
    private WmiSpreadsheetCellEditor editor = null;
    private boolean resizing = false;
    /**
     * Set only by FocusMouseListener between press and release; shouldGrabFocus reads it to let
     * mouse-driven focus requests through.
     */
    private boolean mouseDown = false;
    /**
     * True only while editingStopped runs, so focus requests made while the editor is removed are
     * honoured.
     */
    private boolean editorRemoving = false; 
    /**
     * Lets the very first focus request through; shouldGrabFocus clears it on that first call,
     * whichever request method made it.
     */
    private boolean firstCreated = true;
    /**
     * Holds the pressed state from the last Enter event, so the release after a handled press does
     * not move the selection a second time.
     */
    private boolean enterKeyDown = false;

	/**
	 * Builds a bijective base-26 name: 0 gives "A", 25 gives "Z", 26 gives "AA", 27 gives "AB". A
	 * negative index gives an empty string.
	 */
	public static String getColumnAlphabeticName( int columnIndex ) 
	{ 
		String value = ""; 
		// Each pass takes the lowest letter and drops it with index/26 - 1; the minus one is what
		// makes letters run 1 to 26 instead of 0 to 25. For 27: 27%26=1 gives 'B', then 27/26-1=0
		// gives 'A', then -1 ends the loop.
		for ( int index = columnIndex; index >= 0; index = index/ALPHABET_LENGTH - 1 ) 
		{ 
			char character = (char) ( index % ALPHABET_LENGTH + 'A' );
			value = (character) + value; 
		} 
		return (value); 
	}
	
	public static WmiSpreadsheetComponent getActiveSpreadsheet() {
		return activeSpreadsheet;
	}
    
    public WmiSpreadsheetComponent(WmiSpreadsheetView spreadsheetView)
    {
    	this.spreadsheetView = spreadsheetView;
    	initialize();
    }
    
    public WmiSpreadsheetRowHeader getRowHeader()
    {
        return rowHeader;
    }

    /**
     * Order matters here. The editor must exist before the columns that use it, and rowHeader
     * before addListeners registers listeners on it. Row heights and column widths are copied from
     * the spreadsheet view, not from the accessor model.
     */
    private void initialize()
    {
    	int rowCount = spreadsheetView.getRowCount();
    	int columnCount = spreadsheetView.getColumnCount();
    	
        editor = new WmiSpreadsheetCellEditor();
        editor.getComponent().addFocusListener(new StopEditingFocusListener(this));

        accessor = new WmiSpreadsheetAccessor( this );
        // The accessor becomes the table model, so cell values and column counts flow through it.
        setModel( accessor );
        
        if (RuntimePlatform.isMac()) {
            setGridColor(Color.GRAY);
        }
        
        // Goes through the overriding setRowHeight, so the view's row header is updated for each
        // row as well.
        for (int i = 0; i < rowCount; i++) 
        {
            setRowHeight( i, spreadsheetView.getRowHeight( i ) ); 
        
        }
        
		cellRenderer = new WmiSpreadsheetCellRenderer( this );
		for ( int i = 0; i < columnCount; i++ )
		{
		    // A column is bound to model index i and given both a preferred and an actual width.
		    // With auto-resize off, the actual width is what is drawn.
		    TableColumn column = new TableColumn( i );
		    column.setPreferredWidth( spreadsheetView.getColumnWidth( i ) );
			column.setMinWidth(MIN_COLUMN_WIDTH);
	        column.setCellEditor( editor );
		    column.setCellRenderer( cellRenderer );
            column.setWidth( spreadsheetView.getColumnWidth( i ) );
	        addColumn( column );
		}
		// Placed after the manual columns so a later model structure change cannot replace them
		// and lose their editor, renderer and widths.
		setAutoCreateColumnsFromModel(false);
		getTableHeader().setReorderingAllowed( false );
		setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
	    
        rowHeader = new WmiSpreadsheetRowHeader( this );

        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        getTableHeader().getColumnModel().setColumnSelectionAllowed(true);
        setRowSelectionAllowed(true);
        setColumnSelectionAllowed(true);

		addListeners();

        fixActionMap(getActionMap());
        updateUI();
        // Lets a keystroke that starts an edit move focus into the editor component.
        setSurrendersFocusOnKeystroke(true);
    }

    /**
     * Removes the default cut, copy and paste actions from this table's ActionMap.
     * 
     * @param map the table's action Map.
     */
    protected void fixActionMap(ActionMap map) {
        map.remove("cut");
        map.remove("copy");
        map.remove("paste");
    }

    /**
     * The row count comes from the spreadsheet view rather than the model. The null check covers
     * calls made while the superclass constructor runs, before spreadsheetView is assigned.
     */
    public int getRowCount() {
    	return spreadsheetView != null ? spreadsheetView.getRowCount() : 0;
    }


	/**
	 * Each listener is created only when its field is still null and is shared across the table,
	 * the column header and the row header. contextListener is registered on all three surfaces.
	 */
	private void addListeners()
	{

		if ( contextListener == null )
		{
		    contextListener = new WmiSpreadsheetContextListener( this );
		}
		addMouseListener( contextListener );
		addMouseListener(new FocusMouseListener(this));
		addFocusListener(this);
		
		if ( columnSelectListener == null )
		{
		    columnSelectListener = new WmiSpreadsheetColumnSelectListener( this );
		}
		getTableHeader().addMouseListener(columnSelectListener);
		getTableHeader().addMouseMotionListener(columnSelectListener);
		getTableHeader().addMouseListener( contextListener );
		
		if ( rowSelectListener == null )
		{
		    rowSelectListener = new WmiSpreadsheetRowSelectListener( this );
		}
		rowHeader.addMouseListener(rowSelectListener);
		rowHeader.addMouseMotionListener(rowSelectListener);
		rowHeader.addMouseListener( contextListener );
		
		if ( cellResizeListener == null )
		{
		    cellResizeListener = new WmiSpreadsheetCellResizeListener( this );
		}
		addMouseListener( cellResizeListener );
		addMouseMotionListener( cellResizeListener );
		
		JTableHeader header = getTableHeader();
		if ( columnResizeListener == null )
		{
		    columnResizeListener = new WmiSpreadsheetColumnResizeListener( this );
		}
		header.addMouseListener( columnResizeListener );
		header.addMouseMotionListener( columnResizeListener );
		
		if ( rowResizeListener == null )
		{
		    rowResizeListener = new WmiSpreadsheetRowResizeListener( this );
		}
		rowHeader.addMouseListener( rowResizeListener );
		rowHeader.addMouseMotionListener( rowResizeListener );
		
		// Passes keys the table does not consume to the document controller's key listener for
		// this spreadsheet view.
		addKeyListener(
		    spreadsheetView.getDocumentView().getViewFactory().getController( spreadsheetView ).getKeyListener() );
		
	}
	

    public WmiSpreadsheetView getSpreadsheetView()
    {
        return spreadsheetView;
    }
        
    
	/**
	 * Force a refresh of the spreadsheet
	 */
    public void forceModelResync() 
    {
        if (spreadsheetView != null) {
            spreadsheetView.syncModelToViewComponent();
        }
    }
    
    
    public void setResizing( boolean resizing )
    {
        this.resizing = resizing;
    }
    
    public boolean isResizing()
    {
        return resizing;
    }

	public TableCellEditor getCellEditor()
	{
		return editor;
	}
	
	
	public boolean isValidReference(Point point) 
	{
	    return isValidReference( point.x, point.y );	
	}


	/**
	 * Takes column first, then row, matching Point x and y; evaluate and the selection methods
	 * take row first.
	 */
	public boolean isValidReference(int column, int row)
	{
		return column >= 0 
		&& column < getColumnCount()
		&& row >= 0
		&& row < getRowCount();
	}
	
    
    /**
     * Returns false when there is no view or no cell view at that position, so an empty cell never
     * counts as stale.
     */
    public boolean isStale(int column, int row )
    {
    	boolean isStale = false;
    	if ( spreadsheetView != null )
		{
    		WmiSpreadsheetCellView cellView = spreadsheetView.findCell( column, row );
			if ( cellView != null )
			{
                isStale = cellView.isStale();
			}
		}
		return isStale;
    }


	/**
	 * Widths below 2 are raised to MIN_COLUMN_WIDTH, so 0 becomes 2. Both preferred and current
	 * width are set, because auto-resize is off and only the current width is drawn.
	 */
	public void setColumnWidth( int columnIndex, int width )
	{
		TableColumn column = this.getColumnModel().getColumn(columnIndex);
		if ( width < MIN_COLUMN_WIDTH )
			width = MIN_COLUMN_WIDTH;
		
		column.setPreferredWidth( width );
        column.setWidth( width );
    }

	/**
	 * Returns the drawn width, which can differ from the preferred width.
	 */
	public int getColumnWidth( int columnIndex )
	{
		TableColumn column = this.getColumnModel().getColumn(columnIndex);
		return column.getWidth();
	}


	/**
	 * Also pushes the height to the view's row header, but only once spreadsheetView is set.
	 */
	public void setRowHeight( int rowIndex, int height )
	{
		super.setRowHeight( rowIndex, height );
        if (spreadsheetView != null) {
		    spreadsheetView.updateRowHeader( rowIndex, height );
        }
	}
	
	
	/**
	 * Returns null when there is no view or no model. Every evaluation method below then does
	 * nothing and raises no error.
	 */
	public WmiSpreadsheetEvaluator getEvaluator()
	{
		WmiSpreadsheetModel model = null;
		
		if ( spreadsheetView != null )
		{
			model = (WmiSpreadsheetModel)spreadsheetView.getModel();
		}
		
		return model != null ? model.getEvaluator() : null;
	}
	
	
	public void beginEvaluation() throws WmiSpreadsheetEvaluator.ConcurrentEvaluationException
	{
		WmiSpreadsheetEvaluator evaluator = getEvaluator();
		if ( evaluator != null )
		{
			evaluator.beginEvaluation();
		}		
	}
	

	public void endEvaluation() throws WmiNoReadAccessException
	{
		WmiSpreadsheetEvaluator evaluator = getEvaluator();
		if ( evaluator != null )
		{
			evaluator.endEvaluation( );
		}		
	}
	
	
	/**
	 * Takes row before column, the reverse of getCellAt and isValidReference.
	 */
	public void evaluate( int row, int column ) 
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		WmiSpreadsheetEvaluator evaluator = getEvaluator();
		if ( evaluator != null )
		{
			evaluator.evaluate( row, column );
		}
	}

	public void evaluateAll( String definitionsAddress )
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		WmiSpreadsheetEvaluator evaluator = getEvaluator();
		if ( evaluator != null )
		{
			evaluator.evaluateAll( definitionsAddress );
		}		
	}
	
	
	public void evaluateSelection() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		evaluateSelection( null );
	}
	
	
	/**
	 * Runs the selected cells as one evaluation group. A ConcurrentEvaluationException from
	 * beginEvaluation is logged and swallowed, so the caller sees a normal return. Read and write
	 * access exceptions still propagate.
	 */
	public void evaluateSelection(String definitionsAddress) throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		try
		{
			WmiSpreadsheetEvaluator evaluator = getEvaluator();
			if ( evaluator != null )
			{
				evaluator.beginEvaluation(definitionsAddress);
				try
				{

                //
				// Evaluate each selected cell
			    // all in one group
                //
				int[] selectedRows = getSelectedRows();
				int[] selectedColumns = getSelectedColumns();
				// Evaluates the cross product of the selected rows and columns: rows {1,2} and
				// columns {0,3,4} give six calls.
				for ( int rowIndex = 0; rowIndex < selectedRows.length; rowIndex++ )
				{
					for ( int columnIndex = 0; columnIndex < selectedColumns.length; columnIndex++ )
					{
						evaluate( selectedRows[rowIndex], selectedColumns[columnIndex]);
					}
				}
				}
				finally
				{
					// Closes the group even if a cell evaluation throws, so the evaluator is never
					// left mid-group.
					evaluator.endEvaluation();
				}
			}		
		}
		catch ( WmiSpreadsheetEvaluator.ConcurrentEvaluationException cee )
		{
			WmiErrorLog.log( cee );
		}
	}
	

    /**
     * Circular reference check for a newly created link; currently never
     * reports a circular reference.
     */
    public boolean isCircular(int sourceColumn, int sourceRow, int targetColumn, int targetRow)
    {
        return false;
    }


	/**
	 * Gets the <code>WmiSpreadsheetCellView</code> at the
	 * specified coordinates in the spreadsheet component
	 */
	public WmiSpreadsheetCellView getCellAt(int column, int row)
	{
	    return spreadsheetView != null ? spreadsheetView.findCell(column, row) : null;
	}

	/**
	 * Returns null for a position with no cell view. Reading the attributes can throw when read
	 * access is not available.
	 */
	public WmiSpreadsheetCellInput getInputAt(int column, int row) throws WmiNoReadAccessException
	{
	    WmiSpreadsheetCellInput input = null;

	    WmiSpreadsheetCellView cell = getCellAt(column, row);
	    if (cell != null) {
	        WmiSpreadsheetCellAttributeSet attrs =
	            (WmiSpreadsheetCellAttributeSet)cell.getModel().getAttributesForRead();
	        input = attrs.getInput();
	    }

	    return input;
	}

	public Object getOutputAt(int column, int row)
	{
	    Object output = null;

	    WmiSpreadsheetCellView cell = getCellAt(column, row);
	    if (cell != null) {
	        output = cell.getOutput();
	    }

	    return output;
	}


	/**
	 * Convert the alphabetic column name to a number 
	 * @return the column number 
     */
	public static int getColumnNumber(String columnName)
	{
		int columnNumber = 0;
		int columnExponent = 0;
		String upperCaseName = columnName.toUpperCase();

		int position = upperCaseName.length()-1;
		
		for (; position >= 0; position--)
		{
			char character = upperCaseName.charAt(position);
			
			if (!Character.isLetter(character))
			{
				// This is an error condition
				columnNumber = -1;
				break;
			}
			else
			{
				//A = 1, B = 2, C = 3,...
				columnNumber += Math.pow(ALPHABET_LENGTH, columnExponent) 
								* ( (character - 'A') + 1 );
				columnExponent++;
			}
		}

		//A = 0;B = 1;C = 2;...
		return columnNumber -1;
	}

    public void setSelection(int startRow, int startColumn, int endRow, int endColumn)
    {
        setSelection(startRow, startColumn, endRow, endColumn, true);
    }
    
    public void changeSelection(int endRow, int endColumn, boolean toggle, boolean extend)
    {
        changeSelection(endRow, endColumn, toggle, extend, true);
    }
    
	/**
	 * Clear any prior selection and change the selection to 
	 * contain the specified bounds.
	 */
	public void setSelection(int startRow, int startColumn, int endRow, int endColumn, boolean sync) 
	{
        // Disable row and column selection mode so only cell
		// selection occurs
		setRowSelectionAllowed(false);
		setColumnSelectionAllowed(false);

        // Select the end point first, then extend the selection
		// to the start point so anchor and lead are set
        changeSelection(endRow, endColumn, false, false, sync);
        changeSelection(startRow, startColumn, false, true, sync);

        // Restore row and column selection mode
        setRowSelectionAllowed(true);
        setColumnSelectionAllowed(true);
	}

	
	/**
	 * After the table's own selection change, this mirrors the selection into the model when sync
	 * is true and updates the static active spreadsheet.
	 */
	public void changeSelection(int endRow, int endColumn, boolean toggle, boolean extend, boolean sync)
	{	
		super.changeSelection(endRow, endColumn, toggle, extend);
		
		// With multiple-interval selection, the model receives the bounding box, not the exact
		// set. Selected rows {1,4} store rows 1 to 4.
		if (sync && getSelectedRowCount() > 0 && getSelectedColumnCount() > 0) {
    		
    		// update model selection
    		int[] selectedRows = getSelectedRows();
    		int[] selectedCols = getSelectedColumns();	
    			
    		// The selected index arrays are ascending, so the first and last entries are the
    		// minimum and maximum.
    		int minRow = selectedRows[ 0 ];
    		int maxRow = selectedRows[ selectedRows.length - 1 ];
    		int minCol = selectedCols[ 0 ];
    		int maxCol = selectedCols[ selectedCols.length - 1 ];
    		
    		// Uses the model's layout {minRow, minColumn, maxRow, maxColumn}, which
    		// WmiSpreadsheetContextListener reads back.
    		int[] tempSelection = new int[4];
    		tempSelection[0] = minRow;
    		tempSelection[1] = minCol;
    		tempSelection[2] = maxRow;
    		tempSelection[3] = maxCol;
    		
    		WmiSpreadsheetModel model = (WmiSpreadsheetModel) spreadsheetView.getModel();
    		try
    		{
    			// The unlock in finally always runs, even when taking the lock throws. A failed
    			// write is logged and the table's selection stays changed.
    			WmiModelLock.writeLock( model, true );
    			model.setSelection( tempSelection, false);
    		}
    		catch ( WmiNoWriteAccessException nwae )
    		{
    			WmiErrorLog.log( nwae );
    		}
    		finally 
    		{
    			WmiModelLock.writeUnlock( model );
    		}
		}

		//make active if at least a single cell is selected
		if (getSelectedColumnCount() > 0 && getSelectedRowCount() > 0) {
			activeSpreadsheet = this;
		} else {
			activeSpreadsheet = null;
		}
	}

	/**
	 * Also clears the static active spreadsheet, even if another instance currently holds it.
	 */
	public void clearSelection()
	{
		super.clearSelection();
		activeSpreadsheet = null;
	}
	

	/**
	 * Selects the bottom-right most non-empty cell.
	 */
    protected void selectBottomRightMostNonEmptyCell() {
        int maxRow = 0;
        int maxColumn = 0;

        int childCount = this.spreadsheetView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView child = this.spreadsheetView.getChild(i);
            if (child instanceof WmiSpreadsheetCellView) {
                WmiSpreadsheetCellView cellView = (WmiSpreadsheetCellView) child;
                
                // Extend the column within the current max row, or move to a lower row
                if (cellView.getRowIndex() == maxRow && cellView.getColumnIndex() > maxColumn) {
                    maxColumn = cellView.getColumnIndex();
                } else if (cellView.getRowIndex() > maxRow) {
                    maxRow = cellView.getRowIndex();
                    maxColumn = cellView.getColumnIndex();
                }
            }
        }

        // So the cell at (maxColumn, maxRow) should be the bottom-right most cell
        this.setSelection(maxRow, maxColumn, maxRow, maxColumn);
    }
    
    /**
     * Selects the rightmost non-empty cell in the current row.
     */
    protected void selectRightMostNonEmptyCellInCurrentRow()
    {
        int rightMostColumnIndex = 0;
        int selectedRow = this.getSelectedRow();

        int childCount = this.spreadsheetView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView child = this.spreadsheetView.getChild(i);
            if (child instanceof WmiSpreadsheetCellView) {
                WmiSpreadsheetCellView cellView = (WmiSpreadsheetCellView) child;
                if (cellView.getRowIndex() == selectedRow && cellView.getColumnIndex() > rightMostColumnIndex) {
                    rightMostColumnIndex = cellView.getColumnIndex();
                }
            }
        }
        this.setSelection(selectedRow, rightMostColumnIndex, selectedRow, rightMostColumnIndex);
    }

	/**
	 * Called when a spreadsheet view is selected
	 */
	public static void updateActiveSpreadsheet(WmiView view)
	{
		WmiSpreadsheetComponent spreadsheetComponent = null; 
	    if (view != null ) {
	        
	    	if ( view instanceof WmiSpreadsheetView )
			{
	    		WmiSpreadsheetView ssView = (WmiSpreadsheetView)view;
				spreadsheetComponent = ssView.getComponent();
			}
	        else
			{
			    // Walks up the view tree, so a cell or other nested view resolves to its enclosing
			    // spreadsheet component.
			    WmiSpreadsheetView ancestor = (WmiSpreadsheetView)WmiViewUtil.findAncestorOfClass( view,
                        WmiSpreadsheetView.class);
				if ( ancestor != null )
				{
				    spreadsheetComponent = ancestor.getComponent();
				}
			}
	    }

		// Clear old active spreadsheet, and if we find one update it
		
		if ( view != null )
		{
			activeSpreadsheet = spreadsheetComponent;
		} 
	}

	/**
	 * Resets the view's position marker to 0 each time the table gains focus.
	 */
	public void focusGained(FocusEvent evt)
	{
		activeSpreadsheet = this;
		this.getSpreadsheetView().setPositionMarker( 0 );
	}
		
	/**
	 * Repaints the whole document view, not just this table.
	 */
	public void focusLost(FocusEvent evt)
	{   
		if (spreadsheetView != null) {
		    WmiMathDocumentView docView = spreadsheetView.getDocumentView();

            if (docView != null) {
                docView.repaint();
            }
		}
	}

	/**
	 * Attached to the editor's component, so any focus loss except to this table commits the edit
	 * through editingStopped.
	 */
	private static class StopEditingFocusListener extends FocusAdapter
    {
        private final WmiSpreadsheetComponent component;

        private StopEditingFocusListener(WmiSpreadsheetComponent component)
        {
            this.component = component;
            
        }

        public void focusLost(FocusEvent evt)
        {
            // Stop editing unless the focus moves to the table itself
            if (evt.getOppositeComponent() != component) {
                component.editingStopped(null);
            }                
        }

    }

    /**
     * Feeds mouseDown, which shouldGrabFocus uses to allow focus requests only while a mouse
     * button is down over the table.
     */
    private static class FocusMouseListener extends MouseAdapter
    {
        private final WmiSpreadsheetComponent component;

        private FocusMouseListener(WmiSpreadsheetComponent component)
        {
            this.component = component;
            
        }

        public void mousePressed(MouseEvent evt)
        {
            component.mouseDown = true;
        }

        public void mouseReleased(MouseEvent evt)
        {
            component.mouseDown = false;

        }
        
    }

	// Override editingStopped to catch and log any exceptions.
	public void editingStopped(ChangeEvent e)
	{
	    try {
            editorRemoving = true;
	        super.editingStopped(e);
	    } catch (Exception ex) { // catches ArrayIndexOutOfBoundsException and any other
	        WmiErrorLog.log(ex);
	    } finally {
            editorRemoving = false;
	    }
	}
	
	// This avoids spurious focus requests that do not originate from among the following actions:
	//        the first time the focus is requested
	//        while the mouse is pressed in the spreadsheet
    //        an editor is removed
	private boolean shouldGrabFocus()
	{
	    if (firstCreated) {
	        firstCreated = false;
	        return true;
	    }

	    return (mouseDown || editorRemoving);
	}
	
	// Override the various focus request methods in order to by-pass them if anything other than
	// a mouse press or editor remove was the source of them.
	public void requestFocus()
	{
	    if (shouldGrabFocus()) {
	        super.requestFocus();
	    }		
	}
	
	public boolean requestFocus(boolean temporary)
	{
	    if (shouldGrabFocus()) {
	        return super.requestFocus(temporary);
	    }

	    return false;	    
	}
	
	public boolean requestFocusInWindow()
	{
	    if (shouldGrabFocus()) {
	        return super.requestFocusInWindow();
	    }

	    return false;	    
	}

	protected boolean requestFocusInWindow(boolean temporary) 
	{
	    if (shouldGrabFocus()) {
	        return super.requestFocusInWindow(temporary);
	    }

	    return false;	    
	}
	
	/**
	 * Handles shortcut keys, command shortcuts and Enter before the default table key bindings.
	 */
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
        boolean retValue = false;
        boolean forwardToSuper = true;
        
        if (!isEditing()) {
        	if (this.processShortcutKey(e)) {
        		forwardToSuper = false;
        		retValue = true;
        	} else if ((RuntimePlatform.isMac() && e.isMetaDown()) || 
        			(!RuntimePlatform.isMac() && e.isControlDown())) {
	            if (e.getID() == KeyEvent.KEY_PRESSED) {
	                WmiCommand command = WmiCommand.getCommand(e);

	                if (command != null) {
	                    command.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, command.toString(), e.getModifiers()));
	                    e.consume();
	                    retValue = true;
	                }
	            }

	            // Command-modifier events are kept from the table's bindings for release and typed
	            // events too, not only for the press that ran a command.
	            forwardToSuper = false;
	        } else {
	            // Delete and Backspace skip the table's bindings, including its
	            // start-editing-on-keystroke behaviour. All other keys go through.
	            forwardToSuper = !(ks.getKeyCode() == KeyEvent.VK_DELETE || ks.getKeyCode() == KeyEvent.VK_BACK_SPACE);
	        }
        }

        // Enter moves the selection instead of using the table's binding. Shift+Enter goes to the
        // previous row. The move happens on press, or on a release with no recorded press. Each
        // auto-repeat press moves again.
        if (ks.getKeyCode() == KeyEvent.VK_ENTER) {
            forwardToSuper = false;
            
            // Move to the next/previous row, except on the release of an Enter that was
            // already handled when pressed.
            if (this.enterKeyDown && !pressed) {
                // do nothing
            } else {
                // Acts only for the focused condition, so the same keystroke delivered under the
                // ancestor or window conditions does not move twice.
                if (condition == WHEN_FOCUSED) {
                    final String actionName = (e.isShiftDown() ? "selectPreviousRow" : "selectNextRow");
                    final Action action = getActionMap().get(actionName);
                    
                    if (action != null) {
                        SwingUtilities.notifyAction(action, ks, e, this, e.getModifiers());
                    }
                }
            }
            
            // Records the state of every Enter event, so a press followed by its release moves
            // exactly once.
            this.enterKeyDown = pressed;
        }
        
        if (forwardToSuper) {
            retValue = super.processKeyBinding(ks, e, condition, pressed);
        }

        return retValue;
    }

    /**
     * Home and End report success and consume the event whether or not the modifier is down.
     * Backspace does so only with Control.
     */
    protected boolean processShortcutKey(KeyEvent e)
    {
        boolean retValue = false;
        boolean commandModifierIsDown = false;
        
        commandModifierIsDown = RuntimePlatform.isMac() ? e.isMetaDown() : e.isControlDown();
        switch (e.getKeyCode()) {
	        case KeyEvent.VK_HOME:
	            if (commandModifierIsDown) {
	                // With the modifier, Home goes to the top-left cell. Without it, Home goes to
	                // column 0 of the topmost selected row.
	                this.setSelection(0, 0, 0, 0);
	            } else {
	            	int row = this.getSelectedRow();
	                this.setSelection(row, 0, row, 0);
	            }
	            retValue = true;
	            e.consume();
	            break;
	        case KeyEvent.VK_END:
	            if (commandModifierIsDown) {
	                this.selectBottomRightMostNonEmptyCell();
	            } else {
	                this.selectRightMostNonEmptyCellInCurrentRow();
	            }
	            retValue = true;
	            e.consume();
	            break;
	        case KeyEvent.VK_BACK_SPACE:
	            // Tests Control on every platform, unlike Home and End. It collapses the selection
	            // to the single cell at the topmost selected row and leftmost selected column.
	            if (e.isControlDown()) {
	                this.setSelection(this.getSelectedRow(), this.getSelectedColumn(),
	                			this.getSelectedRow(), this.getSelectedColumn());
	                retValue = true;
	                e.consume();
	            }
	            break;
        }

        return retValue;
    }

}
