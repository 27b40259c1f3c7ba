package com.tallezo.client.prettyprinter.selection;

/** The selection of a box as a whole. */
public class SimpleSelection extends Selection {

    /** @param kind the kind of selection */
    public SimpleSelection(int kind) {
        super(kind);
    }
}
