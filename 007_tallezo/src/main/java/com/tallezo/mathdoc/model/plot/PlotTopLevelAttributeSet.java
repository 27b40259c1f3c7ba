/*
 * Holds the attributes that only a top-level plot carries: animation framerate, direction and
 * continuous-play flag, 2D/3D plot type, legend position, and a view scale with an x and y
 * translation. Each attribute has a private static key object that casts the set it is given to
 * PlotTopLevelAttributeSet and reads or writes the matching field. Some keys also convert between
 * the stored int, boolean or double and a string form. The eight keys are gathered in
 * ATTRIBUTE_KEYS, which getKeys appends after the superclass's keys, and a static name-to-key map
 * is shared by all instances through getKeyMap and setKeyMap.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;

import java.util.HashMap;

/**
 * Implements plot-related attributes that only exist in the top-level plot
 * container.
 */

public class PlotTopLevelAttributeSet extends PlotAttributeSet
{
    /**
     * Animation playback framerate, measured in frames per second
     */
    private int     framesPerSecond        = 10;
    /**
     * Animation playback direction: FORWARD, BACKWARD or OSCILLATE
     */
    private int     direction              = PlotTopLevelAttributeSet.DIRECTION_FORWARD_VALUE;
    /**
     * Option to disable skipping of frames
     */
    private boolean continuous             = false;

    /**
     * Starts at 1.0, the default passed to VIEW_SCALING_KEY, and the two translations start at 0.0
     * like their keys, so a fresh set already holds the key defaults. Changing one of these
     * without the other makes them disagree.
     */
    private double viewScaling    = 1.0;
    private double viewXTrans     = 0.0;
    private double viewYTrans     = 0.0;
    /**
     * 0 is LEGEND_POSITION_BOTTOM_VALUE, which is also DEFAULT_LEGEND_POSITION_VALUE.
     */
    private int legendPosition    = 0;
    /**
     * false stands for a two-dimensional plot and true for a three-dimensional one, as
     * PlotTypeAttributeKey maps it; false also matches DEFAULT_PLOTTYPE_VALUE.
     */
    private boolean plotDimension = false;
    
    /**
     * Static, so one map serves every instance; it stays null until setKeyMap stores a map.
     */
    static HashMap<String, WmiAttributeKey> keyMap           = null;

    public final static InheritedAttributeKey FRAMERATE_KEY            = new FramerateAttributeKey();
    public final static InheritedAttributeKey DIRECTION_KEY            = new DirectionAttributeKey();
    public final static InheritedAttributeKey CONTINUOUS_KEY           = new ContinuousAttributeKey();
    /**
     * Assigned once in the static block below, after every key field it lists has been created.
     */
    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS;

    public static final String      FRAMERATE                  = "framerate";
    public static final String      ANIMATION_DIRECTION        = "animationdirection";
    public static final String      ANIMATION_CONTINUOUS       = "animationcontinuous";

    /**
     * Stored by setAnimationDirection and translated to and from the strings below by
     * DirectionAttributeKey.
     */
    public static final int         DIRECTION_FORWARD_VALUE    = 1;
    public static final int         DIRECTION_BACKWARD_VALUE   = 2;
    public static final int         DIRECTION_OSCILLATE_VALUE  = 3;

    /**
     * Matched exactly and case-sensitively by DirectionAttributeKey.setStringValue, so "forward"
     * is not recognised as FORWARD.
     */
    public static final String      DIRECTION_FORWARD_STRING   = "FORWARD";
    public static final String      DIRECTION_BACKWARD_STRING  = "BACKWARD";
    public static final String      DIRECTION_OSCILLATE_STRING = "OSCILLATE";

    public static final int         DEFAULT_DIRECTION_VALUE    = PlotTopLevelAttributeSet.DIRECTION_FORWARD_VALUE;
    public static final int         DEFAULT_FRAMERATE_VALUE    = 10;
    public static final boolean     DEFAULT_CONTINUOUS_VALUE   = false;
    public static final boolean     DEFAULT_PLOTTYPE_VALUE     = false;
    
    /**
     * Values 0 to 11 are named here, but LegendPositionAttributeKey converts only 0 to 3 to and
     * from strings.
     */
    public static final int         LEGEND_POSITION_BOTTOM_VALUE    = 0;
    public static final int         LEGEND_POSITION_TOP_VALUE       = 1;
    public static final int         LEGEND_POSITION_LEFT_VALUE      = 2;
    public static final int         LEGEND_POSITION_RIGHT_VALUE     = 3;
    public static final int         LEGEND_POSITION_INSIDEBOTTOM_VALUE            = 4;
    public static final int         LEGEND_POSITION_INSIDETOP_VALUE             = 5;
    public static final int         LEGEND_POSITION_INSIDELEFT_VALUE            = 6;
    public static final int         LEGEND_POSITION_INSIDERIGHT_VALUE           = 7;
    public static final int         LEGEND_POSITION_INSIDEBOTTOMLEFT_VALUE      = 8;
    public static final int         LEGEND_POSITION_INSIDETOPRIGHT_VALUE        = 9;
    public static final int         LEGEND_POSITION_INSIDETOPLEFT_VALUE         = 10;
    public static final int         LEGEND_POSITION_INSIDEBOTTOMRIGHT_VALUE     = 11;
    
    /**
     * The leading underscore is part of each value, so "TOP" without it does not match in
     * LegendPositionAttributeKey.setStringValue.
     */
    public static final String      LEGEND_POSITION_TOP_STRING      = "_TOP";
    public static final String      LEGEND_POSITION_BOTTOM_STRING   = "_BOTTOM";
    public static final String      LEGEND_POSITION_LEFT_STRING     = "_LEFT";
    public static final String      LEGEND_POSITION_RIGHT_STRING    = "_RIGHT";
    public static final String      LEGEND_POSITION_INSIDETOP_STRING = "_INSIDETOP";
    public static final String      LEGEND_POSITION_INSIDEBOTTOM_STRING = "_INSIDEBOTTOM";
    public static final String      LEGEND_POSITION_INSIDELEFT_STRING     = "_INSIDELEFT";
    public static final String      LEGEND_POSITION_INSIDERIGHT_STRING    = "_INSIDERIGHT";
    public static final String      LEGEND_POSITION_INSIDETOPLEFT_STRING    = "_INSIDETOPLEFT";
    public static final String      LEGEND_POSITION_INSIDEBOTTOMRIGHT_STRING    = "_INSIDEBOTTOMRIGHT";
    public static final String      LEGEND_POSITION_INSIDEBOTTOMLEFT_STRING    = "_INSIDEBOTTOMLEFT";
    public static final String      LEGEND_POSITION_INSIDETOPRIGHT_STRING    = "_INSIDETOPRIGHT";

    public static final int         DEFAULT_LEGEND_POSITION_VALUE    = PlotTopLevelAttributeSet.LEGEND_POSITION_BOTTOM_VALUE;
    
    /**
     * String forms of the boolean plot type: true reads as PLOT_TYPE_3D and false as PLOT_TYPE_2D.
     */
    public static final String PLOT_TYPE_2D   = "two-dimensional";
    public static final String PLOT_TYPE_3D   = "three-dimensional";
    
    public static final String PLOT_TYPE            = "type";
    public final static InheritedAttributeKey PLOT_TYPE_KEY            = new PlotTypeAttributeKey();

    public static final String LEGEND_POSITION            = "legend-position";
    public final static InheritedAttributeKey LEGEND_POSITION_KEY            = new LegendPositionAttributeKey();

    /**
     * The view transformation of the plot (the names a plot's start tag carries): its scale and
     * its translation in pixels.
     */
    public static final String VIEW_SCALING        = "plot-scale";
    /**
     * These names also pick the field: ViewTransformAttributeKey compares its own attribute name
     * against them on every read and write.
     */
    public static final String VIEW_X_TRANSLATION  = "plot-xtrans";
    public static final String VIEW_Y_TRANSLATION  = "plot-ytrans";
    /**
     * All three keys share one class and differ only in the name and default given here.
     */
    public final static InheritedAttributeKey VIEW_SCALING_KEY       = new ViewTransformAttributeKey(VIEW_SCALING, 1.0);
    public final static InheritedAttributeKey VIEW_X_TRANSLATION_KEY = new ViewTransformAttributeKey(VIEW_X_TRANSLATION, 0.0);
    public final static InheritedAttributeKey VIEW_Y_TRANSLATION_KEY = new ViewTransformAttributeKey(VIEW_Y_TRANSLATION, 0.0);
    
    /**
     * Static initialisers run in textual order, so this block must stay below the key fields;
     * placed above them it would fill ATTRIBUTE_KEYS with nulls.
     */
    static
    {
        // The order here is the order in which getKeys appends these keys after the superclass's
        // keys.
        ATTRIBUTE_KEYS =
                new WmiAttributeKey[]
                {
                        FRAMERATE_KEY, DIRECTION_KEY, CONTINUOUS_KEY, PLOT_TYPE_KEY, LEGEND_POSITION_KEY,
                        VIEW_SCALING_KEY, VIEW_X_TRANSLATION_KEY, VIEW_Y_TRANSLATION_KEY
                };
        HashMap map = new HashMap();
        for (int i = 0; i < ATTRIBUTE_KEYS.length; i++)
        {
            map.put(ATTRIBUTE_KEYS[i].getAttributeName(), ATTRIBUTE_KEYS[i]);
        }
    }
    
    /**
     * Returns the static map, so every instance sees the same one, and null before any call to
     * setKeyMap.
     */
    @Override
    protected HashMap<String, WmiAttributeKey> getKeyMap()
    {
        return keyMap;
    }

    @Override
    protected void setKeyMap( HashMap<String, WmiAttributeKey> keyMap )
    {
        // Writes the static field rather than an instance field, so a map set through one instance
        // replaces the map for all of them.
        PlotTopLevelAttributeSet.keyMap = keyMap;
    }

    /**
     * Get the current animation playback framerate (frames per second).
     * 
     * @return animation framerate
     */
    public int getFramesPerSecond()
    {
        return framesPerSecond;
    }

    /**
     * Set the animation playback framerate.
     * 
     * @param val
     *            framerate in frames per second; values below 1 are raised to 1.
     */
    public void setFramesPerSecond(int val)
    {
        framesPerSecond = val;
        // The value is stored first and then raised, so a call with 0 or -5 leaves framesPerSecond
        // at 1, while 24 is kept as 24.
        if (framesPerSecond < 1)
        {
            framesPerSecond = 1;
        }
    }

    /**
     * Get the animation playback direction - FORWARD/BACKWARD/OSCILLATE
     * 
     * @return PlotTopLevelAttributeSet.DIRECTION_FORWARD_VALUE,
     *         PlotTopLevelAttributeSet.DIRECTION_BACKWARD_VALUE or
     *         PlotTopLevelAttributeSet.DIRECTION_OSCILLATE_VALUE
     */
    public int getAnimationDirection()
    {
        // May hold any int, because setAnimationDirection stores its argument unchecked.
        return direction;
    }

    /**
     * Set the animation direction
     */
    public void setAnimationDirection(int val)
    {
        // No range check: storing 7 is allowed, and DirectionAttributeKey.getStringValue then
        // takes its default branch.
        direction = val;
    }

    /**
     * Get the current state of the 'Continuously play' flag
     * 
     * @return flag indicating whether to disable frame skipping
     */
    public boolean getContinuous()
    {
        return continuous;
    }

    /**
     * Set the state of the 'Continuously play' flag
     */
    public void setContinuous(boolean val)
    {
        continuous = val;
    }

    
    /**
     * Get the current state of the 'plottype' flag
     * 
     * @return true for a three-dimensional plot, false for a two-dimensional one
     */
    public boolean getPlottype()
    {
        return plotDimension;
    }

    /**
     * Set the plot type
     */
    public void setPlottype(boolean val)
    {
        plotDimension = val;
    }
 
    
    /**
     * Builds a new array on each call, so callers may change it without touching ATTRIBUTE_KEYS.
     */
    public WmiAttributeKey[] getKeys()
    {
        WmiAttributeKey[] super_keys = super.getKeys();
        // If the superclass returned 5 keys, the result has 5 + 8 = 13 entries, with this class's
        // keys at indices 5 to 12.
        WmiAttributeKey[] keys = new WmiAttributeKey[super_keys.length + ATTRIBUTE_KEYS.length];
        System.arraycopy( super_keys, 0, keys, 0, super_keys.length );
        System.arraycopy( ATTRIBUTE_KEYS, 0, keys, super_keys.length, ATTRIBUTE_KEYS.length);
        return keys;
    }

    public double getViewScaling()
    {
        return viewScaling;
    }

    public double getViewXTranslation()
    {
        return viewXTrans;
    }

    public double getViewYTranslation()
    {
        return viewYTrans;
    }

    /**
     * Stored as given; zero or negative scales are not rejected here.
     */
    public void setViewScaling( double viewScaling )
    {
        this.viewScaling = viewScaling;
    }

    public void setViewXTranslation( double viewXTrans )
    {
        this.viewXTrans = viewXTrans;
    }

    public void setViewYTranslation( double viewYTrans )
    {
        this.viewYTrans = viewYTrans;
    }

    public int getLegendPosition()
    {
        return legendPosition;
    }

    /**
     * Any int is stored; only 0 to 11 have names, and only 0 to 3 have string forms.
     */
    public void setLegendPosition( int legendPosition )
    {
        this.legendPosition = legendPosition;
    }

    /**
     * Default framerate is DEFAULT_FRAMERATE_VALUE, the same 10 the framesPerSecond field starts
     * with.
     */
    private static class FramerateAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey
    {
        private FramerateAttributeKey()
        {
            super( PlotTopLevelAttributeSet.FRAMERATE, PlotTopLevelAttributeSet.DEFAULT_FRAMERATE_VALUE );
        }

        public int getIntValue(WmiAttributeSet set)
        {
            // The cast means passing a set that is not a PlotTopLevelAttributeSet throws
            // ClassCastException; every key class below casts the same way.
            return ((PlotTopLevelAttributeSet) set).getFramesPerSecond();
        }

        /**
         * Goes through setFramesPerSecond, so values written through the key are raised as well:
         * writing 0 stores 1.
         */
        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((PlotTopLevelAttributeSet) set).setFramesPerSecond(value);
        }
    }
    
    /**
     * Keeps the direction as an int but exposes the names FORWARD, BACKWARD and OSCILLATE as its
     * string form.
     */
    private static class DirectionAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey
    {
        private DirectionAttributeKey()
        {
            super( PlotTopLevelAttributeSet.ANIMATION_DIRECTION, PlotTopLevelAttributeSet.DEFAULT_DIRECTION_VALUE );
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((PlotTopLevelAttributeSet) set).getAnimationDirection();
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((PlotTopLevelAttributeSet) set).setAnimationDirection(value);
        }

        /**
         * Maps the stored direction to its string name. Any other stored value goes to the default
         * branch and yields the superclass's string form.
         */
        public String getStringValue(WmiAttributeSet set)
        {
            // Reads through the getter, so the result reflects whatever int was last stored, named
            // or not.
            int direction = ((PlotTopLevelAttributeSet) set).getAnimationDirection();
            String stringVal = null;

            switch (direction)
            {
                case PlotTopLevelAttributeSet.DIRECTION_BACKWARD_VALUE:
                    stringVal = PlotTopLevelAttributeSet.DIRECTION_BACKWARD_STRING;
                    break;
                case PlotTopLevelAttributeSet.DIRECTION_FORWARD_VALUE:
                    stringVal = PlotTopLevelAttributeSet.DIRECTION_FORWARD_STRING;
                    break;
                case PlotTopLevelAttributeSet.DIRECTION_OSCILLATE_VALUE:
                    stringVal = PlotTopLevelAttributeSet.DIRECTION_OSCILLATE_STRING;
                    break;
                default:
                    stringVal = super.getStringValue(set);
            }

            return stringVal;
        }

        /**
         * Each test calls equals on the constant, so a null value raises no exception here and
         * falls through to the superclass branch with any unrecognised string.
         */
        public void setStringValue(WmiAttributeSet set, String value)
        {
            if (PlotTopLevelAttributeSet.DIRECTION_FORWARD_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setAnimationDirection(PlotTopLevelAttributeSet.DIRECTION_FORWARD_VALUE);
            }
            else if (PlotTopLevelAttributeSet.DIRECTION_BACKWARD_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setAnimationDirection(PlotTopLevelAttributeSet.DIRECTION_BACKWARD_VALUE);
            }
            else if (PlotTopLevelAttributeSet.DIRECTION_OSCILLATE_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setAnimationDirection(PlotTopLevelAttributeSet.DIRECTION_OSCILLATE_VALUE);
            }
            else
            {
                // Unmatched strings, including lower-case names such as "backward", are handled by
                // the superclass's string parsing.
                super.setStringValue(set, value);
            }
        }
    }
    
    /**
     * Boolean key for the continuous-play flag, defaulting to DEFAULT_CONTINUOUS_VALUE, which is
     * false.
     */
    private static class ContinuousAttributeKey extends GfxAttributeKeys.PlotBooleanAttributeKey
    {
        private ContinuousAttributeKey()
        {
            super( PlotTopLevelAttributeSet.ANIMATION_CONTINUOUS, PlotTopLevelAttributeSet.DEFAULT_CONTINUOUS_VALUE );
        }

        public boolean getBooleanValue(WmiAttributeSet set)
        {
            return ((PlotTopLevelAttributeSet) set).getContinuous();
        }

        public void setBooleanValue(WmiAttributeSet set, boolean value)
        {
            ((PlotTopLevelAttributeSet) set).setContinuous(value);
        }
    }
    
    /**
     * Stores the plot type as a boolean but exposes it as a string ("two-dimensional" or
     * "three-dimensional") and as the int 2 or 3.
     */
    private static class PlotTypeAttributeKey extends GfxAttributeKeys.PlotBooleanAttributeKey
    {
        private PlotTypeAttributeKey()
        {
            super( PlotTopLevelAttributeSet.PLOT_TYPE, PlotTopLevelAttributeSet.DEFAULT_PLOTTYPE_VALUE );
        }

        public boolean getBooleanValue(WmiAttributeSet set)
        {
            return ((PlotTopLevelAttributeSet) set).getPlottype();
        }

        public void setBooleanValue(WmiAttributeSet set, boolean value)
        {
            ((PlotTopLevelAttributeSet) set).setPlottype(value);
        }

        /**
         * Returns the string form rather than a Boolean, so a three-dimensional plot yields
         * "three-dimensional".
         */
        public Object getValue( WmiAttributeSet set )
        {
            return getStringValue(set);
        }
        
        public String getStringValue(WmiAttributeSet set)
        {
            String result = getBooleanValue(set) ? PlotTopLevelAttributeSet.PLOT_TYPE_3D : PlotTopLevelAttributeSet.PLOT_TYPE_2D; 
            return result;
            
        }

        /**
         * Only the two exact PLOT_TYPE strings are accepted; any other value, null included,
         * throws IllegalArgumentException and leaves the flag unchanged.
         */
        public void setStringValue(WmiAttributeSet set, String value)
        {
            if (PlotTopLevelAttributeSet.PLOT_TYPE_3D.equals(value))
            {
                this.setBooleanValue( set, true );
            }
            else if (PlotTopLevelAttributeSet.PLOT_TYPE_2D.equals(value))
            {
                this.setBooleanValue( set, false );
            }
            else
            {
                throw new IllegalArgumentException("Value of PLOT_TYPE string attribute must be \""+  PlotTopLevelAttributeSet.PLOT_TYPE_2D +"\" or \"" + PlotTopLevelAttributeSet.PLOT_TYPE_3D +"\".");
            }
        }

        /**
         * Maps dimensions to the flag: 2 sets false and 3 sets true, while any other int, such as
         * 1 or 4, throws and leaves the flag unchanged.
         */
        public void setIntValue( WmiAttributeSet set, int value )
        {
            if(value == 2)
            {
                this.setBooleanValue( set, false);
            }
            else if(value == 3)
            {
                this.setBooleanValue( set, true);
            }
            else
            {
                throw new IllegalArgumentException("Value of PLOT_TYPE integer attribute must be 2 or 3.");

            }
        }
        
        public int getIntValue( WmiAttributeSet set )
        {
            // Mirrors setIntValue, so writing 3 and reading back gives 3, and a fresh set reads 2.
            return this.getBooleanValue( set) ? 3 : 2;
        }

    }
    
    /**
     * Keeps the legend position as an int and exposes the four outer positions by name.
     */
    private static class LegendPositionAttributeKey extends GfxAttributeKeys.PlotIntAttributeKey
    {
        private LegendPositionAttributeKey()
        {
            super( PlotTopLevelAttributeSet.LEGEND_POSITION, PlotTopLevelAttributeSet.DEFAULT_LEGEND_POSITION_VALUE );
        }

        public int getIntValue(WmiAttributeSet set)
        {
            return ((PlotTopLevelAttributeSet) set).getLegendPosition();
        }

        public void setIntValue(WmiAttributeSet set, int value)
        {
            ((PlotTopLevelAttributeSet) set).setLegendPosition(value);
        }

        public String getStringValue(WmiAttributeSet set)
        {
            // A fresh set reads 0 here and yields "_BOTTOM".
            int position = ((PlotTopLevelAttributeSet) set).getLegendPosition();
            String stringVal = null;

            // Inside positions 4 to 11 reach the default branch here, so their string form is
            // the superclass's number.
            switch (position)
            {
                case PlotTopLevelAttributeSet.LEGEND_POSITION_BOTTOM_VALUE:
                    stringVal = PlotTopLevelAttributeSet.LEGEND_POSITION_BOTTOM_STRING;
                    break;
                case PlotTopLevelAttributeSet.LEGEND_POSITION_TOP_VALUE:
                    stringVal = PlotTopLevelAttributeSet.LEGEND_POSITION_TOP_STRING;
                    break;
                case PlotTopLevelAttributeSet.LEGEND_POSITION_LEFT_VALUE:
                    stringVal = PlotTopLevelAttributeSet.LEGEND_POSITION_LEFT_STRING;
                    break;
                case PlotTopLevelAttributeSet.LEGEND_POSITION_RIGHT_VALUE:
                    stringVal = PlotTopLevelAttributeSet.LEGEND_POSITION_RIGHT_STRING;
                    break;
                default:
                    stringVal = super.getStringValue(set);
            }

            return stringVal;
        }

        /**
         * Only the four outer names are matched; "_INSIDETOP" and the other inside names, unknown
         * strings and null all go to the superclass's parsing.
         */
        public void setStringValue(WmiAttributeSet set, String value)
        {
            if (PlotTopLevelAttributeSet.LEGEND_POSITION_TOP_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setLegendPosition(PlotTopLevelAttributeSet.LEGEND_POSITION_TOP_VALUE);
            }
            else if (PlotTopLevelAttributeSet.LEGEND_POSITION_BOTTOM_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setLegendPosition(PlotTopLevelAttributeSet.LEGEND_POSITION_BOTTOM_VALUE);
            }
            else if (PlotTopLevelAttributeSet.LEGEND_POSITION_LEFT_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setLegendPosition(PlotTopLevelAttributeSet.LEGEND_POSITION_LEFT_VALUE);
            }
            else if (PlotTopLevelAttributeSet.LEGEND_POSITION_RIGHT_STRING.equals(value))
            {
                ((PlotTopLevelAttributeSet) set).setLegendPosition(PlotTopLevelAttributeSet.LEGEND_POSITION_RIGHT_VALUE);
            }
            else
            {
                super.setStringValue(set, value);
            }
        }
    }

    /**
     * The keys of the view scaling and translation fields.
     */
    private static class ViewTransformAttributeKey extends GfxAttributeKeys.PlotDoubleAttributeKey
    {
        /**
         * The name passed here decides which of the three view fields the key reads and writes.
         */
        private ViewTransformAttributeKey(String name, double defaultValue)
        {
            super( name, defaultValue );
        }

        /**
         * Picks the getter by comparing the key's name with the view constants.
         */
        public double getDoubleValue(WmiAttributeSet set)
        {
            PlotTopLevelAttributeSet attributes = (PlotTopLevelAttributeSet) set;
            String name = getAttributeName();
            // Any name other than the scale or x names reads the y translation, so the key built
            // with "plot-xtrans" returns getViewXTranslation and the one built with "plot-ytrans"
            // returns getViewYTranslation.
            return VIEW_SCALING.equals(name) ? attributes.getViewScaling()
                    : VIEW_X_TRANSLATION.equals(name) ? attributes.getViewXTranslation() : attributes.getViewYTranslation();
        }

        /**
         * Uses the same name tests as getDoubleValue; the two chains must stay in step, or a key
         * would write one field and read another.
         */
        public void setDoubleValue(WmiAttributeSet set, double value)
        {
            PlotTopLevelAttributeSet attributes = (PlotTopLevelAttributeSet) set;
            String name = getAttributeName();
            if (VIEW_SCALING.equals(name))
            {
                attributes.setViewScaling(value);
            }
            else if (VIEW_X_TRANSLATION.equals(name))
            {
                attributes.setViewXTranslation(value);
            }
            else
            {
                // Reached for every name that is not the scale or x name, so only the y
                // translation key should get here.
                attributes.setViewYTranslation(value);
            }
        }
    }
}
