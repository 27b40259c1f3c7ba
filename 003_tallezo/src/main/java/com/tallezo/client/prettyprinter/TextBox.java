package com.tallezo.client.prettyprinter;

/** A box showing text on one row, one cell per character. */
public class TextBox extends LayoutBox {

    private TextBox(String text) {
        data = text;
        setSize(text.length(), 1);
    }


    /**
     * @param printer the printer
     * @param text the text
     * @return a box showing the text
     */
    public static TextBox fromText(Printer printer, String text) {
        return new TextBox(text);
    }


    /**
     * @param printer the printer
     * @param symbol a notation type (see {@link NotationLayoutBox}), such as a bracket
     * @return a box showing the symbol; a symbol with no text form shows nothing
     */
    public static TextBox fromSymbol(Printer printer, int symbol) {
        String text;
        switch (symbol) {
            case NotationLayoutBox.DEFINED_AS:
                text = " = ";
                break;
            case NotationLayoutBox.LEFT_SQUARE_BRACKET:
                text = "[";
                break;
            case NotationLayoutBox.RIGHT_SQUARE_BRACKET:
                text = "]";
                break;
            case NotationLayoutBox.LEFT_BRACE:
                text = "{";
                break;
            case NotationLayoutBox.RIGHT_BRACE:
                text = "}";
                break;
            case NotationLayoutBox.LEFT_PARENTHESIS:
                text = "(";
                break;
            case NotationLayoutBox.RIGHT_PARENTHESIS:
                text = ")";
                break;
            case NotationLayoutBox.LEFT_BAR:
            case NotationLayoutBox.RIGHT_BAR:
                text = "|";
                break;
            case NotationLayoutBox.DIVIDE:
                text = "/";
                break;
            case NotationLayoutBox.MINUS:
                text = " minus ";
                break;
            default:
                text = "";
                break;
        }
        return new TextBox(text);
    }
}
