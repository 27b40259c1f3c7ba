package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * A palette: a panel of buttons that can be docked. A palette made with a title shows it in a
 * title bar above its content; clicking the title bar folds the content away or shows it again
 * (unless expanding is disabled).
 */
public class WmiPalette extends JPanel implements WmiDockable
{
    static final long serialVersionUID = 0L;

    /** The colour of a palette's title bar when none is set. */
    public static final Color DEFAULT_TITLE_BAR_COLOR = new Color(214, 221, 232);

    /** The point size of the palettes' text. */
    public static final float FONT_SIZE = 11f;

    /**
     * The look of a palette group panel: a plain panel without a background of its own, so
     * palettes take the colour of the host they are docked in.
     */
    public static class PaletteGroupPanelUI extends BasicPanelUI
    {
        private static final PaletteGroupPanelUI INSTANCE = new PaletteGroupPanelUI();

        /** The point size of the panel's font, or 0 to keep the font of the look and feel. */
        private final float fontSize;

        /**
         * A look that keeps the font of the look and feel.
         */
        public PaletteGroupPanelUI()
        {
            this(0f);
        }

        /**
         * A look whose panel font has the given point size.
         * @param fontSize the point size
         */
        public PaletteGroupPanelUI(float fontSize)
        {
            this.fontSize = fontSize;
        }

        /**
         * @return the shared instance
         */
        public static PaletteGroupPanelUI getInstance()
        {
            return INSTANCE;
        }

        /**
         * @param c the component
         * @return the shared instance
         */
        public static ComponentUI createUI(JComponent c)
        {
            return INSTANCE;
        }

        /**
         * Installs the panel defaults, leaving the panel transparent.
         * @param c the panel
         */
        public void installUI(JComponent c)
        {
            super.installUI(c);
            c.setOpaque(false);
            if (fontSize > 0 && c.getFont() != null) {
                c.setFont(c.getFont().deriveFont(fontSize));
            }
        }

        /**
         * Paints the rounded background of a palette of the given size.
         * @param g the graphics
         * @param size the size of the palette
         * @param background the colour of the background
         * @param selected true to draw the outline of a selected palette
         */
        public void paint(Graphics g, Dimension size, Color background, boolean selected)
        {
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(background);
                g2.fillRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
                g2.setColor(selected ? background.darker().darker() : background.darker());
                g2.drawRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
            } finally {
                g2.dispose();
            }
        }
    }

    /** The title bar of a titled palette, or null. */
    protected JLabel label = null;

    private JComponent content = null;

    private boolean expanded = true;

    private boolean expandEnabled = true;

    private boolean heightAdjustable = false;

    private int minimumPaletteHeight = 0;

    /**
     * Creates a palette without a title bar.
     */
    public WmiPalette()
    {
    }

    /**
     * Creates a titled palette.
     * @param name the name of the palette (its resource name)
     * @param title the title shown in its title bar
     */
    public WmiPalette(String name, String title)
    {
        setName(name);
        setUI(createUI());
        setLayout(new BorderLayout());
        setTitle(title != null ? title : name);
    }

    /**
     * @return the look of a titled palette; subclasses may give their own
     */
    protected PanelUI createUI()
    {
        return PaletteGroupPanelUI.getInstance();
    }

    /**
     * Keeps the palette group look of a titled palette when the look and feel changes.
     */
    public void updateUI()
    {
        if (getUI() instanceof PaletteGroupPanelUI) {
            setUI(getUI());
        } else {
            super.updateUI();
        }
    }

    /**
     * @return the title, or the name of a palette without a title bar
     */
    public String getTitle()
    {
        return label != null ? label.getText() : getName();
    }

    /**
     * Sets the title, adding the title bar if the palette has none.
     * @param title the title
     */
    public void setTitle(String title)
    {
        if (label == null) {
            label = new JLabel();
            label.setOpaque(true);
            label.setBackground(DEFAULT_TITLE_BAR_COLOR);
            label.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
            label.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (expandEnabled && SwingUtilities.isLeftMouseButton(e)) {
                        setExpanded(!expanded);
                    }
                }
            });
            WmiPaletteDnDManager.installDragListener(label, this);
        }
        label.setText(title);
        if (SwingUtilities.getAncestorOfClass(WmiPalette.class, label) != this) {
            super.addImpl(createUpperPanel(), BorderLayout.NORTH, -1);
        }
    }

    /**
     * Creates the header of the palette: the panel that holds the title bar. Subclasses may wrap it
     * to add their own controls.
     * @return the header panel
     */
    protected JPanel createUpperPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(label, BorderLayout.CENTER);
        return panel;
    }

    /**
     * Lets the user give the palette more height than its content needs.
     * @param adjustable true to let the height be adjusted
     */
    public void setHeightAdjustable(boolean adjustable)
    {
        heightAdjustable = adjustable;
    }

    /**
     * Sets the least height of a palette whose height is adjustable.
     * @param height the height in pixels
     */
    public void setMinimumPaletteHeight(int height)
    {
        minimumPaletteHeight = height;
    }

    /**
     * A palette whose height is adjustable is at least its minimum palette height while its
     * content is shown; folded, it is its title bar.
     */
    public Dimension getMinimumSize()
    {
        Dimension size = super.getMinimumSize();
        if (heightAdjustable && expanded && size.height < minimumPaletteHeight) {
            size.height = minimumPaletteHeight;
        }
        return size;
    }

    /**
     * A palette whose height is adjustable asks for at least its minimum palette height while its
     * content is shown; folded, it asks for its title bar.
     */
    public Dimension getPreferredSize()
    {
        Dimension size = super.getPreferredSize();
        if (heightAdjustable && expanded && size.height < minimumPaletteHeight) {
            size.height = minimumPaletteHeight;
        }
        return size;
    }

    /**
     * A folded palette keeps to its title bar: a stack of palettes does not stretch it.
     */
    public Dimension getMaximumSize()
    {
        Dimension size = super.getMaximumSize();
        if (!expanded) {
            size.height = getPreferredSize().height;
        }
        return size;
    }

    /**
     * @return the colour of the title text
     */
    public Color getTitleColor()
    {
        return label != null ? label.getForeground() : Color.BLACK;
    }

    /**
     * @param color the colour of the title text
     */
    public void setTitleColor(Color color)
    {
        if (label != null) {
            label.setForeground(color);
        }
    }

    /**
     * @return the name of the palette
     */
    public String getResourceName()
    {
        return getName();
    }

    /**
     * @return the width the content can take: the palette's width (or, before it is laid out, its
     *         host's) less its borders
     */
    public int getContentWidth()
    {
        int width = getWidth();
        if (width <= 0 && getParent() != null) {
            width = getParent().getWidth();
        }
        Insets insets = getInsets();
        return Math.max(0, width - insets.left - insets.right);
    }

    /**
     * Lays out the host the palette is docked in again, and the palette's content in it, after the
     * content changed its size.
     */
    public void invalidateParent()
    {
        Container parent = getParent();
        if (content != null) {
            content.invalidate();
        }
        if (parent != null) {
            parent.invalidate();
            parent.validate();
            parent.repaint();
        }
    }

    /**
     * Lays out the scroll pane holding the palette again, so that its scroll bars fit the new
     * size of the palette.
     */
    public void invalidateScrollPane()
    {
        JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
        if (scrollPane != null) {
            scrollPane.revalidate();
            scrollPane.repaint();
        }
    }

    /**
     * @return the content below the title bar, or null
     */
    public JComponent getContent()
    {
        return content;
    }

    /**
     * Replaces the content of the palette.
     * @param newContent the content
     */
    public void setContent(JComponent newContent)
    {
        if (content != null && content.getParent() == this) {
            remove(content);
        }
        content = newContent;
        if (label != null && SwingUtilities.getAncestorOfClass(WmiPalette.class, label) != this) {
            super.addImpl(createUpperPanel(), BorderLayout.NORTH, -1);
        }
        if (content != null) {
            content.setVisible(expanded);
            add(content, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }

    /**
     * @return true if the content is shown
     */
    public boolean isExpanded()
    {
        return expanded;
    }

    /**
     * Shows or folds away the content.
     * @param expand true to show it
     */
    public void setExpanded(boolean expand)
    {
        expanded = expand;
        if (content != null) {
            content.setVisible(expand);
        }
        revalidate();
        repaint();
    }

    /**
     * Shows or folds away the content; the change is made at once.
     * @param expand true to show it
     * @param animate true if the caller would have the change slide (it is made at once all the same)
     */
    public void setExpanded(boolean expand, boolean animate)
    {
        setExpanded(expand);
    }

    /**
     * @param enabled false to keep the title bar from folding the content
     */
    public void setExpandEnabled(boolean enabled)
    {
        expandEnabled = enabled;
    }

    /**
     * Called when a drag of this palette ends: lays out the host it landed in.
     * @param success true if the palette was dropped in a host
     */
    public void dragAndDropEnded(boolean success)
    {
        if (success && getParent() != null) {
            getParent().invalidate();
            getParent().validate();
        }
        repaint();
    }

    /**
     * @return the window the palette is in, or null
     */
    protected Window getParentWindow()
    {
        return SwingUtilities.getWindowAncestor(this);
    }

    /**
     * @return this palette, which is placed in a docking host as it is
     */
    public Component getDockableComponent()
    {
        return this;
    }

    /**
     * Docks this palette in a host, at the host's preferred place.
     * @param host the docking host
     * @throws WmiDockException if there is no host to dock in
     */
    public void dock(WmiDockingHost host) throws WmiDockException
    {
        if (host == null)
        {
            throw new WmiDockException("no docking host for palette " + getName()); //NON-NLS
        }
        host.dock(this);
    }

    /**
     * Docks this palette in a host at a place.
     * @param host the docking host
     * @param location the place
     * @throws WmiDockException if there is no host to dock in
     */
    public void dock(WmiDockingHost host, int location) throws WmiDockException
    {
        if (host == null)
        {
            throw new WmiDockException("no docking host for palette " + getName()); //NON-NLS
        }
        host.dock(this, location);
    }
}
