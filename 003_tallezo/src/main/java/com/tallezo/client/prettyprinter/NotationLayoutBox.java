package com.tallezo.client.prettyprinter;

/**
 * A box of notation: a piece of text such as a name, number or operator, or a symbol that the
 * formatter draws itself (brackets, fraction bar, sum and product signs), identified by its type.
 */
public class NotationLayoutBox extends LayoutBox {

    /** text given by the caller */
    public static final int CUSTOM = 0;

    /** the separator between a label and what it stands for */
    public static final int DEFINED_AS = 17;

    public static final int SUM_SIGN = 89;
    public static final int PRODUCT_SIGN = 90;
    public static final int LEFT_SQUARE_BRACKET = 91;
    public static final int RIGHT_SQUARE_BRACKET = 92;
    public static final int LEFT_BRACE = 93;
    public static final int RIGHT_BRACE = 94;
    public static final int LEFT_PARENTHESIS = 95;
    public static final int RIGHT_PARENTHESIS = 96;
    public static final int INTEGRAL_SIGN = 97;
    public static final int FRACTION_BAR = 98;
    public static final int LEFT_BAR = 103;
    public static final int RIGHT_BAR = 104;
    public static final int UNDERLINE = 105;
    public static final int DOUBLE_BAR = 106;
    public static final int DIVIDE = 108;
    public static final int MINUS = 109;

    private int type;


    /**
     * A box of a notation type; a text type shows its text, any other is drawn by the formatter.
     * @param type the notation type
     */
    public NotationLayoutBox(int type) {
        this.type = type;
        if (type == DEFINED_AS) {
            data = " = ";
            setSize(data.length(), 1);
        }
    }


    /**
     * A box showing text, one cell per character.
     * @param type the notation type
     * @param string the text
     * @param markupLength the length of the text without markup
     */
    public NotationLayoutBox(int type, String string, int markupLength) {
        this.type = type;
        this.data = string;
        setSize(markupLength, 1);
    }


    /** @return the notation type */
    public int getType() {
        return type;
    }


    /** @return <code>true</code> if the formatter draws this box itself instead of printing text */
    public boolean isCustomDrawn() {
        return data == null && ((type >= SUM_SIGN && type <= FRACTION_BAR) || (type >= LEFT_BAR && type <= DOUBLE_BAR)
            || type == DIVIDE || type == MINUS);
    }


    /**
     * @param type a notation type
     * @return <code>true</code> for a bracket type, which grows with what it encloses
     */
    public static boolean isBracketNotationType(int type) {
        return (type >= LEFT_SQUARE_BRACKET && type <= INTEGRAL_SIGN) || type == LEFT_BAR || type == RIGHT_BAR || type == DOUBLE_BAR;
    }


    /**
     * @param formatter the formatter
     * @param string the text
     * @return a box showing the text
     */
    public static NotationLayoutBox createCustomBox(LayoutFormatter formatter, String string) {
        return formatter.createNotationBox(CUSTOM, string, string.length());
    }


    /**
     * @param formatter the formatter
     * @param type a notation type
     * @return a box of the type at its natural size
     */
    public static NotationLayoutBox createNotationBox(LayoutFormatter formatter, int type) {
        NotationLayoutBox box = formatter.createNotationBox(type);
        formatter.resizeNotationBox(box);
        return box;
    }
}
