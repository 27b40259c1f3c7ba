package com.tallezo.mapletbuilder.io;

import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.LayoutProperty;
import com.tallezo.mapletbuilder.props.OptionProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;

import java.util.Iterator;
import java.util.Vector;

/**
 * Writes a dialog as its source, <code>&lt;p&gt;t := &lt;P&gt;t(...):</code>. Every element is written
 * as <code>Type['reference'](options, content)</code>. Visual elements are written inside their
 * parents; non-visual elements that belong to a visual one (the action of a button, say) are
 * written in the dialog's content and referred to by name.
 */
public class MapletExportFormatter {

    private static final String INDENT = "    ";

    /**
     * @param dialog the dialog
     * @return the dialog source, or null if the dialog is missing
     */
    public static String format(Maplet maplet) {
        if (maplet == null) {
            return null;
        }
        Vector hoisted = new Vector();
        collectHoisted(maplet, false, hoisted);
        StringBuffer sb = new StringBuffer("maplet := ");
        writeElement(sb, maplet, hoisted, 0);
        sb.append(":\n");
        return sb.toString();
    }

    /**
     * Collects the non-visual elements below visual ones.
     */
    private static void collectHoisted(MapletElement element, boolean underVisual, Vector hoisted) {
        for (Iterator it = element.getChildren().iterator(); it.hasNext();) {
            MapletElement child = (MapletElement) it.next();
            if (underVisual && !child.isVisual()) {
                hoisted.add(child);
                collectHoisted(child, false, hoisted);
            } else {
                collectHoisted(child, child.isVisual(), hoisted);
            }
        }
    }

    private static void writeElement(StringBuffer sb, MapletElement element, Vector hoisted, int depth) {
        String type = ElementUtilities.getAbbreviatedName(element.getClass().getName());
        sb.append(type);
        if (!(element instanceof Maplet)) {
            sb.append("['").append(element.getName()).append("']");
        }
        sb.append('(');

        Vector content = new Vector();
        for (Iterator it = element.getChildren().iterator(); it.hasNext();) {
            MapletElement child = (MapletElement) it.next();
            if (!hoisted.contains(child)) {
                content.add(child);
            }
        }
        if (element instanceof Maplet) {
            content.addAll(hoisted);
        }

        int count = 0;
        for (Iterator it = element.getProperties().getAllProps().iterator(); it.hasNext();) {
            Property p = (Property) it.next();
            String option = formatOption(p, content);
            if (option != null) {
                sb.append(count > 0 ? ", " : "").append(option);
                count++;
            }
        }
        for (int i = 0; i < content.size(); i++) {
            sb.append(count > 0 ? "," : "").append('\n');
            for (int d = 0; d <= depth; d++) {
                sb.append(INDENT);
            }
            writeElement(sb, (MapletElement) content.elementAt(i), hoisted, depth + 1);
            count++;
        }
        sb.append(')');
    }

    /**
     * @return "name = value" for a property, or null when it is not written: not persistent, no
     *         value, the reference (written as the index), or the layout or value that names an
     *         element written inside this one
     */
    private static String formatOption(Property p, Vector content) {
        Object value = p.getValue();
        if (!p.isPersistent() || value == null || value.toString().length() == 0
                || p.getName().equalsIgnoreCase("reference")) {
            return null;
        }
        String text = value.toString();
        boolean isReference = p instanceof TypedProperty || p instanceof CommandProperty
                || p instanceof LayoutProperty || p instanceof OptionProperty;
        // a window's layout and a cell's value are written as the element's content
        if (p instanceof LayoutProperty || p.getName().equals("value") && isReference) {
            for (int i = 0; i < content.size(); i++) {
                if (text.equals(((MapletElement) content.elementAt(i)).getName())) {
                    return null;
                }
            }
        }
        String name = p.getName().startsWith("`") ? p.getName() : "'" + p.getName() + "'";
        String formatted;
        if (p instanceof EnumProperty || p instanceof RangeProperty) {
            formatted = text;
        } else if (isReference) {
            formatted = "'" + text + "'";
        } else {
            formatted = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        return name + " = " + formatted;
    }
}
