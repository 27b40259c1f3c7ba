package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.awt.geom.AffineTransform;
import java.util.Enumeration;

/**
 * The attribute set of the G2D models: spatial state, transform, fill, outline, line style and
 * line thickness. Attributes are reached by their key objects or names through
 * {@link G2DAttributeKeys}; other keys are not held by this set.
 */
public class G2DDefaultAttributeSet implements G2DAttributeSet, Cloneable
{
    private G2DSpatialState spatialState = null;
    private AffineTransform transform = null;
    private G2DPaintValue fill = null;
    private G2DPaintValue outline = null;
    private int lineStyle = 0;
    private float lineThickness = 1.0F;

    /**
     * Creates an empty set: no fill, no outline, thickness 1.
     */
    public G2DDefaultAttributeSet()
    {
    }

    /**
     * Finds the key this set holds for the given key object or name.
     *
     * @param key a key object or attribute name
     * @return the key, or null if this set does not hold the attribute
     */
    protected WmiAttributeKey findKey(Object key)
    {
        WmiAttributeKey akey = G2DAttributeKeys.locateKey(key);
        if (akey == null && G2DAttributeKeys.LINE_THICKNESS.equals(key))
        {
            akey = G2DAttributeKeys.LINE_THICKNESS_KEY;
        }
        if (akey == G2DAttributeKeys.SPATIAL_STATE_KEY || akey == G2DAttributeKeys.OUTLINE_KEY
                || akey == G2DAttributeKeys.FILL_KEY || akey == G2DAttributeKeys.LINE_THICKNESS_KEY)
        {
            return akey;
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Object getAttribute(Object key)
    {
        WmiAttributeKey akey = this.findKey(key);
        return akey != null ? akey.getValue(this) : null;
    }

    /**
     * Sets an attribute; keys this set does not hold are ignored.
     */
    public void addAttribute(Object key, Object value)
    {
        WmiAttributeKey akey = this.findKey(key);
        if (akey != null)
        {
            akey.setValue(this, value);
        }
    }

    /**
     * Copies the attributes of another set into this one.
     */
    public void addAttributes(WmiAttributeSet attributeSet)
    {
        if (attributeSet instanceof G2DAttributeSet)
        {
            G2DAttributeSet g2dSet = (G2DAttributeSet) attributeSet;
            this.setSpatialState(g2dSet.getSpatialState());
            this.setTransform(g2dSet.getTransform());
            this.fill = g2dSet.getFill();
            this.outline = g2dSet.getOutline();
            this.lineStyle = g2dSet.getLineStyle();
            this.lineThickness = g2dSet.getLineThickness();
        }
        else if (attributeSet != null)
        {
            Enumeration names = attributeSet.getAttributeNames();
            while (names.hasMoreElements())
            {
                Object key = names.nextElement();
                this.addAttribute(key, attributeSet.getAttribute(key));
            }
        }
    }

    /**
     * Sets each key to the value at the same index.
     */
    public void addAttributes(Object[] keys, Object[] values)
    {
        if (keys == null || values == null || keys.length != values.length)
        {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < keys.length; i++)
        {
            this.addAttribute(keys[i], values[i]);
        }
    }

    /**
     * @return the keys of the spatial state, outline and fill
     */
    public Enumeration getAttributeNames()
    {
        return G2DAttributeKeys.getKeyEnumeration();
    }

    /**
     * {@inheritDoc}
     */
    public int getAttributeCount()
    {
        return G2DAttributeKeys.ALL_KEYS.length;
    }

    /**
     * Returns a copy of the same class; the transform and spatial state are copied too.
     */
    public WmiAttributeSet copyAttributes()
    {
        G2DDefaultAttributeSet copy = null;
        try
        {
            copy = (G2DDefaultAttributeSet) this.clone();
            copy.setSpatialState(this.spatialState);
            copy.setTransform(this.transform);
        }
        catch (CloneNotSupportedException e)
        {
            WmiErrorLog.log(e);
        }
        return copy;
    }

    /**
     * {@inheritDoc}
     */
    public G2DSpatialState getSpatialState()
    {
        return this.spatialState;
    }

    /**
     * Stores a copy of the given state.
     */
    public void setSpatialState(G2DSpatialState state)
    {
        this.spatialState = state != null ? new G2DSpatialState(state) : null;
    }

    /**
     * {@inheritDoc}
     */
    public AffineTransform getTransform()
    {
        return this.transform;
    }

    /**
     * Stores a copy of the given transform.
     */
    public void setTransform(AffineTransform transform)
    {
        this.transform = transform != null ? new AffineTransform(transform) : null;
    }

    /**
     * {@inheritDoc}
     */
    public G2DPaintValue getFill()
    {
        return this.fill;
    }

    /**
     * {@inheritDoc}
     */
    public void setFill(G2DPaintValue newValue)
    {
        this.fill = newValue;
    }

    /**
     * {@inheritDoc}
     */
    public G2DPaintValue getOutline()
    {
        return this.outline;
    }

    /**
     * {@inheritDoc}
     */
    public void setOutline(G2DPaintValue newValue)
    {
        this.outline = newValue;
    }

    /**
     * {@inheritDoc}
     */
    public int getLineStyle()
    {
        return this.lineStyle;
    }

    /**
     * {@inheritDoc}
     */
    public void setLineStyle(int newValue)
    {
        this.lineStyle = newValue;
    }

    /**
     * {@inheritDoc}
     */
    public float getLineThickness()
    {
        return this.lineThickness;
    }

    /**
     * {@inheritDoc}
     */
    public void setLineThickness(float newValue)
    {
        this.lineThickness = newValue;
    }
}
