package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

/**
 * Base of the stream wrappers. A subclass stores its toolbox type so each accessor can reject
 * types it does not handle.
 */
abstract class DataInterface{

    /**
     * The type is set by the constructors of the subclasses. It is used to
     * determine whether a particular method is supported for a particular
     * data-interface.
     */
    protected int type;

    public int type() {
        return type;
    }


    /**
     * Does nothing by default; subclasses that hold a stream override it.
     */
    public void close() throws MapleException {

    }
}
