package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiController;

/**
 * G2DToolContext notifies each registered listener in registration order. toolStyleChanged
 * receives -1 for a tool that is not registered.
 */
public interface G2DToolUpdateListener {
    /**
     * A method for receiving a notification when the current tool of a document has changed.
     * 
     * @param selectedTool The tool associated with the selected index.
     * @param selectedIndex The index of the now selected tool 
     */
    public void toolChanged(WmiController selectedTool, int selectedIndex);
    
    /**
     * A method for receiving a notification when the style of the tool with the provided index has changed. This is intended to be used to update palatte icons.
     * 
     * @param tool The tool with the styled changed.
     * @param toolIndex The index of the tool in the tool palette.
     */
    public void toolStyleChanged(WmiController tool, int toolIndex);

    /**
     * A method for receiving a notification when the default tool styles have changed.
     */
    public void stylesUpdated();
}
