package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Collects the composite models in which children were replaced by delete placeholders during a
 * delete, and lets their delete handlers restructure them once the delete is done.
 */
public class WmiDeleteManager {

    private LinkedHashSet marked = new LinkedHashSet();

    private WmiModelPosition modelToReposition = null;

    /**
     * Mark a model whose delete handler must run.
     */
    public void mark(WmiCompositeModel model) {
        if (model != null) {
            marked.add(model);
        }
    }

    /**
     * Forget a marked model.
     */
    public void unMark(WmiCompositeModel model) {
        marked.remove(model);
    }

    /**
     * Forget all marked models and the position to move to.
     */
    public void clear() {
        marked.clear();
        modelToReposition = null;
    }

    /**
     * Run the delete handler of each marked model, the last marked first (inner models are
     * marked after the models around them), then forget them.
     */
    public void update() throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException {
        ArrayList models = new ArrayList(marked);
        marked.clear();
        for (int i = models.size() - 1; i >= 0; i--) {
            WmiCompositeModel model = (WmiCompositeModel)models.get(i);
            WmiDeleteHandler handler = model.getDeleteHandler();
            if (handler != null && model.getParent() != null) {
                handler.processDelete(this);
            }
        }
    }

    /**
     * Record where the caret goes after the delete.
     */
    public void setModelToReposition(WmiModelPosition position) {
        this.modelToReposition = position;
    }

    /**
     * @return where the caret goes after the delete, or null
     */
    public WmiModelPosition getModelToReposition() {
        return modelToReposition;
    }
}
