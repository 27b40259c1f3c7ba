package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.IOException;

/**
 * Writes math in the engine's dotm notation, as the value of the applet tag of the math viewer
 * (CODEBASE, ARCHIVE, CLASSNAME) that shows it in a page.
 */
public class WmiDotMFormatter extends WmiMathFormatter {

    /**
     * @param docView the view of the document whose math is written (may be null)
     */
    public WmiDotMFormatter(WmiMathDocumentView docView) {
        super(docView, 0);
    }

    /**
     * The math is written whole by format.
     */
    protected WmiExportAction getFormatAction(WmiModelTag tag) {
        return null;
    }

    /**
     * Write the root model (a math wrapper) as an applet tag of its dotm.
     */
    protected int format() throws WmiFormatException, WmiNoReadAccessException {
        WmiModel rootModel = getRootModel();
        if (!(rootModel instanceof WmiMathWrapperModel)) {
            throw new WmiFormatException("Not math: " + rootModel.getTag()); //$NON-NLS-1$
        }
        try {
            writeAppletTag(MAPLE_DOTM, ((WmiMathWrapperModel)rootModel).getSaveDisplayDotM(), rootModel);
            flushBuffer();
        }
        catch (IOException e) {
            throwFormatException(e);
        }
        return 0;
    }

    /**
     * Write the applet tag of the math viewer with the math as its value.
     *
     * @param inputType the kind of value (MAPLE_DOTM, MATHML_CONTENT)
     * @param value the math in that kind
     * @param model the math
     */
    protected void writeAppletTag(String inputType, String value, WmiModel model) throws WmiNoReadAccessException, IOException {
        writeBinary("<applet code=\"" + CLASSNAME + "\" codebase=\"" + CODEBASE + "\" archive=\"" + ARCHIVE + "\">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        writeBinary("<param name=\"INPUT_TYPE\" value=\"" + inputType + "\">"); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("<param name=\"VALUE\" value=\""); //$NON-NLS-1$
        writeText((value != null) ? value.replaceAll("\"", "&quot;") : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        writeBinary("\"></applet>"); //$NON-NLS-1$
    }
}
