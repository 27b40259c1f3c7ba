/*
 * Maps the names of the sub-structures of an _AXIS option to the parsers that read them. A single
 * instance is created on first request, and its constructor fills the map. The map is only read
 * after that, so every caller gets the same parser objects for a name.
 */
package com.tallezo.plot.model.axis;

import com.tallezo.plot.model.axis.parser.AxisColorParser;
import com.tallezo.plot.model.axis.parser.AxisDirectionParser;
import com.tallezo.plot.model.axis.parser.AxisGridLinesParser;
import com.tallezo.plot.model.axis.parser.AxisLabelParser;
import com.tallezo.plot.model.axis.parser.AxisLocateParser;
import com.tallezo.plot.model.axis.parser.AxisModeParser;
import com.tallezo.plot.model.axis.parser.AxisTickmarksParser;

import java.util.HashMap;

/**
 * Knows which parser reads each sub-structure of an _AXIS option, by the sub-structure's name.
 */
public class AxisModelSemantics {

    /**
     * Created lazily by getInstance.
     */
    private static AxisModelSemantics instance = null;

    /**
     * Keys are exact, case-sensitive names.
     */
    private HashMap parsers = new HashMap();

    private AxisModelSemantics() {
        // One colour parser is shared by all four spellings of the colour name.
        IAxisModelParser color = new AxisColorParser();
        parsers.put("COLOR", color);
        parsers.put("_COLOR", color);
        parsers.put("COLOUR", color);
        parsers.put("_COLOUR", color);
        parsers.put("_DIRECTION", new AxisDirectionParser());
        parsers.put("_GRIDLINES", new AxisGridLinesParser());
        parsers.put("_LABEL", new AxisLabelParser());
        parsers.put("_LOCATION", new AxisLocateParser());
        parsers.put("_MODE", new AxisModeParser());
        parsers.put("TICKMARKS", new AxisTickmarksParser());
    }

    /**
     * Returns the single instance.
     */
    public static synchronized AxisModelSemantics getInstance() {
        // Because getInstance is synchronized, two threads asking at once cannot build two
        // instances.
        if (instance == null) {
            instance = new AxisModelSemantics();
        }
        return instance;
    }

    /**
     * Returns the parser of the named sub-structure, or null for an unknown name.
     */
    public IAxisModelParser getParser(String name) {
        // The lookup is exact. "TICKMARKS" has no leading underscore, so "_TICKMARKS" or a
        // lower-case "color" returns null.
        return (IAxisModelParser) parsers.get(name);
    }
}
