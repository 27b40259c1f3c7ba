/*
 * Stand-in for javax.media.jai.widget.ScrollingImagePanel of the Java Advanced Imaging API,
 * which no registry serves: a panel showing an image in a scroll pane.
 */
package javax.media.jai.widget;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Shows an image, scrolled when the panel is smaller than the image.
 */
public class ScrollingImagePanel extends JPanel
{
    /**
     * @param image the image
     * @param width the width of the panel
     * @param height the height of the panel
     */
    public ScrollingImagePanel(final RenderedImage image, int width, int height)
    {
        super(new BorderLayout());
        JComponent canvas = new JComponent() {
            protected void paintComponent(Graphics g) {
                ((Graphics2D) g).drawRenderedImage(image, new AffineTransform());
            }
        };
        canvas.setPreferredSize(new Dimension(image.getWidth(), image.getHeight()));
        add(new JScrollPane(canvas), BorderLayout.CENTER);
        setSize(width, height);
        setPreferredSize(new Dimension(width, height));
    }
}
