/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.chart;

import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.viewer.Overlay;
import com.avs.openviz2.viewer.SoftwareRenderer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A legend drawn flat below the scene (the renderer fits the scene into the area above it): one
 * row per entry, a line or point sample in the entry's colour followed by its text.
 */
public class DiscreteLegend extends SceneNode {

    /**
     * One row of the legend.
     */
    public static class DiscreteLegendEntry extends SceneNode {

        private String text;
        private boolean showPoints = false;
        private boolean showLines = true;

        DiscreteLegendEntry(String text) {
            this.text = text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Entries are drawn without a background; the flag is accepted for the caller's setting.
         */
        public void setShowEntryBackground(boolean show) {
        }

        public void setShowEntryPoints(boolean show) {
            showPoints = show;
        }

        public void setShowEntryLines(boolean show) {
            showLines = show;
        }
    }

    private List entries = new ArrayList();
    private int maxEntries = Integer.MAX_VALUE;
    private boolean showBackground = true;
    private boolean showBackgroundBorder = true;
    private boolean showEntryBorder = true;

    public void setShowBackground(boolean show) {
        showBackground = show;
    }

    public void setShowBackgroundBorder(boolean show) {
        showBackgroundBorder = show;
    }

    public void setShowEntryBorder(boolean show) {
        showEntryBorder = show;
    }

    /**
     * Rows are centred; the setting is accepted for the caller's choice.
     */
    public void setJustification(DiscreteLegendJustificationEnum justification) {
    }

    /**
     * Rows are stacked vertically; the setting is accepted for the caller's choice.
     */
    public void setLayout(DiscreteLegendLayoutEnum layout) {
    }

    public void freeAllEntries() {
        entries.clear();
    }

    public void setMaxEntries(int max) {
        maxEntries = max;
    }

    /**
     * Adds a row (up to the maximum number of entries) and returns it.
     */
    public DiscreteLegendEntry newSeriesEntry(String text) {
        DiscreteLegendEntry e = new DiscreteLegendEntry(text);
        if (entries.size() < maxEntries) {
            entries.add(e);
        }
        return e;
    }

    /** The font of the rows: the legend's own, else the dialog font. */
    private Font rowFont() {
        Font font = getTextAttributes().getFont();
        return (font != null) ? font : new Font(Font.DIALOG, Font.PLAIN, 12);
    }

    /**
     * The height the legend takes below the scene (its box, with a margin), in pixels: 0 when it
     * is hidden or has no rows.
     *
     * @param metrics gives the metrics of a font where the legend is drawn
     */
    public int getHeight(Function<Font, FontMetrics> metrics) {
        int rows = getVisible() ? entries.size() : 0;
        return (rows > 0) ? metrics.apply(rowFont()).getHeight() * rows + 12 : 0;
    }

    protected void renderContent(SoftwareRenderer r) {
        final Font font = rowFont();
        final Color textColor = r.textColor();
        final Object[] rows = entries.toArray();
        r.addOverlay(new Overlay() {
            public void draw(Graphics2D g, Dimension size) {
                if (rows.length == 0) {
                    return;
                }
                g.setFont(font);
                int lineHeight = g.getFontMetrics().getHeight();
                int width = 0;
                for (int i = 0; i < rows.length; i++) {
                    width = Math.max(width, g.getFontMetrics().stringWidth(((DiscreteLegendEntry) rows[i]).text));
                }
                int boxW = width + 40;
                int boxH = lineHeight * rows.length + 6;
                int x0 = (size.width - boxW) / 2;
                int y0 = size.height - boxH - 2;
                if (showBackground) {
                    g.setColor(Color.white);
                    g.fillRect(x0, y0, boxW, boxH);
                }
                if (showBackgroundBorder) {
                    g.setColor(Color.gray);
                    g.drawRect(x0, y0, boxW, boxH);
                }
                for (int i = 0; i < rows.length; i++) {
                    DiscreteLegendEntry e = (DiscreteLegendEntry) rows[i];
                    int y = y0 + 3 + i * lineHeight + lineHeight / 2;
                    Color c = e.getLineAttributes().getLineColor();
                    g.setColor(c != null ? c : Color.black);
                    if (e.showLines) {
                        Float w = e.getLineAttributes().getLineWidth();
                        g.setStroke(new BasicStroke(w != null ? w.floatValue() : 1f));
                        g.drawLine(x0 + 4, y, x0 + 28, y);
                    }
                    if (e.showPoints) {
                        g.fillOval(x0 + 13, y - 3, 6, 6);
                    }
                    if (showEntryBorder) {
                        g.drawRect(x0 + 2, y - lineHeight / 2, boxW - 4, lineHeight);
                    }
                    Color tc = e.getTextAttributes().getTextColor();
                    g.setColor(tc != null ? tc : textColor);
                    g.drawString(e.text, x0 + 34, y + g.getFontMetrics().getAscent() / 2 - 1);
                }
            }
        });
    }
}
