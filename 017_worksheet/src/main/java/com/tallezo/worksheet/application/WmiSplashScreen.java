package com.tallezo.worksheet.application;

import com.tallezo.util.ResourceLoader;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.WmiStartupMonitor;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;

/**
 * A simple splash screen to display while the Worksheet Client begins start up.
 */
public class WmiSplashScreen extends Frame implements WmiStartupMonitor {

    /**
     * The background image is loaded through ResourceLoader from the classpath. Its size fixes the
     * window size and the progress bar position.
     */
    private static final String PATH = "/com/tallezo/worksheet/resources/splash.gif";

    // Splash screen progressbar images, in gif format.
    // These get drawn after the background image.
    private static byte[] progressOutlineGIF = new byte[] { 71, 73, 70, 56, 55, 97, -52, 0, 12, 0, -128, 2, 0, -83,
            -85, -85, -37, -38, -37, 44, 0, 0, 0, 0, -52, 0, 12, 0, 0, 2, 85, -124, -113, -87, -53, -19, 15, -93, -100,
            -76, -38, -117, -77, -34, -68, -5, 15, 34, -63, 72, -106, -26, -119, -90, -22, -54, -74, -18, 11, -57, -14,
            76, -81, 98, -115, -25, -6, -50, -9, 62, 123, -5, 9, -121, -60, -94, 17, 22, 60, 42, -105, -52, -90, 44,
            -23, -116, 74, -89, 71, 40, -11, -118, -51, 62, 15, -38, -82, -9, 123, -78, -126, -57, -28, 102, -24, -116,
            78, -85, -41, -20, -74, -5, 13, 111, 23, 0, 0, 59 };

    private static byte[] progressBlockGIF = new byte[] { 71, 73, 70, 56, 55, 97, 4, 0, 8, 0, -128, 1, 0, 0, 78, 120,
            -1, -1, -1, 44, 0, 0, 0, 0, 4, 0, 8, 0, 0, 2, 5, -124, -113, -87, -117, 5, 0, 59 };

    // the splash image
    private Image background;

    // the progressbar image
    private Image progressbar;

    // The block that gets drawn for each state of the progress outline
    private Image progressblock;

    // the size of the splash image, all progress bar stuff is based on this
    private int width = 500;
    /**
     * These defaults only matter until the constructor replaces them with the background image's
     * actual size.
     */
    private int height = 381;

    // position of the progress outline, recomputed once the background size is known
    private int pbarx = width;
    private int pbary = height;

    /**
     * This is the percentage the bar should currently show, from 0 to 100. The bar is drawn in
     * 2-percent steps.
     */
    private int lastPercentage;

    private boolean progressBarPainted;

    private long expectedTime;

    /**
     * This is the percentage already drawn by update(). update() continues from here, so each call
     * draws only the new blocks.
     */
    private int lastUpdate;

    /**
     * Debugging variables.
     */
    protected static boolean printTiming = false;
    protected static long startTime, hideTime;

    /**
     * Creates the splash screen, loads its images and centers it on the default screen.
     * 
     * @param auto Not used.
     */
    public WmiSplashScreen(boolean auto) {
        super();
        this.setUndecorated(true);

        String splashToUse = PATH;

        this.progressbar = imageFromBytes(progressOutlineGIF);
        this.progressblock = imageFromBytes(progressBlockGIF);

        this.background = waitForImage(splashToUse);
        // This size is read only after waitForImage(String) has polled for at most about one
        // second.
        this.width = background.getWidth(this);
        this.height = background.getHeight(this);

        // now we know the actual width and height
        this.pbarx = width - 204 - 20;
        this.pbary = height - 24 - 20;
        // pack() sizes the frame from getPreferredSize(), which is the background size. So pack()
        // must come after width and height are updated.
        pack();

        // Center the window.
        Rectangle screenRect = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                .getDefaultConfiguration().getBounds();
        // The window is centred using the packed size, so it has to follow pack().
        setLocation((int) screenRect.getCenterX() - getSize().width / 2, (int) screenRect.getCenterY()
                - getSize().height / 2);

        addMouseListener(new MouseAdapter() {
        // Empty listener so that the frame has at least one mouse listener registered.
        });
    }

    public Dimension getMinimumSize() {
        return new Dimension(width, height);
    }

    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    private boolean imageReady(Image image) {
        // The image counts as ready only once it is completely loaded. Partial loads do not count.
        return ((checkImage(image, this) & ALLBITS) != 0);
    }

    private void waitForImage(Image image) {
        boolean done = false;
        int i = 0;
        // assumes no progress while waiting...
        while ((i < 100) && !done) {
            try {
                done = imageReady(image);
                if (!done)
                    Thread.sleep(10);
            } catch (InterruptedException ie) {
            }

            i++;
        }
    }

    /**
     * Fetches the specified resource and returns it as Image. The method will NOT wait for the resource to be
     * completely loaded and render.
     * 
     * @see WmiSplashScreen#waitForImage(Image)
     */
    private Image getImageFromResourceName(String resourcePath) {
        Image image = ResourceLoader.getResourceAsImage(resourcePath);
        prepareImage(image, this);
        return image;
    }

    /**
     * Fetches the specified resource and returns it as Image. The method will wait for the resource to be completely
     * loaded and render.
     * 
     * @see WmiSplashScreen#getImageFromResourceName(String)
     */
    private Image waitForImage(String resourcePath) {
        Image image = getImageFromResourceName(resourcePath);
        waitForImage(image);
        return image;
    }

    private Image imageFromBytes(byte[] buffer) {
        Image image = Toolkit.getDefaultToolkit().createImage(buffer);
        prepareImage(image, this);
        return image;
    }

    public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;

        // draw already-loaded background image if possible
        g.drawImage(background, 0, 0, this);

        // Until the outline image has fully loaded, only the background is drawn. In that case
        // this window is also not yet registered as the startup monitor.
        if (!imageReady(progressbar))
            return;

        progressBarPainted = true;
        // draw outline
        g.drawImage(progressbar, pbarx, pbary, this);

        // fill it based on the progress so far
        // (note that each progress image block is 2 pixels wide)
        for (int i = 0; i < lastPercentage; i += 2)
            g.drawImage(progressblock, (pbarx + 2) + i * 2, pbary + 2, this);

        WmiStartup.progress("Splash screen visible");

        // set ourselves as the global startup monitor so we can
        // show them progress
        WmiStartup.setStartupMonitor(this);
    }

    /**
     * Overriding update() skips the default clear-and-repaint. This lets each repaint() add only
     * the new blocks instead of redrawing the whole splash.
     */
    public void update(Graphics g) {
        // required to use the background task method of doing progress
        if (!imageReady(progressbar))
            return;

        // if paint hasn't been called yet,
        // we haven't drawn anything at all yet
        if (!this.progressBarPainted) {
            paint(g);
            return;
        }

        // filling progressbar
        for (; lastUpdate < lastPercentage; lastUpdate += 2)
            g.drawImage(progressblock, pbarx + 2 + lastUpdate * 2, pbary + 2, this);
    }

    /**
     * showProgress is used by the driver to indicate the progress. Values above 100 are clamped to 100, and once 100
     * has been reached further calls are ignored.
     */
    public void showProgress(int percentage) {
        if (percentage != lastPercentage && lastPercentage != 100) {
            this.lastPercentage = percentage;
            if (lastPercentage > 100) {
                lastPercentage = 100;
            }

            // This schedules update(), which draws only the blocks between lastUpdate and the new
            // percentage.
            this.repaint();
        }
    }

    public static void main(String[] args) {
        WmiStartup.progress("Main Starts");
        new WmiSplashScreen(true).show();
        WmiStartup.progress("Main Ends");
    }
}
