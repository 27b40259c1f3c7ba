package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.worksheet.model.WorksheetModel;

/**
 * This is the model of an RTable. This class details the size and current
 * dimension indexing of a Rtable
 */
public class RTableDimensions
{
    /**
     * Both arrays are filled by DimensionsQuery.onComplete and always have the same length, one
     * entry per dimension. They stay null when the kernel reply is not a list, which the
     * constructor reports as an RTableException.
     */
    int[] lowerBounds = null, upperBounds = null;
    private int values[] = null;
    /**
     * rowDim and colDim never hold the same value, because setRowDim and setColDim swap the two
     * when the new value is already taken.
     */
    private int rowDim = 1;    /* use the second dimension as the default */
    private int colDim = 0;    /* and the first as columns */
    private WorksheetModel model;
    long handle;
    
    private int rowOffset = 0;
    private int colOffset = 0;
    private int pageOffset = 0;
    
    /**
     * Synchronously fetch the dimensions of the RTable
     * 
     * @throws RTableException if the dimensions could not be fetched
     */
    public RTableDimensions(WorksheetModel model, long handle) throws RTableException
    {
        super();
        this.model = model;
        this.handle = handle;
        
        // Fetch the dimensions from the kernel
        new DimensionsQuery(this, model.getKernelClient(), model.getKernelId()).submit();
        
        // This check relies on submit() finishing before it returns, so that the bounds are
        // already set by the time they are tested here.
        if (this.lowerBounds == null || this.upperBounds == null)
        {
            throw new RTableException();
        }
        
        // Create a set of dimension indexes for the extra dimensions
        values = new int[this.getDimCount()];
        // Each dimension's fixed index starts at that dimension's lower bound. For bounds 2..7,
        // the index starts at 2.
        for (int i = 0; i < values.length; i++)
        {
            this.setValue(i, this.getLowerBound(i));
        }
    }
    
    /**
     * 
     * @param index
     * @return The lower bound in <code>index</code> dimension
     */
    public int getLowerBound(int index)
    {
        // An index outside the known dimensions gives 0 instead of throwing. The other indexed
        // getters and setValue behave the same way.
        if (index < 0 || lowerBounds == null || index >= lowerBounds.length)
        {
            return 0;
        }
        
        return lowerBounds[index];
    }
    
    /**
     * 
     * @param index
     * @return The upper bound in <code>index</code> dimension
     */
    public int getUpperBound(int index)
    {
        if (index < 0 || upperBounds == null || index >= upperBounds.length)
        {
            return 0;
        }
        
        return upperBounds[index];
    }
    
    /**
     *
     * @param index
     * @return The index of <code>index</code> dimension.  This is only valid
     * for dimensions > 2.
     */
    public int getValue(int index)
    {
        if (index < 0 || values == null || index >= values.length)
        {
            return 0;
        }
        
        return values[index];
    }
    
    public void setValue(int index, int value)
    {
        if (index < 0 || values == null || index >= values.length)
        {
            return;
        }
        
        values[index] = value;
    }
    
    public int getDimCount()
    {
        return lowerBounds != null ? lowerBounds.length : 0;
    }
    
    public int getRowDim()
    {
        return rowDim;
    }
    
    public void setRowDim(int rowb)
    {
        // Swap rather than collide. With rowDim=1 and colDim=0, setRowDim(0) leaves rowDim=0 and
        // colDim=1.
        if (colDim == rowb)
        {
            colDim = rowDim;
        }
        rowDim = rowb;
    }
    
    public int getRowStart()
    {
        // A one-dimensional table has a fixed row range of 1..1, so getRowCount is 1 and only
        // colDim varies.
        return getDimCount() > 1 ? getLowerBound(rowDim) : 1;
    }
    
    public int getRowEnd()
    {
        return getDimCount() > 1 ?  getUpperBound(rowDim) : 1;
    }
    
    public int getColDim()
    {
        return colDim;
    }
    
    public void setColDim(int colb)
    {
        if (rowDim == colb)
        {
            rowDim = colDim;
        }
        this.colDim = colb;
    }
    
    public int getColStart()
    {
        return getLowerBound(colDim);
    }
    
    public int getColEnd()
    {
        return getUpperBound(colDim);
    }
    
    public long getHandle()
    {
        return this.handle;
    }
    
    public int getColCount()
    {
        // The count includes both bounds, so bounds 1..5 give 5. A lower bound above the upper
        // bound gives zero or a negative count.
        return getColEnd() - getColStart() + 1;
    }
    public int getRowCount()
    {
        return getRowEnd() - getRowStart() + 1;
    }

    public WorksheetModel getModel()
    {
        return this.model;
    }

    public int getRowOffset()
    {
        return rowOffset;
    }
    
    public void setRowOffset(int rowOff)
    {
        this.rowOffset = rowOff;
    }
    
    public int getColOffset()
    {
        return colOffset;
    }
    
    public void setColOffset(int colOff)
    {
        this.colOffset = colOff;
    }
    
    public int getPageOffset()
    {
        return pageOffset;
    }
    
    public void setPageOffset(int pageOff)
    {
        this.pageOffset = pageOff;
    }

    /**
     * @return the full index of a table cell, using the fixed values for
     * the dimensions that are not displayed
     */
    public int[] shiftIndices(int col, int row)
    {
        // row and col are zero-based offsets from the start of their dimension. With
        // getColStart()=1 and col=2, the index along colDim is 3. Every other dimension uses its
        // fixed value.
        int[] result = new int [this.getDimCount()];
        
        for (int i = 0; i < result.length; i++)
        {
            if (i == rowDim)
            {
                result[i] = row + this.getRowStart();
            }
            else if (i == colDim)
            {
                result[i] = col + this.getColStart();
            }
            else 
            {
                result[i] = this.getValue(i);
            }
        }
        return result;
    }

    /**
     * @return true if there are no dimensions or any dimension has no elements
     */
    public boolean isEmpty()
    {
        int length = lowerBounds != null ? lowerBounds.length : 0;
        if (length == 0) return true;
        
        for (int i = 0; i < length; i++)
        {
            // upperBounds is only indexed up to lowerBounds.length, which holds because both
            // arrays are created together with the same size.
            if (lowerBounds[i] > upperBounds[i])
            {
                return true;
            }
        }
        return false;
    }

}
