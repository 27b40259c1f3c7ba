package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.model.WmiModel;

import java.util.HashSet;

/**
 * The models that must be followed by a line break, with their ancestors up to the model being
 * line broken (for example the containers of a newline space).
 */
public class WmiForceBreakSet
{
    private HashSet models = new HashSet();

    /**
     * Creates an empty set.
     */
    public WmiForceBreakSet()
    {
    }

    /**
     * @param model a model on the path to a forced break
     */
    public void add(WmiModel model)
    {
        models.add(model);
    }

    /**
     * @param model a model
     * @return true if a forced break lies in or at the model
     */
    public boolean contains(WmiModel model)
    {
        return models.contains(model);
    }

    /**
     * @return true if the set holds any model
     */
    public boolean hasModels()
    {
        return !models.isEmpty();
    }
}
