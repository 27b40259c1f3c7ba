package com.tallezo.worksheet.model.ole;

/**
 * The handle of an embedded object as it was read from a worksheet: it holds the object data
 * and the preview image until a view builds a live handle from them.
 */
public class WmiOLEModelHandle implements WmiOLEHandle {

    private byte[] objectData;

    private byte[] imageData;

    /**
     * @param objectData the data of the object (may be null)
     * @param imageData the encoded preview image (may be null)
     */
    public WmiOLEModelHandle(byte[] objectData, byte[] imageData) {
        this.objectData = objectData;
        this.imageData = imageData;
    }

    public byte[] getObjectData() {
        return objectData;
    }

    public byte[] getImageData() {
        return imageData;
    }
}
