/*
 * Models a two-child math "over" layout that carries a fixed implied semantics and an attribute
 * set with an extra boolean accent flag. The model accepts only WmiOverAttributeSet instances and
 * creates one when a compatible set is needed. It reads the accent through OverKey to decide
 * whether children after the first render at script size. The nested attribute set keeps a static
 * key map and cache shared by all its instances, and includes the accent in equality and hashing.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.HashMap;

public class WmiOverModel extends WmiTwoArgumentMathModel
{
    /**
     * A single static instance is shared by every WmiOverModel, so both constructors install the
     * same semantics object.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(31, 5, 3, WmiOverAttributeSet.ATTRIBUTES);


    public WmiOverModel(WmiMathDocumentModel parent, WmiModel numerator, WmiModel denominator, WmiMathContext mathContext) throws WmiNoWriteAccessException
    {
        super(parent, numerator, denominator);
        this.setSemantics(IMPLIED_SEMANTICS);
    }


    public WmiOverModel(WmiMathDocumentModel parent)
    {
        super(parent);
        this.setSemantics(IMPLIED_SEMANTICS);
    }


    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_OVER;
    }


    public Dag toDag() throws WmiNoReadAccessException
    {
        WmiMathSemantics semantics = this.getSemantics();
        // Converts through whatever semantics is currently installed; if it has been cleared, the
        // result is null rather than an exception.
        return (semantics != null) ? semantics.toDag(this) : null;
    }


    public void setAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException
    {
        // Any other set type, including null, is logged instead of thrown, and the current
        // attributes stay unchanged.
        if (!(attributes instanceof WmiOverAttributeSet))
        {
            WmiErrorLog.log(new Exception("Invalid attribute set"));
        }
        else
        {
            super.setAttributes(attributes);
        }
    }


    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new WmiOverAttributeSet();
    }

    
    /**
     * This model is not cross-boundary sub-selectable.
     */
    public boolean isCrossBoundarySubselectable()
    {
        return false;
    }

    
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        boolean useScriptSize = false;
        // Only children after the first can use script size, and only when accent is off. With
        // accent false, the second child gets true, while the first child and any child of an
        // empty model get false.
        if (this.getChildCount() > 0 && child != this.getChild(0))
        {
            WmiAttributeSet attributes = this.getAttributesForRead();
            // ACCENT_KEY reads false for a set that is not an over set, so such a set yields
            // script size.
            useScriptSize = !WmiOverAttributeSet.ACCENT_KEY.getBooleanValue(attributes);
        }
        return useScriptSize;
    }

    
    public static class WmiOverAttributeSet extends WmiUnderOverModel.WmiUnderOverAttributeSet
    {
        public static final WmiAttributeKey ACCENT_KEY = new OverKey();

        public static final WmiAttributeKey OVER_KEYS[] = {ACCENT_KEY};
        public static final WmiAttributeKey EXTENDED_KEYS_OVER[] = WmiAbstractArrayAttributeSet.createExtendedKeySet(
                WmiMathAttributeSet.getMathKeys(), OVER_KEYS);

        /**
         * Mask XORed into the superclass hash when the accent is set.
         */
        private static final int ACCENT_HASH_BIT = 0x0080;

        /**
         * Static and shared by all over attribute sets; it stays null until setKeyMap stores one.
         */
        private static HashMap keyMap = null;

        private static HashMap cache = new HashMap();

        public WmiOverAttributeSet()
        {
            super();
        }


        public WmiOverAttributeSet(WmiOverAttributeSet otherSet)
        {
            super(otherSet);
            // Copies the accent flag so that copyAttributes produces a set that compares equal to
            // the original.
            this.accentProperty = otherSet.accentProperty;
        }


        public WmiAttributeSet copyAttributes()
        {
            return new WmiOverAttributeSet(this);
        }

        
        public boolean getAccent()
        {
            return this.accentProperty;
        }

        
        public boolean equals(Object other)
        {
            boolean equals = false;

            if (this == other)
            {
                equals = true;
            }
            else if (super.equals(other))
            {
                if (other instanceof WmiOverAttributeSet)
                {
                    WmiOverAttributeSet otherOver = (WmiOverAttributeSet)other;
                    // Equality needs the superclass to agree, the other object to be an over set,
                    // and the accent flags to match.
                    equals = (otherOver.accentProperty == this.accentProperty);
                }
            }

            return equals;
        }


        public int hashCode()
        {
            int hashCode = super.hashCode();

            // For example, an accent of true flips bit 0x0080 of the superclass hash, so equal
            // sets still hash alike.
            hashCode ^= (this.accentProperty ? ACCENT_HASH_BIT : 0);

            return hashCode;
        }


        protected HashMap getKeyMap()
        {
            return keyMap;
        }


        public WmiAttributeKey[] getKeys()
        {
            return EXTENDED_KEYS_OVER;
        }


        protected void setKeyMap(HashMap arg)
        {
            WmiOverAttributeSet.keyMap = arg;
        }


        public HashMap getCache()
        {
            return WmiOverAttributeSet.cache;
        }


        public static class OverKey extends WmiBooleanAttributeKey
        {
            public OverKey()
            {
                super("accent", false);
            }

            
            public boolean getBooleanValue(WmiAttributeSet attrs)
            {
                // A set of another type reads as false, the same default this key is constructed
                // with.
                return (attrs instanceof WmiOverAttributeSet) ? ((WmiOverAttributeSet)attrs).getAccent() : false;
            }

            
            public void setBooleanValue(WmiAttributeSet attrs, boolean value)
            {
                // Writes to sets of any other type are ignored without error.
                if (attrs instanceof WmiOverAttributeSet)
                {
                    ((WmiOverAttributeSet)attrs).accentProperty = value;
                }
            }
        }
    }
}
