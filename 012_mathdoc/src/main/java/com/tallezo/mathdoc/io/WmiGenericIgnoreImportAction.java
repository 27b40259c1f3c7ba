package com.tallezo.mathdoc.io;

/**
 * The action of an element that creates no model of its own (a document's root element, a
 * style table): its child elements are read by their own actions into the open model.
 */
public class WmiGenericIgnoreImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object data) {
    }

    public void endAction(WmiImportParser parser, Object data) {
    }
}
