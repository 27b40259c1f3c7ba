/*
 * A dockable panel with a header row (toggle button plus title label) above one content component,
 * which can be collapsed and expanded at once or through a timed height animation. Most behaviour
 * turns on the shared field sizeOverride. While it is non-null, during an animation or
 * captureImage, getSize, getWidth, getHeight and getPreferredSize report it instead of the real
 * size, so layout, painting and scrolling follow the animated height and header clicks are
 * ignored. Content must be installed with setContent before expanding or collapsing changes the
 * layout. An animated collapse paints a snapshot of the removed content so it stays visible while
 * the panel shrinks.
 */
package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.components.GradientToggleButton;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Implements Dockable by handing itself to a DockHost. The frame is drawn by the PanelUI chosen in
 * setUI, and paint replaces the usual Swing order so that children are clipped to the possibly
 * overridden size.
 */
public class CollapsiblePanel extends JPanel implements Dockable {
    
    /**
     * Created in createHeader; the label setters and getters do nothing or return defaults while
     * it is null.
     */
    protected JLabel titleLabel = null;
    private GradientToggleButton toggleButton = null;
    /**
     * Null until setContent is called. It stays set while collapsed, because collapsing only
     * removes it from the panel, and its last size is reused to compute the expanded height.
     */
    private JComponent contentPanel;
    /**
     * Starts true and changes only in setExpandedAnimated when content exists, so it can differ
     * from the toggle button's selection, which is updated even without content.
     */
    private boolean expanded = true;
    /**
     * Set during animateSize and captureImage; while present it replaces the real size in the size
     * getters, blocks header clicks and makes further animateSize calls return at once.
     */
    private Dimension sizeOverride = null;
    /**
     * Image of the content taken when an animated collapse starts, drawn by paint at snapshotX,
     * snapshotY until the animation completes.
     */
    private Image snapshot = null;
    private int snapshotX = 0;
    private int snapshotY = 0;
    /**
     * Separate from the visible label text and returned only by getTitle.
     */
    private String title = null;
    /**
     * Non-null only while a size animation runs; the panel UI treats that like a selected toggle
     * and paints the header separator.
     */
    private Timer animationTimer = null;
    private boolean highlighted = false;
    /**
     * When set, replaces the panel insets for horizontal placement, adds its bottom to the layout
     * height and its top to the content offset; null means the panel's own insets are used.
     */
    private Insets contentInsets = null;
    
    /**
     * Opacity of the white overlay drawn last in paint; fadeOutHighlight moves it from 1 down to
     * 0, and it is 0 otherwise.
     */
    private float shadowAlpha = 0.0f;
    
    /**
     * Header position inside the panel; the values match the empty border that the panel UI
     * installs.
     */
    private static final Insets PADDING = new Insets(5, 4, 5, 4);
    
    /**
     * initLayout must run before setLabelText because the title label only exists once the header
     * is built, and setOpaque(false) comes last because installing the UI marks the panel opaque.
     */
    public CollapsiblePanel(String title, String label) {
        super();
        this.title = title;
        initLayout();
        this.setLabelText(label);
        this.setOpaque(false);
    }
    
    /** 
     * Initialize the panel layout
     */
    public void initLayout() {
        // The UI is installed first so that its installUI resizes the panel font before
        // createHeader copies that font to the title label.
        this.setUI(createPanelUI());
        // BorderLayout variant that remembers the north (header) and center (content) components
        // and stacks them top to bottom at their preferred heights; components in other regions
        // are not placed by layoutContainer.
        this.setLayout(new BorderLayout() {
            
            private Component northComponent;
            private Component centerComponent;
            
            // Each component is recorded as well as passed to BorderLayout, because
            // layoutContainer below positions only these two.
            public void addLayoutComponent(Component comp, Object constraints) {
                super.addLayoutComponent(comp, constraints);
                if (BorderLayout.NORTH.equals(constraints)) {
                    this.northComponent = comp;
                } else if (BorderLayout.CENTER.equals(constraints)) {
                    this.centerComponent = comp;
                }
            }
            
            // The bottom content inset is added to both the minimum and preferred height so that
            // room stays below the content when content insets are set.
            public Dimension minimumLayoutSize(Container target) {
                Dimension d = super.minimumLayoutSize(target);
                if (CollapsiblePanel.this.contentInsets != null) {
                    d.height += CollapsiblePanel.this.contentInsets.bottom;
                }
                return d;
            }
            
            public Dimension preferredLayoutSize(Container target) {
                Dimension d = super.preferredLayoutSize(target);
                if (CollapsiblePanel.this.contentInsets != null) {
                    d.height += CollapsiblePanel.this.contentInsets.bottom;
                }
                return d;
            }
            
            public void layoutContainer(Container target) {
                synchronized(target.getTreeLock()) {
                    // With no content insets this is the panel border, which is (5, 4, 5, 4) once
                    // the UI is installed.
                    Insets panelInsets = CollapsiblePanel.this.contentInsets != null
                    ? CollapsiblePanel.this.contentInsets
                    : target.getInsets();
                    
                    int top = CollapsiblePanel.PADDING.top;
                    int bottom = target.getHeight() - panelInsets.bottom;
                    
                    int left = panelInsets.left;
                    // target is this panel, so during an animation the width comes from
                    // sizeOverride.
                    int right = target.getWidth() - panelInsets.right;
                    
                    Component comp = null;
                    if ( (comp = this.northComponent) != null) {
                        // The width is set before asking for the preferred size, so a component
                        // whose preferred height depends on its width answers for this width.
                        comp.setSize(right - left, comp.getHeight());
                        Dimension d = comp.getPreferredSize();
                        // Example: a 200 px wide panel with the default border has left 4 and
                        // right 196, so the header goes at (4, 5) with width 192; with a preferred
                        // height of 18, top becomes 23, since the default vgap is 0.
                        comp.setBounds(CollapsiblePanel.PADDING.left, CollapsiblePanel.PADDING.top, right - CollapsiblePanel.PADDING.left, d.height);
                        top += d.height + this.getVgap();
                        
                    }
                    
                    if ( (comp = this.centerComponent) != null) {
                        comp.setSize(right - left, comp.getHeight());
                        Dimension d = comp.getPreferredSize();
                        // The content sits below the header, shifted down by the top content
                        // inset, and gets the full inner width. Its height is its preferred
                        // height, not the space that remains.
                        comp.setBounds(left, 
                            top + (CollapsiblePanel.this.contentInsets != null ? CollapsiblePanel.this.contentInsets.top : 0),
                            right - left, d.height);
                    }
                }
            }
            
        });
        
        this.add(this.createHeader(), BorderLayout.NORTH);
        
        // A subclass that returns false from isHeaderVisible keeps the label out of DockManager.
        if (this.isHeaderVisible()) {
            DockManager.registerTitleLabel(this.titleLabel, this);
        }
    }
    
    /**
     * @return a new {@link PanelUI} that paints this {@link CollapsiblePanel}
     */
    protected PanelUI createPanelUI() {
        // Installs a smaller font and the empty border, and paints a rounded gradient frame whose
        // header separator appears while the toggle is selected or an animation runs.
        return new PanelUI() {
            public void installUI(JComponent c) {
                super.installUI(c);
                Font originalComponentFont = c.getFont();
                if (originalComponentFont != null) {
                    // The point size depends only on the platform's small-font flag: 10 when it is
                    // set, 11 otherwise.
                    float fontsize = RuntimePlatform.usesSmallFonts() ? 10f : 11f;

                    c.setFont(originalComponentFont.deriveFont(fontsize));
                }
                c.setOpaque(true);
                c.setBorder(BorderFactory.createEmptyBorder(5, 4, 5, 4));
            }

            public void paint(java.awt.Graphics g, JComponent c) {
                // paint casts the component, so this UI can only paint a CollapsiblePanel.
                this.paintFrame(g, c.getSize(), c.getForeground(), ((CollapsiblePanel) c).isToggleSelected() || 
                    ((CollapsiblePanel) c).animationTimer != null, ((CollapsiblePanel) c).isHighlighted());
            }

            public void paintFrame(Graphics g, Dimension size, Color foreground, boolean focus, boolean highlight) {
                Color outerOutlineColor = new Color(161, 161, 161);
                Color innerOutlineColor = new Color(106, 106, 106);
                // A highlighted panel starts its top gradient at dark gray instead of light gray.
                Color grad1From = highlight ? Color.DARK_GRAY : new Color(233, 233, 233);
                Color grad1To = new Color(172, 172, 172);
                Color grad2From = Color.WHITE;
                Color grad2To = new Color(180, 180, 180);

                Graphics2D g2d = (Graphics2D) g;
                // The antialiasing hint is saved here and restored at the end so the rest of the
                // component's painting keeps the caller's setting.
                Object oldHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

                // Layers, in order: a full-height white-to-gray body; a top gradient spanning only
                // y 0 to 20, which keeps its end colour below that; when in focus, the lighter
                // content fill and two separator lines; and finally the outline.
                g2d.setPaint(new GradientPaint(0, 0, grad2From, 0, size.height, grad2To));
                g2d.fillRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);

                g2d.setPaint(new GradientPaint(0, 0, grad1From, 0, 20, grad1To));
                g2d.fillRoundRect(1, 1, size.width - 2, size.height - 2, 8, 8);

                if (focus) {
                    this.paintHeaderFill(g2d, size);

                    g2d.setColor(innerOutlineColor);
                    g2d.drawLine(1, 20, size.width, 20);

                    g2d.setColor(outerOutlineColor);
                    g2d.drawLine(1, 21, size.width, 21);
                }

                g2d.setPaint(new GradientPaint(0, 0, outerOutlineColor, 0, size.height, innerOutlineColor));
                g2d.drawRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);

                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHint);
            }

            protected void paintHeaderFill(Graphics2D g2d, Dimension size) {
                Color fillColor1 = new Color(245, 245, 245);
                Color fillColor2 = new Color(230, 230, 230);

                Shape currentClip = g2d.getClip();
                // Limits the fill to the area below the 20 px header. An existing rectangular clip
                // is intersected so that the fill stays inside it.
                Rectangle newClip = new Rectangle(0, 20, size.width - 1, size.height - 20);
                if (currentClip instanceof Rectangle) {
                    newClip = newClip.intersection((Rectangle) currentClip);
                }

                g2d.setClip(newClip);

                g2d.setPaint(new GradientPaint(0, 0, fillColor1, 0, size.height - 3, fillColor2));
                g2d.fillRoundRect(0, 0, size.width, size.height, 8, 8);

                // The caller's clip is restored so that the separator lines and outline can be
                // drawn over the header.
                g2d.setClip(currentClip);
            }
        };
    }
    
    /**
     * Determines whether the title label is registered with the
     * {@link DockManager}. Subclasses may return false to skip this.
     * 
     * @return true if the title label is registered, false otherwise
     */
    protected boolean isHeaderVisible() {
        return true;
    }
    
    /**
     * On platforms without the custom panel UI, any UI is accepted. Otherwise a PanelUIBase such
     * as ShadedPanelUI is kept as given, and any other UI, including the one from createPanelUI,
     * is replaced by a built-in painter that draws the same frame. A subclass that overrides
     * createPanelUI with a non-PanelUIBase UI therefore sees it replaced on those platforms.
     */
    public void setUI(PanelUI ui) {
        if (!RuntimePlatform.usesCustomPanelUI()) {
            super.setUI(ui);
        }
        else {
            if (ui instanceof PanelUIBase) {
                super.setUI(ui);
            }
            else {
                super.setUI(new PanelUI() {
                    public void installUI(JComponent c) {
                        super.installUI(c);
                        Font originalComponentFont = c.getFont();
                        if (originalComponentFont != null) {
                            float fontsize = RuntimePlatform.usesSmallFonts() ? 10f : 11f;
    
                            c.setFont(originalComponentFont.deriveFont(fontsize));
                        }
                        c.setOpaque(true);
                        c.setBorder(BorderFactory.createEmptyBorder(5, 4, 5, 4));
                    }
    
                    public void paint(java.awt.Graphics g, JComponent c) {
                        this.paintFrame(g, c.getSize(), c.getForeground(), ((CollapsiblePanel) c).isToggleSelected() || 
                            ((CollapsiblePanel) c).animationTimer != null, ((CollapsiblePanel) c).isHighlighted());
                    }
    
                    public void paintFrame(Graphics g, Dimension size, Color foreground, boolean focus, boolean highlight) {
                        Color outerOutlineColor = new Color(161, 161, 161);
                        Color innerOutlineColor = new Color(106, 106, 106);
                        Color grad1From = highlight ? Color.DARK_GRAY : new Color(233, 233, 233);
                        Color grad1To = new Color(172, 172, 172);
                        Color grad2From = Color.WHITE;
                        Color grad2To = new Color(180, 180, 180);
        
                        Graphics2D g2d = (Graphics2D) g;
                        Object oldHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
                        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
                        g2d.setPaint(new GradientPaint(0, 0, grad2From, 0, size.height, grad2To));
                        g2d.fillRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        
                        g2d.setPaint(new GradientPaint(0, 0, grad1From, 0, 20, grad1To));
                        g2d.fillRoundRect(1, 1, size.width - 2, size.height - 2, 8, 8);
        
                        if (focus) {
                            this.paintHeaderFill(g2d, size);
        
                            g2d.setColor(innerOutlineColor);
                            g2d.drawLine(1, 20, size.width, 20);
        
                            g2d.setColor(outerOutlineColor);
                            g2d.drawLine(1, 21, size.width, 21);
                        }
        
                        g2d.setPaint(new GradientPaint(0, 0, outerOutlineColor, 0, size.height, innerOutlineColor));
                        g2d.drawRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        
                        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHint);
                    }
        
                    protected void paintHeaderFill(Graphics2D g2d, Dimension size) {
                        Color fillColor1 = new Color(245, 245, 245);
                        Color fillColor2 = new Color(230, 230, 230);
        
                        Shape currentClip = g2d.getClip();
                        Rectangle newClip = new Rectangle(0, 20, size.width - 1, size.height - 20);
                        if (currentClip instanceof Rectangle) {
                            newClip = newClip.intersection((Rectangle) currentClip);
                        }
        
                        g2d.setClip(newClip);
        
                        g2d.setPaint(new GradientPaint(0, 0, fillColor1, 0, size.height - 3, fillColor2));
                        g2d.fillRoundRect(0, 0, size.width, size.height, 8, 8);
        
                        g2d.setClip(currentClip);
                    }
                });                
            }
        }
    }
    
    /**
     * Swing calls this from the JPanel constructor and on look-and-feel changes. Without the
     * custom panel UI, the look-and-feel panel UI is installed through setUI above; with it, an
     * existing PanelUIBase is kept and anything else is replaced by the built-in painter.
     */
    public void updateUI() {
        if (!RuntimePlatform.usesCustomPanelUI()) {
            super.updateUI();
        }
        else {
            if (!(this.getUI() instanceof PanelUIBase)) {
                super.setUI(new PanelUI() {
                    public void installUI(JComponent c) {
                        super.installUI(c);
                        Font originalComponentFont = c.getFont();
                        if (originalComponentFont != null) {
                            float fontsize = RuntimePlatform.usesSmallFonts() ? 10f : 11f;
    
                            c.setFont(originalComponentFont.deriveFont(fontsize));
                        }
                        c.setOpaque(true);
                        c.setBorder(BorderFactory.createEmptyBorder(5, 4, 5, 4));
                    }
    
                    public void paint(java.awt.Graphics g, JComponent c) {
                        this.paintFrame(g, c.getSize(), c.getForeground(), ((CollapsiblePanel) c).isToggleSelected() || 
                            ((CollapsiblePanel) c).animationTimer != null, ((CollapsiblePanel) c).isHighlighted());
                    }
    
                    public void paintFrame(Graphics g, Dimension size, Color foreground, boolean focus, boolean highlight) {
                        Color outerOutlineColor = new Color(161, 161, 161);
                        Color innerOutlineColor = new Color(106, 106, 106);
                        Color grad1From = highlight ? Color.DARK_GRAY : new Color(233, 233, 233);
                        Color grad1To = new Color(172, 172, 172);
                        Color grad2From = Color.WHITE;
                        Color grad2To = new Color(180, 180, 180);
        
                        Graphics2D g2d = (Graphics2D) g;
                        Object oldHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
                        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
                        g2d.setPaint(new GradientPaint(0, 0, grad2From, 0, size.height, grad2To));
                        g2d.fillRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        
                        g2d.setPaint(new GradientPaint(0, 0, grad1From, 0, 20, grad1To));
                        g2d.fillRoundRect(1, 1, size.width - 2, size.height - 2, 8, 8);
        
                        if (focus) {
                            this.paintHeaderFill(g2d, size);
        
                            g2d.setColor(innerOutlineColor);
                            g2d.drawLine(1, 20, size.width, 20);
        
                            g2d.setColor(outerOutlineColor);
                            g2d.drawLine(1, 21, size.width, 21);
                        }
        
                        g2d.setPaint(new GradientPaint(0, 0, outerOutlineColor, 0, size.height, innerOutlineColor));
                        g2d.drawRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        
                        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHint);
                    }
        
                    protected void paintHeaderFill(Graphics2D g2d, Dimension size) {
                        Color fillColor1 = new Color(245, 245, 245);
                        Color fillColor2 = new Color(230, 230, 230);
        
                        Shape currentClip = g2d.getClip();
                        Rectangle newClip = new Rectangle(0, 20, size.width - 1, size.height - 20);
                        if (currentClip instanceof Rectangle) {
                            newClip = newClip.intersection((Rectangle) currentClip);
                        }
        
                        g2d.setClip(newClip);
        
                        g2d.setPaint(new GradientPaint(0, 0, fillColor1, 0, size.height - 3, fillColor2));
                        g2d.fillRoundRect(0, 0, size.width, size.height, 8, 8);
        
                        g2d.setClip(currentClip);
                    }
                });                
            }
        }
    }
    
    /**
     * Hook for subclasses; createHeader calls it once and attaches its own action listener to the
     * returned button.
     */
    protected GradientToggleButton createToggleButton() {
        return new GradientToggleButton(true);
    }
    
    /**
     * Column 0 holds the toggle button at its natural size plus 2 px of width, and column 1 holds
     * the title label, which takes all remaining width. This method assigns toggleButton and
     * titleLabel, so it must run before any method that uses them.
     */
    protected JPanel createHeader() {
        JPanel header = new JPanel(new GridBagLayout());
        header.setOpaque(false);
        
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 0;
        c.weighty = 0;
        c.ipadx = 2;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        
        this.toggleButton = this.createToggleButton();
        this.toggleButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                // While a size override exists, the click is undone by restoring the button to the
                // current expanded state, so the button cannot drift from the content during an
                // animation or capture.
                if (CollapsiblePanel.this.sizeOverride != null) {
                    CollapsiblePanel.this.toggleButton.setSelected(CollapsiblePanel.this.expanded);
                    return;
                }
                
                ButtonModel model = (ButtonModel) CollapsiblePanel.this.toggleButton.getModel();
                // The button has already flipped its selection when this runs, so its new state is
                // the requested one.
                CollapsiblePanel.this.setExpandedAnimated(model.isSelected(), true);
            }
            
        });
        
        header.add(this.toggleButton, c);
        
        c.gridx++;
        c.weightx = 1;
        c.fill = GridBagConstraints.BOTH;
        this.titleLabel = new JLabel();
        // Uses the panel font, which the installed UI has already resized to 10 or 11 pt.
        this.titleLabel.setFont(this.getFont());
        this.titleLabel.setForeground(Color.BLACK);
        this.titleLabel.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent e) {
                if (CollapsiblePanel.this.sizeOverride != null) {
                    return;
                }
                
                
                // Only a left click toggles. The target is the opposite of the button's selection
                // rather than of expanded, so label and button clicks move the same state.
                if (e.getButton() == MouseEvent.BUTTON1) {
                    CollapsiblePanel.this.setExpandedAnimated(!CollapsiblePanel.this.isToggleSelected(), true);
                }
            }
        });
        
        // Text antialiasing is forced on the label only when the platform needs it for labels or
        // uses custom panels, and the locale asks for antialiased text in any of the three ways
        // checked.
        if ( (RuntimePlatform.usesCustomPanelUI() || RuntimePlatform.needsLabelAntialiasing()) &&
             (RuntimeLocale.needsTextAntialiasing() || RuntimeLocale.prefersTextAntialiasing() || RuntimeLocale.requiresTextAntialiasing())) {
            this.titleLabel.setUI(new BasicLabelUI() {
                
                // Both the enabled and the disabled text paths set the hint on the label's
                // Graphics and then delegate, so the rest of the label painting is unchanged.
                protected void paintDisabledText(JLabel l, Graphics g, String s, int textX, int textY) {
                    ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                        RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                    super.paintDisabledText(l, g, s, textX, textY);
                }
                
                protected void paintEnabledText(JLabel l, Graphics g, String s, int textX, int textY) {
                    ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, 
                        RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                    super.paintEnabledText(l, g, s, textX, textY);
                }
                
            });
        }
        header.add(this.titleLabel, c);
        
        return header;
    }
    
    /**
     * Returns an empty string instead of null while no label exists.
     */
    public String getLabelText() {
        if (this.titleLabel != null) {
            return this.titleLabel.getText();
        }
        return "";
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public void setLabelText(String label) {
        if (this.titleLabel != null) {
            this.titleLabel.setText(label);
        }
    }
    
    /**
     * Sets the color used to paint the title
     * @param c New color for the title
     */
    public void setLabelColor(Color c) {
        if (this.titleLabel != null) {
            this.titleLabel.setForeground(c);
        }
    }
    
    /**
     * Null when the header has no label.
     */
    public Color getLabelColor() {
        return this.titleLabel != null ? this.titleLabel.getForeground() : null;
    }

    /**
     * Sets the color used to paint the toggle button
     * @param c New color for the toggle button
     */
    public void setToggleColor(Color c) {
        if (this.toggleButton != null) {
            this.toggleButton.setForeground(c);
        }
    }
    
    public boolean isHighlighted() {
        return this.highlighted;
    }
    
    /**
     * Same as setExpandedAnimated without animation, so the size changes at once.
     */
    public void setExpanded(boolean expand) {
        this.setExpandedAnimated(expand, false);
    }
    
    /**
     * Always syncs the toggle button, but changes the layout only when content exists and the
     * state differs, so repeated calls with the same value do nothing else. Example: a 30 px panel
     * with 120 px content expands to 150 and collapses back to 30, since each height is the
     * current panel height plus or minus the content's last height.
     */
    public void setExpandedAnimated(boolean expand, boolean animate) {
        if (this.toggleButton != null) {
            this.toggleButton.setSelected(expand);
        }
        
        if (this.contentPanel != null && expand != this.expanded) {
            this.expanded = expand;
            Dimension originalPanelSize = this.getSize();
            Dimension contentPanelSize = this.contentPanel.getSize();
            
            Dimension newSize = new Dimension(originalPanelSize);
            if (expand) {
                // Re-adding goes through setContent, which puts the content back in the center
                // region.
                this.setContent(this.contentPanel);
                newSize.height += contentPanelSize.height;
            }
            else {
                // A snapshot needs a non-empty content size, because a BufferedImage cannot have a
                // zero width or height.
                if (animate && contentPanelSize.width > 0 && contentPanelSize.height > 0){
                    this.snapshot = new BufferedImage(contentPanelSize.width, contentPanelSize.height, BufferedImage.TYPE_INT_ARGB);
                    Graphics2D g2d = (Graphics2D) this.snapshot.getGraphics();
                    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    this.contentPanel.paint(g2d);
                    g2d.dispose();
                    
                    // The position is kept so that paint draws the image exactly where the content
                    // was while the panel shrinks around it.
                    this.snapshotX = this.contentPanel.getX();
                    this.snapshotY = this.contentPanel.getY();
                }
                // The content is removed before the size changes, so only the snapshot shows it
                // during the animation.
                this.remove(this.contentPanel);
                newSize.height -= contentPanelSize.height;
            }

            if (animate) {
                this.animateSize(originalPanelSize, newSize);
            }
            else {
                // setSize alone does not move the children, so revalidate requests a fresh layout.
                this.setSize(newSize);
                this.revalidate();
            }
        }
        
    }
    
    /**
     * Invalidating the panel also invalidates the content, but only while the content is still
     * valid, so content already marked invalid is not invalidated again.
     */
    public void invalidate() {
        super.invalidate();
        if (this.contentPanel != null && this.contentPanel.isValid()) {
            this.contentPanel.invalidate();
        }
    }
    
    
    
    /**
     * False when no toggle button exists.
     */
    public boolean isToggleSelected() {
        return this.toggleButton != null ? this.toggleButton.isSelected() : false;
    }
    
    public void setToggleEnabled(boolean b) {
        if (this.toggleButton != null) {
            this.toggleButton.setEnabled(b);
        }
    }
    
    /**
     * Holding the tree lock keeps the field and the child list changing together with respect to
     * layout. The content is made non-opaque so that the frame gradient shows through, and it is
     * added to CENTER so that the custom layout records it.
     */
    protected void setContent(JComponent content) {
        synchronized(this.getTreeLock()) {
            this.contentPanel = content;
            this.contentPanel.setOpaque(false);
            this.add(this.contentPanel, BorderLayout.CENTER);
            this.contentPanel.revalidate();
        }
    }

    
    /**
     * Sets the child components to be non-opaque, descending into nested
     * JPanels, so that the parent gradient background color gets properly painted.
     */
    protected void setOpaqueRecursive(JComponent panel) {
        // Only JPanel children are descended into; other JComponents are made non-opaque, but
        // their own children are left as they are.
        for (int i=0; i<panel.getComponentCount(); i++) {
            Component comp = panel.getComponent(i);
            if (comp instanceof JPanel) {
                ((JPanel)comp).setOpaque(false);
                this.setOpaqueRecursive((JPanel)comp);
            } else if (comp instanceof JComponent) {
                ((JComponent)comp).setOpaque(false);
            }
        }
    }
    
    protected JComponent getContent() {
        return this.contentPanel;
    }
        
    /**
     * Paints the entire panel from scratch.
     */
    public void paint(Graphics g) {
        // The clip is the panel size, which can be overridden, intersected with the bounds of the
        // caller's clip, so the snapshot and children are cut off at the animated height.
        Shape oldClip = g.getClip();
        Dimension size = this.getSize();
        Rectangle clip = new Rectangle(0, 0, size.width, size.height);
        
        if (oldClip != null) {
            Rectangle oldClipBounds = oldClip.getBounds();
            SwingUtilities.computeIntersection(oldClipBounds.x, oldClipBounds.y, oldClipBounds.width, oldClipBounds.height, clip);
        }
        
        // The frame is painted through the installed UI before the clip is narrowed.
        super.paintComponent(g);
        
        g.setClip(clip);
        // The snapshot is drawn beneath the children and exists only during an animated collapse.
        if (this.snapshot != null) {
            g.drawImage(this.snapshot, this.snapshotX, this.snapshotY, null);
        }
        
        super.paintChildren(g);
        
        if (oldClip != null) {
            g.setClip(oldClip);    
        }
        
        // The fading overlay is drawn after the caller's clip is restored, covering the frame and
        // children, and is followed by a solid gray outline.
        if (this.shadowAlpha > 0.0f) {
            Graphics2D g2d = (Graphics2D)g;
            Composite oldComposite = g2d.getComposite();
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.shadowAlpha));
            g2d.setColor(Color.WHITE);
            g2d.fillRoundRect(0, 0, this.getWidth() - 1, this.getHeight() - 1, 8, 8);
            g2d.setComposite(oldComposite);
            g2d.setColor(Color.GRAY);
            g2d.drawRoundRect(0, 0, this.getWidth() - 1, this.getHeight() - 1, 8, 8);
        }
    }
    
    /**
     * Starts a 30 ms timer that fades the overlay over 500 ms. The start time is taken on the
     * first tick, which sets the opacity to 1; at 200 ms the opacity is (500 - 200) / 500 = 0.6,
     * and from 500 ms on the timer stops with opacity 0. Each call creates its own timer.
     */
    public void fadeOutHighlight() {
        new ActionListener() {
            
            private Timer timer = null;
            private long startTime = -1;
            
            {
                // The timer is created in the initializer because it needs this listener as its
                // target.
                this.timer = new Timer(30, this);
            }
            
            public void start() {
                this.timer.start();
            }
            
            public void actionPerformed(ActionEvent e) {
                if (this.startTime == -1) {
                    this.startTime = System.currentTimeMillis();
                }
                
                long duration = System.currentTimeMillis() - this.startTime;
                float shadowDuration = 500.0f;
                if (duration >= shadowDuration) {
                    this.timer.stop();
                    CollapsiblePanel.this.shadowAlpha = 0.0f;
                } else {
                    CollapsiblePanel.this.shadowAlpha = (shadowDuration - duration) / shadowDuration;
                }
                // Repaints on every tick so that paint picks up the new opacity.
                CollapsiblePanel.this.repaint();
            }
        }.start();
    }
    
    /**
     * Nearest window ancestor, or null when the panel is not inside a window.
     */
    protected Window getOwnerWindow() {
        return (Window) SwingUtilities.getAncestorOfClass(Window.class, this);
    }
    
    public void onHidden() {
     
    }
    
    /**
     * Activation forces an immediate layout of the parent and the enclosing viewport; deactivation
     * is handed to DockManager.
     */
    public void setActive(boolean isActive) {
        if (isActive) {
            this.revalidateParent();
            this.revalidateViewport();
        }
        else {
            DockManager.deactivate();
        }
    }
    
    /**
     * Renders the panel into an image at most 600 px tall, and a panel not yet laid out gets 250
     * by 14. Example: a 300 by 800 panel yields a 300 by 600 image. The size override makes paint
     * and the size getters use the image size, and it is cleared afterwards.
     */
    public Image captureImage() {
        int w = this.getWidth(), h = Math.min(this.getHeight(), 600);
        
        if (w <= 0) {
            w = 250;
        }
        if (h <= 0) {
            h = 14;
        }
        
        
        Image image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = (Graphics2D) image.getGraphics();
        this.sizeOverride = new Dimension(w, h);
        this.paint(g2d);
        this.sizeOverride = null;
        g2d.dispose();
        
        return image;
    }
    
    /**
     * Leaves 8 px of the parent's width, or 0 without a parent; getPreferredSize uses this as the
     * width.
     */
    protected int getAvailableWidth() {
        Container parent = this.getParent();
        if (parent != null) {
            return parent.getWidth() - 8;
        }
        return 0;
    }
    
    /**
     * Runs at most one animation, because the call is ignored while a size override exists. The
     * override starts as the current size, and a 10 ms repeating timer moves its height toward the
     * target.
     */
    protected void animateSize(Dimension originalSize, Dimension targetSize) {
        if (this.sizeOverride == null) {
            this.sizeOverride = this.getSize();
            
            this.animationTimer = new Timer(10, new ActionListener() {

                private long startTime = 0;
                private Dimension from = null;
                private Dimension to = null;
                private Dimension startSize;
                private float totalSteps;
                private DockingStackPanel dockingStack;
                private int step;
                
                {
                    // While the animation runs, a parent DockingStackPanel is put into drag-active
                    // mode, and completion turns this off again.
                    this.startTime = System.currentTimeMillis();
                    this.from = originalSize;
                    this.to = targetSize;
                    this.startSize = new Dimension(originalSize);
                    // Upper bound on ticks: after 10 ticks the animation ends even if the target
                    // has not been reached.
                    this.totalSteps = 10;

                    Container parent = CollapsiblePanel.this.getParent();
                    this.dockingStack = parent instanceof DockingStackPanel
                        ? (DockingStackPanel) parent 
                        : null;

                    if (this.dockingStack != null) {
                        this.dockingStack.setDragActive(true);
                    }

                    this.step = 0;
                }

                /**
                 * Moves the height of the size override toward the target
                 * height, based on the elapsed time. Finishes once the target
                 * size is reached or the step count is used up.
                 */
                public void actionPerformed(ActionEvent e) {
                    // Example: collapsing from 150 to 30 gives a per-step change of -12. After 50
                    // ms, elapsed is 5 and the height is 150 - 60 = 90; after 100 ms the height
                    // reaches 30 and the animation completes.
                    boolean complete = this.step >= this.totalSteps;
                    if (!complete) {
                        long now = System.currentTimeMillis();
                        // Elapsed time in 10 ms units. The division is done on longs, so partial
                        // units are dropped before the value becomes a float.
                        float elapsed = (now - this.startTime) / 10;
                        float fx, fy, px, py;
                        fx = this.to.width - this.startSize.width;
                        fy = this.to.height - this.startSize.height;
                        px = (fx / this.totalSteps);
                        py = (fy / this.totalSteps);

                        // Each step is at least 10 px in size, so a small change such as 30 to 40
                        // (1 px per step) finishes after the first 10 ms. A zero change is treated
                        // as negative, and the lower bound in applyStep then holds the height at
                        // the target.
                        px = this.clampStep(px);
                        py = this.clampStep(py);

                        this.applyStep(px, py, elapsed, this.startSize);
                        // Completion compares both dimensions of the override with the target.
                        complete = CollapsiblePanel.this.sizeOverride.width == this.to.width 
                            && CollapsiblePanel.this.sizeOverride.height == this.to.height;
                    }

                    

                    if (complete) {
                        // Clearing the override returns the size to the real layout, and dropping
                        // the snapshot lets paint show the real content again.
                        CollapsiblePanel.this.sizeOverride = null;
                        CollapsiblePanel.this.snapshot = null;

                        if (this.dockingStack != null) {
                            this.dockingStack.setDragActive(false);
                        }

                        // Scrolling runs after the override is cleared, so it uses the final size.
                        CollapsiblePanel.this.scrollToVisible();

                        CollapsiblePanel.this.animationTimer.stop();
                        CollapsiblePanel.this.animationTimer = null;
                    }
                    else {
                        this.step++;
                    }
                }

                private float clampStep(float step) {
                    return step > 0 ? Math.max(10, step) : Math.min(-10, step);
                }

                // Only the height changes: the start height plus the per-step change times the
                // elapsed units, capped at the target in the direction of travel. The panel and
                // its parent are then laid out at once, so the parent picks up the new preferred
                // height.
                private void applyStep(float px, float py, float elapsed, Dimension startSize) {
                    CollapsiblePanel.this.sizeOverride.height = startSize.height + (int) (py * elapsed);
                    
                    if (py > 0) {
                        CollapsiblePanel.this.sizeOverride.height = Math.min(CollapsiblePanel.this.sizeOverride.height, this.to.height);
                    }
                    else {
                        CollapsiblePanel.this.sizeOverride.height = Math.max(CollapsiblePanel.this.sizeOverride.height, this.to.height);
                    }

                    CollapsiblePanel.this.invalidate();
                    CollapsiblePanel.this.revalidateParent();
                }
                
            });
            
            
            this.animationTimer.setCoalesce(true);
            this.animationTimer.setRepeats(true);
            this.animationTimer.start();
        }
    }
    
    /**
     * Returns the preferred size, so the panel is always laid out at its
     * preferred size.
     */
    public synchronized Dimension getMaximumSize() {
        return this.getPreferredSize();
    }
    public synchronized Dimension getMinimumSize() {
        return this.getPreferredSize();
    }
    /**
     * The width is always replaced by the available width, whichever source the height comes from.
     * When the override is in use, its own width field is overwritten.
     */
    public synchronized Dimension getPreferredSize() {
        Dimension result = this.sizeOverride != null
            ? this.sizeOverride
            : super.getPreferredSize();
        result.width = this.getAvailableWidth();
        return result;
    }
    
    /**
     * While the override is set, the override object itself is returned, not a copy.
     */
    public synchronized Dimension getSize() {
        return (this.sizeOverride != null) ? this.sizeOverride : super.getSize();
    }
    
    public synchronized int getWidth() {
        return this.sizeOverride != null ? this.sizeOverride.width : super.getWidth();
    }
    
    public synchronized int getHeight() {
        return this.sizeOverride != null ? this.sizeOverride.height : super.getHeight();
    }
    
    /**
     * Unlike revalidate, this lays the parent out immediately with doLayout instead of deferring
     * the layout.
     */
    protected void revalidateParent() {
        Container parent = this.getParent();
        if (parent != null) {
            parent.invalidate();
            parent.doLayout();
            parent.repaint();
        }
    }
    
    /**
     * Applies the same immediate layout to the nearest enclosing viewport, if there is one.
     */
    protected void revalidateViewport() {
        JViewport ancestorViewport = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, this);
        if (ancestorViewport != null) {
            ancestorViewport.invalidate();
            ancestorViewport.doLayout();
            ancestorViewport.repaint();
        }
    }
    
    /**
     * Takes effect at the next layout; nothing here triggers one.
     */
    protected void setContentInsets(Insets insets) {
        this.contentInsets = insets;
    }
    
    /**
     * Lays out the parent first so the panel's position is current, then scrolls the nearest
     * viewport by the smallest amount needed. If the bottom is below the view, it scrolls down by
     * the overlap; otherwise, if the top is above the view, it scrolls to the top. Example: panel
     * y 400, height 150, view y 300, height 200 give dy = 550 - 500 = 50 and a new view y of 350.
     * The horizontal view position is always reset to 0.
     */
    public void scrollToVisible() {
        this.revalidateParent();
        int dy = 0;
        JViewport stackViewport = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, this);
        
        if (stackViewport != null) {
            dy = (this.getY() + this.getHeight()) - (stackViewport.getViewRect().y + stackViewport.getViewRect().height);
            if (dy > 0){
                stackViewport.setViewPosition(new Point(0, stackViewport.getViewRect().y + dy));
            }
            else {
                if (this.getY() < stackViewport.getViewRect().y) {
                    stackViewport.setViewPosition(new Point(0, this.getY()));
                }
            }
        }
        this.revalidateViewport();
        this.invalidate();
        this.validate();
    }
    
    
    /**
     * Docking is left to the host, which adds this panel with the given legal locations.
     */
    public void dock(DockHost dockPanel, int legalDockLocations) throws DockingException {
        dockPanel.addDockable(this, legalDockLocations);
    }

    /**
     * Visitor entry point; docks with the fixed location value 3.
     */
    public void acceptVisitor(DockHost dockPanel) throws DockingException {
        this.dock(dockPanel, 3);
    }
}
