package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * Engine code that a component runs on an action (attribute <code>action</code>). The code is no
 * document text: it is held in the attribute <code>code</code> and never shown.
 */
public class WmiMapleCodeModel extends WmiAbstractModel {

    /** The attribute holding the code. */
    public static final String CODE = "code"; //$NON-NLS-1$

    /**
     * @param document the document the code belongs to
     */
    public WmiMapleCodeModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MAPLE_CODE;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return false;
    }

    /**
     * @return the code, or null if none is set
     */
    public String getCode() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        Object code = (attrs != null) ? attrs.getAttribute(CODE) : null;
        return (code != null) ? code.toString() : null;
    }

    /**
     * @param code the new code
     */
    public void setCode(String code) throws WmiNoWriteAccessException {
        addAttribute(CODE, code);
    }
}
