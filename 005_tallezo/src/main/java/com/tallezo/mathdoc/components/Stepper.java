package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * A stepper component with an upper and a lower half. While a half is
 * pressed, it repeatedly tells its listeners its value and the step direction
 * (1 for up, -1 for down); the longer it is held, the faster it repeats.
 */
public class Stepper extends JLabel implements ActionListener {

    // The value passed to the listeners with each step.
    private int value = -1;
    // The size of the icon set used by this component.
    private int size = 2;
    // All the classes listening for step events from this stepper.
    private Vector listeners = new Vector();
    
    /*
     * Starts stepping when a half is pressed, and stops when the mouse is
     * released.
     */
    private MouseAdapter mouseAdapter = new MouseAdapter() {

        public void mousePressed(MouseEvent event) {
            if (!Stepper.this.isEnabled()) {
                return;
            }

            // The upper half steps up (+1) and the lower half down (-1). A 21-pixel-high stepper
            // gives a half of 10, so y values 0 to 9 step up.
            int height = (int) (Stepper.this.getBounds().getHeight() / 2.0);

            if (event.getY() < height) {
                Stepper.this.direction = 1;
            } else {
                Stepper.this.direction = -1;
            }

            Stepper.this.updateIcon(Stepper.this.direction);

            // Only one timer runs at a time, even if a release was missed.
            if (repeatTimer != null) {
                repeatTimer.stop();
                repeatTimer = null;
            }
            Stepper.this.pressed = true;
            // The first step fires at once and then every 350 ms. With coalescing, late ticks
            // are merged into a single step.
            Stepper.this.repeatTimer = new Timer(350, Stepper.this);
            repeatTimer.setCoalesce(true);
            repeatTimer.setInitialDelay(0);
            pressStart = System.currentTimeMillis();
            Stepper.this.repeatTimer.start();
            event.consume();
        }

        public void mouseReleased(MouseEvent event) {
            if (!Stepper.this.isEnabled()) {
                return;
            }

            Stepper.this.pressed = false;
            // The timer is dropped, so the next press starts again at 350 ms.
            Stepper.this.pressStart = -1;
            if (repeatTimer != null) {
                if (repeatTimer.isRunning()) {
                    repeatTimer.stop();
                }
                repeatTimer = null;
            }
            Stepper.this.updateIcon(0);
            event.consume();
        }
    };
    // The state of the mouse; if it's down or up.
    private boolean pressed = false;
    // The direction the user is currently using to step.
    private int direction = 0;
    // This timer causes repetitive button down events to be fired.
    private Timer repeatTimer = null;
    // The start of the button press, used to decide how frequently to fire the
    // timer.
    private long pressStart = -1;
    // The icons we create once, and use after, for different modes of operation
    // and interaction.
    private ImageIcon disabledIcon = null;
    private ImageIcon enabledIcon = null;
    private ImageIcon incrementIcon = null;
    private ImageIcon decrementIcon = null;

    /**
     * Creates a Stepper that will work from the given starting value and with
     * the specified icon size.
     * 
     * @param value The default starting value.
     * @param size The icon size.
     */
    public Stepper(int value, int size) {
        // value goes to the listeners unchanged; this class never changes it.
        this.value = value;
        this.size = size;
        this.loadIcons(size);
        this.updateIcon(0);
        this.addMouseListener(this.mouseAdapter);
    }

    /**
     * Creates a Stepper that will work from the given starting value, with
     * the default icon size.
     * 
     * @param value The default starting value.
     */
    public Stepper(int value) {
        this(value, 2);
    }

    /**
     * Creates a stepper with the value -1 and the default icon size.
     */
    public Stepper() {
        this(-1);
    }

    private void updateIcon(int direction) {
        ImageIcon icon = null;

        if (this.isEnabled()) {
            switch (direction) {
                case 1:
                    icon = this.incrementIcon;
                    break;
                case -1:
                    icon = this.decrementIcon;
                    break;
                default:
                    icon = this.enabledIcon;
            }
        } else {
            icon = this.disabledIcon;
        }

        if (icon != null) {
            this.setIcon(icon);
            // Paints at once so the pressed half shows without waiting for a queued repaint.
            this.paintImmediately(0, 0, this.getWidth(), this.getHeight());
        }
    }

    private void loadIcons(int iconSize) {
        String platform = ImageCache.getPlatformFolder();
        String size = ImageCache.getSizeSuffix(iconSize);
        String folder = "com/tallezo/mathdoc/components/resources/stepper" 
                + platform + size;

        this.disabledIcon = ImageCache.loadIcon(folder + "/stepper_disabled.png");
        this.enabledIcon = ImageCache.loadIcon(folder + "/stepper_enabled.png");
        this.incrementIcon = ImageCache.loadIcon(folder + "/stepper_increment.png");
        this.decrementIcon = ImageCache.loadIcon(folder + "/stepper_decrement.png");
    }

    /**
     * Adds the StepperListener to the listener list.
     * 
     * @param listener
     */
    public void addListener(StepperListener listener) {
        // A listener is added once, so it gets one call per step.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Invoked by the repeat timer; tells the listeners to take a step.
     * 
     * @param event
     */
    public void actionPerformed(ActionEvent event) {
        this.fireStep();
    }

    private void fireStep() {
        // A tick arriving after release stops the timer instead of stepping.
        if (this.pressed) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((StepperListener) iterator.next()).onSize(
                        this.value, this.direction);
            }

            // Speed up the repeat once the button has been held for a while.
            if (repeatTimer != null && pressed) {
                // Each 1400 ms held divides the delay by 4 in integer steps: 350, 87, 21, 5, 1,
                // then stays at 1. pressStart is reset so the next speed-up waits another 1400 ms.
                if ((System.currentTimeMillis() - pressStart) > 1400) {
                    int delay = Math.max(repeatTimer.getDelay() / 4, 1);
                    repeatTimer.setDelay(delay);

                    pressStart = System.currentTimeMillis();
                    // With an initial delay of 0, restarting fires the next step at once at the
                    // new rate.
                    this.repeatTimer.restart();
                }
            }
        } else {
            if (repeatTimer != null) {
                if (repeatTimer.isRunning()) {
                    repeatTimer.stop();
                }
                repeatTimer = null;
            }
        }
    }

}
