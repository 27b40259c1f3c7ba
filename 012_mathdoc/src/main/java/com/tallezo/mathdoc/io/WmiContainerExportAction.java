package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * The export action of a model that only holds others: it writes nothing of its own, and the
 * formatter writes its children.
 */
public class WmiContainerExportAction implements WmiExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) {
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }

    /**
     * @return true: the children are written
     */
    public boolean processChildModels() {
        return true;
    }
}
