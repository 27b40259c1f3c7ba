package com.tallezo.mathdoc.components;

import javax.swing.AbstractButton;

/**
 * This class is used to scroll a toolbar horizontally when you hold down a scroll button.
 */
class ScrollRepeater extends Thread {

    ScrollingToolBar owner = null;
    AbstractButton button = null;
    boolean forward = false;

    volatile boolean running = true;

    public ScrollRepeater(ScrollingToolBar palette, AbstractButton scrollBtn, boolean fwd) {
        super(ScrollingToolBar.threadName);

        owner = palette;
        button = scrollBtn;
        forward = fwd;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Thread#run()
     */
    public void run() {

        long delay = 0;
        long incr = 1000;
        long lastTime = 0;

        // Stops when the mouse is released, when stopRepeating is called, or when layout disables
        // the button at the end of the range.
        while (running && owner.scrolling && button.isEnabled()) {
            lastTime = System.currentTimeMillis();
            owner.scrollOneStep(forward);

            delay = incr;

            // Spins until the delay has passed or the mouse is released.
            for (;;) {

                if (!running || // Exit if we've been terminated
                        (lastTime + delay) <= System.currentTimeMillis() || // Exit when it's time to scroll again
                        !owner.scrolling) { // Exit when the mouse button is released
                    break;
                }
            }

            // The first step waits 1000 ms, the second 250 ms and later ones 248 ms, since 250 / 4
            // = 62 and 62 * 4 = 248.
            incr /= 4;
            if (1000 - incr * 4 > 8) {
                incr *= 4;
            }
        }
    }

    /**
     * Terminates execution of this thread.
     */
    public void stopRepeating() {
        running = false;
    }

}
