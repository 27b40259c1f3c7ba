package com.tallezo.client.prettyprinter;

/**
 * A symbol that spans other boxes, such as the radical sign over its radicand; as text the
 * radical sign is written <code>sqrt</code>.
 */
public class SymbolBox extends LayoutBox {

    /** the symbol character of the radical sign */
    private static final char RADICAL = 'c';


    /**
     * @param printer the printer
     * @param symbol the symbol character
     * @param size the size of the symbol, in steps
     * @param from the first box spanned
     * @param to the last box spanned
     */
    public SymbolBox(Printer printer, char symbol, int size, LayoutBox from, LayoutBox to) {
        data = symbol == RADICAL ? "sqrt" : String.valueOf(symbol);
        setSize(data.length(), 1);
    }
}
