package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * The export action of a model that a format leaves out, with its children (a page break in a
 * format without pages, for example).
 */
public class WmiSkipExportAction implements WmiExportAction {

    public void openModel(WmiExportFormatter formatter, WmiModel model) {
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) {
    }

    /**
     * @return false: the children are left out as well
     */
    public boolean processChildModels() {
        return false;
    }
}
