package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.ListenerProvider;

/**
 * Notifies clients about changes to a managed tool list.
 */
public interface ToolListener {

    /**
     * Also sent by the tool manager when the current tool changes.
     */
    public void toolAdded(ListenerProvider tool, int index);
    
    /**
     * oldIndex comes from List.indexOf, so it is -1 for an unknown tool.
     */
    public void toolRemoved(ListenerProvider tool, int oldIndex);
    
}
