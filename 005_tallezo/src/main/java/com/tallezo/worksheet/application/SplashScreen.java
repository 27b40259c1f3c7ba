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
import java.awt.image.ImageObserver;

/**
 * An undecorated splash screen frame that shows a progress meter updated
 * during startup.
 */
public class SplashScreen extends Frame implements WmiStartupMonitor {

    private final static byte[] splashImageBytes = {71, 73, 70, 56, 55, 97, -52, 0, 12, 0, -128, 2, 0, -83, -85, -85, -37, -38, -37, 44, 0, 0, 0, 0, -52, 0, 12, 0, 0, 2, 85, -124, -113, -87, -53, -19, 15, -93, -100, -76, -38, -117, -77, -34, -68, -5, 15, 34, -63, 72, -106, -26, -119, -90, -22, -54, -74, -18, 11, -57, -14, 76, -81, 98, -115, -25, -6, -50, -9, 62, 123, -5, 9, -121, -60, -94, 17, 22, 60, 42, -105, -52, -90, 44, -23, -116, 74, -89, 71, 40, -11, -118, -51, 62, 15, -38, -82, -9, 123, -78, -126, -57, -28, 102, -24, -116, 78, -85, -41, -20, -74, -5, 13, 111, 23, 0, 0, 59}; // embedded GIF drawn behind the progress meter
    private final static byte[] progressImageBytes = {71, 73, 70, 56, 55, 97, 4, 0, 8, 0, -128, 1, 0, 0, 78, 120, -1, -1, -1, 44, 0, 0, 0, 0, 4, 0, 8, 0, 0, 2, 5, -124, -113, -87, -117, 5, 0, 59}; // embedded GIF tile used for the progress meter

    private Image backgroundImage; // loaded background
    private Image splashImage, progressTileImage; // other components
    private int imageWidth = 500;
    private int imageHeight = 381; // dimensions of the background image
    /**
     * The initial values are replaced in the constructor once the background size is known.
     */
    private int imageX = imageWidth;
    private int imageY = imageHeight; // positioning
    private int progressValue; // current progress value, 0,...100
    private boolean splashDrawn;
    /**
     * Counted in percent, like progressValue, and advanced in steps of 2, one tile per step.
     */
    private int progressDrawn; // progress already rendered as tiles

    /**
     * Creates a new instance of the splash screen
     */
    public SplashScreen(String backgroundFile) {
        // undecorated frame
        super();
        // Set before pack() so the frame is shown without title bar or border.
        setUndecorated(true);
        int initialDelay = (int) (System.currentTimeMillis() % 50);
        // load images
        splashImage = createImageFromBytes(splashImageBytes);
        progressTileImage = createImageFromBytes(progressImageBytes);
        // Waits here because the size is read on the next lines; while an image is still loading,
        // getWidth and getHeight return -1.
        backgroundImage = this.loadResourceImageAndWait(backgroundFile);
        imageWidth = backgroundImage.getWidth(this);
        imageHeight = backgroundImage.getHeight(this);
        // Places the splash image from the background size. For a 500 x 381 background, imageX =
        // 250 - 92 = 158 and imageY = 381 - 124 = 257.
        imageX = (imageWidth / 2) - 92;
        imageY = imageHeight - 24 - 100;
        // config frame
        pack();
        // center on the default display
        Rectangle displayBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        // Must follow pack(), which sizes the frame from getPreferredSize(), the background size.
        // The frame is centered on the default screen device.
        setLocation(((int) displayBounds.getCenterX()) - getSize().width / 2, ((int) displayBounds.getCenterY()) - getSize().height / 2);
        // empty mouse listener
        addMouseListener(new MouseAdapter() {});
    }

    /**
     * @see java.awt.Component#getMinimumSize()
     */
    @Override
    public Dimension getMinimumSize() {
        // The frame is exactly the size of the background image.
        return new Dimension(imageWidth, imageHeight);
    }

    /**
     * @see java.awt.Component#getPreferredSize()
     */
    @Override
    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    /**
     * checks whether a given image has been completely loaded
     *
     * @param img the image to check
     * @return true if the image is available
     */
    private boolean isImageLoaded(Image img) {
        // Only reports state; loading is started by the prepareImage calls made when each image is
        // created.
        return ((this.checkImage(img, this) & ImageObserver.ALLBITS) != 0);
    }

    /**
     * Waits for the specified image to load. Doesn't wait longer than 100 * 10ms.
     *
     * @param img the image the load
     */
    private void waitForImage(Image img) {
        // Polls at most 100 times, 10 ms apart. An interrupt only cuts one sleep short. If the
        // image is still not loaded, it returns quietly anyway.
        boolean loaded = false;
        // wait 100 * 10 ms ~ 1 sec max
        for (int i = 0; i < 100 && !loaded; i++) {
            try {
                loaded = this.isImageLoaded(img);
                if (!loaded) {
                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Loads an image from a resource file
     *
     * @param imageName the file to load
     * @return the loaded image
     */
    private Image loadResourceImage(String imageName) {
        Image image = ResourceLoader.loadImage(imageName);
        // Starts loading right away, so that later checkImage polls can see it complete.
        prepareImage(image, this);
        return image;
    }

    /**
     * Loads an image from a resource file and waits for it to become ready for usage
     *
     * @param imageName the file to load
     * @return the loaded image
     */
    private Image loadResourceImageAndWait(String imageName) {
        Image image = this.loadResourceImage(imageName);
        this.waitForImage(image);
        return image;
    }

    /**
     * Creates an image from an embedded byte array
     *
     * @param imgBytes a byte array containing a valid GIF encoded image
     * @return the loaded image
     */
    private Image createImageFromBytes(byte[] imgBytes) {
        Image image = Toolkit.getDefaultToolkit().createImage(imgBytes);
        prepareImage(image, this);
        return image;
    }

    /**
     * @see java.awt.Component#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // draw background
        g.drawImage(backgroundImage, 0, 0, this);
        // if the splash image hasn't finished loading, we cannot proceed
        if (!isImageLoaded(splashImage)) return;
        // Lets update() switch from full repaints to drawing only the new tiles.
        splashDrawn = true;
        g.drawImage(splashImage, imageX, imageY, this);
        // draw the progress bar as a row of tiles
        for (int i = 0; i < progressValue; i += 2) {
            g.drawImage(progressTileImage, imageX + 2 + i * 2, imageY + 2, this);
        }
        //Tell Startup that we are visible now
        WmiStartup.notifyProgress("Splash screen visible");
        WmiStartup.setMonitor(this);
    }

    /**
     * @see java.awt.Component#update(java.awt.Graphics)
     */
    @Override
    public void update(Graphics g) {
        // if the splash image hasn't finished loading, we cannot proceed
        if (!isImageLoaded(splashImage)) return;
        // if we haven't yet rendered the main portion draw that before updating the progress bar
        if (!splashDrawn) {
            paint(g);
            return;
        }
        // Draws only the tiles not yet drawn and does not clear the frame first. For an odd
        // progress value, one extra tile is drawn.
        while (progressDrawn < progressValue) {
            g.drawImage(progressTileImage, imageX + 2 + progressDrawn * 2, imageY + 2, this);
            progressDrawn += 2;
        }
    }

    /**
     * Sets the progress percentage meter
     *
     * @param progress the new progress; values above 100 are clamped to 100
     */
    public void setProgress(int progress) {
        // Once the value reaches 100 it is frozen, and later calls are ignored. Values below 0 are
        // stored unchanged and draw no tiles.
        if (progress != progressValue) {
            if (progressValue != 100) {
                progressValue = progress;
                if (progressValue > 100) progressValue = 100;
                // The repaint arrives through update(), which adds only the new tiles.
                this.repaint();
            }
        }
    }

}
