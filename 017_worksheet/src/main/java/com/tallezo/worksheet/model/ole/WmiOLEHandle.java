package com.tallezo.worksheet.model.ole;

/**
 * A handle on an embedded (OLE) object: the object's own data and a preview image of it, as
 * they are stored in a worksheet.
 */
public interface WmiOLEHandle {

    /**
     * @return the data of the object, or null
     */
    public byte[] getObjectData();

    /**
     * @return the encoded preview image of the object, or null
     */
    public byte[] getImageData();
}
