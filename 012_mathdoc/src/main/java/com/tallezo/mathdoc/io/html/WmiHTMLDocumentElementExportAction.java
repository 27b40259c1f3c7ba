package com.tallezo.mathdoc.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The export action of the document model in HTML: the content of the page's body, in a block
 * no wider than the page's width (the head and the body tags are written by the formatter).
 */
public class WmiHTMLDocumentElementExportAction implements WmiExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        formatter.writeBinary("<div style=\"max-width:" + WmiHTMLFormatter.getMaxWidth() + "px\">\n"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException {
        formatter.writeBinary("</div>\n"); //$NON-NLS-1$
    }

    /**
     * @return true: the document's children are written
     */
    public boolean processChildModels() {
        return true;
    }
}
