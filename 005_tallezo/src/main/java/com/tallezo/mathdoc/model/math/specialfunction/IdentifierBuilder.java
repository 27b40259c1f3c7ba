/*
 * Builds an identifier from the concatenated token text. In 2D output a name wrapped in backticks
 * is unwrapped first. Then a single character that MathPositionFactory reports as a symbol but not
 * a keyword is wrapped in backticks before MathRenderer turns it into a name element.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.model.math.MathRenderer;

public class IdentifierBuilder extends VariableArityBuilder {

    protected IdentifierBuilder() {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        MathElement model = null;

        boolean isWrapped = false;
        
        if (str.startsWith("`") && str.endsWith("`")) {
            isWrapped = true;
        }
        
        
        // Example: "`ab`" becomes "ab" only in 2D output. A wrapped single character that counts
        // as a symbol is unwrapped here and wrapped again below.
        if ((typesetter.twoDimensionalOutput == true) && isWrapped) {
            str = str.substring(1, str.length() - 1);
        }
        

        /*
         * Quote single-character names that are symbols but not keywords.
         */

        if ((str.length() == 1) && !str.startsWith("`") && (!MathPositionFactory.isKeyword(str)) &&
                (MathPositionFactory.isSymbol(str))) {
            str = "`" + str + "`";
        }

        model = MathRenderer.createNameElement(doc, str, settings);

        return model;
    }

}
