package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The export action of a model that is drawn (an image, a plot, a sketch, an embedded object):
 * a formatter that writes image files (HTML) draws the model into one and refers to it; other
 * formats leave the model out.
 */
public class WmiGenericGraphicExportAction implements WmiExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        if (formatter instanceof WmiHTMLFormatter) {
            ((WmiHTMLFormatter)formatter).writeGraphic(model);
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }

    /**
     * @return false: the drawing stands for the children
     */
    public boolean processChildModels() {
        return false;
    }
}
