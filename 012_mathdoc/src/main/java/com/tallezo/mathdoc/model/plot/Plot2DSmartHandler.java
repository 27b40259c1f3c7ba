package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

/**
 * Brings the components of a 2-D plot up to date after its view was transformed. The components
 * are laid out for the view the plot has committed to its document, so a persisting change commits
 * the plot's pending view as one undoable document update (named "Transform"), after which the
 * plot's views lay them out again. A change that does not persist stays pending in the plot.
 */
public class Plot2DSmartHandler {

    /** The name of the undoable update that commits a transformed view. */
    public static final String TRANSFORM_UPDATE = "Transform";

    private final Plot2DModel plot;

    /**
     * @param plot the plot whose components this handler keeps up to date
     */
    public Plot2DSmartHandler(Plot2DModel plot) {
        this.plot = plot;
    }

    /**
     * Recalculates the plot's components for its transformed view. The caller holds the
     * document's write lock.
     * @param persist whether the transformation is committed as an undoable update
     */
    public void recalculateSmartplotComponents(boolean persist) {
        if (persist && plot.getDocument() != null) {
            try {
                plot.getDocument().update(TRANSFORM_UPDATE);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }
}
