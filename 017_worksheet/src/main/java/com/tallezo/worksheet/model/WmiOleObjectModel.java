package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.ole.WmiOLEHandle;
import com.tallezo.worksheet.model.ole.WmiOLEHandleWrapper;

/**
 * An embedded (OLE) object of a worksheet. It holds no children; its handle is wrapped in the
 * <code>object</code> attribute (see WmiOleObjectAttributeSet).
 */
public class WmiOleObjectModel extends WmiAbstractModel {

    /** The attribute that holds the WmiOLEHandleWrapper. */
    public static final String OBJECT = "object";

    /**
     * @param document the document the object belongs to
     */
    public WmiOleObjectModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * @param document the document the object belongs to
     * @param attributes the attributes of the object (its handle and size)
     */
    public WmiOleObjectModel(WmiMathDocumentModel document, WmiAttributeSet attributes) throws WmiNoWriteAccessException {
        super(document);
        if (attributes != null) {
            addAttributes(attributes);
        }
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiOleObjectAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.OLE_OBJECT;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * @return the handle of the object, or null if none is stored
     */
    public WmiOLEHandle getContainerHandle() throws WmiNoReadAccessException {
        WmiAttributeSet attributes = getAttributesForRead();
        Object wrapper = (attributes != null) ? attributes.getAttribute(OBJECT) : null;
        return (wrapper instanceof WmiOLEHandleWrapper) ? ((WmiOLEHandleWrapper)wrapper).getHandle() : null;
    }

    /**
     * Replace the handle of the object (a view's live handle for the one read from the file).
     */
    public void setContainerHandle(WmiOLEHandle handle) throws WmiNoReadAccessException {
        WmiAttributeSet attributes = getAttributesForRead();
        Object wrapper = (attributes != null) ? attributes.getAttribute(OBJECT) : null;
        if (wrapper instanceof WmiOLEHandleWrapper) {
            ((WmiOLEHandleWrapper)wrapper).setHandle(handle);
        }
    }
}
