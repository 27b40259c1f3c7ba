package com.tallezo.client.prettyprinter;

/**
 * A bracket drawn in characters for text output; a bracket taller than one row is drawn from
 * corner and side characters.
 */
public class TTYBracketLayoutBox extends NotationLayoutBox {

    /** @param type a bracket notation type */
    public TTYBracketLayoutBox(int type) {
        super(type);
    }


    /**
     * Draws the bracket into the rows of a text buffer.
     * @param buffer the rows of characters
     * @param x the column of the left edge
     * @param y the row of the top edge
     */
    public void drawBracket(char[][] buffer, int x, int y) {
        int height = (int) getHeight();
        int width = (int) getWidth();
        for (int row = 0; row < height && y + row < buffer.length; row++) {
            String cells = cells(row, height, width);
            for (int i = 0; i < cells.length() && x + i < buffer[y + row].length; i++) {
                buffer[y + row][x + i] = cells.charAt(i);
            }
        }
    }


    /** @return the characters of one row of the bracket */
    private String cells(int row, int height, int width) {
        boolean top = row == 0;
        boolean bottom = row == height - 1;
        switch (getType()) {
            case LEFT_PARENTHESIS:
                return height == 1 ? "(" : top ? "/" : bottom ? "\\" : "|";
            case RIGHT_PARENTHESIS:
                return height == 1 ? ")" : top ? "\\" : bottom ? "/" : "|";
            case LEFT_SQUARE_BRACKET:
                return "[";
            case RIGHT_SQUARE_BRACKET:
                return "]";
            case LEFT_BRACE:
                return width == 1 ? "{" : top ? " /" : bottom ? " \\" : row == height / 2 ? "< " : " |";
            case RIGHT_BRACE:
                return width == 1 ? "}" : top ? "\\ " : bottom ? "/ " : row == height / 2 ? " >" : "| ";
            case INTEGRAL_SIGN:
                return top ? "  /" : bottom ? "/  " : " | ";
            default:
                return "|";
        }
    }
}
