package com.tallezo.pen.controller.pentool;

/**
 * Listens to changes of the pen tool settings of a document.
 */
public interface PenToolUpdateListener
{
    /**
     * Another tool was selected.
     *
     * @param newTool the identifier of the tool now selected
     */
    public void toolChanged(int newTool);

    /**
     * The style of a tool changed.
     *
     * @param changedTool the identifier of the tool
     */
    public void toolStyleChanged(int changedTool);

    /**
     * The styles of the document changed.
     */
    public void stylesUpdated();
}
