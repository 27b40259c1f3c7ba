/*
 * Base for builders that need exactly three arguments; it fixes the arity at 3 and overrides the
 * per-argument hook with an empty body.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.model.math.FormatSettings;

public abstract class TernaryBuilder extends GenericElementBuilder {

    protected TernaryBuilder() {
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    protected void onArgument(int pos, FormatSettings settings, int phase) {
    }
}
