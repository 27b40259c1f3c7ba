/*
 * Looks up one element of an rtable dag from a list of 1-based indices and returns the stored
 * element, or null when no slot exists for that position. getElement sends a single index to the
 * vector lookup and any other count to the matrix lookup. The matrix lookup reads the dag's order
 * (0 for column-major, 1 for row-major) and its storage code. From these it computes a zero-based
 * offset into the flat RtableData store. An offset of -1 means the position has no stored slot.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;

public class DagElementLookup
{

    // Private default constructor for uninstantiatability
    private DagElementLookup()
    {
    }

    /**
     * The number of children in values picks the path: exactly one goes to the vector lookup, and
     * any other count goes to the matrix lookup, which reads only the first two children.
     */
    public static Dag getElement(RtableDag dag, Dag values)
    {
        Dag retElement = null;
        if (values.getLength()  == 1)
        {
            retElement = getVectorElement(dag, values);
        }
        else
        {
            retElement = getMatrixElement(dag, values);
        }
        return retElement;
    }

    private static Dag getVectorElement(RtableDag dag, Dag values)
    {
        // Converts the 1-based index to the store's zero-based position, so index 3 reads element
        // 2; no bounds check is done here.
        return dag.getRtableData().getElement(DagUtil.getIntValue(values.getChild(0)) - 1);
    }

    private static Dag getMatrixElement(RtableDag dag, Dag values)
    {
        int row;
        int col;
        int rowDimension;
        int colDimension;
        int offset = 0;
        RtableData data = dag.getRtableData();

        row = DagUtil.getIntValue(values.getChild(0));
        col = DagUtil.getIntValue(values.getChild(1));

        // The dimensions are needed only by the triangular formulas and by the row-major band and
        // heap layouts.
        rowDimension = dag.getDimension(0);
        colDimension = dag.getDimension(1);

        if (dag.getOrder() == 0)
        {
            // Major Order Column
            switch (dag.getStorage()){
                case 1: // GENERAL
                    offset = -1;
                    break;
                // Column col holds col entries, and the columns before it hold col(col-1)/2 when
                // the column fits in the square part. For example, row 2, col 3 gives 3 + 1 = 4.
                // Columns past rowDimension hold rowDimension each: with rowDimension 2, row 1,
                // col 4 gives 5 * 2 / 2 + 0 = 5, which is 1 + 2 + 2.
                case 5: // UPPER TRIANGLE
                    if (row > col)
                    {
                        offset = -1;
                    }
                    else
                    {
                        if (col > rowDimension)
                        {
                            offset = (2 * col - 1 - rowDimension) * rowDimension /2 + row - 1;
                        }
                        else
                        {
                            offset = col * (col - 1) / 2 + row - 1;
                        }
                    }
                    break;
                // Column col holds col-1 entries above the diagonal, so row 1, col 3 gives 2 * 1 /
                // 2 + 0 = 1, right after the single entry of column 2.
                case 6: // STRICT UPPER TRIANGLE
                    if (row >= col)
                    {
                        offset = -1;
                    }
                    else
                    {
                        if (col > rowDimension)
                        {
                            offset = (2 * col - 3 - rowDimension) * rowDimension /2 + row - 1;
                        }
                        else
                        {
                            offset = (col - 1) * (col - 2) / 2 + row - 1;
                        }
                    }
                    break;
                // Positions down to one row below the diagonal are accepted, and column col takes
                // col+1 slots. Row 1, col 1 gives 0; row 2, col 1 gives 1; row 1, col 2 gives 2.
                case 7: // UNIT UPPER TRIANGLE
                    if (row > col + 1)
                    {
                        offset = -1;
                    }
                    else
                    {
                        if (col > rowDimension)
                        {
                            offset = (2 * col + 1 - rowDimension) * rowDimension /2 + row - 2;
                        }
                        else
                        {
                            offset = col * (col + 1) / 2  + row - 2;
                        }
                    }
                    break;
                // Each column stores from the diagonal down, rowDimension-col+1 entries. With
                // rowDimension 3, row 3, col 2 gives 1 * 6 / 2 + 1 = 4, after the three entries of
                // column 1.
                case 8:  // LOWER TRIANGLE
                    if (row < col)
                        offset = -1;
                    else
                        offset = (col - 1) * (2 * rowDimension + 2 - col) / 2 + row - col;
                    break;
                // Like the lower case but starting below the diagonal. With rowDimension 3, row 3,
                // col 2 gives 1 * 4 / 2 + 0 = 2, after rows 2 and 3 of column 1.
                case 9:  // STRICT LOWER TRIANGLE
                    if (row <= col)
                        offset = -1;
                    else
                        offset = (col - 1) * (2 * rowDimension - col) / 2 + row - col - 1;
                    break;
                // Each column after the first starts with one slot just above the diagonal. With
                // rowDimension 3, row 3, col 1 gives 2; row 1, col 2 takes the second formula and
                // gives 3 + 0 = 3; row 2, col 2 gives 4.
                case 10:  // UNIT LOWER TRIANGLE
                    if (col > row + 1)
                        offset = -1;
                    else
                    {
                        if (row >= col)
                            offset = (col - 1) * (2 * rowDimension + 4 - col) / 2 + row - col;
                        else
                            offset = (col - 1) * (2 * rowDimension + 2 - col) / 2 + 2 * row - col;
                    }
                    break;
                case 2: // DIAGONAL
                    if (row != col)
                    {
                        offset = -1;
                    }
                    else
                    {
                        // Only diagonal entries are stored, one per row, so position (3,3) reads
                        // element 2.
                        offset = row - 1;
                    }
                    break;
                case 11: // SCALAR
                    // Every position reads the single stored element 0.
                    offset = 0;
                    break;
                case 3: // BANDEDMATRIX
                    int upper = dag.getUpperBandwidth();
                    int lower = dag.getLowerBandwidth();
                    // Each column stores lower+upper+1 band slots, and row-col+lower picks the
                    // slot. With lower 1 and upper 1, row 2, col 3 gives 2 * 3 + 0 = 6.
                    if ((row - col < -lower) || (row - col > upper))
                        offset = -1;
                    else
                        offset = (col - 1) * (lower + upper + 1) + row - col + lower;
                    break;
                case 4: // HEAP
                    // A full column-major array: with rowDimension 3, position (2,3) gives 6 + 1 =
                    // 7.
                    offset = (col - 1) * rowDimension + (row - 1);
                    break;
                default:
                    // An unknown storage code yields null.
                    offset = -1;
                    break;
            }
        }
        else if (dag.getOrder() == 1)
        {
            // Major Order Row
            switch (dag.getStorage()){
                // In the row-major branch, row and column swap roles, and colDimension replaces
                // rowDimension in the formulas.
                case 1: // GENERAL
                    offset = -1;
                    break;
                // Row r holds r entries, so row 3, col 2 gives 3 + 1 = 4. Rows past colDimension
                // hold colDimension each: with colDimension 2, row 4, col 1 gives 5 * 2 / 2 + 0 =
                // 5.
                case 8: // LOWER TRIANGLE
                    if (row < col)
                    {
                        offset = -1;
                    }
                    else
                    {
                        if (row > colDimension)
                        {
                            offset = (2 * row - 2 + 1 - colDimension) * colDimension /2 + col - 1;
                        }
                        else
                        {
                            offset = (row - 1) * row / 2 + col - 1;
                        }
                    }
                    break;
                // Row r holds r-1 entries left of the diagonal, so row 3, col 1 gives 2 * 1 / 2 +
                // 0 = 1.
                case 9: // STRICT LOWER TRIANGLE
                    if (row <= col)
                    {
                        offset = -1;
                    }
                    else
                    {
                        if (row > colDimension)
                        {
                            offset = (2 * row - 3 - colDimension) * colDimension /2 + col - 1;
                        }
                        else
                        {
                            offset = (row - 1) * (row - 2) / 2 + col - 1;
                        }
                    }
                    break;
                // Positions up to one column right of the diagonal are accepted, and row r takes
                // r+1 slots; row 2, col 1 gives 3 - 1 = 2.
                case 10: // UNIT LOWER TRIANGLE
                    if (col > row + 1)
                    {
                        offset = -1;
                    }
                    else
                    {
                        if (row > colDimension)
                        {
                            offset = (2 * row + 1 - colDimension) * colDimension /2 + col - 2;
                        }
                        else
                        {
                            offset = row *(row + 1) / 2  + col - 2;
                        }
                    }
                    break;
                // Each row stores from the diagonal rightward. With colDimension 3, row 2, col 3
                // gives 1 * 6 / 2 + 1 = 4.
                case 5:  // UPPER TRIANGLE
                    if (row > col)
                        offset = -1;
                    else
                        offset = (row - 1) * (2 * colDimension + 2 - row) / 2 + col - row;
                    break;
                case 6:  // STRICT UPPER TRIANGLE
                    if (row >= col)
                        offset = -1;
                    else
                        offset = (row - 1) * (2 * colDimension - row) / 2 + col - row - 1;
                    break;
                case 7:  // UNIT UPPER TRIANGLE
                    if (row > col + 1)
                        offset = -1;
                    else
                    {
                        if (col >= row)
                            offset = (row - 1) * (2 * colDimension + 4 - row) / 2 + col - row;
                        else
                            offset = (row - 1) * (2 * colDimension + 2 - row) / 2 + 2 * col - row;
                    }
                    break;
                case 2: // DIAGONAL
                    if (row != col)
                    {
                        offset = -1;
                    }
                    else
                    {
                        // As in the column-major case, position (3,3) reads element 2.
                        offset = row - 1;
                    }
                    break;
                case 11: // SCALAR
                    offset = 0;
                    break;
                case 3: // BANDEDMATRIX
                    int upper = dag.getUpperBandwidth();
                    int lower = dag.getLowerBandwidth();
                    if ((row - col < -lower) || (row - col > upper))
                        offset = -1;
                    else
                        offset = (row - col + lower)*colDimension + col - 1;
                    break;
                case 4: // HEAP
                    // A full row-major array: with colDimension 4, position (2,3) gives 4 + 2 = 6.
                    offset = (row - 1) * colDimension + (col - 1);
                    break;
                default:
                    offset = -1;
                    break;
            }
        }

        // -1 marks a position with no slot, which the caller receives as null.
        if (offset != -1)
        {
            return data.getElement(offset);
        }

        return null;
    }

}
