/*
 * Produces a BasicComboBoxUI whose combo box draws as a rounded gradient pill with a drawn border.
 * Style 1 selects the light gradients and any other value the dark ones. The four gradient paints
 * are shared statics, created on the first createComboBoxUI call. Each call returns a new local
 * ComboBoxStyleUI. That UI installs a transparent renderer, a custom value pane and
 * ComboArrowButton, then paints background, contents and border in that order. Showing or hiding
 * the popup triggers a repaint, so the popup gradient is used while the list is open.
 */
package com.tallezo.mathdoc.platform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.CellRendererPane;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * Styler for standard Java combo boxes.
 */
public final class PlatformComboBoxStyle {

    /**
     * All four paints are null until initPaints runs. They are public and can be replaced from
     * outside.
     */
    public static Paint lightPaint = null;
    public static Paint lightPopupPaint = null;
    public static Paint darkPaint = null;
    public static Paint darkPopupPaint = null;


    /**
     * Makes a list cell opaque only when it is selected, so unselected cells show the popup
     * background.
     */
    protected static class PlatformComboRenderer extends BasicComboBoxRenderer implements ListCellRenderer<Object> {
        
        public PlatformComboRenderer() {
            super();
        }
        
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Only the selected item paints its background
            BasicComboBoxRenderer cr = (BasicComboBoxRenderer)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            
            cr.setOpaque(isSelected);

            return cr;
        }
    }

    /**
     * Each gradient runs vertically from y=0 to y=20, matching the 20-pixel display height that
     * getDisplaySize fixes. Past y=20 the end colour continues.
     */
    private static void initPaints() {
        
        lightPopupPaint = new GradientPaint(new Point(0,0), Color.GRAY, new Point(0,20), Color.LIGHT_GRAY);
        
        lightPaint = new GradientPaint(new Point(0,0), Color.LIGHT_GRAY.brighter(), new Point(0,20), Color.LIGHT_GRAY);
        darkPopupPaint = new GradientPaint(new Point(0,0), Color.GRAY, new Point(0,20), Color.WHITE);
        darkPaint = new GradientPaint(new Point(0, 0), Color.LIGHT_GRAY, new Point(0,20), Color.GRAY);
    }
    

    public static ComboBoxUI createComboBoxUI(final int styleType) {
        // Checking only lightPaint is enough, because initPaints sets all four paints together.
        if (lightPaint == null) {
            initPaints();
        }
        
        // The local class captures styleType, so each UI instance keeps the style it was created
        // with.
        class ComboBoxStyleUI extends BasicComboBoxUI {

            private int style=styleType;
            
            public void installUI(JComponent c) {

                // The pane is replaced before super.installUI, so the superclass setup works with
                // this pane rather than the default one.
                this.currentValuePane = new CellRendererPane() {
                    public void paintComponent(Graphics g, Component com, Container c, 
                        int x, int y, int w, int h, boolean paintingForPreferredSize) 
                    {
                        // The current value is always drawn in black and made transparent, so the
                        // gradient behind it shows through.
                        Color foreground = Color.black;
                        if ( (c instanceof JComboBox) && 
                             (((ComboBoxStyleUI)((JComboBox)c).getUI()).style == 2)) 
                        {
                            foreground = Color.black;
                        }
                                        
                        com.setForeground(foreground);
                        
                        if (com instanceof JComponent) {
                            ((JComponent)com).setOpaque(false);
                        }
                        super.paintComponent(g, com, c, x, y, w, h, paintingForPreferredSize);
                    }
                };

                super.installUI(c);
                
                // Set after super.installUI, because the superclass's default installation could
                // otherwise reset the opacity and border.
                c.setOpaque(false);
                c.setBorder(null);
                ((JComboBox)c).setRenderer(new PlatformComboRenderer());
            }


            protected JButton createArrowButton() {
                return new ComboArrowButton();
            }
            
            /**
             * Adds 8 pixels on the left, so the current value clears the rounded left end.
             */
            protected Insets getInsets() {
                Insets i = super.getInsets();
                i.left +=8;
                return i;
            }
            
            public void paint(Graphics g, JComponent c) {

                // Only the width and height are used. Drawing happens in the component's own
                // coordinates starting at 0,0.
                Rectangle b = c.getBounds();
                
                Graphics2D g2 = (Graphics2D)g;
                
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                
                // fill background
                if (isPopupVisible(comboBox)) {
                    g2.setPaint(style == 1 ? lightPopupPaint : darkPopupPaint);
                }
                else {
                    g2.setPaint(style == 1 ? lightPaint : darkPaint);
                }
                // An arc diameter equal to the height makes both ends semicircular. For 120x20
                // bounds this fills 0,0,119,19 with 20-pixel arcs. The -1 keeps the outline inside
                // the bounds.
                g2.fillRoundRect(0, 0, b.width-1, b.height-1, b.height,b.height);
                
                // paint contents
                super.paint(g2, c);
                
                // draw border
                g2.setColor(style == 1 ? Color.GRAY : Color.DARK_GRAY);                
                // The border is drawn after super.paint, so the value and arrow cannot cover it.
                g2.drawRoundRect(0, 0, b.width-1, b.height-1, b.height,b.height);
                
                // Antialiasing is reset to the default value, not to whatever it was before paint.
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
            }
            
            /**
             * Never paint the current value background.
             */
            public void paintCurrentValueBackground(Graphics g, Rectangle bounds, boolean hasFocus) {
            }

            public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
                super.paintCurrentValue(g, bounds, hasFocus);
            }
            
            protected Dimension getDisplaySize() {
                Dimension d = super.getDisplaySize();
                // The width is capped at 100 and the height forced to 20, whatever the renderer
                // reports. An item 140 wide gives a 100x20 display size.
                d.width = Math.min(d.width, 100);
                d.height = 20;
                return d;
            }
            
            /**
             * Repaints the combo box after showing or hiding the popup menu.
             */
            public void setPopupVisible(JComboBox c, boolean v) {
                super.setPopupVisible(c, v);
                
                // Needed because paint chooses between the popup and normal gradients from
                // isPopupVisible.
                c.repaint();                
                
            }
        }
        
        BasicComboBoxUI comboBoxUI = new ComboBoxStyleUI();
        
        return comboBoxUI;
    }
  
    private PlatformComboBoxStyle() {
        
    }
    
}
