/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.chart;

import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.viewer.Overlay;
import com.avs.openviz2.viewer.SoftwareRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 * A line of text drawn flat over the scene, centred horizontally, at a height given as a
 * fraction of the area (0 top, 1 bottom).
 */
public class Label extends SceneNode {

    private String text = "";
    private double position = 0.05;

    public Label() {
    }

    public Label(String text) {
        setText(text);
    }

    public void setText(String text) {
        this.text = (text == null) ? "" : text;
    }

    public String getText() {
        return text;
    }

    /**
     * Sets the height of the text's centre as a fraction of the area (0 top, 1 bottom).
     */
    public void setVerticalPosition(double fraction) {
        position = fraction;
    }

    protected void renderContent(SoftwareRenderer r) {
        final Color color = r.textColor();
        final Font font = r.font();
        r.addOverlay(new Overlay() {
            public void draw(Graphics2D g, Dimension size) {
                if (font != null) {
                    g.setFont(font);
                }
                g.setColor(color);
                int w = g.getFontMetrics().stringWidth(text);
                int y = (int) (size.height * position) + g.getFontMetrics().getAscent() / 2;
                g.drawString(text, (size.width - w) / 2, y);
            }
        });
    }
}
