/*
 * Lays out dags as plain character art for a fixed-width terminal. format refreshes the shared
 * render context, builds layout boxes through the parent class, then breaks them to the requested
 * width. display walks the resulting boxes and copies leaf text and hand-drawn symbols into a char
 * grid with fill. It then prints that grid row by row, centred against breakWidth unless centring
 * is off. Every glyph measures one cell, and the resizeNotationBox overloads give product, sum,
 * integral, bracket and rule symbols their sizes in cells. The grid is kept in outputBuffer and
 * reused, and only grown, across calls.
 */
package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.prettyprinter.linebreaker.LineBreakLayoutBox;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

/*
 * Instances of this class are stateful; the output buffer is reused between displays.
 */
public class TTYFormatter extends AbstractFormatter {
    /**
     * Product symbol size in cells: drawProduct draws a 10-wide top row and posts 4 rows tall
     * underneath, and the no-argument resizeNotationBox reserves exactly this area.
     */
    private static final int PRODUCT_WIDTH = 10;
    private static final int PRODUCT_HEIGHT = 5;
    /**
     * Sum symbol size in cells: drawSum draws top and bottom rows of SUM_WIDTH - 1 = 5 dashes,
     * SUM_HEIGHT - 1 = 4 rows apart.
     */
    private static final int SUM_WIDTH = 6;
    private static final int SUM_HEIGHT = 5;
    /**
     * resizeNotationBox raises any smaller integral height to this value, so an integral is never
     * shorter than 5 rows.
     */
    private static final int MIN_INTEGRAL_HEIGHT = 5;
    private static final int ROW_SEPARATOR = 1;
    /**
     * The inherited getSafeBreakWidth subtracts this from the break width, e.g. 79 - 2 = 77 usable
     * columns.
     */
    private static final int COLUMN_SEPARATOR = 2;
    /**
     * Used as both the initial breakWidth and the width the two-argument display passes to format.
     */
    public static final int DEFAULT_BREAK_WIDTH = 79;

    private static final int INLINE_PROD_TEST_LENGTH = 4;

    // indexes of the numerator, denominator and exponent within a product
    // checked for inline display
    private static final int INLINE_NUMERATOR_INDEX = 0;
    private static final int INLINE_DENOMINATOR_INDEX = 2;
    /**
     * useInLine only goes inline when the product has exactly four children and the child at this
     * index is minus one.
     */
    private static final int INLINE_RATIONAL_TEST_INDEX = 3;

    // these identifiers are displayed in expanded 2D form with
    // structure instead of inline with commas.
    private static final HashSet expandedSpecialFunctions = new HashSet();

    static {
        // useInLine compares a function dag's first child data against these names, and a match
        // keeps that call out of inline display.
        String[] externalCalls = {"abs", "conjugate",
                "diff", "Diff",
                "Eval", "Int",
                "Limit",
                "matrix", "Matrix", "MATRIX",
                "PIECEWISE",
                "product", "Product",
                "RTABLE",
                "sum", "Sum",
                "@", "$",
                "<,>", "<|>",
                "vector",
                "union", "intersect", "minus", "subset", "in",
                "mod",
                "series", "_SERIES",
                "modp1", "modp2",
                // MathML stuff
                ".",
                "Typesetting:-mfrac",
                "Typesetting:-mi",
                "Typesetting:-mmultiscripts",
                "Typesetting:-mscripts",
                "Typesetting:-mn",
                "Typesetting:-mo",
                "Typesetting:-mover",
                "Typesetting:-mambiguous",
                "Typesetting:-maction",
                "Typesetting:-mroot",
                "Typesetting:-mrow",
                "Typesetting:-mspace",
                "Typesetting:-msqrt",
                "Typesetting:-ms",
                "Typesetting:-mstyle",
                "Typesetting:-msub",
                "Typesetting:-msubsup",
                "Typesetting:-msup",
                "Typesetting:-mtext",
                "Typesetting:-merror",
                "Typesetting:-munder",
                "Typesetting:-mphantom",
                "Typesetting:-munderover",
                "Typesetting:-mprescripts",
                "Typesetting:-none",
                "Typesetting:-mfenced",
                "Typesetting:-mtable",
                "Typesetting:-mtr",
                "Typesetting:-mtd",
                "Typesetting:-mprintslash",
                "Typesetting:-mparsed",
                "Typesetting:-mverbatim",
        };

        // Copied into a HashSet so that each lookup in useInLine is a single contains call.
        for (int i = 0; i < externalCalls.length; i++) {
            expandedSpecialFunctions.add(externalCalls[i]);
        }
    }

    /**
     * When false, display prints every line at column 0 instead of centring it.
     */
    private boolean centerIndent = true;
    private int breakWidth = DEFAULT_BREAK_WIDTH;
    /**
     * Created lazily by the indent-taking display and only ever grown, so rows can be longer than
     * the current output.
     */
    private char[][] outputBuffer = null;

    /**
     * Truncates to an int, so 79.9 becomes 79; this value drives only the centring indent, while
     * format breaks lines by the width it is given.
     */
    public void setBreakWidth(double width) {
        breakWidth = (int) width;
    }


    public double getBreakWidth() {
        return breakWidth;
    }


    /**
     * Overrides the parent's 1.0, so any bearing the layout computes is multiplied by zero in
     * character cells.
     */
    public double getBearingMultiplier() {
        return 0.0;
    }


    public boolean useSymbolFont() {
        return false;
    }


    public boolean useRootSymbol() {
        return false;
    }


    public void setCenterIndent(boolean center) {
        centerIndent = center;
    }


    public int getRowSeparator() {
        return ROW_SEPARATOR;
    }


    public int getColumnSeparator() {
        return COLUMN_SEPARATOR;

    }


    /**
     * updateContext must run first so the DagBuilder caches reflect this formatter's context
     * before the parent builds boxes; linebreak then splits the laid-out tree to the width.
     */
    public LayoutBox format(Dag dag, String formatType, double width) {
        updateContext(); // apply any pending localization updates to the dag builder factory cache
        // create the layout boxes
        LayoutBox dagBox = super.format(dag, formatType, width);
        // break the lines to fit the width
        dagBox.linebreak(this, width);

        return dagBox;
    }


    public void display(Dag dag, PrintWriter printer) {
        display(dag, printer, DEFAULT_BREAK_WIDTH);
    }


    /**
     * The indent is computed from the whole display box: with breakWidth 79 and width 20 it is
     * (59)/2 - 1 = 28, and anything at or over 77 wide gives 0.
     */
    public void display(Dag dag, PrintWriter printer, double width) {
        LayoutBox b = format(dag, "Text Output", width);

        LayoutBox display = b.getDisplayLayoutBox();
        int indentWidth = (int) display.getWidth();

        int indent = Math.max((breakWidth - indentWidth) / 2 - 1, 0);

        if (!centerIndent) {
            indent = 0;
        }

        // Each broken line is printed separately, but with the single indent computed from the
        // full display width.
        if (b instanceof LineBreakLayoutBox) {

            LineBreakLayoutBox lb = (LineBreakLayoutBox) b;

            Iterator children = lb.getChildren();
            while (children.hasNext()) {

                LayoutBox lineBox = (LayoutBox) children.next();
                display(lineBox, printer, indent);

            }
        } else if (display instanceof LineBreakLayoutBox) {

            // When only the display box is line-broken, the private overload redoes the dispatch
            // and recomputes the indent from that box.
            display(display, printer);

        } else if (display instanceof ProcLayoutBox) {
            // this lets the ProcLayoutBox format its
            // children independently from viewportwidth

            display(b, printer, 0);

        } else {
            // An unbroken expression is drawn as one block at the centred indent.
            display(b, printer, indent);
        }
    }


    /**
     * Repeats the public dispatch for a box that is already formatted, taking its indent from this
     * box's own display width rather than the whole expression.
     */
    private void display(LayoutBox b, PrintWriter printer) {

        LayoutBox display = b.getDisplayLayoutBox();
        int indentWidth = (int) display.getWidth();
        int indent = Math.max((breakWidth - indentWidth) / 2 - 1, 0);

        if (!centerIndent) {
            indent = 0;
        }

        if (b instanceof LineBreakLayoutBox) {

            LineBreakLayoutBox lb = (LineBreakLayoutBox) b;

            Iterator children = lb.getChildren();
            while (children.hasNext()) {

                LayoutBox lineBox = (LayoutBox) children.next();
                display(lineBox, printer, indent);

            }
        } else if (display instanceof LineBreakLayoutBox) {

            display(display, printer);

        } else if (display instanceof ProcLayoutBox) {
            // this lets the ProcLayoutBox format its
            // children independently from viewportwidth

            display(b, printer, 0);

        } else {
            display(b, printer, indent);
        }
    }


    /**
     * Width and height are truncated to ints from the display box. The grid is then sized,
     * cleared, filled from the tree and printed.
     */
    public void display(LayoutBox b, PrintWriter printer, int indent) {
        LayoutBox display = b.getDisplayLayoutBox();

        int height = (int) display.getHeight();
        int width = (int) display.getWidth();

        // initialize output buffer;
        if (outputBuffer == null || outputBuffer.length < height) {
            // A newly allocated array has only null rows, which the loop below allocates.
            outputBuffer = new char[height][];
        }

        int offsetY = 0;
        int offsetX = 0;

        // make sure we have room for each row of characters
        // and initialize each row to ' ' characters
        for (int i = 0; i < height; i++) {
            // A reused row longer than width keeps its length, but only the first width characters
            // are printed.
            if (outputBuffer[i] == null || outputBuffer[i].length < width) {
                outputBuffer[i] = new char[width];
            }

            // The whole row is blanked, so text left from an earlier display never leaks into this
            // one.
            Arrays.fill(outputBuffer[i], ' ');
        }

        // print the expression to the output buffer
        fill(display, outputBuffer, -display.getXorig(), -display.getYorig());

        // dump the buffer to the printer
        String EOL = System.getProperty("line.separator");
        // Each row prints indent spaces, then exactly width characters, then the platform line
        // separator. A zero-width box still prints height empty lines.
        for (int i = 0; i < height; i++) {

            // display the indented line
            if (width > 0) {
                for (int j = 0; j < indent; j++) {
                    printer.print(' ');
                }
                char[] currentLine = outputBuffer[i];
                for (int j = 0; j < width; j++) {
                    printer.print(currentLine[j]);
                }
                printer.flush();
            }

            // terminate the displayed line
            printer.print(EOL);
        }
    }


    /**
     * Adds each box's origin to its parent's offset, so positions build up to absolute grid
     * coordinates. The first call passes the negated display origin, so the display's corner lands
     * at 0,0.
     */
    private char[][] fill(LayoutBox box, char[][] buffer, double offsetX, double offsetY) {
        LayoutPoint origin = box.getOrigin();

        double x = offsetX + origin.getX();
        double y = offsetY + origin.getY();

        if (box instanceof NotationLayoutBox) {
            NotationLayoutBox notation = (NotationLayoutBox) box;
            // Custom-drawn boxes paint their own glyph and their children are not visited.
            if (notation.isCustomDrawn()) {
                /*
                 * this is a special case - custom drawn notation boxes
                 * handle drawing themselves.
                 */
                drawNotationBox((NotationLayoutBox) box, buffer, (int) x, (int) y);
                return buffer;
            }
        }

        if (box.hasChildren()) {
            // descend down recursive all way along all possible branches
            Iterator children = box.getChildren();

            while (children.hasNext()) {

                LayoutBox child = (LayoutBox) children.next();
                fill(child, buffer, x, y);

            }
        } else {
            // A leaf box writes its data text starting at its truncated coordinates.
            drawString(box.getData(), buffer, (int) x, (int) y);
        }

        return buffer;
    }


    /**
     * Nothing is drawn at negative coordinates or into an empty grid. Text running past a row end,
     * or a row past the grid, throws inside the loop and is caught, so characters already written
     * stay.
     */
    private void drawString(String s, char[][] buffer, int x, int y) {

        try {
            if (x > -1 && y > -1 && buffer.length > 0 && buffer[0].length > 0) {
                int length = s.length();
                char[] currentLine = buffer[y];
                for (int i = 0; i < length; i++) {
                    currentLine[x + i] = s.charAt(i);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // could occure if box measurements are off
        }
    }


    /**
     * Three cases go inline. A function call (type 18) goes inline when its first child is type 8
     * and its data is not in expandedSpecialFunctions. A type-14 product goes inline when it has
     * four children, child 3 is minus one, and children 0 and 2 have one-character data such as
     * "x" and "2". Type 10 is always inline, and anything else is not.
     */
    public boolean useInLine(Dag dag) {

        boolean useInLine = false;

        if (dag.getType() == 18) {
            // functions whose name is in the list of expanded special
            // functions are not displayed inline
            if (dag.getLength() > 0 && dag.getChild(0).getType() == 8) {
                if (expandedSpecialFunctions
                        .contains(dag.getChild(0).getData())) {
                    useInLine = false;
                } else {
                    useInLine = true;
                }
            }
        } else {
            if (dag.getType() == 14) {
                // a fraction whose numerator and denominator both have
                // single-character data is displayed inline

                if (dag.getLength() == 4 && DagUtil.isMinusOne(dag.getChild(INLINE_RATIONAL_TEST_INDEX))) {

                    Dag numDag = dag.getChild(INLINE_NUMERATOR_INDEX);
                    Dag denDag = dag.getChild(INLINE_DENOMINATOR_INDEX);

                    String n = numDag.getData();
                    String d = denDag.getData();

                    if (n != null && n.length() == 1 && d != null && d.length() == 1) {
                        useInLine = true;
                    }
                }
            } else {
                if (dag.getType() == 10) {
                    useInLine = true;
                }
            }

        }
        return useInLine;
    }


    /**
     * Paints a custom-drawn notation glyph whose top-left corner is at x, y, with the width taken
     * from the box's measured size.
     */
    private void drawNotationBox(NotationLayoutBox box, char[][] buffer, int x, int y) {

        int width = (int) box.getWidth();

        switch (box.getType()) {

            case 90: // product
                drawProduct(buffer, x, y);
                break;

            case 89: // sum
                drawSum(buffer, x, y);
                break;

            case 98:
            case 105:
                char[] c = new char[width];
                // Types 98 and 105 become a row of box-width '-' or '_' characters. Unlike
                // drawString, an out-of-range position here lets the exception propagate.
                Arrays.fill(c, box.getType() == 98 ? '-' : '_');
                System.arraycopy(c, 0, buffer[y], x, width);
                break;

            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 103:
            case 104:
            case 106:
                ((TTYBracketLayoutBox) box).drawBracket(buffer, x, y);
                break;

            case 108: // divide
                drawString("/", buffer, x, y);
                break;

            case 109: // minus
                // Minus is written as a seven-character word with a space on each side.
                drawString(" minus ", buffer, x, y);
                break;

            default:
                break;

        }
    }


    /**
     * Top row: ',' then eight '-' then a quote mark across 10 columns. The next 4 rows get '|' at
     * columns x+3 and x+6. An out-of-range write is caught and its stack trace printed.
     */
    private void drawProduct(char[][] buffer, int x, int y) {
        try {
            int h = 0;

            // top
            buffer[y][x] = ',';
            for (int i = 1; i < PRODUCT_WIDTH - 1; i++) {
                buffer[y][x + i] = '-';
            }
            buffer[y][x + PRODUCT_WIDTH - 1] = '\'';

            // sides
            y += 1;
            h = PRODUCT_HEIGHT - 1;
            for (int i = 0; i < h; i++) {
                buffer[y + i][x + 3] = '|';
                buffer[y + i][x + PRODUCT_WIDTH - 4] = '|';
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }


    /**
     * With both heights at 5, the side loop runs only for i = 1. It puts '\' at row y+1 and '/' at
     * row y+3, both in column x+1. The tip ')' sits at row y+2, column x+2, between dash rows y
     * and y+4.
     */
    private void drawSum(char[][] buffer, int x, int y) {

        try {
            int h = 0;


            // top and bottom
            for (int i = 0; i < SUM_WIDTH - 1; i++) {
                buffer[y][x + i] = '-';
                buffer[y + SUM_HEIGHT - 1][x + i] = '-';
            }

            // sides
            for (int i = 1; i < (PRODUCT_HEIGHT / 2); i++) {
                buffer[y + i][x + i] = '\\';
                buffer[y + SUM_HEIGHT - 1 - i][x + i] = '/';
            }

            // point
            buffer[y + SUM_HEIGHT / 2][x + (SUM_WIDTH - 1) / 2] = ')';
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    /**
     * Product and sum get their fixed sizes and types 93 to 96 get one cell. Any other type is
     * left untouched rather than reset.
     */
    public void resizeNotationBox(NotationLayoutBox box) {
        boolean valid = true;
        // set dimensions to single character size
        double height = 1;
        double width = 1;

        switch (box.getType()) {
            case 90: // product
                height = PRODUCT_HEIGHT;
                width = PRODUCT_WIDTH;
                break;

            case 89: // sum
                height = SUM_HEIGHT;
                width = SUM_WIDTH;
                break;

            case 93:
            case 94:
            case 95:
            case 96:
                break;

            default:
                valid = false;
        }

        if (valid) {
            box.setSize(width, height);
        }

    }


    /**
     * Sizes a box from one measured extent. An integral of height 3 becomes 5 rows, 3 columns
     * wide, with its baseline at 2.5. The bracket types listed take param1 as height and stay 1
     * wide, and type 105 takes it as width.
     */
    public void resizeNotationBox(NotationLayoutBox box, double param1) {
        boolean valid = true;
        // set dimensions to single character size
        double height = 1;
        double width = 1;

        switch (box.getType()) {

            case 97: // integral

                height = param1;
                if (height < MIN_INTEGRAL_HEIGHT) {
                    height = MIN_INTEGRAL_HEIGHT;
                }

                width = 3;
                box.setBaseline(height / 2.0);
                break;

            case 91:
            case 92:
            case 95:
            case 96:
            case 103:
            case 104:
            case 106:
                height = param1;
                break;

            case 93:
            case 94:

                int length = (int) param1;
                // make odd
                height = (length | 1);
                // OR-ing with 1 forces an odd height (4→5, 6→7, 0→1). A one-row result stays one
                // column wide, and anything taller takes two.
                if (height == 1) {
                    width = 1;
                } else {
                    width = 2;
                }
                break;

            case 105:

                width = param1;
                break;

            case 108:
                height = 1;
                width = 1;
                break;

            default:
                valid = false;
        }

        if (valid) {
            box.setSize(width, height);
        }
    }


    /**
     * Only type 98 is sized here: one row, as wide as the larger of the two arguments, e.g. (5, 8)
     * gives 8.
     */
    public void resizeNotationBox(NotationLayoutBox box, double param1, double param2) {
        boolean valid = true;
        double height = 1;
        double width = 1;

        if (box.getType() == 98) {
            width = param1;
            if (param2 > param1) {
                width = param2;
            }

        } else {
            valid = false;
        }

        if (valid) {
            box.setSize(width, height);
        }
    }


    /**
     * Every style measures one character cell, which keeps layout units equal to grid cells.
     */
    public double getFontWidth(int style) {
        return 1.0;
    }


    public double getFontHeight(int style) {
        return 1.0;
    }


    /**
     * Bracket notation types get a TTYBracketLayoutBox, which drawNotationBox depends on. Every
     * other type falls back to a TTYTextLayoutBox.
     */
    public NotationLayoutBox createNotationBox(int type) {
        NotationLayoutBox box = null;

        if (NotationLayoutBox.isBracketNotationType(type)) {
            box = new TTYBracketLayoutBox(type);
        }

        if (box == null) {
            box = new TTYTextLayoutBox(type);
        }

        return box;
    }


    public NotationLayoutBox createNotationBox(int type, String string, int markupLength) {
        return new TTYTextLayoutBox(type, string, markupLength);
    }

    /**
     * The text constructor sizes the box to one row by the string length, e.g. "sin" is 3x1. The
     * type-only constructor leaves sizing to resizeNotationBox.
     */
    private static class TTYTextLayoutBox extends NotationLayoutBox {

        TTYTextLayoutBox(int type, String string, int markupLength) {
            super(type, string, markupLength);

            setSize(string.length(), 1);

        }

        TTYTextLayoutBox(int type) {
            super(type);
        }
    }
}
