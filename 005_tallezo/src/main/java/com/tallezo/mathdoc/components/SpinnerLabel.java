/*
 * Shows a progress spinner: a still icon while idle, and a looping set of frames while a daemon
 * java.util.Timer runs. The constructor picks one of three frame sets by platform and the
 * apple.awt.brushMetalLook property, and loadFrames loads them through ImageCache. startTimer
 * schedules advanceFrame on the timer thread, which moves the shared frameIndex and queues
 * repaintTask so the icon is set and painted on the event dispatch thread. resetFrame cancels the
 * task and restores the still icon, and stopTimer ends the timer.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class SpinnerLabel extends JLabel {

	/**
	 * Twenty frames running from dot10 down to dot00 and back up to dot09, so looping sweeps back
	 * and forth without either end frame showing twice in a row.
	 */
	private static final String[] defaultFrames = {
		"com/tallezo/mathdoc/components/resources/progress/default/dot10.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot09.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot08.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot07.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot06.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot05.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot04.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot03.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot02.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot01.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot00.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot01.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot02.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot03.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot04.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot05.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot06.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot07.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot08.png",
		"com/tallezo/mathdoc/components/resources/progress/default/dot09.png"
	};

	/**
	 * Twelve frames used on a Mac without the brushed metal look; after spinner11 the index wraps
	 * back to spinner00.
	 */
	private static final String[] macFrames = {
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner00.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner01.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner02.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner03.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner04.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner05.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner06.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner07.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner08.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner09.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner10.png",
		"com/tallezo/mathdoc/components/resources/progress/mac/spinner11.png",
	};

	private static final String[] macTemplateFrames = {
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner00.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner01.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner02.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner03.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner04.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner05.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner06.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner07.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner08.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner09.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner10.png",
		"com/tallezo/mathdoc/components/resources/progress/mac_t/spinner11.png",
	};

	/**
	 * Loaded icons in play order; may hold fewer entries than the name array when loadFrames stops
	 * at a missing image, and advanceFrame wraps on its actual size.
	 */
	private Vector frames;
	/**
	 * Written on the timer thread by advanceFrame and read on the event dispatch thread by
	 * repaintTask, hence volatile.
	 */
	private volatile int frameIndex;
	private ImageIcon stationaryIcon = null;
	private java.util.Timer timer = null;
	private TimerTask frameTask = null;

	/**
	 * One Runnable is reused for every frame; paintImmediately draws the new icon at once rather
	 * than waiting for a coalesced repaint.
	 */
	private Runnable repaintTask = new Runnable() {

		public void run() {
			setIcon((Icon) frames.get(frameIndex));
			paintImmediately(0, 0, getWidth(), getHeight());
		}
	};

	public SpinnerLabel() {
		super();
		frames = new Vector();

		if (RuntimePlatform.isMac()) {
			if (isBrushedMetalLook()) {
				loadFrames("com/tallezo/mathdoc/components/resources/progress/mac_t/static.png", SpinnerLabel.macTemplateFrames);
			} else {
				loadFrames("com/tallezo/mathdoc/components/resources/progress/mac/static.png", SpinnerLabel.macFrames);
			}
		} else {
			loadFrames("com/tallezo/mathdoc/components/resources/progress/default/static.png", SpinnerLabel.defaultFrames);
		}

		// Overrides the 0 set by resetFrame so the first advanceFrame wraps to index 0. With 20
		// frames the index starts at 20, and its next value, 21, is reset to 0.
		frameIndex = frames.size();
		
		// A daemon timer, so an animation left running does not keep the JVM alive.
		timer = new java.util.Timer(true);
	}

	public void stopTimer() {		
		try {
			// A cancelled java.util.Timer accepts no new tasks, so the field is dropped as well.
			timer.cancel();
		} catch (Exception e) {
			// do nothing
		}		
		timer = null;
	}
	
	/**
	 * Returns <code>true</code> if the current platform uses the brushed metal look
	 * to display Swing dialogs.  This always returns <code>false</code> when not
	 * running on a Mac.
	 */
	protected boolean isBrushedMetalLook() {
		boolean result = false;

		if (RuntimePlatform.isMac()) {
			String brushedMetalProp = System.getProperty("apple.awt.brushMetalLook");
			if (brushedMetalProp != null) {
				// Boolean.valueOf ignores case, so only the text true turns the result on; an
				// unset property leaves it false.
				result = Boolean.valueOf(brushedMetalProp).booleanValue();
			}
		}

		return result;
	}

	/**
	 * Returns false if the still icon or any frame fails to load; loading stops at the first
	 * missing frame and keeps those already added. A null still icon skips sizing and leaves the
	 * result true.
	 */
	protected boolean loadFrames(String statIcon, String[] iconNames) {
		boolean result = true;

		if (statIcon != null) {
			this.stationaryIcon = ImageCache.loadIcon(statIcon);

			if (this.stationaryIcon != null) {
				this.setPreferredSize(new Dimension(this.stationaryIcon.getIconWidth(), this.stationaryIcon.getIconHeight()));
			} else {
				result = false;
			}
		}

		for (int i = 0; i < iconNames.length && result; i++) {
			ImageIcon icon = ImageCache.loadIcon(iconNames[i]);
			if (icon != null) {
				frames.add(icon);
			} else {
				result = false;
			}
		}

		// Shows the still icon, if it loaded, before any animation starts.
		resetFrame();

		return result;
	}

	/**
	 * Begins the frame timer, so the spinner animates
	 */
	public void startTimer(int millis) {
		// Only one task runs at a time, so a call while animating is ignored, even with a
		// different period. Timer.schedule rejects a period of zero or less, and the delay of 0
		// runs the first advance at once.
		if (frameTask == null) {
			frameTask = new TimerTask() {

				public void run() {
					advanceFrame();
				}
			};
			timer.schedule(frameTask, 0, millis);
		}
	}
	
	/**
	 * Advances the animation index by one and paints the new frame.
	 */
	public void advanceFrame() {
		// With 12 frames, index 11 gives next 12, which is reset to 0.
		int next = frameIndex + 1;
		if (next >= frames.size()) {
			next = 0;
		}
		frameIndex = next;
		// The timer thread must not touch Swing, so the icon change is queued on the event
		// dispatch thread.
		SwingUtilities.invokeLater(repaintTask);
	}

	/**
	 * Resets the animation to its initial condition, which is typically 
	 * an image of the process before it is executing.  Typically, you 
	 * would call this once when you are setting up the component, and
	 * again when you are done processing but about to clean up.
	 */
	public void resetFrame() {		
		if (frameTask != null) {
			// Stops further advances, so a later startTimer schedules a fresh task. The index ends
			// at 0, so with more than one frame the first tick of a restart shows frame 1, not
			// frame 0.
			frameTask.cancel();
			frameTask = null;
		}		
		if (stationaryIcon != null) {
			setIcon(stationaryIcon);
		}
		frameIndex = 0;		
	}

}
