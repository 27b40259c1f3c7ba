package com.tallezo.worksheet.connection;

import com.tallezo.maplets.MapletFactory;

/**
 * The worksheet's dialog factory: the dialogs a document's engine describes are built by the
 * dialog runtime with its standard elements, contexts and engine connections; a plotter is the
 * worksheet's <code>MDagPlotter</code>.
 */
public class WmiMapletFactory extends MapletFactory {

    /**
     * Makes the factory, whose plotters are <code>MDagPlotter</code>s.
     */
    public WmiMapletFactory() {
        getElementFactory().addAlias("MPlotter", "MDagPlotter");
    }
}
