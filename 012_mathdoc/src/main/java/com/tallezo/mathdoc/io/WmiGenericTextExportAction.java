package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.io.IOException;

/**
 * The export action of a text model: its text is written as character data.
 */
public class WmiGenericTextExportAction implements WmiExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            formatter.writeText(((WmiTextModel)model).getText());
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }

    /**
     * @return false: a text model has no children
     */
    public boolean processChildModels() {
        return false;
    }
}
