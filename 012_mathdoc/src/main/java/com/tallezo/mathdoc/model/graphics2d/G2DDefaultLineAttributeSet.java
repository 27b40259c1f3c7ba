/*
 * Adds an arrowhead and a pinned model for each end of a line to the G2D attribute set. Key lookup
 * and bulk copy first run the base class's version and then handle the end attributes; the four
 * end values are held by reference, not copied.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;

/**
 * The attribute set of line models: the attributes of {@link G2DDefaultAttributeSet} plus an
 * arrowhead and a pinned model at each end.
 */
public class G2DDefaultLineAttributeSet extends G2DDefaultAttributeSet implements G2DLineAttributeSet
{
    /**
     * Shared with copies: addAttributes assigns these by reference, and the inherited
     * copyAttributes uses Object.clone, which copies fields by reference.
     */
    private G2DArrowhead startArrowhead = null;
    private G2DArrowhead endArrowhead = null;
    private G2DModel startPin = null;
    private G2DModel endPin = null;

    /**
     * Also finds the arrowhead and pin keys.
     */
    protected WmiAttributeKey findKey(Object key)
    {
        // The base returns only its own four keys, so anything else falls to the lookups below.
        WmiAttributeKey akey = super.findKey(key);
        if (akey == null)
        {
            // Unlike the base, any key that locateKey finds is returned here, not only the arrow
            // keys.
            akey = G2DAttributeKeys.locateKey(key);
            // The arrow names are matched directly and override whatever locateKey returned.
            if (G2DAttributeKeys.LINE_START_ARROW.equals(key))
            {
                akey = G2DAttributeKeys.LINE_START_ARROW_KEY;
            }
            else if (G2DAttributeKeys.LINE_END_ARROW.equals(key))
            {
                akey = G2DAttributeKeys.LINE_END_ARROW_KEY;
            }
        }
        return akey;
    }

    /**
     * Also copies the arrowheads and pins of another line attribute set.
     */
    public void addAttributes(WmiAttributeSet attributeSet)
    {
        // For a set that is not a G2D set, the base copy goes through addAttribute, which uses
        // this findKey, so named arrow attributes are taken as well.
        super.addAttributes(attributeSet);
        if (attributeSet instanceof G2DLineAttributeSet)
        {
            G2DLineAttributeSet lineSet = (G2DLineAttributeSet) attributeSet;
            // All four are assigned even when the other set's values are null, which clears any
            // held here.
            this.startArrowhead = lineSet.getStartArrowhead();
            this.endArrowhead = lineSet.getEndArrowhead();
            this.startPin = lineSet.getStartPin();
            this.endPin = lineSet.getEndPin();
        }
    }

    /**
     * {@inheritDoc}
     */
    public G2DArrowhead getStartArrowhead()
    {
        return this.startArrowhead;
    }

    /**
     * {@inheritDoc}
     */
    public void setStartArrowhead(G2DArrowhead arrow)
    {
        this.startArrowhead = arrow;
    }

    /**
     * {@inheritDoc}
     */
    public G2DArrowhead getEndArrowhead()
    {
        return this.endArrowhead;
    }

    /**
     * {@inheritDoc}
     */
    public void setEndArrowhead(G2DArrowhead arrow)
    {
        this.endArrowhead = arrow;
    }

    /**
     * {@inheritDoc}
     */
    public G2DModel getStartPin()
    {
        return this.startPin;
    }

    /**
     * {@inheritDoc}
     */
    public void setStartPin(G2DModel model)
    {
        this.startPin = model;
    }

    /**
     * {@inheritDoc}
     */
    public G2DModel getEndPin()
    {
        return this.endPin;
    }

    /**
     * {@inheritDoc}
     */
    public void setEndPin(G2DModel model)
    {
        this.endPin = model;
    }
}
