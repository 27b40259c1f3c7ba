package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.model.math.FormatSettings;

/**
 * This builder is for the common case where we just want to do some
 * baseline builder behaviour, but are handling a two argument structure.
 *
 */
public abstract class BinaryScriptBuilder extends BinaryBuilder {

    /**
     * Subclasses are the anonymous entries in MathMLTypesetter's table. They differ only in the
     * structure that create returns.
     */
    protected BinaryScriptBuilder() {

    }

    /**
     * Make this a no-op.
     */
    @Override
    protected void onArgument(int pos, FormatSettings settings, int phase) {
        // no-op.
    }
}
