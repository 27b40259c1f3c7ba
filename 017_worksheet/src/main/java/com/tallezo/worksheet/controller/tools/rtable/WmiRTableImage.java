/*
 * Shows an rtable as a colour-indexed bitmap that sharpens in steps, beside a colour legend and a
 * toolbar for scale, display type and colormap. createImage works out per-dimension index bounds
 * and schedules a first ImageBuilder of at most 32x32 samples. Each ImageBuilder sends a
 * 'magnitude_sample' query to the kernel, writes the reply into an indexed BufferedImage shown by
 * BitmapImageView, then doubles its sample size and pushes a new builder onto TileUpdateQueue.
 * Each queued builder waits until enableTileUpdates(true) is called, and once no dimension can
 * grow the browser is told through notifyImageReady. The toolbar panels write their choices into
 * the shared WmiRTableDescriptor and then recolour, rebuild or repaint.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Displays a bitmap representation of the contents of an rtable
 * 
 */
public class WmiRTableImage extends JPanel {

    /**
     * Replaced by each tile that arrives in fillImage, and by ColormapChooser when only the
     * palette changes; null until the first tile is filled.
     */
    private BufferedImage image; // The sampled projection

    /**
     * Created by the first fillImage call and added to the scroller's viewport; later tiles only
     * swap its image.
     */
    private BitmapImageView view; // The GUI component that displays

    // the sampled projection

    private JScrollPane scroller;

    /**
     * Set from the descriptor's X minimum in createImage, and tileOffsetY from its Y minimum.
     */
    private int tileOffsetX; // The coordinates of the

    // current tile in the whole

    private int tileOffsetY; // table

    /**
     * Told when the last tile is done, and asked to rebuild its views when the display type
     * changes.
     */
    private WmiRTableBrowserCommand.WmiBrowserDialog browser; // The browser

    // that displays

    // this image

    private final static int STRUCTURE_DAG_INDEX = 0;

    /**
     * Child positions inside the display-data dag of a query reply; processRealMath reads them
     * only when that dag has more than three children, so RANGE_DAG_INDEX exists.
     */
    private final static int DENSITY_DAG_INDEX = 1;

    private final static int MAGNITUDE_DAG_INDEX = 2;

    private final static int RANGE_DAG_INDEX = 3;

    /**
     * The first request asks for at most 32x32 samples; createNextTile then doubles each side.
     */
    private final static int MAX_INITIAL_WIDTH = 32;

    private final static int MAX_INITIAL_HEIGHT = 32;

    /**
     * Upper bound for the doubling in createNextTile, so no request asks for more than 512x512
     * samples.
     */
    private final static int MAX_FINAL_WIDTH = 512;

    private final static int MAX_FINAL_HEIGHT = 512;

    /**
     * Shared with every panel and builder here; it holds the current colormap, display type and
     * scale choice as well as the table bounds.
     */
    private WmiRTableDescriptor descriptor; // Describes how to fetch rtable

    // data from the server

    private Legend legend; // The Legend component

    /**
     * Always this panel; BitmapImageView.updateSize uses it to invalidate and validate the whole
     * panel after the view's size changes.
     */
    private WmiRTableImage rtable;

    /**
     * Starting value of zoom and colorModelType; it matches no valid choice, so the first
     * comparison always rebuilds.
     */
    private final static int UNKNOWN_OPTION = -1;

    // ComboBox options
    private final static String[] SCALE_OPTIONS = { "Scale_to_fit", "1x_zoom", "2x_zoom", "3x_zoom", "4x_zoom" };

    /**
     * Index 0 is magnitude and 1 is structure, matching the display type codes tested in
     * processRealMath and fillImage.
     */
    private final static String[] DISPLAY_OPTIONS = { "Magnitude", "Structure" };

    /**
     * Index order matches the colour model codes 0 to 3 handled in getIndexedColorModel.
     */
    private final static String[] COLORMAP_OPTIONS = { "Grayscale", "Hue", "Hot", "Cool" };

    /**
     * Cached by getIndexedColorModel and rebuilt whenever colorModelType no longer matches the
     * descriptor's colormap choice.
     */
    private IndexColorModel colorModel = null; // The currently selected

    // IndexColorModel

    private int colorModelType; // The type of Color model

    /**
     * Holds every builder after the first; the first is started with invokeLater instead.
     */
    private TileUpdateQueue queue = new TileUpdateQueue();

    /**
     * Lock and flag shared by enableTileUpdates and TileUpdateQueue.run; queued builders wait on
     * it until the flag is set.
     */
    private UpdateEnabled enableUpdate = new UpdateEnabled();

    /**
     * Set once, when createNextTile finds no dimension left to grow; read and written under this
     * object's lock.
     */
    private boolean imageReady = false;

    private WmiResourcePackage resources;

    private ScalePanel scalePanel;

    private DisplayTypePanel displayTypePanel;

    private ColormapChooser colormapChooser;

    /**
     * The controls are built after createImage; this is possible because createImage only
     * schedules the first builder with invokeLater and sends no kernel query from inside this
     * constructor.
     */
    public WmiRTableImage(WmiRTableBrowserCommand.WmiBrowserDialog browser, WmiRTableDescriptor descriptor) {
        this.resources = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
        this.browser = browser;
        this.descriptor = descriptor;
        // We need this for resizing that takes place in createImage()
        this.rtable = this;

        // Use BorderLayout

        setLayout(new BorderLayout());
        // Set up the scroller
        scroller = new JScrollPane();
        // The image view is added to this scroller's viewport only when the first tile is filled.
        scroller.setOpaque(true);

        // Use default color model at first
        // Create the image here

        createImage();
        // Add the scroller
        add(scroller, BorderLayout.CENTER);

        // Add a tool bar for the display settings
        JPanel tools = new JPanel();
        tools.setLayout(new GridBagLayout());
        GridBagConstraints con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 0;
        // Mac builds get extra padding around each toolbar control.
        if (RuntimePlatform.isMac()) {
            con.insets = new Insets(6, 6, 6, 6);
        }
        con.fill = GridBagConstraints.HORIZONTAL;

        // Scale options
        scalePanel = new ScalePanel(this);
        // Add the scalePanel
        tools.add(scalePanel, con);

        // Display options
        con.gridx = 1;
        displayTypePanel = new DisplayTypePanel(this);
        tools.add(displayTypePanel, con);
        con.gridx = 2;
        colormapChooser = new ColormapChooser(this);
        tools.add(colormapChooser, con);
        // This is to make the toolbar look good, space the options out
        con.gridx = 3;
        // The trailing glue column takes the spare width, so the three controls stay packed on the
        // left.
        con.insets = new Insets(6, 0, 6, 0);
        tools.add(Box.createHorizontalGlue(), con);
        
        add(tools, BorderLayout.SOUTH);

        // Add a legend to the display
        JPanel legendpan = new JPanel();
        // Building the Legend calls getIndexedColorModel, which creates the first colour model and
        // sets colorModelType.
        legendpan.add(legend = new Legend(this));
        if (RuntimePlatform.isMac()) {
            legendpan.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        }
        add(legendpan, BorderLayout.EAST);

        // Set the type of colormap
        colorModelType = UNKNOWN_OPTION;

        validate();
    }

    /**
     * Lazily builds the model for the descriptor's colormap code; each create method records its
     * own code in colorModelType, so a repeat call with an unchanged choice returns the cached
     * model. A code outside 0 to 3 leaves the previous model, or null, in place.
     */
    public IndexColorModel getIndexedColorModel() {
        if (colorModel == null || colorModelType != descriptor.getColorModelType()) {

            int type = descriptor.getColorModelType();

            // 0 = greyscale, 1 = hue, 2 = hot, 3 = cool
            if (type == 0)
                colorModel = createGreyscaleModel();
            else if (type == 1)
                colorModel = createHueModel();
            else if (type == 2)
                colorModel = createHotModel();
            else if (type == 3)
                colorModel = createCoolModel();
        }

        return colorModel;
    }

    /*
     * Enables or disables the scale, display and colormap controls.
     */
    public void setComboBoxState(boolean isEnabled) {
        // Each panel overrides setEnabled to pass the state on to its combo box, not only to the
        // panel.
        scalePanel.setEnabled(isEnabled);

        displayTypePanel.setEnabled(isEnabled);

        colormapChooser.setEnabled(isEnabled);
    }

    /**
     * notify wakes one thread waiting in TileUpdateQueue.run; the others keep waiting until
     * another notify.
     */
    public void enableTileUpdates(boolean yesno) {
        synchronized (enableUpdate) {
            enableUpdate.enabled = yesno;
            enableUpdate.notify();
        }
    }

    /**
     * Reset the update queue on this rtable
     */
    void killPendingUpdates() {
        // After this, the queue drops everything pending and runs no more builders.
        queue.reset();
    }

    /**
     * Synchronized with isImageReady so other threads see the flag once it is set.
     */
    private synchronized void notifyImageReady() {
        imageReady = true;

        if (browser != null) {
            browser.notifyImageReady();
        }
    }

    public synchronized boolean isImageReady() {
        return imageReady;
    }

    /**
     * Create a sampled image for this table.
     */
    protected void createImage() {
        // Sample counts start at the table's full width and height and are clamped to 32; a width
        // of 100 becomes 32, while 20 stays 20.
        int initWidth = descriptor.getWidth();
        int initHeight = descriptor.getHeight();
        int lowIndex;
        int highIndex;
        int dims = descriptor.getDimensionCount();

        // The tile offsets start at the descriptor's X and Y minimum.
        tileOffsetX = descriptor.getXMin();
        tileOffsetY = descriptor.getYMin();

        int[] low = new int[dims];
        int[] high = new int[dims];

        // Only the X and Y dimensions span a range; every other dimension is pinned to its fixed
        // value. With three dimensions, X=0, Y=1 and dimension 2 fixed at 4, low becomes [xmin,
        // ymin, 4] and high becomes [xmax, ymax, 4].
        for (int i = 0; i < dims; i++) {
            // Projections only affect the X and Y dimension.
            if (i != descriptor.getXDimension() && i != descriptor.getYDimension()) {
                lowIndex = highIndex = descriptor.getFixedValue(i);
            } else {
                lowIndex = descriptor.getDimensionMinimum(i);
                highIndex = descriptor.getDimensionMaximum(i);
            }

            low[i] = lowIndex;
            high[i] = highIndex;
        }

        if (initWidth > MAX_INITIAL_WIDTH)
            initWidth = MAX_INITIAL_WIDTH;
        if (initHeight > MAX_INITIAL_HEIGHT)
            initHeight = MAX_INITIAL_HEIGHT;

        // The colour range is null here; processRealMath fills it from the kernel reply and later
        // tiles inherit it.
        Runnable r = new ImageBuilder(this, low, high, initWidth, initHeight, null);
        SwingUtilities.invokeLater( r );        

    }

    public BufferedImage getImage() {
        return image;
    }

    /**
     * Create a linear greyscale IndexColorModel
     */
    protected IndexColorModel createGreyscaleModel() {
        // Index i maps to the grey (i, i, i), so index 0 is black and 255 is white.
        byte[] rmap = new byte[256];
        byte[] gmap = new byte[256];
        byte[] bmap = new byte[256];
        byte c;

        for (int i = 0; i < 256; i++) {
            c = (byte) (i & 0xff);
            bmap[i] = gmap[i] = rmap[i] = c;
        }

        colorModelType = 0;

        return new IndexColorModel(8, 256, rmap, gmap, bmap);
    }

    /**
     * Create a 'hot' colormap, from Black to red, orange, yellow, to white.
     */
    protected IndexColorModel createHotModel() {

        byte[] rmap = new byte[256];
        byte[] gmap = new byte[256];
        byte[] bmap = new byte[256];

        for (int i = 0; i < 256; i++) {
            // Red ramps as 2*i up to 254 at i=127 and is then 255; green starts at i=85 and
            // reaches 3*170/2=255 at i=255; blue ramps from 0 at i=128 to 254 at i=255.
            rmap[i] = (byte) ((i < 128) ? 2 * i : 255);
            gmap[i] = (byte) ((i < 85) ? 0 : 3 * (i - 85) / 2);
            bmap[i] = (byte) ((i < 128) ? 0 : 2 * (i - 128));
        }

        colorModelType = 2;

        return new IndexColorModel(8, 256, rmap, gmap, bmap);
    }

    /**
     * Create a 'cool' colormap, from white through cyan and blue to black
     */
    protected IndexColorModel createCoolModel() {

        byte[] rmap = new byte[256];
        byte[] gmap = new byte[256];
        byte[] bmap = new byte[256];

        for (int i = 0; i < 256; i++) {
            // Red falls by 4 per step to 3 at i=63 and is then 0; green falls by 2 to 1 at i=127;
            // blue stays 255 up to i=127 and then falls to 1 at i=255.
            rmap[i] = (byte) ((i < 64) ? 255 - 4 * i : 0);
            gmap[i] = (byte) ((i < 128) ? 255 - 2 * i : 0);
            bmap[i] = (byte) ((i < 128) ? 255 : 255 - 2 * (i - 128));
        }

        colorModelType = 3;

        return new IndexColorModel(8, 256, rmap, gmap, bmap);
    }

    /**
     * Create a RGB color wheel-based hue colormap
     */
    protected IndexColorModel createHueModel() {
        byte[] rmap = new byte[256];
        byte[] gmap = new byte[256];
        byte[] bmap = new byte[256];

        float[] hsv = new float[3];// H, S, and V
        float[] rgb = new float[3];

        // Full saturation and value, so only hue varies across the table.
        hsv[1] = 1.0f;
        hsv[2] = 1.0f;

        for (int i = 0; i < 256; i++) {
            // 1.171875 is 300/256, so hue runs from 0 to about 298.8 degrees at i=255 and stops
            // short of wrapping back to red.
            hsv[0] = 1.171875f * i;

            convertHsvToRgb(hsv, rgb);

            // Channel values from 0.0 to 1.0 become 0 to 255 and are stored as unsigned bytes.
            rmap[i] = (byte) (255.0f * rgb[0]);
            gmap[i] = (byte) (255.0f * rgb[1]);
            bmap[i] = (byte) (255.0f * rgb[2]);
        }

        colorModelType = 1;
        return new IndexColorModel(8, 256, rmap, gmap, bmap);
    }

    /**
     * Uses a color wheel to convert between HSV and RGB.
     * 
     * @param hsv
     *                A float array with H, S, and V in the respective indices
     *                in the array. H is in degrees.
     * @param rgb
     *                Holds the RGB values.
     */
    protected void convertHsvToRgb(float[] hsv, float[] rgb) {

        float h = 0, s = 0, v = 0, r = 0, g = 0, b = 0, f = 0, p = 0, q = 0, t = 0;

        int i;

        h = hsv[0];

        // Brings hue into [0, 360) so the sector index below is 0 to 5.
        while (h >= 360)
            h -= 360;

        while (h < 0)
            h += 360;

        // Example with S=V=1: h=90 becomes 1.5, so i=1, f=0.5, p=0, q=0.5 and t=0.5, and sector 1
        // gives r=0.5, g=1, b=0.
        h /= 60f; // Divide the circle into 6 vectors

        i = (int) h; // the integer part

        f = h - i; // fraction
        // p, q and t are the lowest, falling and rising channel levels inside the sector; each
        // case below assigns them to r, g and b.
        p = hsv[2] * (1 - hsv[1]);
        q = hsv[2] * (1 - (hsv[1] * f));
        t = hsv[2] * (1 - (hsv[1] * (1 - f)));

        switch (i) {
        case 0:
            r = hsv[2];
            g = t;
            b = p;
            break;
        case 1:
            r = q;
            g = hsv[2];
            b = p;
            break;
        case 2:
            r = p;
            g = hsv[2];
            b = t;
            break;
        case 3:
            r = p;
            g = q;
            b = hsv[2];
            break;
        case 4:
            r = t;
            g = p;
            b = hsv[2];
            break;
        case 5:
            r = hsv[2];
            g = p;
            b = q;
            break;
        }

        rgb[0] = r;
        rgb[1] = g;
        rgb[2] = b;

    }

    /**
     * Handles the update of tiles
     */
    private class TileUpdateQueue implements Runnable {
        /**
         * Shared by push, pop and reset, always under its own lock.
         */
        private LinkedList list;

        /**
         * Once true it is not cleared in this class, so every later run() returns without popping
         * a builder.
         */
        private boolean reset;

        public TileUpdateQueue() {
            list = new LinkedList();
            reset = false;
        }

        /**
         * Starts a new thread for every pushed builder; each thread blocks in run() until updates
         * are enabled or the queue is reset.
         */
        public void push(WmiRTableImage.ImageBuilder tile) {
            synchronized (list) {
                list.addLast(tile);
            }

            new Thread(this).start();
        }

        /**
         * Takes the oldest builder, or returns null when reset() has emptied the list first.
         */
        public WmiRTableImage.ImageBuilder pop() {
            WmiRTableImage.ImageBuilder tile = null;

            synchronized (list) {
                if (!list.isEmpty()) {
                    tile = (WmiRTableImage.ImageBuilder) list.getFirst();
                    list.removeFirst();
                }
            }

            return tile;
        }

        /**
         * Reset the update queue.
         */
        public void reset() {
            // Disabling updates also notifies one waiting thread, which sees reset and returns
            // without popping.
            synchronized (list) {
                list.clear();
                reset = true;

                enableTileUpdates(false);
            }
        }

        /**
         * Waits for notification from the WmiRTableImage.. This is what
         * prevents new tiles from being created until the the previous request
         * for a tile is processed
         */
        public void run() {
            // The wait loop guards against spurious wakeups and against a notify that arrives
            // while updates are still disabled.
            try {
                synchronized (enableUpdate) {
                    while (!reset && !enableUpdate.enabled)
                        enableUpdate.wait();
                }

                // A builder is run on this queue thread, so its kernel query is sent from here.
                if (!reset) {
                    WmiRTableImage.ImageBuilder tile = pop();
                    if (tile != null)
                        tile.run();
                }
            } catch (Exception e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * A protected subclass for the purpose of allowing the ImageBuilder to be
     * turned off/on
     * 
     */
    protected class UpdateEnabled {
        /**
         * Guarded by this object's monitor; written in enableTileUpdates and read in
         * TileUpdateQueue.run.
         */
        public boolean enabled;

        public UpdateEnabled() {
            enabled = false;
        }
    }

    /**
     * Used to construct the image following server evaluation of rtable data.
     * 
     */
    protected static class ImageBuilder extends KernelAdapter implements Runnable {
        /**
         * Sample counts for one request; they are sent as [height, width] and may be swapped
         * against the descriptor's orientation, as set in the constructor.
         */
        int width;

        int height;

        /**
         * The same low and high arrays are handed on to every following builder in the chain.
         */
        int[] low;

        int[] high;

        float minValue;

        float maxValue;

        /**
         * Colour range [min, max] read from the first reply and passed on to later builders; null
         * until then.
         */
        float[] range;

        /** The WmiRTableImage that owns this ImageBuilder */
        private final WmiRTableImage owner;

        /**
         * When the Y dimension index is greater than the X one, width and height are swapped; for
         * example 32x16 with X=0 and Y=1 becomes width 16 and height 32.
         */
        protected ImageBuilder(WmiRTableImage owner, int[] low, int[] high, int width, int height, float[] colorRange) {
            this.owner = owner;

            this.low = low;
            this.high = high;

            this.range = colorRange;

            // Set image data members
            if (owner.descriptor.getYDimension() > owner.descriptor.getXDimension()) {
                int tmp = width;

                width = height;
                height = tmp;
            }

            this.width = width;
            this.height = height;

        }

        public void run() {
            KernelProxy kernel = KernelProxy.getInstance();
            int kernelId = owner.descriptor.getDocument().getKernelID();
            StringBuffer buff = new StringBuffer();

            // For low [1,1,4], high [100,50,4], height 32 and width 16, the query reads
            // RTABLE_QUERY(<table id>,'magnitude_sample',[1..100,1..50,4],[32,16]); where a pinned
            // dimension shows a single index.
            buff.append("RTABLE_QUERY(");
            buff.append(owner.descriptor.getTableID());

            buff.append(",'magnitude_sample',[");

            int dims = this.low.length;

            for (int i = 0; i < dims; i++) {

                buff.append(low[i]);

                if (this.low[i] != this.high[i]) {
                    buff.append("..");
                    buff.append(high[i]);

                    int step = (high[i] - low[i] + 1);
                }

                if (i < dims - 1) {
                    buff.append(",");
                }

            }

            buff.append("],[");
            buff.append(this.height);
            buff.append(",");
            buff.append(this.width);
            buff.append("]);");

            // This builder is the listener, so the reply comes back through processRealMath or
            // processError.
            kernel.evaluate(kernelId, this, buff.toString());
        }

        /**
         * processError()
         * <p>
         * Handle an Error event fired by the Kernel.
         * 
         * @see KernelListener#processError(KernelEvent)
         */
        public boolean processError(KernelEvent e) {
            // Returns true without filling an image, so no further tile is requested after an
            // error.
            return true;
        }

        /**
         * Reads the range, density and magnitude children of the reply and fills the image from
         * the one the display type selects. If the dag types do not match, nothing is drawn and
         * the tile chain stops. Always returns true.
         */
        public boolean processRealMath(KernelEvent e) {
            Dag dag = e.getDag();
            boolean shouldPassDown = true;

            if (dag != null) {
                Dag ddag = DagUtil.getDisplayDataFromPrintslash(dag);
                Dag ddataDag;
                
                // Only a display dag of type 29 with more than three children is read, so all four
                // child indices exist.
                if (ddag.getType() == 29 && ddag.getLength() > 3) {
                    // Get the range
                    ddataDag = ddag.getChild(RANGE_DAG_INDEX);
                    // The range is a two-entry double rtable, read as index 0 for the minimum and
                    // 1 for the maximum.
                    if (ddataDag.getType() == 38) {
                        RtableDoubleData ddata = (RtableDoubleData) ((RtableDag) ddataDag).getTableData();
                        int[] index = new int[1];
                        range = new float[2];
                        index[0] = 0;
                        range[0] = (float) ddata.getDoubleAt(index); 
                        index[0] = 1;
                        range[1] = (float) ddata.getDoubleAt(index);
                        // A flat range such as [5, 5] becomes [5, 6], so the legend never shows
                        // the same value at both ends.
                        if (range[1] == range[0])
                            range[1] = range[0] + 1;
                        
                    }

                    // Get the density data
                    ddataDag = ddag.getChild(DENSITY_DAG_INDEX);

                    // Get the magnitude data
                    Dag pdataDag = ddag.getChild(MAGNITUDE_DAG_INDEX);
                    // Display type 0 draws the magnitude child and 1 draws the density child; any
                    // other value draws nothing.
                    int type = owner.descriptor.getDisplayType();

                    // 0 = magnitude, 1 = structure
                    if (type == 0) {
                        if (pdataDag.getType() == 38) {
                            fillImage((RtableDag) pdataDag);
                        }
                    } else if (type == 1) {
                        if (ddataDag.getType() == 38) {
                            fillImage((RtableDag) ddataDag);
                        }                        
                    }

                }
            }

            return shouldPassDown;
        }

        /**
         * Return the ActiveListener for the kernel operation currently
         * outstanding on this Worksheet.
         * 
         * @return <code>KernelListener</code>
         */
        public KernelListener getParentListener() {
            // Hands kernel events this builder does not handle to the document's active listener.
            return owner.descriptor.getDocument().getKernelListener();
        }

        /**
         * Writes one tile of samples into a fresh indexed image, updates the legend and view, and
         * then asks for the next, finer tile.
         */
        public void fillImage(RtableDag data) {

            RtableData rdata = data.getTableData();

            int swapped = 0;

            // In the swapped case the raster keeps the descriptor's orientation, so image width
            // and height are swapped back and samples are written at (y, x).
            if (owner.descriptor.getYDimension() > owner.descriptor.getXDimension()) {
                swapped = 1; 
            }
            
            int imgwidth = width;
            int imgheight = this.height;

            if (swapped == 1) {
                imgwidth = this.height;
                imgheight = this.width;
            }

            // Built with the current colour model, so a colormap chosen while tiles are loading
            // applies to the next tile.
            owner.image = new BufferedImage(imgwidth, imgheight, BufferedImage.TYPE_BYTE_INDEXED, owner.getIndexedColorModel());            

            int value;
            WritableRaster rast = owner.image.getRaster();

            int x, y;

            int index = 0;

            // Display type 0 is magnitude
            if (owner.descriptor.getDisplayType() == 0) {
                // Magnitude shows numeric bounds from the reply's range; structure only tells zero
                // from non-zero.
                owner.legend.setRange(range[0], range[1]);
            } else {
                owner.legend.setRange("zero", "non-zero");
            }             

            // Samples are read in order index = x*height + y, so with width 2 and height 3,
            // indices 0 to 2 fill column x=0.
            for (x = 0; x < this.width; x++) {

                for (y = 0; y < this.height; y++) {

                    value = rdata.getIntegerAt(index);
                    // Shifting by 128 moves the range -128..127 to palette indices 0..255, and
                    // anything outside is clamped; -200 becomes 0, and 50 becomes 178.
                    value += 128;

                    if (value < 0)
                        value = 0;
                    else if (value > 255)
                        value = 255;

                    index++;

                    if (swapped == 1)
                        rast.setSample(y, x, 0, value);
                    else
                        rast.setSample(x, y, 0, value);

                }
            }

            // The first tile creates the view; later tiles reuse it with the new image.
            if (owner.view == null) {
                owner.view = new BitmapImageView(owner, owner.image);                
                owner.scroller.getViewport().add(owner.view);
            } else {
                owner.view.setImage(owner.image);
            }
            
            owner.view.repaint();
            createNextTile();
        }

        /**
         * Doubles each sample count that is still below both the table size and 512, clamping to
         * both, and queues a builder for the finer tile. When neither side can grow, the browser
         * is told the image is ready. For a width of 100: 32, then 64, then 128 clamped to 100,
         * then stop.
         */
        private void createNextTile() {
            
            boolean needTile = false;

            // Find out if we need to create another tile
            
            if (width < owner.descriptor.getWidth() && width < MAX_FINAL_WIDTH) {
                width *= 2;
                
                if (width > owner.descriptor.getWidth())
                    width = owner.descriptor.getWidth();
                
                if (width > MAX_FINAL_WIDTH)
                    width = MAX_FINAL_WIDTH;
                
                needTile = true;
            }
            
            if (this.height < owner.descriptor.getHeight() && height < MAX_FINAL_HEIGHT) {
                this.height *= 2;
                
                if (this.height > owner.descriptor.getHeight())
                    this.height = owner.descriptor.getHeight();
                
                if( this.height > MAX_FINAL_HEIGHT)
                    this.height = MAX_FINAL_HEIGHT;
                
                needTile = true;
            }
            
            // Send off another request if more data need be returned
            if (needTile) {
                int tmp;
                
                // Undoes the swap in advance, because the ImageBuilder constructor swaps again;
                // the new builder ends up with exactly the doubled counts.
                if( owner.descriptor.getYDimension() > owner.descriptor.getXDimension() ) {
                    tmp = width;
                    width = this.height;
                    this.height =tmp;
                }
                
                ImageBuilder r = new ImageBuilder(owner, this.low, this.high, width,
                        this.height,
                        range);
                // The queued builder runs only once enableTileUpdates(true) is called.
                owner.queue.push(r);
            } else {

                // We're done
                if( owner != null) {
                    owner.notifyImageReady();
                }
            }
        }
    }

    private static class ColormapChooser extends JPanel implements ItemListener {

        private final static int LEGEND_WIDTH = 30, LEGEND_HEIGHT = 128;

        private JComboBox colormap;

        /** The WmiRTableImage that owns this component */
        private final WmiRTableImage owner;

        /**
         * The listener is added before the initial selection. Any event this fires finds the index
         * already equal to the descriptor's and does nothing.
         */
        private ColormapChooser(WmiRTableImage owner) {

            this.owner = owner;
            String colormapString = owner.resources.getStringForKey("Colormap");
                    
            if (RuntimePlatform.isMac()) {
                Border border = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                setBorder( BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(colormapString), border));
            } else {
                setBorder( BorderFactory.createTitledBorder(colormapString));
            }

            setLayout(new BorderLayout());
            
            colormap = new JComboBox(
                    owner.resources.getStringsForKeyArray(COLORMAP_OPTIONS));

            colormap.addItemListener(this);
            colormap.setSelectedIndex(owner.descriptor.getColorModelType());

            add(colormap, BorderLayout.CENTER);
            validate();
            setMaximumSize(getPreferredSize());

        }

        /**
         * Both the deselect and select events arrive here; the index check makes the second one a
         * no-op.
         */
        public void itemStateChanged(ItemEvent e) {
            int index = colormap.getSelectedIndex();

            if (index != owner.descriptor.getColorModelType()) {
                owner.descriptor.setColorModelType(index);
                // The legend rebuilds its gradient, and getIndexedColorModel sees the changed code
                // and builds the new model.
                owner.legend.createImage();
                owner.legend.repaint();

                // Before the first tile has arrived there is no image; that tile uses the new model.
                if (owner.image == null) {
                    return;
                }

                // Create a new image with the selected indexed colormodel
                BufferedImage newimg = new BufferedImage(owner.image
                        .getWidth(), owner.image.getHeight(),
                        BufferedImage.TYPE_BYTE_INDEXED, owner
                                .getIndexedColorModel());

                // Only the palette changes: the raw byte samples are copied into an image with the
                // new model, so no new kernel query is needed.
                newimg.setData(owner.image.getRaster());

                // Update the view
                owner.image = newimg;
                if (owner.view!= null) {
                    owner.view.setImage(owner.image);
                    owner.view.repaint();
                }
            }

        }

        public void setEnabled(boolean isEnabled) {
            
            colormap.setEnabled(isEnabled);

            super.setEnabled(isEnabled);
        }
    }

    private static class DisplayTypePanel extends JPanel implements ItemListener {

        private JComboBox type;

        /** The WmiRTableImage that owns this component */
        private final WmiRTableImage owner;

        private DisplayTypePanel(WmiRTableImage owner) {
            super();

            this.owner = owner;

            String typeString = owner.resources.getStringForKey("Display");

            if (RuntimePlatform.isMac()) {
                Border border = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                setBorder(BorderFactory.createCompoundBorder( BorderFactory.createTitledBorder(typeString), border));
            } else {
                setBorder(BorderFactory.createTitledBorder(typeString));
            }

            setLayout(new BorderLayout());

            type = new JComboBox(owner.resources.getStringsForKeyArray(DISPLAY_OPTIONS));
            // The selection is set before the listener is added, so it fires no change here.
            type.setSelectedIndex( owner.descriptor.getDisplayType());
            type.addItemListener(this);

            add(type, BorderLayout.CENTER);
            validate();
            setMaximumSize(getPreferredSize());
        }

        /**
         * A real change discards the current views through the browser, which rebuilds them with
         * the new display type.
         */
        public void itemStateChanged( ItemEvent e ) {
            int index = type.getSelectedIndex();

            if (index != owner.descriptor.getDisplayType()) {
                owner.descriptor.setDisplayType(index);

                // Rebuild the browser views for the new display type
                owner.browser.resetViews();
            }
        }

        public void setEnabled(boolean isEnabled) {
            
            type.setEnabled(isEnabled);

            super.setEnabled(isEnabled);
        }

    }

    private static class ScalePanel extends JPanel implements ItemListener {

        private JComboBox scale;

        /** The WmiRTableImage that owns this component */
        private final WmiRTableImage owner;

        private ScalePanel(WmiRTableImage owner) {
            this.owner = owner;
            String scaleString = owner.resources.getStringForKey("Scale");
            
            if (RuntimePlatform.isMac()) {
                Border border = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(scaleString), border));
            } else {
                setBorder(BorderFactory.createTitledBorder(scaleString));
            }

            setLayout(new BorderLayout());

            scale = new JComboBox(owner.resources.getStringsForKeyArray(SCALE_OPTIONS));
            scale.setSelectedIndex(owner.descriptor.getScaleType());
            scale.addItemListener(this);
            add(scale, BorderLayout.CENTER);
            validate();
            setMaximumSize( getPreferredSize());
        }

        public void itemStateChanged(ItemEvent e) {
            // Stores the choice on every event without comparing; paint calls resizeImage, which
            // applies the new scale.
            owner.descriptor.setScaleType(scale.getSelectedIndex());

            if (owner.view != null)
                owner.view.repaint();
        }
        
        public void setEnabled(boolean isEnabled) {
            scale.setEnabled(isEnabled);
            super.setEnabled(isEnabled);

        }

    }

    private static class Legend extends JPanel {

        private final static int LEGEND_WIDTH_DEFAULT = 30;

        private final static int LEGEND_HEIGHT_DEFAULT = 128;

        private final static int LEGEND_WIDTH_MAC = 30;

        private final static int LEGEND_HEIGHT_MAC = 256;

        private int LEGEND_WIDTH;

        private int LEGEND_HEIGHT;

        private JLabel label, min, max;

        /** The WmiRTableImage that owns this component */
        private final WmiRTableImage owner;
        
        private Legend(WmiRTableImage owner) {
            this.owner = owner;
            label = new JLabel();
            min = new JLabel();
            max = new JLabel();

            Dimension size = null;
            String legendString = owner.resources.getStringForKey("Legend");

            if (RuntimePlatform.isMac()) {
                LEGEND_WIDTH = LEGEND_WIDTH_MAC;
                LEGEND_HEIGHT = LEGEND_HEIGHT_MAC;

                Border border = BorderFactory.createEmptyBorder(4, 16, 8, 16);
                setBorder(BorderFactory.createCompoundBorder( BorderFactory.createTitledBorder(legendString), border));
            } else {
                LEGEND_WIDTH = LEGEND_WIDTH_DEFAULT;
                LEGEND_HEIGHT = LEGEND_HEIGHT_DEFAULT;
                
                setBorder(BorderFactory.createTitledBorder(legendString));
            }

            // For example 3*30=90 wide and 128+60=188 tall off Mac, leaving room for the border
            // and the min and max labels.
            size = new Dimension(3 * LEGEND_WIDTH, LEGEND_HEIGHT + 60);

            setLayout(new BorderLayout());

            createImage();

            // The minimum label sits above the gradient and the maximum below, matching palette
            // index 0 at the top of the image.
            add(label, BorderLayout.CENTER);
            add(min, BorderLayout.NORTH);
            add(max, BorderLayout.SOUTH);

            validate();

            setMinimumSize(size);
            setPreferredSize(size);
            setMaximumSize(size);
        }

        /**
         * Creates a shaded LEGEND_WIDTH x LEGEND_HEIGHT image for use in the legend.
         */
        protected void createImage() {

            // Rebuilt on every colormap change, so it always uses the current indexed model.
            BufferedImage image = new BufferedImage(LEGEND_WIDTH, LEGEND_HEIGHT, BufferedImage.TYPE_BYTE_INDEXED, 
                    owner.getIndexedColorModel());

            WritableRaster rast = image.getRaster();

            int x = 0, y = 0, pix;

            // Each row steps through the palette; with height 128 the step is 2 and rows cover
            // indices 0 to 254, and with 256 the step is 1.
            pix = 256 / LEGEND_HEIGHT;

            for (y = 0; y < LEGEND_HEIGHT; y++) {
                for (x = 0; x < LEGEND_WIDTH; x++) {
                    rast.setSample(x, y, 0, pix * y);
                }
            }

            ImageIcon imgIcon = new ImageIcon(image);
            label.setIcon(imgIcon);
        }

        /**
         * Calls validate because the new label text can change the labels' widths.
         */
        public void setRange(float minval, float maxval) {

            min.setText(Float.toString(minval));
            max.setText(Float.toString(maxval));

            validate();
        }

        public void setRange(String minval, String maxval) {
            min.setText(minval);
            max.setText(maxval);
        }
    }

    /**
     * An image JComponent. This will take the image represented by this widget
     * and render it to the screen.
     * 
     */
    protected static class BitmapImageView extends JPanel {
        /**
         * The image, the scale factors and zoom are set and read by resizeImage, setImage,
         * scaleToFit and setZoom.
         */
        BufferedImage image;

        float xScale, yScale;

        int zoom;

        /** The WmiRTableImage that owns this component */
        private final WmiRTableImage owner;
        
        protected BitmapImageView( WmiRTableImage owner, BufferedImage img) {
            this.owner = owner;

            // Initially set zoom to no zoom option
            zoom = UNKNOWN_OPTION;

            image = img;

        }

        /**
         * Called from paint, so each repaint applies the descriptor's current scale choice. Scale
         * type 0 fits the scroller, 1 to 4 are fixed zooms, and any other value leaves zoom 0.
         */
        public void resizeImage() {
            int scaleType = owner.descriptor.getScaleType();
            int newZoom = 0;

            // 0 = scale to fit, 1..4 = fixed zoom factors
            if (scaleType == 0) {
                scaleToFit();
            } else {
                if (scaleType == 1)
                    newZoom = 1;
                else if (scaleType == 2)
                    newZoom = 2;
                else if (scaleType == 3)
                    newZoom = 3;
                else if (scaleType == 4)
                    newZoom = 4;

                setZoom(newZoom);
            }
        }

        protected void setImage(BufferedImage img) {
            this.image = img;
        }

        /**
         * Scale the image to fit in the given scroll pane
         */
        public void scaleToFit() {

            // The first switch to fit mode shrinks the preferred size to 1x1, so the panel no
            // longer forces scrolling and can take the scroller's size.
            if (zoom != 0) {
                zoom = 0;
                updateSize(1, 1);
            }

            // Scale factors stretch the image to the scroller; a 400-pixel-wide scroller and a
            // 100-sample-wide image give xScale 4.
            xScale = (float) owner.scroller.getWidth() / (float) image.getWidth();
            yScale = (float) owner.scroller.getHeight() / (float) image.getHeight();

        }

        /**
         * Scales the image to new set size
         */
        public void setZoom(int value) {

            // Sizes are recomputed only when the zoom factor changes; zoom 3 on a 64x32 image sets
            // the panel to 192x96.
            if (zoom != value) {
                xScale = yScale = value;
                zoom = value;
                
                updateSize(zoom * image.getWidth(), zoom * image.getHeight());

            }
        }

        public void updateSize(int width, int height) {
            // honor preferred/min/max
            Dimension newdim = new Dimension(width, height);

            // Setting preferred, minimum and maximum sizes together stops layout managers from
            // giving the view any other size.
            setPreferredSize(newdim);
            setMaximumSize(newdim);
            setMinimumSize(newdim);

            // The view, the scroller and the outer panel are all invalidated so the scroller's
            // scrollbars match the new size.
            owner.view.invalidate();
            owner.scroller.invalidate();

            // Go up the tree so that every container that's changing size
            // gets updated
            owner.rtable.invalidate();
            owner.rtable.validate();

            owner.view.repaint();
        }

        public void paint(Graphics g) {

            // Scale the image data to fill the panel as best as possible
            resizeImage();

            // The transform maps one image sample to xScale by yScale screen pixels.
            AffineTransform scaler = new AffineTransform();

            scaler.scale(xScale, yScale);

            Graphics2D g2d = (Graphics2D) g;
            try {
                // Fill with black background
                g.setColor(Color.black);
                // Black fills any area outside the scaled image, for example when a fixed zoom
                // leaves the image smaller than the viewport.
                g.fillRect(0, 0, getWidth(), getHeight());

                // Draw the image on top of that background
                g2d.drawRenderedImage(image, scaler);

            } catch (Exception e) {
                // Something went wrong that we couldn't have handled
                WmiErrorLog.log(e);
            }
        }
    }
}
