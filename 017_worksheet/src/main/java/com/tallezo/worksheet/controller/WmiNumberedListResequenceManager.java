package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Numbers the numbered paragraphs of a worksheet (layout attribute <code>bullet</code> set to
 * <code>numeric</code>). Numbered paragraphs that follow each other in the document form one list,
 * numbered from 1; a paragraph whose <code>initial</code> attribute is positive starts again from
 * that number; any other paragraph ends the list.
 */
public class WmiNumberedListResequenceManager extends WmiResequenceManager
{
    private static final String BULLET = "bullet"; //$NON-NLS-1$

    private static final String NUMERIC = "numeric"; //$NON-NLS-1$

    private static final String INITIAL = "initial"; //$NON-NLS-1$

    /**
     * The numbers of the last resequence, by paragraph model.
     */
    private Map numbers = new HashMap();

    /**
     * @param model the worksheet to renumber
     */
    public WmiNumberedListResequenceManager(WmiWorksheetModel model)
    {
        super(model);
    }

    /**
     * @param paragraph a paragraph of the worksheet
     * @return its number from the last resequence, or 0 if it is not numbered
     */
    public synchronized int getNumber(WmiModel paragraph)
    {
        Integer number = (Integer)numbers.get(paragraph);
        return number != null ? number.intValue() : 0;
    }

    protected synchronized void prepareForResequence()
    {
        numbers.clear();
    }

    protected void doPostResequence()
    {
    }

    protected WmiSearchVisitor createResequenceVisitor()
    {
        return new WmiNumberingVisitor();
    }

    public void release()
    {
        super.release();
        numbers.clear();
    }

    /**
     * Visits the paragraphs in document order and numbers the numbered ones.
     */
    private class WmiNumberingVisitor implements WmiSearchVisitor
    {
        /**
         * The number of the last paragraph of the current list, 0 outside a list.
         */
        private int lastNumber = 0;

        public int visitMatch(Object match)
        {
            int result = WmiModelUtil.CONTINUE;
            if (match instanceof WmiParagraphModel)
            {
                result = WmiModelUtil.SKIP_CHILDREN;
                try
                {
                    WmiAttributeSet attributes = ((WmiParagraphModel)match).getAttributesForRead();
                    if (NUMERIC.equals(attributes.getAttribute(BULLET)))
                    {
                        Object initial = attributes.getAttribute(INITIAL);
                        int start = initial instanceof Integer ? ((Integer)initial).intValue() : -1;
                        lastNumber = start > 0 ? start : lastNumber + 1;
                        synchronized (WmiNumberedListResequenceManager.this)
                        {
                            numbers.put(match, Integer.valueOf(lastNumber));
                        }
                    }
                    else
                    {
                        lastNumber = 0;
                    }
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
            }
            return result;
        }
    }
}
