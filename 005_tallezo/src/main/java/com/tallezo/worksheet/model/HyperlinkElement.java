/*
 * A hyperlink node whose text is the joined text of its writable children and whose target is read
 * from its attribute set, defaulting to an empty string.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.TextWritable;

public class HyperlinkElement extends ModelList implements LinkTarget, TextWritable
{
    
    public HyperlinkElement(Document2 container)
    {
        super(container);
    }

    public void appendTo(StringBuffer buffer) throws NoReadAccessException
    {
        int size = this.size();
        // Children are visited in order; any that are not TextWritable add nothing.
        for (int i=0; i<size; i++) {
            MathElement item = this.getItem(i);
            if (item instanceof TextWritable) {
                ((TextWritable)item).appendTo(buffer);
            }
        }
    }

    public String getText() throws NoReadAccessException
    {
        StringBuffer buff = new StringBuffer();
        this.appendTo(buff);
        return buff.toString();     
    }

    /**
     * Reads linktarget from the attribute set returned by getFirstChild and never returns null: a
     * missing set or attribute yields an empty string.
     */
    public Object getLinkTarget() throws NoReadAccessException
    {
        Object linktarget = null;
        AttributeSet2 attributeSet = this.getFirstChild();
        if (attributeSet != null) {
            linktarget = attributeSet.get("linktarget");
        }
        if (linktarget == null) {
            linktarget = "";
        }
        return linktarget;
    }
    
    /**
     * Writes the same linktarget property that getLinkTarget reads back.
     */
    public void setLinkTarget(String linktarget) throws NoWriteAccessException {
        setProperty("linktarget",linktarget);
    }
    
    /**
     * Supplies a HyperlinkModel as this element's attribute set.
     */
    @Override
    protected AttributeSet2 createAttributes()
    {
        return new HyperlinkModel();
    }
    
    public ElementType getKind()
    {
            return WmiWorksheetTag.hyperlinkTag;
    }
    
    /**
     * Always reports empty, whatever children it holds.
     */
    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }
    
}
