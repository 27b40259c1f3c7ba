package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * An RTABLE heat-map visualization
 */
public class RTablePanel extends JPanel {

    // Localization resources 
    ResourceLoader resources = ResourceLoader.getLoader("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
    // Localizable combo box options 
    final static String[] scaleOptions = { "Scale_to_fit", "1x_zoom", "2x_zoom", "3x_zoom", "4x_zoom" };
    final static String[] magnitudeOptions = { "Magnitude", "Structure" };
    /**
     * Order matters: getColorModel maps index 0 to grayscale, 1 to hue, 2 to hot and 3 to cool, so
     * reordering these names changes which model a selection builds.
     */
    final static String[] colorSchemes = { "Grayscale", "Hue", "Hot", "Cool" };

    // Our containing window
    RTableWindow owner;

    // Drawing controller, worker thread & supported components
    RTablePanel self;
    BufferedImage image;
    RTableCanvas canvas;
    JScrollPane scrollPane;
    private int originX;
    private int originY;
    RTableState state;

    // zoom, color, and scale, support
    ZoomPanel zoomPanel;
    /**
     * Built lazily by getColorModel and kept until the selected scheme changes.
     */
    private IndexColorModel colorModel = null;
    /**
     * Scheme the cached colorModel was built for; each create method sets it to its own index.
     */
    private int colorSchemeIndex;

    // Painters
    RTablePainter painter = new RTablePainter(this);
    RenderWorker worker = new RenderWorker(this);

    // Set after image data arrives
    private boolean ready = false;

    private ScalePanel scalePanel;
    private ColorPanel colorPanel;
    private StatsPanel statsPanel;

    /**
     * Create a viewer panel for the RTable described by {@code state}.
     * 
     * @param owner The window which contains this panel
     * @param state An object describing the RTable
     */
    public RTablePanel(RTableWindow owner, RTableState state) {

        this.owner = owner;
        this.state = state;
        this.self = this;

        this.setLayout(new BorderLayout());
        scrollPane = new JScrollPane();
        scrollPane.setOpaque(true);
        // buildImage only queues an ImageTask with invokeLater, so the image is built later on the
        // event thread, not during construction.
        buildImage();

        // Top level pane has a scroll pane at center
        add(scrollPane, BorderLayout.CENTER);

        // and a control panel at the bottom 
        JPanel controls = new JPanel();
        controls.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        // Padding is added only on platforms that ask for it; the glue cell below always gets its
        // own vertical insets.
        if (RuntimePlatform.needsExtraPadding()) {
            constraints.insets = new Insets(6, 6, 6, 6);
        }
        constraints.fill = GridBagConstraints.HORIZONTAL;

        scalePanel = new ScalePanel(this);
        controls.add(scalePanel, constraints);

        constraints.gridx = 1;
        colorPanel = new ColorPanel(this);
        controls.add(colorPanel, constraints);

        constraints.gridx = 2;
        statsPanel = new StatsPanel(this);
        controls.add(statsPanel, constraints);
        constraints.gridx = 3;
        // Vertical-only insets for the glue cell at column 3.
        constraints.insets = new Insets(6, 0, 6, 0);
        controls.add(Box.createHorizontalGlue(), constraints);

        add(controls, BorderLayout.SOUTH);

        // and a zoom panel at the east
        JPanel east = new JPanel();
        east.add(zoomPanel = new ZoomPanel(this));
        if (RuntimePlatform.needsExtraPadding()) {
            east.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        }
        add(east, BorderLayout.EAST);
        // -1 matches no scheme index, so the first getColorModel call builds a model.
        colorSchemeIndex = -1;

        this.validate();
    }

    /**
     * Get the color model to use when drawing this RTable
     * @return an IndexColorModel to use when drawing
     */
    public IndexColorModel getColorModel() {
        // Re-create the model if there is none yet or the selected
        // color scheme differs from the one the model was built for.
        if (colorModel == null || this.colorSchemeIndex != state.getYCursor()) {
            // An index outside 0..3 leaves colorModel as it was, which is null if no model has
            // been built yet.
            int colorSchemeIndex = state.getYCursor();
            if (colorSchemeIndex == 0) {
                colorModel = createGrayscaleColorModel();
            } else if (colorSchemeIndex == 1) {
                colorModel = createHueColorModel();
            } else if (colorSchemeIndex == 2) {
                colorModel = createHotColorModel();
            } else if (colorSchemeIndex == 3) {
                colorModel = createCoolColorModel();
            }
        }
        return colorModel;
    }

    public void setControlsEnabled(boolean isEnabled) {
        scalePanel.setEnabled(isEnabled);
        colorPanel.setEnabled(isEnabled);
        statsPanel.setEnabled(isEnabled);
    }

    public void setRenderRequested(boolean isRequested) {
        // notify must be called while holding the worker's monitor, otherwise it throws
        // IllegalMonitorStateException; it wakes a worker waiting on that monitor.
        synchronized (worker) {
            worker.renderRequested = isRequested;
            worker.notify();
        }
    }

    void requestPaint() {
        painter.paint();
    }

    /**
     * Synchronized with isReady so a reader on another thread sees the flag once it is set.
     */
    final synchronized void setReady() {
        ready = true;
        // Let the owning window know that this viewer is ready
        if (owner != null) {
            // Without an owner the flag is still set, but no refresh happens.
            owner.refresh();
        }
    }

    /**
     * Check to see if the data has been loaded, and is ready to be plotted
     * 
     * @return true if the data is loaded, and false otherwise.
     */
    public synchronized boolean isReady() {
        return ready;
    }

    /**
     * Compute the index ranges of the visible slice and schedule the image
     * used to display the RTable to be built.
     */
    protected void buildImage() {

        int xSize = state.getXSize();
        int ySize = state.getYSize();
        originX = state.getXMin();
        originY = state.getYMin();

        // Construct a start and end index vector for the row & column limits.
        // Set all other indices to the cached values. 
        int nDim = state.getDimensionCount();
        int[] startIndices = new int[nDim];
        int[] endIndices = new int[nDim];
        // Plotted axes span their full bounds; every other dimension is pinned to its cached
        // index, so its start equals its end. For a 3-D table with axes 0 and 1 and cached value 2
        // on dimension 2: start [lo0, lo1, 2], end [hi0, hi1, 2].
        for (int i = 0; i < nDim; i++) {
            if (i == state.getXAxis() || i == state.getYAxis()) {
                startIndices[i] = state.getLowerBound(i);
                endIndices[i] = state.getUpperBound(i);
            } else {
                startIndices[i] = endIndices[i] = state.getCachedValue(i);
            }
        }

        // Only the sizes passed to ImageTask are capped at 32 per axis; the index ranges still
        // cover the full bounds. A 100 x 10 slice passes 32 x 10.
        if (xSize > 32) {
            xSize = 32;
        }
        if (ySize > 32) {
            ySize = 32;
        }

        SwingUtilities.invokeLater(new ImageTask(this, startIndices, endIndices, xSize, ySize, null));

    }

    /**
     * Return this viewer's {@code BufferedImage} buffer.
     * 
     * @return this viewer's image buffer
     */
    public BufferedImage getImage() {
        return image;
    }

    /**
     * Create the grayscale color model
     * @return an IndexColorModel for a grey scale plot
     */
    protected IndexColorModel createGrayscaleColorModel() {
        byte[] reds = new byte[256];
        byte[] greens = new byte[256];
        byte[] blues = new byte[256];
        for (int i = 0; i < reds.length; i++) {
            // Identity ramp: entry i is gray (i, i, i), from black at 0 to white at 255.
            reds[i] = greens[i] = blues[i] = (byte) (i & 0xff);
        }
        colorSchemeIndex = 0;
        return new IndexColorModel(8, 256, reds, greens, blues);
    }

    /**
     * Create the 'hot' color model
     * @return an IndexColorModel for a color plot
     */
    protected IndexColorModel createHotColorModel() {
        byte[] reds = new byte[256];
        byte[] greens = new byte[256];
        byte[] blues = new byte[256];
        for (int i = 0; i < reds.length; i++) {
            // Red climbs 0..254 over i < 128, then stays at 255. Green starts at 85 and reaches 3
            // * 170 / 2 = 255 at i = 255. Blue starts at 128 and reaches 2 * 127 = 254.
            reds[i] = (byte) (i < 128 ? 2 * i : 0xff);
            greens[i] = (byte) (i < 85 ? 0 : 3 * (i - 85) / 2);
            blues[i] = (byte) (i < 128 ? 0 : 2 * (i - 128));
        }
        colorSchemeIndex = 2;
        return new IndexColorModel(8, 256, reds, greens, blues);
    }

    /**
     * Create the 'cold' color model
     * @return an IndexColorModel for a color plot
     */
    protected IndexColorModel createCoolColorModel() {
        byte[] reds = new byte[256];
        byte[] greens = new byte[256];
        byte[] blues = new byte[256];
        for (int i = 0; i < reds.length; i++) {
            // Red falls from 255 to 3 at i = 63, then is 0. Green falls from 255 to 1 at i = 127.
            // Blue stays at 255 through i = 127, then falls to 1 at i = 255.
            reds[i] = (byte) (i < 64 ? 0xff - 4 * i : 0);
            greens[i] = (byte) (i < 128 ? 0xff - 2 * i : 0);
            blues[i] = (byte) (i < 128 ? 0xff : 0xff - 2 * (i - 128));
        }
        colorSchemeIndex = 3;
        return new IndexColorModel(8, 256, reds, greens, blues);
    }

    /**
     * Create the 'hue' color model
     * @return an IndexColorModel for a color plot
     */
    protected IndexColorModel createHueColorModel() {
        byte[] reds = new byte[256];
        byte[] greens = new byte[256];
        byte[] blues = new byte[256];
        float[] hsv = new float[3];
        float[] rgb = new float[3];
        hsv[1] = (float) 1.0;
        hsv[2] = (float) 1.0;
        for (int i = 0; i < reds.length; i++) {
            float f = i;
            // 1.171875 is 300 / 256, so hue runs from 0 to about 299 degrees at i = 255 and never
            // wraps back to red.
            hsv[0] = 1.171875F * f;
            hsvToRgb(hsv, rgb);
            // Casting 255 gives the signed byte -1; IndexColorModel reads the component as
            // unsigned 255.
            reds[i] = (byte) (255.0f * rgb[0]);
            greens[i] = (byte) (255.0f * rgb[1]);
            blues[i] = (byte) (255.0f * rgb[2]);
        }
        colorSchemeIndex = 1;
        return new IndexColorModel(8, 256, reds, greens, blues);
    }

    /**
     * Convert HSV values to RGB 
     *    
     * RGB are each returned on [0, 1] 
     * H is given on [0, 360], S and V are given on [0, 1] 
     *    
     * @param hsv a float array of size [3] containing 
     *  the HSV color to convert to RGB
     * @param rgb an array of float to receive the result
     */
    protected void hsvToRgb(float[] hsv, float[] rgb) {
        float f, p, q, t;
        int i;
        float h, s, v, r, g, b;
        h = hsv[0];
        s = hsv[1];
        v = hsv[2];
        // Hue is wrapped into [0, 360): 420 becomes 60 and -30 becomes 330.
        while (h >= 360.0f)
            h -= 360.0f;
        while (h < 0.0f)
            h += 360.0f;
        h /= 60.0f;
        // i selects one of six 60-degree sectors; f is the fraction within it. For h = 90 with s =
        // v = 1: i = 1, f = 0.5, p = 0, q = 0.5, giving rgb (0.5, 1, 0).
        i = (int) h;
        f = h - (float) i;
        p = v * ((float) 1.0 - s);
        q = v * ((float) 1.0 - (s * f));
        t = v * ((float) 1.0 - (s * ((float) 1.0 - f)));
        switch (i) {
            case 0:
                r = v;
                g = t;
                b = p;
                break;
            case 1:
                r = q;
                g = v;
                b = p;
                break;
            case 2:
                r = p;
                g = v;
                b = t;
                break;
            case 3:
                r = p;
                g = q;
                b = v;
                break;
            case 4:
                r = t;
                g = p;
                b = v;
                break;
            case 5:
                r = v;
                g = p;
                b = q;
                break;
            default:
                // If i falls outside 0..5, rgb keeps its previous contents.
                return;
        }
        rgb[0] = r;
        rgb[1] = g;
        rgb[2] = b;
    }
}
