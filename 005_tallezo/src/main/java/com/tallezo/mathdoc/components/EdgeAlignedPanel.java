/*
 * Lays out children in one horizontal row through an inline LayoutManager2 that keeps two ordered
 * lists, filled by the "left" or "right" constraint given when a child is added. Every size query
 * and layout pass measures both lists with measureSide. arrangeComponents places the left items
 * from the left inset, stretches the last of them over any spare width, then places the right
 * items straight after it, which pushes them toward the right edge.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.PlatformSizes;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.border.MatteBorder;

/***************************************************
 * EdgeAlignedPanel will align components to one edge or another
 *
 *
 ***************************************************/
public class EdgeAlignedPanel extends JComponent {

    /***********************************************************************
     * Constructor EdgeAlignedPanel with the default gap.
     **********************************************************************/
    public EdgeAlignedPanel() {
        // Five pixels separate neighbouring items and pad the two outer ends of the row.
        this( 5 );
    }

    /***********************************************************************
     * Constructor EdgeAlignedPanel.
     **********************************************************************/
    public EdgeAlignedPanel( int gapSize ) {
        // The Mac-only one-pixel top line becomes part of the insets, so it adds one pixel to
        // every reported height and shifts each child down by one.
        if (RuntimePlatform.isMac()) {
            this.setBorder(new MatteBorder( 1, 0, 0, 0, Color.GRAY));
        }
        this.setLayout(new LayoutManager2() {
            protected Vector leftItems = null;
            protected Vector rightItems = null;
            protected int gap;
            {
                this.leftItems = new Vector();
                this.rightItems = new Vector();
                this.gap = gapSize;
            }

            public void addLayoutComponent(Component comp, Object constraints) {
                // The constraint must be a String matched exactly against "left" or "right"; a
                // child added with any other string joins neither list and is never measured or
                // positioned, and a null constraint throws since equals is called on it.
                String constraint = (String) constraints;
                if (constraint.equals("left")) {
                    leftItems.add( comp );
                } else if ( constraint.equals( "right" ) ) {
                    rightItems.add( comp );
                }
            }

            public void addLayoutComponent(String name, Component comp) {
                addLayoutComponent( comp, name );
            }

            public float getLayoutAlignmentX(Container target) {
                return 0.0f;
            }

            public float getLayoutAlignmentY(Container target) {
                return 0.0f;
            }

            public void invalidateLayout(Container target) {}

            public void removeLayoutComponent(Component comp) {
                // A child is removed from whichever list holds it; one held by neither is ignored.
                if (this.leftItems.contains(comp)) {
                    this.leftItems.remove(comp);
                }
                if (this.rightItems.contains(comp)) {
                    this.rightItems.remove(comp);
                }
            }

            public Dimension preferredLayoutSize(Container parent) {
                Insets insets = parent.getInsets();
                // Preferred width is the gap at each outer end plus both sides: for gap 5, a left
                // side of 105 and a right side of 50 with zero insets it is 10 + 105 + 50 = 165.
                Dimension leftDim = this.measureSide(this.leftItems, 2); // pref size
                Dimension rightDim = this.measureSide(this.rightItems, 2); // pref size
                int height = (leftDim.height > rightDim.height) ? leftDim.height : rightDim.height;
                int width = 2*this.gap + leftDim.width + rightDim.width + insets.left + insets.right; 
                height = height + insets.top + insets.bottom;

                return new Dimension( width, height );
            }

            public Dimension minimumLayoutSize(Container parent) {
                Insets insets = parent.getInsets();
                Dimension leftDim = this.measureSide(this.leftItems, 0); // minimum size
                Dimension rightDim = this.measureSide(this.rightItems, 0); // minimum  size
                int height = (leftDim.height > rightDim.height) ? leftDim.height : rightDim.height;
                int width = 2*this.gap + leftDim.width + rightDim.width + insets.left + insets.right; 
                height = height + insets.top + insets.bottom;

                return new Dimension( width, height );
            }

            public Dimension maximumLayoutSize(Container parent) {
                Insets insets = parent.getInsets();
                Dimension leftDim = this.measureSide(this.leftItems, 1); // maximum size
                Dimension rightDim = this.measureSide(this.rightItems, 1); // maximum size
                int height = (leftDim.height > rightDim.height) ? leftDim.height : rightDim.height;
                // Unlike the preferred and minimum sizes, the maximum leaves out the two outer
                // gaps.
                int width = leftDim.width + rightDim.width+ insets.left + insets.right; 
                height = height + insets.top + insets.bottom;

                return new Dimension( width, height );
            }

            public void layoutContainer(Container target) {
                this.arrangeComponents(target);
            }

            private Dimension measureSide(Vector sideComps, int measureType) {
                // Starting at minus the gap cancels the gap added after the last item, giving the
                // item widths plus one gap per pair: with gap 5 and widths 40 and 60, -5 + 40 = 35
                // then 40, 40 + 60 = 100 then 105. measureType 2 reads preferred sizes, 0 minimum
                // sizes, any other value maximum sizes.
                int width = -this.gap;
                // Height never falls below PlatformSizes.iconSize, even for an empty side.
                int height = PlatformSizes.iconSize;

                for (int i=0; i < sideComps.size(); i++){
                    JComponent comp = (JComponent) sideComps.get(i);
                    // Null entries are skipped and add neither width nor gap.
                    if (comp != null) {
                        int localWidth = 0;
                        int localHeight = 0;
                        if ( measureType == 2 ) {
                            localWidth = (int) (width + comp.getPreferredSize().getWidth());
                            localHeight = (int) (comp.getPreferredSize().getHeight());
                        } else if ( measureType == 0 ) {
                            localWidth = (int) (width + comp.getMinimumSize().getWidth());
                            localHeight = (int) (comp.getMinimumSize().getHeight());
                        } else {
                            localWidth = (int) (width + comp.getMaximumSize().getWidth());
                            localHeight = (int) (comp.getMaximumSize().getHeight());
                        }
                        width = localWidth + this.gap;
                        height = (localHeight > height) ? localHeight : height;
                    }
                }
                // An empty side leaves the width at minus the gap, which is clamped to 0 here.
                width = (width > 0) ? width : 0;

                return new Dimension( width, height );
            }

            private void arrangeComponents(Container parent) {
                synchronized (parent.getTreeLock()) {
                    Insets insets = parent.getInsets();
                    Dimension leftDim = this.measureSide(this.leftItems, 2); // pref size
                    Dimension rightDim = this.measureSide(this.rightItems, 2); // pref size

                    // Spare width beyond the preferred row, clamped to 0, so in a too-narrow
                    // parent every item keeps its preferred width and the row runs past the right
                    // edge; for a 300-pixel parent and the sizes above it is 300 - 165 = 135.
                    int leftover = parent.getWidth() - ( 2*this.gap + leftDim.width + rightDim.width + insets.left + insets.right );
                    leftover = (leftover > 0) ? leftover : 0;
                    int curPosition = insets.left + this.gap;
                    int placed = 0;
                    for (int i=0; i<this.leftItems.size(); i++) {
                        Component comp = (Component) this.leftItems.get(i);
                        Dimension d = comp.getPreferredSize();
                        // Each child is centred in the full parent height, then moved down by the
                        // top inset.
                        int y = (parent.getHeight() - d.height)/2 + insets.top;
                        int x = d.width;
                        // Only the last left item absorbs the spare width: with widths 40 and 60
                        // it becomes 195 wide and spans 50 to 245.
                        if ( i == this.leftItems.size() - 1 ) {
                            x = x + leftover;
                        }
                        comp.setBounds(curPosition, y, x, d.height);
                        // Every layout pass makes each placed child visible again, including one
                        // hidden elsewhere.
                        comp.setVisible( true );
                        curPosition = curPosition + x + this.gap; // Reset increment the current position
                    }
                    // Dropping the trailing gap makes the first right item start at the end of the
                    // last left item; a 50-wide right item then spans 245 to 295, leaving the gap
                    // of 5 at the right edge. With no left items the right items start at the left
                    // inset.
                    curPosition = curPosition - this.gap;
                    // Right items always get exactly their preferred width.
                    for (int i=0; i<this.rightItems.size(); i++) {
                        Component comp = (Component) this.rightItems.get(i);
                        Dimension d = comp.getPreferredSize();
                        int y = (parent.getHeight() - d.height)/2 + insets.top;
                        int x = d.width;
                        comp.setBounds(curPosition, y, x, d.height);
                        comp.setVisible( true );
                        curPosition = curPosition + x + this.gap; // Reset increment the current position
                    }
                }
            } // End arrangeComponents
        });
    }



} // End EdgeAlignedPanel
