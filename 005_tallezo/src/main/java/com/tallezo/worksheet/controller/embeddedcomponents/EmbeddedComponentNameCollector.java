package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  WmiSearchVisitor implementation that works against a WmiModel to look for
 *  the existence of other EmbeddedComponents
 * 
 */
class EmbeddedComponentNameCollector implements WmiSearchVisitor {

    private HashMap componentsByName = null;
    private HashMap maxSuffixes = null;

    /**
     * @param map  -  the Component scoreboard
     * @param prefixes - the "existence" scoreboard
     * 
     * Sets up the internal scoreboards
     */
    public EmbeddedComponentNameCollector(HashMap map, HashMap prefixes) {
        // The caller's maps are stored, not copied, so results build up in them across visits.
        this.componentsByName = map;
        this.maxSuffixes = prefixes;
    }

    /**
     * @param o  - the match, passed from the WmiSearchVisitor
     * @return int
     * 
     * Records each embedded component by name and keeps the highest
     * number seen for each name prefix
     */
    public int visitMatch(Object o) {
        if (o instanceof BaseEmbeddedComponent) {
            //
            // Remember this node
            //
            BaseEmbeddedComponent c = (BaseEmbeddedComponent) o;
            try {
                // A later component with the same id replaces the earlier one in componentsByName.
                // If getId throws, nothing is recorded for this component.
                String name = c.getId();

                //
                // Put the component on the "componentsByName" scoreboard
                //
                this.componentsByName.put(name, c);

                //
                // Extract the "prefix" of the name
                // i.e. "MembershipPlot3" and
                //      "MembershipPlot8" will both result in the prefix "MembershipPlot"
                //
                // The prefix is the text before the first run of digits and the
                // number is that run. If the name has no digits, the prefix is
                // empty and the number is 0.
                //
                Pattern p = Pattern.compile("[0-9]+");
                Matcher m = p.matcher(name);
                int prefixStart = 0, prefixEnd = 0, num = 0, maxNum = 0;
                String prefix = "";
                if (m.find()) {
                    prefixEnd = m.start();
                    prefix = name.substring(prefixStart, prefixEnd);
                    // Only the first digit run counts: "Slider12b7" gives prefix "Slider" and 12.
                    // A run past Integer.MAX_VALUE makes parseInt throw NumberFormatException,
                    // which is not caught here.
                    num = Integer.parseInt(name.substring(m.start(), m.end()));
                }

                // Visiting "Plot3", "Plot8" and "Plot5" leaves "Plot" mapped to 8. A name that
                // starts with digits, such as "3D", is stored under the empty prefix with 3.
                if (this.maxSuffixes.get(prefix) != null) {
                    // This prefix has been seen already
                    maxNum = ((Integer) this.maxSuffixes.get(prefix)).intValue();
                    if (num > maxNum) {
                        this.maxSuffixes.put(prefix, new Integer(num));
                    }
                }
                else {
                    // This prefix hasn't been seen yet
                    this.maxSuffixes.put(prefix, new Integer(num));
                }

            }
            catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }
        // The same value is returned whether or not the object was a component.
        return 0;
    }
}
