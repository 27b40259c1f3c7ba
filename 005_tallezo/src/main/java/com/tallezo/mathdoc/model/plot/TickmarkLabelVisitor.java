/*
 * Search visitor that sets ITALIC from the first flag and BOLD from the second on each element it
 * is handed.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.util.WmiSearchVisitor;

class TickmarkLabelVisitor implements WmiSearchVisitor
{

    private boolean first;

    private boolean second;
    
    public TickmarkLabelVisitor(boolean first, boolean second)
    {
        this.first = first;
        this.second = second;
    }
    
    /**
     * Each match must be a MathElement. A write failure is reported, and 0 is returned either way.
     */
    public int visitMatch(Object o)
    {
        MathElement element = (MathElement)o;
        try
        {
            element.setProperty(ModelAttributes.ITALIC, Boolean.valueOf(this.first));
            element.setProperty(ModelAttributes.BOLD, Boolean.valueOf(this.second));
        }
        catch(NoWriteAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        return 0;
    }

}
