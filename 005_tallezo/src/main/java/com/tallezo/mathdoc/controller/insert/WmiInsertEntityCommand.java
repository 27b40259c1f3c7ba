package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.EntityLookup;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.MathTokenElement;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Inserts one character or entity reference as an identifier (MI) or, for operator characters, an
 * operator (MO).
 */
public class WmiInsertEntityCommand extends WmiSimpleMathInsertCommand {

    /**
     * Shared instance of this command.
     */
    public static final WmiInsertEntityCommand ENTITY_INSTANCE =
        new WmiInsertEntityCommand("Insert.Entity");


    /**
     * Constructs a proxy with the specified name.
     *
     * @param name: the command name
     */
    public WmiInsertEntityCommand(String name) {

        super(name);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.insert.WmiSimpleMathInsertCommand#getSymbol()
     */
    @Override
    protected String getSymbol() {
        return "";
    }

    /**
     * <p>
     * Overrides the <code>parseMathML</code> method in the superclass
     * </p>
     *
     * @see com.tallezo.mathdoc.controller.insert.WmiSimpleMathInsertCommand#parseMathML(java.lang.String, com.tallezo.mathdoc.model.MathElement, com.tallezo.mathdoc.model.math.FormatSettings)
     */
    @Override
    public MathTokenElement parseMathML(String content, MathElement comp,
            FormatSettings fset) throws NoWriteAccessException, NoReadAccessException
    {
        Document2 doc = comp.getContainer();
        ElementType type = ElementType.MI;

        // first check if this symbol is in the list of entities that need to be
        // forced to an operator
        if (EntityLookup.isForcedOperator(content)) {
            // Entities on the forced-operator list become MO with their content unchanged, and no
            // decoding is done.
            type = ElementType.MO;
        }
        else if (content != null &&
                 content.length() > 1 &&
                 content.charAt(0) == '&' &&
                 content.charAt(content.length() - 1) == ';') {
            // otherwise, decode an entity reference of the form &...;
            char symbol = 0;
            // Length above 1 makes charAt(1) safe. Only decimal digits are read: "&#8747;" gives
            // char 8747, while a hex form fails to parse and leaves symbol at 0, as does a code
            // point beyond one char.
            if (content.charAt(1) == '#') {
                // try decimal entity
                try {
                    int code = Integer.parseInt(
                                content.substring(2, content.length() - 1));
                    symbol = code <= Character.MAX_VALUE ? (char) code : 0;
                } catch (NumberFormatException e) {
                    // not a valid number
                }
            } else {
                // try named entity
                symbol = WmiMathEntityNameMapper.getEntityChar(
                            content.substring(1, content.length() - 1));
            }

            // an operator symbol becomes an MO with the decoded character
            if (symbol != 0 && MathPositionFactory.isOperatorSymbol(symbol)) {
                // Symbol 0 means nothing was decoded. Only operator characters switch to MO, and
                // their content is replaced by the decoded character. Any other entity stays MI
                // with its original reference text.
                type = ElementType.MO;
                content = Character.toString(symbol);
            }
        }
        return MathRenderer.createElement(doc, type, content, fset);
    }

}
