/*
 * Builds a vertical, centered discrete legend with one entry per displayable node of the peer
 * legend node, and shows it on or hides it from the plot. createLegend rebuilds every entry from
 * scratch. updateLegendEntry styles one entry from the options of its data node, setting text,
 * line style, thickness, symbol, symbol size and color. update and setOption react to a visibility
 * option, and update also rebuilds the legend when it is given null. displayedEntries and
 * legendEntries are kept parallel, so an entry is found by its node's index.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.chart.DiscreteLegend;
import com.avs.openviz2.chart.DiscreteLegend.DiscreteLegendEntry;
import com.avs.openviz2.chart.DiscreteLegendJustificationEnum;
import com.avs.openviz2.chart.DiscreteLegendLayoutEnum;
import com.avs.openviz2.fw.PointFloat3;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.LegendNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.PointsNode;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.FontOption;
import com.tallezo.plot.model.option.LegendEntryOption;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.view.symbol.SymbolFactory;

import java.awt.Color;
import java.awt.Toolkit;
import java.util.Observable;
import java.util.Vector;

/**
 * A <code>PlotNodeOVImp</code> subclass that handles the actual rendering of
 * a <code>LegendNode</code>.
 */
public class LegendOVImp extends PlotNodeOVImp {
    
    /**
     * The <code>DiscreteLegend</code> used to render this legend.
     */
    private DiscreteLegend legend;
    /**
     * Holds the DiscreteLegendEntry for each node in displayedEntries, at the same index.
     */
    private Vector legendEntries;
    private Vector displayedEntries;
    /**
     * Every non-null label is padded or cut to exactly this many characters; when cut, the last
     * three are the ellipsis.
     */
    static int maxLabelLength = 23;
    static String ellipsis = "...";

    public LegendOVImp(PlotDataNode peer) {
        super(peer);
        // The legend exists from construction on, so updateVisible and destroy can use it before
        // createLegend runs.
        legend = new DiscreteLegend();
        displayedEntries = new Vector();
        legendEntries = new Vector();
    }

    public void create(Observable o, Object dataObject, OVPlotView view) {
        createLegend();
    }

    /**
     * Create the legend based on the LegendNode's children.
     * 
     */
    public void createLegend() {
        legend.setShowBackground(false);
        legend.setShowBackgroundBorder(false);
        legend.setShowEntryBorder(false);
        legend.setJustification(DiscreteLegendJustificationEnum.CENTER);
        legend.setLayout(DiscreteLegendLayoutEnum.VERTICAL);
        legend.getSceneNodeAttributes().setPickableSceneNode(false);

        displayedEntries = ((LegendNode) getPeer()).getDisplayableEntries();

        // Old entries are freed and the parallel list is cleared before refilling, so repeated
        // calls do not stack entries.
        legend.freeAllEntries();
        legend.setMaxEntries(displayedEntries.size());
        legendEntries.removeAllElements();

        DiscreteLegendEntry entry;
        StringBuffer legendString = new StringBuffer();
        for (int i = 0; i < displayedEntries.size(); i++) {
            PlotDataNode datanode = (PlotDataNode) displayedEntries.get(i);
            @SuppressWarnings("cast")
            LegendEntryOption leo = (LegendEntryOption) datanode.getAttribute(AttributeKeyEnum.LEGEND_ENTRY);
            legendString.append(leo.getString());
            // The entry starts with empty text; updateLegendEntry then sets the padded or
            // truncated label.
            entry = legend.newSeriesEntry("");
            updateLegendEntry(datanode, entry);
            legendEntries.add(entry);
        }

        @SuppressWarnings("cast")
        FontOption option = (FontOption) getPeer().getAttribute(AttributeKeyEnum.FONT);
        // setFont gets the raw labels of all entries joined together, along with the legend's text
        // attributes.
        setFont(option, legend.getTextAttributes(), legendString.toString());

        // set the visibility
        @SuppressWarnings("cast")
        LegendVisibleOption lvo = (LegendVisibleOption) getPeer().getAttribute(AttributeKeyEnum.LEGEND_VISIBLE);
        updateVisible(lvo);

        // Marks the legend as changed and requests a redraw once all entries and options are set.
        legend.markDirty();
        legend.sendUpdateNeeded();
    }

    public void updateLegendEntry(PlotDataNode peerNode) {
        // A node that is not in the displayed list gives -1 and is ignored.
        int index = displayedEntries.indexOf(peerNode);
        if (index > -1) {
            updateLegendEntry(peerNode, (DiscreteLegendEntry) legendEntries.get(index));
        }
    }

    /**
     * Configure a legend entry from the options of the given node.
     */
    public void updateLegendEntry(PlotDataNode peerNode, DiscreteLegendEntry entry) {
        // get the necessary options
        @SuppressWarnings("cast")
        LegendEntryOption leo = (LegendEntryOption) peerNode.getAttribute(AttributeKeyEnum.LEGEND_ENTRY);
        @SuppressWarnings("cast")
        LineStyleOption lso = (LineStyleOption) peerNode.findAttribute(AttributeKeyEnum.LINE_STYLE);
        @SuppressWarnings("cast")
        SymbolGlyphOption sgo = (SymbolGlyphOption) peerNode.findAttribute(AttributeKeyEnum.SYMBOL_GLYPH);
        @SuppressWarnings("cast")
        SymbolSizeOption sso = (SymbolSizeOption) peerNode.findAttribute(AttributeKeyEnum.SYMBOL_SIZE);
        @SuppressWarnings("cast")
        ThicknessOption to = (ThicknessOption) peerNode.findAttribute(AttributeKeyEnum.THICKNESS);

        // plot style
        @SuppressWarnings("cast")
        PlotStyleOption pso = (PlotStyleOption) peerNode.findAttribute(AttributeKeyEnum.PLOT_STYLE);

        // An entry shows a symbol instead of a line when the plot style is POINT, when the node is
        // a PointsNode, or when its first child node is one.
        boolean points = (pso.get() == PlotStyleEnum.POINT) || (peerNode instanceof PointsNode)
                || ((peerNode.getAllChildNodes().size() > 0) && (peerNode.getAllChildNodes().get(0) instanceof PointsNode));

        // pad short labels, truncate long ones
        String label = leo.getString();
        if (label != null) {
            // With a limit of 23, "Temp" gets 19 trailing spaces, and a 30-character label keeps
            // its first 20 characters plus "..."; a label of exactly 23 characters is left as it
            // is.
            if (label.length() < maxLabelLength) {
                StringBuffer buffer = new StringBuffer(label);
                for (int i = label.length(); i < maxLabelLength; i++) {
                    buffer.append(' ');
                }
                label = buffer.toString();
            } else if (label.length() > maxLabelLength) {
                label = label.substring(0, maxLabelLength - 3) + ellipsis;
            }
        }
        // text
        entry.setText(label);
        // color
        Color lineColor;
        // Only a SOLID color map gives the entry its own color, the first color of its color
        // option; any other map draws the entry in black.
        @SuppressWarnings("cast")
        ColorMapOption cmo = (ColorMapOption) peerNode.findAttribute(AttributeKeyEnum.COLOR_MAP);
        // color option
        if (cmo.get() == ColorMapEnum.SOLID) {
            @SuppressWarnings("cast")
            ColorOption corgOption = (ColorOption) peerNode.findAttribute(AttributeKeyEnum.COLOR);
            lineColor = corgOption.get()[0];
        } else {
            lineColor = Color.black;
        }

        // configure the entry for the given node
        updateLineStyle(lso, entry.getLineAttributes());
        // Thickness is applied only to line-style plots, not to POINT plots.
        if (pso.get() != PlotStyleEnum.POINT) {
            updateLineThickness(to, entry.getLineAttributes());
        }

        entry.getGlyphAttributes().setGlyph(SymbolFactory.getSymbol(sgo.get(), getPeer().is3D()));
        int screenRes = Toolkit.getDefaultToolkit().getScreenResolution();
        // Screen resolution is in dots per inch, so dividing by it over 2.54 turns the symbol size
        // from pixels into centimeters: size 12 at 96 dpi becomes 12 / 37.8, about 0.32.
        float diam = sso.get() / (screenRes / 2.54f);
        entry.getGlyphAttributes().setGlyphSize(new PointFloat3(diam, diam, diam));

        entry.setShowEntryBackground(false);
        // Points and lines are exclusive, so an entry shows exactly one of them.
        entry.setShowEntryPoints(points);
        entry.setShowEntryLines(!points);

        entry.getLineAttributes().setLineColor(lineColor);
        entry.getPointAttributes().setPointColor(lineColor);
        entry.getSurfaceAttributes().setSurfaceColor(lineColor);
        // Text stays black whatever color the line and symbol get.
        entry.getTextAttributes().setTextColor(Color.black);

    }

    private void updateVisible(LegendVisibleOption lvo) {
        // A null option changes nothing; a hidden legend is removed from the plot by passing null
        // to addLegend.
        if (lvo != null) {
            legend.setVisible(lvo.get());
            if (lvo.get()) {
                getViewPlotNode().addLegend(legend);
            } else {
                getViewPlotNode().addLegend(null);
            }
        }
    }

    public void update(Observable o, Object dataObject, OVPlotView view) {
        // Any other non-null argument is ignored.
        if (dataObject instanceof LegendVisibleOption) {
            updateVisible((LegendVisibleOption) dataObject);
        } else if (dataObject == null) {
            createLegend();
        }
    }

    public void setOption(PlotOption option) {
        // Only visibility is handled; other options leave the legend untouched.
        if ((option != null) && (option instanceof LegendVisibleOption)) {
            updateVisible((LegendVisibleOption) option);
        }
    }
    
    public void destroy() {
        // The fields are nulled after this, so the object cannot be used again.
        legend.removeAllChildren();
        legend = null;
        legendEntries.clear();
        legendEntries = null;
        displayedEntries.clear();
        displayedEntries = null;
        super.destroy();
    }
}
