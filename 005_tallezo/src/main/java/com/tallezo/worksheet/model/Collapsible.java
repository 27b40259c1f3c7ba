package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;

/**
 * The interface that any model element should implement if it is to be
 * collapsed or expanded
 */
public interface Collapsible extends MathElement
{
    /**
     * Sets the collapsed state of this object
     * 
     * @param isCollapsed The object's new collapsed state. If it is true then
     *            the object should be collapsed.  If false then the object 
     *            should not be collapsed.
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public void setCollapsed(boolean isCollapsed) throws NoReadAccessException, NoWriteAccessException;

    /**
     * Queries this object for its collapsed state.
     * 
     * @return true if this object is currently collapsed.
     * @throws NoReadAccessException
     */
    public boolean isCollapsed() throws NoReadAccessException;
    
}
