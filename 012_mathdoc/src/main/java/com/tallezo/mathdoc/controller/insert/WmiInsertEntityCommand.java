package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Inserts a math entity at the caret: an entity reference ("&amp;alpha;", "&amp;#8747;") is
 * decoded to its character and inserted as math text; any other text is inserted as it is.
 */
public class WmiInsertEntityCommand extends WmiInsertTokenCommand
{
    /** The inserter the key listener and the palettes use. */
    public static final WmiInsertEntityCommand DEFAULT_ENTITY_INSERTER = new WmiInsertEntityCommand("Insert.Entity"); //$NON-NLS-1$

    /**
     * @param name the command name
     */
    public WmiInsertEntityCommand(String name)
    {
        super(name);
    }

    /**
     * Inserts an entity at the caret of a document view.
     * @param docView the document view
     * @param entity the entity reference or text
     * @return true if it was inserted
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public boolean insert(WmiMathDocumentView docView, String entity)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // the generic insert takes no text (its subclasses insert their own); the entity's
        // character goes in as a math token at the caret, as if typed
        return isEnabled(docView) && insertMathToken(decode(entity), docView, null, false) != null;
    }

    /**
     * @param entity an entity reference or text
     * @return the character of the reference as a string, or the text if it is no reference
     */
    static String decode(String entity)
    {
        String result = entity;
        if (entity != null && entity.length() > 2 && entity.charAt(0) == '&' && entity.charAt(entity.length() - 1) == ';') {
            String body = entity.substring(1, entity.length() - 1);
            int symbol = 0;
            if (body.charAt(0) == '#') {
                try {
                    symbol = body.length() > 1 && (body.charAt(1) == 'x' || body.charAt(1) == 'X')
                        ? Integer.parseInt(body.substring(2), 16) : Integer.parseInt(body.substring(1));
                } catch (NumberFormatException e) {
                    symbol = 0;
                }
            } else {
                symbol = WmiMathEntityNameMapper.getUnicodeCharacter(body);
            }
            if (symbol != 0) {
                result = Character.isValidCodePoint(symbol) ? new String(Character.toChars(symbol)) : String.valueOf((char) symbol);
            }
        }
        return result;
    }
}
