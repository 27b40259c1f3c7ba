package com.tallezo.worksheet.model.ole;

/**
 * The value of the <code>object</code> attribute of an embedded object model. It wraps the
 * handle, so that a view can replace the handle read from the file by a live one without
 * changing the attribute.
 */
public class WmiOLEHandleWrapper {

    private WmiOLEHandle handle;

    /**
     * @param handle the handle of the object
     */
    public WmiOLEHandleWrapper(WmiOLEHandle handle) {
        this.handle = handle;
    }

    /**
     * @return the handle of the object
     */
    public WmiOLEHandle getHandle() {
        return handle;
    }

    /**
     * @param handle the new handle of the object
     */
    public void setHandle(WmiOLEHandle handle) {
        this.handle = handle;
    }

}
