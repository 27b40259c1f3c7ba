/*
 * Base for the worksheet toolbars, built on ComponentHost, which forwards a view to its document
 * view and supplies the painting for an optional style. The jackUi flag is read from a system
 * property when the class loads and picks between two looks: a two-band gradient background with a
 * single top rule, or the default background with a grey outline. Subclasses supply their
 * ToolBarKind.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ComponentHost;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

public abstract class WmiBaseToolBar extends ComponentHost {
    /**
     * Controls whether we apply the jack-ui style to the toolbars. If false,
     * the default style is used.
     */
    static final public boolean jackUi = Boolean.getBoolean("jack.ui");

    protected WmiBaseToolBar() {
    }

    protected WmiBaseToolBar(int visibilityFileIndex, boolean userMovable) {
        // Binds to whichever document view is active at the moment of construction.
        this(visibilityFileIndex, userMovable, WmiMathDocumentView.getActiveDocumentView());
    }

    protected WmiBaseToolBar(int visibilityFileIndex, boolean userMovable, WmiMathDocumentView docView) {
        super(visibilityFileIndex, userMovable, docView);
    }

    public void applyToView(WmiView view) {
        // A null view, or a view with no document view, leaves the toolbar unchanged.
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;

        if (docView != null) {
            this.applyToDocumentView(docView);
        }
    }

    public void updateForView(WmiView view) {
        this.applyToView(view);
    }

    public void reset() {
    }

    @Override
    public void setBorderPainted(boolean b) {
        super.setBorderPainted(b);
        if (b && jackUi) {
            // In the jack style, a toolbar that paints its border is made opaque so its gradient
            // background fills its area.
            this.setOpaque(true);
        }
    }

    /**
     * Returns the default index into the menu, used when adding menu entries for the tool bar.
     * 
     * @return -1
     */
    @Override
    public int getDefaultIndex() {
        return -1;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // Drawn after super.paint, so the rule or outline sits on top of any child components.
        if (this.isBorderPainted()) {

            if (WmiBaseToolBar.jackUi) {
                g.setColor(new Color(180, 180, 180));
                g.drawLine(0, 0, this.getWidth(), 0);
            } else {
                g.setColor(Color.GRAY);
                g.drawRect(0, 0, this.getWidth()-1, this.getHeight()-1);
            }

        }

    }

    @Override
    protected void paintComponent(Graphics g) {
        if (WmiBaseToolBar.jackUi) {

            // Splits the height into two gradient bands: a 30-pixel toolbar gives h = 11, so the
            // light band covers rows 0 to 10 and the darker band rows 11 to 29.
            int h = (this.getHeight() / 2) - 4;

            Color startColor1 = new Color(223, 227, 234);
            Color endColor1 = new Color(185, 195, 209);

            Color startColor2 = new Color(157, 169, 187);
            Color endColor2 = new Color(193, 202, 214);

            Graphics2D g2 = (Graphics2D) g;
            g2.setPaint(new GradientPaint(0, 0, startColor1, 0, h, endColor1));
            g2.fillRect(0, 0, this.getWidth(), h);

            g2.setPaint(new GradientPaint(0, h, startColor2, 0, this.getHeight(), endColor2));
            g2.fillRect(0, h, this.getWidth(), this.getHeight() - h);

        } else {
            super.paintComponent(g);
        }

    }

    /**
     * Gets the kind of the wrapped toolbar, for setting the selected toolbar.
     * 
     * @return one of the ToolBarKind constants
     */
    public abstract ToolBarKind getToolBarKind();

}
