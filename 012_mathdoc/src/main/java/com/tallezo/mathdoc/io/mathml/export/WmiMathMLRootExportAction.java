package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * Writes an mroot element with no attributes. openModel and closeModel only write the start and
 * end tags.
 */
public class WmiMathMLRootExportAction extends WmiMathMLExportAction
{

    /**
     * opens the model tag
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        // write out the opening tag
        formatter.writeBinary("<mroot>");
    }

    /**
     * close out the model tag
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        formatter.writeBinary("</mroot>");
    }
}
