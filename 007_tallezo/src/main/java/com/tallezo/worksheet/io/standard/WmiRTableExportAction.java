package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

public class WmiRTableExportAction implements WmiExportAction {

    /**
     * Writes the complete element in one call, which is why closeModel does nothing.
     */
    public void writeRTable(WmiExportFormatter formatter, WmiModel model, Object handle, Object data) throws IOException, WmiNoReadAccessException {
        // move to a new line before writing the next tag
        formatter.writeBinary("\n");
        formatter.writeBinary("<" + WmiWorksheetTag.RTABLE);
        // The handle is written in its string form.
        formatter.writeAttribute("handle", getExportAddress(handle));
        formatter.writeBinary(">");
        StringBuffer sb = new StringBuffer();
        // A null data value throws NullPointerException here, because toString is called on it.
        Base64Encoder.encode(data.toString(), sb);
        formatter.writeBinary(sb.toString());
        formatter.writeBinary("</" + WmiWorksheetTag.RTABLE + ">");
    }

    /**
     * Get the string form of an RTable handle, or null if there is no handle.
     */
    public static String getExportAddress(Object handle) {
        String address = null;
        if (handle != null) {
            address = handle.toString();
        }
        return address;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.WmiExportAction#processChildModels()
     */
    public boolean processChildModels() {
        // The RTable is written whole by openModel, so there are no children to visit.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.WmiExportAction#openModel(com.tallezo.mathdoc.io.WmiExportFormatter,
     *      com.tallezo.mathdoc.model.WmiModel)
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
        if (formatter != null && model != null) {
            // check the model for the RTable data, if it is present, write it out
            WmiAttributeSet attr = model.getAttributesForRead();
            // A model with no attribute set writes nothing.
            if (attr != null) {
                Object handle = attr.getAttribute("handle");
                Object data = attr.getAttribute("data");
                writeRTable(formatter, model, handle, data);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.WmiExportAction#closeModel(com.tallezo.mathdoc.io.WmiExportFormatter,
     *      com.tallezo.mathdoc.model.WmiModel)
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
        // nothing to do here, since openModel() writes an RTable, closing is effectively a no-op
    }
}
