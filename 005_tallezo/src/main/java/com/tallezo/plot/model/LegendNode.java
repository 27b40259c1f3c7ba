package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.LegendEntryOption;
import com.tallezo.plot.model.option.LegendVisibleOption;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class LegendNode extends LeafNode {
    private Vector legends;

    // counter used for generating default names for legends
    // of curves/points/etc. that don't have names
    private int curveCounter = 1;

    // default legend entries already generated, keyed by node
    private HashMap defaultEntries;

    public LegendNode(Dag plotDag, PlotDataNode parent) {
        this.legends = new Vector();
        this.defaultEntries = new HashMap();
        this.setParent(parent);
    }

    protected void addLegend(PlotDataNode legendParent) {
        legends.add(legendParent);
    }

    /**
     * Returns the default legend entry for the specified node.  If this node already has one
     * it is returned, otherwise one is generated and stored.
     * @param entry PlotDataNode request
     * @return the default legend entry for the specified node
     */
    protected String getDefaultEntry(PlotDataNode entry) {
        String curLabel = (String)defaultEntries.get(entry);

        if (curLabel == null) {
            curLabel = "Curve " + curveCounter++;
            defaultEntries.put(entry, curLabel);
        }

        return curLabel;
    }

    public Vector getEntries() {
        return legends;
    }

    public Vector getDisplayableEntries() {
        Vector implicitDefaultEntries = new Vector();
        Vector explicitEntries = new Vector();

        for (Iterator i = this.legends.listIterator(); i.hasNext();) {
            PlotDataNode node = (PlotDataNode)i.next();
            if (node.getAttribute(AttributeKeyEnum.LEGEND_ENTRY) != null) {
                LegendEntryOption opt = (LegendEntryOption)node.getAttribute(AttributeKeyEnum.LEGEND_ENTRY);
                if (!opt.getString().equals("__never_display_this_legend_entry")) {
                    if (opt.isImplicitDefault()) {
                        implicitDefaultEntries.add(node);
                    } else {
                        explicitEntries.add(node);
                    }
                }
            }
        }

        if (explicitEntries.size() > 0) {
            return explicitEntries;
        } else {
            return implicitDefaultEntries;
        }
    }

    /**
     * Calls {@link #getLegendEntries(boolean)} passing <tt>false</tt> as
     * the <tt>includeHiddenEntries</tt>
     */
    public Vector getLegendEntries() {
        return getLegendEntries(false);
    }

    /**
     * Returns a vector of Legend entries associated with this LegendNode, e.g. the text
     * that is displayed in the legend box.
     *
     * @param includeHiddenEntries allows you to include in the return <tt>Vector</tt>
     * those entries which are set to be hidden.
     *
     * @return a <code>Vector</code>.
     */
    public Vector getLegendEntries(boolean includeHiddenEntries) {
        Vector entries = new Vector(this.legends.size());

        for (Iterator i = legends.listIterator(); i.hasNext();) {
            PlotDataNode entry = (PlotDataNode)i.next();
            LegendEntryOption lment = (LegendEntryOption)entry.getAttribute(AttributeKeyEnum.LEGEND_ENTRY);
            String currentLegendEntry = lment.getString();
            if (!includeHiddenEntries && currentLegendEntry.equals("__never_display_this_legend_entry")) {
                continue;
            }
            entries.add (currentLegendEntry );
        }

        return entries;
    }

    public LegendNode getLegendNode() {
        return this;
    }

    protected boolean isEmptyPlot() {
        return false;
    }

    public boolean isVisible() {
        return ((LegendVisibleOption)this.getAttribute(AttributeKeyEnum.LEGEND_VISIBLE)).get();
    }

    public void removeLegend(PlotDataNode legendParent) {
        legends.remove(legendParent);
    }

    public Dag toDag(int targetKernelSessionID, int requestId, int targetFont) {
        return null;
    }

    protected String toDagFunctionName() {
        return null;
    }

    public String toString(String leadingSpace) {
        String ret = "";
        ret += "LEGEND NODE:";

        // Pad out the line
        int len = ret.length();
        for (int i = 1; i < 80-len-leadingSpace.length()-11; i++) {
            ret += "*";
        }

        ret += "\n" + leadingSpace + "-entries: " + legends.size() + "\n";
        ret += this.optionsToString(leadingSpace);
        ret += "\n" + this.childrenToString(leadingSpace);

        return ret;
    }

    //The entries must match the displayable legend entries in the same order.
    public boolean updateLegendEntries(Vector entries) {
        boolean dataChanged = false;
        int i = 0;
        for (int j = 0; j < legends.size(); j++) {
            PlotDataNode n = (PlotDataNode)legends.get(j);
            LegendEntryOption legendEntry = (LegendEntryOption)n.getAttribute(AttributeKeyEnum.LEGEND_ENTRY);
            String entryValue = legendEntry.getString();
            if (entryValue.equals("__never_display_this_legend_entry")) { //Don't do anything with invisible entries!
                continue;
            }
            if (!entryValue.equals(entries.get(i))) {
                String value = (String)entries.get(i);
                boolean implicit = value.length() < 1;
                if (implicit) {
                    value = this.getDefaultEntry(n);
                }
                n.setAttribute(AttributeKeyEnum.LEGEND_ENTRY, new LegendEntryOption(value, implicit));
                dataChanged = true;
            }
            i++;
        }
        return dataChanged;
    }
}
