package com.tallezo.worksheet.model.spreadsheet;

/**
 * A reference from a cell input to a cell: <code>~</code>, the column letters and the 1-based row
 * number, as in <code>~B3</code>. A <code>$</code> before the letters or the number keeps that
 * part fixed when the input is moved or filled, as in <code>~$B$3</code>.
 */
public class WmiSpreadsheetCellReference
{
    /** The character that starts a reference. */
    public static final char REFERENCE_PREFIX = '~';

    private static final int ALPHABET_LENGTH = 26;

    private int row;

    private int column;

    private boolean absoluteRow;

    private boolean absoluteColumn;

    /**
     * @param row the 0-based row
     * @param column the 0-based column
     * @param absoluteRow true if the row stays fixed when the reference is moved
     * @param absoluteColumn true if the column stays fixed when the reference is moved
     */
    public WmiSpreadsheetCellReference(int row, int column, boolean absoluteRow, boolean absoluteColumn)
    {
        this.row = row;
        this.column = column;
        this.absoluteRow = absoluteRow;
        this.absoluteColumn = absoluteColumn;
    }

    /**
     * Bijective base-26 name of a 0-based column: 0 gives "A", 25 "Z", 26 "AA". A negative index
     * gives "".
     *
     * @param columnIndex the 0-based column
     * @return the column's letters
     */
    public static String getColumnAlphabeticName(int columnIndex)
    {
        StringBuffer value = new StringBuffer();
        for (int index = columnIndex; index >= 0; index = index / ALPHABET_LENGTH - 1) {
            value.insert(0, (char)(index % ALPHABET_LENGTH + 'A'));
        }
        return value.toString();
    }

    /**
     * The inverse of {@link #getColumnAlphabeticName(int)}, ignoring case.
     *
     * @param name the column letters
     * @return the 0-based column, or -1 if the name is empty or holds a character other than a
     * letter
     */
    public static int getColumnIndex(String name)
    {
        int result = 0;
        if (name == null || name.length() == 0) {
            return -1;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = Character.toUpperCase(name.charAt(i));
            if (c < 'A' || c > 'Z') {
                return -1;
            }
            result = result * ALPHABET_LENGTH + (c - 'A' + 1);
        }
        return result - 1;
    }

    /**
     * Reads a reference at a position of a text.
     *
     * @param text the text
     * @param start the position of the reference's <code>~</code>
     * @param end receives, in its first entry, the position after the reference
     * @return the reference, or null if none starts there
     */
    public static WmiSpreadsheetCellReference parse(String text, int start, int[] end)
    {
        int length = text.length();
        if (start >= length || text.charAt(start) != REFERENCE_PREFIX) {
            return null;
        }
        int i = start + 1;
        boolean absoluteColumn = i < length && text.charAt(i) == '$';
        if (absoluteColumn) {
            i++;
        }
        int lettersStart = i;
        while (i < length && Character.isLetter(text.charAt(i))) {
            i++;
        }
        String letters = text.substring(lettersStart, i);
        boolean absoluteRow = i < length && text.charAt(i) == '$';
        if (absoluteRow) {
            i++;
        }
        int digitsStart = i;
        while (i < length && Character.isDigit(text.charAt(i))) {
            i++;
        }
        int column = getColumnIndex(letters);
        if (column < 0 || i == digitsStart) {
            return null;
        }
        int row;
        try {
            row = Integer.parseInt(text.substring(digitsStart, i)) - 1;
        } catch (NumberFormatException ex) {
            return null;
        }
        if (row < 0) {
            return null;
        }
        if (end != null && end.length > 0) {
            end[0] = i;
        }
        return new WmiSpreadsheetCellReference(row, column, absoluteRow, absoluteColumn);
    }

    /**
     * @return the 0-based row
     */
    public int getRow()
    {
        return row;
    }

    /**
     * @return the 0-based column
     */
    public int getColumn()
    {
        return column;
    }

    /**
     * The reference moved by an offset; fixed parts stay.
     *
     * @param rowOffset the rows to move by
     * @param columnOffset the columns to move by
     * @return the moved reference
     */
    public WmiSpreadsheetCellReference translate(int rowOffset, int columnOffset)
    {
        return new WmiSpreadsheetCellReference(absoluteRow ? row : row + rowOffset,
            absoluteColumn ? column : column + columnOffset, absoluteRow, absoluteColumn);
    }

    /**
     * @return the reference as written in an input, for example <code>~B3</code>
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(REFERENCE_PREFIX);
        if (absoluteColumn) {
            buffer.append('$');
        }
        buffer.append(getColumnAlphabeticName(column));
        if (absoluteRow) {
            buffer.append('$');
        }
        buffer.append(row + 1);
        return buffer.toString();
    }
}
