package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;

import java.io.IOException;

/**
 * Writes an mstyle element. It carries only the common MathML attribute keys.
 */
public class WmiMathMLStyleExportAction extends WmiMathMLExportAction
{

    /**
     * opens the model tag and dumps out all of the appropriate attributes
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        // write out the opening tag
        formatter.writeBinary("<mstyle");
        try
        {
            formatter.writeText(this.exportAttributes(WmiMathAttributeSet.MATHML_ATTR_KEYS, (WmiMathAttributeSet) model.getAttributes()));
        }
        catch (WmiNoReadAccessException e)
        {
            // A read-access failure is logged rather than rethrown, so the export carries on.
            WmiErrorLog.log(e);
        }
        formatter.writeBinary(">");
    }

    /**
     * close out the model tag
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        formatter.writeBinary("</mstyle>");
    }

}
