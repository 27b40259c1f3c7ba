package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiWorksheetModel;

/**
 * Renumbers the items of a worksheet (labels, numbered paragraphs): a resequence prepares,
 * visits the whole worksheet with the subclass's visitor, then finishes. The caller holds the
 * worksheet's write lock.
 */
public abstract class WmiResequenceManager
{
    private WmiWorksheetModel model;

    /**
     * @param model the worksheet to renumber
     */
    public WmiResequenceManager(WmiWorksheetModel model)
    {
        this.model = model;
    }

    /**
     * @return the worksheet, or null once released
     */
    protected WmiWorksheetModel getWorksheetModel()
    {
        return model;
    }

    /**
     * Renumbers the worksheet; does nothing once released.
     */
    public void resequence()
    {
        if (model != null)
        {
            prepareForResequence();
            try
            {
                WmiModelUtil.visitModels(model, createResequenceVisitor());
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            doPostResequence();
        }
    }

    /**
     * Drops the worksheet; later resequences do nothing.
     */
    public void release()
    {
        model = null;
    }

    /**
     * Called before the worksheet is visited.
     */
    protected abstract void prepareForResequence();

    /**
     * Called after the worksheet is visited.
     */
    protected abstract void doPostResequence();

    /**
     * @return the visitor that renumbers each model it is handed
     */
    protected abstract WmiSearchVisitor createResequenceVisitor();
}
