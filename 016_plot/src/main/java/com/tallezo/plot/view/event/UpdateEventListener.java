package com.tallezo.plot.view.event;

/**
 * A view node that follows option changes of another view node (for example a curve following
 * the range of its frame).
 */
public interface UpdateEventListener {

    /**
     * Called with each change the observed view node passes on.
     */
    void update(UpdateEvent event);
}
