package com.tallezo.plot.model;

import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.DirectionEnum;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.view.FrameOVImp;

import java.util.Observable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Contains the state of the animation.  This includes the current frame,
 * maximum number of frames, speed, cycle, direction...etc.
 */
public class AnimationState extends Observable {
	/**
	 * used to pause all animations
	 */
	private static long lastPauseTime = 0;
	/**
	 * Milliseconds. This is both the idle time that ends a global pause and the period at which
	 * the pause timer checks for it.
	 */
	private static int pauseTimeout = 100;  // 0.1 seconds  
	private static Timer pauseTimer = new Timer();
	private static volatile boolean allPaused = false;
	private static TimerTask pauseTimerTask = new java.util.TimerTask() {
		public void run() {
			if ((System.currentTimeMillis() - lastPauseTime) > pauseTimeout) {
				// once the timeout has elapsed, quit the timer
				this.cancel();
				allPaused = false;
			}
		}
	};

    /**
     * Each call pushes the end of the global pause forward. While allPaused is true, animator
     * ticks skip advanceFrame. The flag clears on the first check that finds more than
     * pauseTimeout ms since the last call. Example: calls at t=0 and t=80 keep animations paused
     * until the check at t=200.
     */
    public static synchronized void pauseAllAnimations() {
    	lastPauseTime = System.currentTimeMillis();
    	// Only one watcher task runs at a time. Calls made while already paused just refresh
    	// lastPauseTime.
    	if (!allPaused) {
    		allPaused = true;
			pauseTimerTask = new java.util.TimerTask() {
				public void run() {
					synchronized (AnimationState.class) {
						if ((System.currentTimeMillis() - lastPauseTime) > pauseTimeout) {
							// once the timeout has elapsed, quit the timer
							this.cancel();
							allPaused = false;
						}
					}
				}
			};
	    	// The first run fires at once and sees no elapsed time, so the pause always lasts more
	    	// than one period.
	    	pauseTimer.scheduleAtFixedRate(pauseTimerTask, 0, pauseTimeout);
    	}
    }

    /**
     * These hold the wall-clock time of the previous animator tick and the gap since it.
     * advanceFrame uses the gap to skip frames when ticks arrive late.
     */
    private long lastTickTime = 0;
    private long tickDelta = 0;

	/**
	 * The frames
	 */
	private Vector frames;
	/**
	 * The current frame number
	 */
	private int currentFrame;
	/**
	 * The last frame number when the animation should stop (depends on the number of frames & direction & cycle)
	 */
	private int stopFrame;
	
	/**
	 * The maximum number of frames
	 */
	private int noFrames;
	/**
	 * The direction that the frames are being animated (Forward, Backward, Oscillate)
	 */
	private DirectionEnum direction;
	
	/**
	 * The current direction of the frames, frames is never in oscillate mode so it has to be either forward or backward
	 */
	private DirectionEnum currentDirection;
	
	/**
	 * The speed used to animate the frames in frames per second
	 */
	private int speed;
	/**
	 * The current playing state (Play, pause, Stop)
	 */
	private PlayingEnum playing;
	/**
	 * Reached the end and the play cycle is set to SINGLE, that's why animation should stop
	 */
	private boolean reachedEnd = false;
	/**
	 * Reached the start and the play cycle is set to SINGLE, that's why animation should stop
	 */
	private boolean reachedStart = false;
	/**
	 * Are we still running
	 */
	private boolean running = false;
	/**
	 * Starting frame to play from, -1 means we are not playing
	 */
	private int playStartFrame = -1;   
	/**
	 * The play cycle mode (Single play, Continous play)
	 */
	private CycleEnum cycle;
	/**
	 * The Timer used to animate the frames
	 */
	private static Timer playTimer;
	/**
	 * The TimerTask (runnable part) used to animate the frames
	 */
	private TimerTask animatorTask;
	
	/**
	 * Reference to the PlotManager, used to repaint the interactive component when the frame changes
	 */
	private PlotManager plotManager;
	
	
	/**
	 * Constructor
	 */
	public AnimationState(Vector frames, PlotManager plotManager) {
		this.frames = frames;
		// noFrames is a snapshot of the size taken here. It is not updated if the caller later
		// changes the vector.
		noFrames = this.frames.size();
		this.plotManager = plotManager;
		
		// initialize defaults
		currentFrame = 0;
		direction = DirectionEnum.DEFAULT();
		// At 18 frames per second, getDelay() gives 55 ms (1000/18 = 55.5, truncated).
		speed = 18;   // set the default speed to 18 frames/second
		playing = PlayingEnum.DEFAULT();
		cycle = CycleEnum.DEFAULT();
		
		// The play timer is static and shared by every instance. Passing true makes its thread a
		// daemon.
		if (playTimer == null) {
			playTimer = new Timer(true);
		}
		
		// set the stop frame according to the direction
		setStopFrame();
	}
	
	/**
	 * Stopping cancels this instance's animator task. clear() empties the vector passed to the
	 * constructor, which the caller also holds.
	 */
	@Override
	public void finalize() {
		setPlaying(PlayingEnum.STOP);
		frames.clear();
		plotManager = null;
	}
	
	/**
	 * Get the current frame number
	 */
	public synchronized int getFrame() {
		return currentFrame;
	}
	
	/**
	 * Get the current Frame Node
	 */
	public synchronized PlotDataNode getCurrentFrameNode() {
		return (PlotDataNode)frames.get(getFrame());
	}

	/**
	 * Set the current frame number
	 */
	public synchronized boolean setFrame(int newFrame) {
		if (PlotManager.DEBUG) {
			System.out.println("AnimationState:  set frame from " + currentFrame + " to " + newFrame);
		}
		boolean update = false;
		if (currentFrame != newFrame) {
			currentFrame = newFrame;
			update = true;
			// show this frame
			FrameNode frameNode = (FrameNode)frames.get(currentFrame);
			if (frameNode.getViewNode()!= null) {
				((FrameOVImp)frameNode.getViewNode()).showFrame();
			}
			// plotManager must be non-null; finalize sets it to null.
			if (plotManager.getInteractiveComponent() != null) {
				plotManager.getInteractiveComponent().repaint();
			}
			
			setChanged();
			notifyObservers("Frame");
		}
		
		return update;  // indicationg that the frame was actually changed
	}
	
	/**
	 * return true If the cycle is set to CycleEnum.SINGLE
	 */
	private boolean isCycleSingle() {
		return(this.cycle == CycleEnum.SINGLE);
	}

	/**
	 * return true If the cycle is set to CycleEnum.CONTINUOUS
	 */
	public boolean isCycleContinous() {
		return(this.cycle == CycleEnum.CONTINUOUS);
	}

	/**
	 * return true If the direction is forward
	 */
	public boolean isDirectionForward() {
		return(this.direction == DirectionEnum.FORWARDS);
	}

	/**
	 * return true If the direction is backward
	 */
	public boolean isDirectionBackward() {
		return(this.direction == DirectionEnum.BACKWARDS);
	}
	
	/**
	 * return true If the direction is osillate
	 */
	public boolean isDirectionOscillate() {
		return(this.direction == DirectionEnum.OSCILLATE);
	}

	/**
	 * return true If the animation is running
	 */
	public boolean isPlaying() {
		return(this.running);
	}

	/**
	 * Move to the previous frame, this does not change the current animation direction
	 * @return True if the change resulted in a different frame being shown, otherwise false.
	 */
	public synchronized boolean previousFrame() {
		// Steps one frame against the play direction by flipping it, calling advanceFrame, and
		// flipping it back. In OSCILLATE mode currentDirection is flipped instead. A reversal that
		// advanceFrame makes at a boundary survives the flip back.
		boolean advanced = false;
		
		boolean reverseCurrentDirection = false;
		DirectionEnum oldDirection = direction;  // must store in order to POSITIVELY restore at the end
		if (direction == DirectionEnum.OSCILLATE) {
			reverseCurrentDirection = true;
			switchCurrentDirection();  // currentDirection will be opposite of direction, so just switch them
		} else {
			switchDirection();  
		}
		advanced = advanceFrame();
		
		if (reverseCurrentDirection) {
			switchCurrentDirection();
		} else {
			switchDirection();
		}
		direction = oldDirection;

		
		return advanced;
	}
	
	/**
	 * switch the current direction between forward and backward
	 */
	private void switchCurrentDirection() {
		this.currentDirection = (this.currentDirection == DirectionEnum.FORWARDS) ? DirectionEnum.BACKWARDS: DirectionEnum.FORWARDS;
	}
	
	/**
	 * switch the direction between forward and backward, this is only called from previousFrame, used to get the previous frame temporarily by changing the direction while getting the next frame
	 */
	private void switchDirection() {
		if (direction != DirectionEnum.OSCILLATE) {  // no need to switch if oscillating
			this.direction = (this.direction == DirectionEnum.FORWARDS) ? DirectionEnum.BACKWARDS: DirectionEnum.FORWARDS;
		}
	}

	/**
	 * Move to the next frame
	 * @return True if the change resulted in a different frame being shown, otherwise false.
	 */
	public synchronized boolean advanceFrame() {
		// When not playing, the step is one frame. While playing, the step is the truncated ratio
		// of elapsed time to delay, so late ticks skip frames. Example: delay 55 ms and a 120 ms
		// gap give a step of 2. A shorter gap still gives a step of 1.
		int nextFrame = getFrame();
		long step = 1;
		if (isPlaying() && tickDelta > 0) {
			step = Math.max(1, (long)((float)tickDelta / getDelay()));
		}
		
		if (isDirectionForward() || (isDirectionOscillate() && getCurrentDirection() == DirectionEnum.FORWARDS)) {
			nextFrame += step;
		} else {
			nextFrame -= step;
		}
		boolean requestStop = false;
		// In OSCILLATE mode, stepping past either end turns the bounce around.
		if (isDirectionOscillate() && (nextFrame < 0 || nextFrame > (noFrames - 1))) {
			reverseCurrentDirection();
		}
		// A stop is requested only while playing a SINGLE cycle. Forward play stops past the end
		// unless it began on the last frame and has not reached the end yet; that case wraps and
		// plays once through. Backward play mirrors this at frame 0. OSCILLATE stops only when it
		// passes frame 0.
		if (nextFrame < 0 || nextFrame > (noFrames - 1)) {
			// we are at the end or the beginning
			requestStop = (isPlaying() && isCycleSingle() 
					       && ((isDirectionForward() && nextFrame > (noFrames - 1) && (reachedEnd || playStartFrame != noFrames - 1)) 
						   || (isDirectionBackward() && nextFrame < 0 && (reachedStart || playStartFrame != 0)) 
					       || (isDirectionOscillate() && nextFrame < 0)));
		
			// cache that we have reached the end or the beginning
			if (nextFrame > (noFrames - 1)) {
				reachedEnd = true;
			} else if (nextFrame < 0) {
				reachedStart = true;
			}
			
		}
		if (nextFrame > (noFrames - 1)) {
			// we reached the end, so lets start back from the start
			nextFrame = nextFrame % noFrames;
			if (isDirectionOscillate()) {
				nextFrame = Math.max(0, noFrames - (nextFrame < 2 ? 2 : nextFrame));
			}
		} else if (nextFrame < 0) {
			// Example with 10 frames: -1 becomes 1. That bounces OSCILLATE play back up; for
			// BACKWARDS it becomes 10 - 1 = 9, the last frame.
			nextFrame = (-nextFrame) % noFrames;
			if (isDirectionBackward()) {
				nextFrame = (noFrames - nextFrame) % noFrames;
			}
		}
		
		// Stopping pins the frame to the last one for forward play and to 0 otherwise.
		if (requestStop) {
			this.setPlaying(PlayingEnum.STOP);
			// make sure the stop happens at the end of frames if playing forward, or at the beginning of frames if playing backward
			nextFrame = isDirectionForward() ? noFrames - 1: 0;
		}
		boolean changed = setFrame(nextFrame);
		
		// This is true only when setFrame actually changed the current frame.
		return changed;   // make sure that we did really advance to the next frame
	}
	
	/**
	 * return the Number of frames
	 */
	public int getNoFrames() {
		return(noFrames);
	}
	
	/**
	 * return the direction state
	 */
	public DirectionEnum getDirection() {
		return(direction);
	}
	
	/**
	 * set the direction and notify the observers
	 */
	public void setDirection(DirectionEnum direction) {
		// currentDirection is first set here; the constructor leaves it null. OSCILLATE always
		// restarts moving forward.
		if (!this.direction.equals(direction)) {   // only do the following stuff if there is actually a new direction selected, other wise do nothing
			this.direction = direction;
			
			if (this.direction == DirectionEnum.OSCILLATE) {
				setCurrentDirection(DirectionEnum.FORWARDS);
			} else {
				setCurrentDirection(this.direction);
			}
			
			// set the stop frame according to the new direction
			setStopFrame();
		
			setChanged();
			notifyObservers(this.direction);
		}
		
	}
	

	
	/**
	 * return the speed state
	 */
	public int getSpeed() {
		return(speed);
	}

	/**
	 * return the delay in millis
	 */
	private synchronized int getDelay() {
		// Truncated milliseconds per frame. Any speed above 1000 yields 0.
		return((int)(1000.0 / getSpeed()));
	}
	
	/**
	 * set the speed and notify the observers
	 */
	public void setSpeed(int speed) {
		// speed must be from 1 to 1000 while running. Outside that range the period is not
		// positive and Timer.schedule throws IllegalArgumentException.
		if (this.speed != speed) {   // only do the following stuff if there is actually a new speed selected, other wise do nothing
			this.speed = speed;
			if (this.running) {
				// change the play timer to use the new speed
				if (animatorTask != null) {
					animatorTask.cancel();
				}
				animatorTask = new java.util.TimerTask() {
					private AnimationState owner = null;
					{
						owner = AnimationState.this;
					}
					public void run() {
						long cTime = System.currentTimeMillis();
						owner.tickDelta = cTime - owner.lastTickTime;
						owner.lastTickTime = cTime;
						// Ticks during a global pause still update lastTickTime, so frames missed
						// while paused are not caught up afterwards.
						if (!allPaused) {
							owner.advanceFrame();
						}
					} 
				};
				// This is reset so the first tick measures only scheduling lag, not the time since
				// the old task's last tick.
				lastTickTime = System.currentTimeMillis();
				playTimer.schedule(animatorTask, 0, getDelay());
			}
			setChanged();
			notifyObservers("Speed");
		}
		
	}
	
	/**
	 * set the stop frame depending on the direction of animation
	 *        it can either be -1 which means there is no stopping
	 *        it can end at 0 if direction is not forward
	 *        it can end at the last frame if direction is forward
	 */
	private void setStopFrame() {
		if (isCycleSingle()) {
			if (isDirectionForward()) {
				stopFrame = noFrames - 1;
			} else {
				stopFrame = 0;
			}
		} else {
			stopFrame = -1;
		}
		
	}
	
	/**
	 * return the playing state
	 */
	public PlayingEnum getPlaying() {
		return(playing);
	}
	
	/**
	 * set the playing state and should notify obsevers
	 */
	public void setPlaying(PlayingEnum playing, boolean notify) {
		if (!this.playing.equals(playing)) {   // only do the following stuff if there is actually a new playing selected, other wise do nothing
			this.playing = playing;

			if (this.playing == PlayingEnum.PLAY) {
				start();
			} else {
				stop();
			}
			if (notify) {
				setChanged();
				notifyObservers(this.playing);
			}
		}
		
	}
	public void setPlaying(PlayingEnum playing) {
		setPlaying(playing, true);
	}
	
	
	/*********************************************************/
	/****************** Private Methods **********************/
	/*********************************************************/
	
	/**
	 * start animating, uses a timer to try and get the exact animation speed
	 */
	synchronized private void start() {
		// The task is scheduled only if not already running. The start frame and the reached flags
		// are reset on every call, which lets advanceFrame handle a SINGLE run that starts on an
		// end frame.
		if (!running) {  // only do this if not running
			// create the animator runnable task
			if (animatorTask != null) {
				animatorTask.cancel();
			}
			animatorTask = new java.util.TimerTask() {
				private AnimationState owner = null;
				{
					owner = AnimationState.this;
				}
				public void run() {
					long cTime = System.currentTimeMillis();
					owner.tickDelta = cTime - owner.lastTickTime;
					owner.lastTickTime = cTime;
					if (!allPaused) {
						owner.advanceFrame();
					}
				} 
			};
			// start animating (repeat indefinitly)
			lastTickTime = System.currentTimeMillis();
			// The first tick runs immediately. The period is fixed at the current delay; setSpeed
			// reschedules on later speed changes.
			playTimer.schedule(animatorTask, 0, getDelay());
			running = true;
		}
		
		// save the start frame, used when cycling
		playStartFrame = getFrame();
		// mark that we havent reached the end/start yet
		reachedStart = false;
		reachedEnd = false;
		
	}
	
	/**
	 * stop animating
	 */
	synchronized private void stop() {
		// playing is forced to STOP even when nothing was running. Cancelling prevents future
		// ticks, but a tick already in progress finishes.
		if (running) {
			running = false;
			animatorTask.cancel();
			animatorTask = null;
		}
		playing = PlayingEnum.STOP;
		
	}

	/**
	 * reverse the current direction (forward <-> backward)
	 */
	private void reverseCurrentDirection() {
		setCurrentDirection(currentDirection == DirectionEnum.FORWARDS?DirectionEnum.BACKWARDS:DirectionEnum.FORWARDS);
	}
	/**
	 * get the current direction (forward or backward) even if this.direction == DirectionEnum.OSCILLATE
	 */
	private DirectionEnum getCurrentDirection() {
		DirectionEnum presentDirection = this.direction;
		if (presentDirection == DirectionEnum.OSCILLATE) {
			presentDirection = this.currentDirection;
		}
		return presentDirection;
	}
	
	/**
	 * set the current direction
	 */
	private void setCurrentDirection(DirectionEnum direction) {
		this.currentDirection = direction;
	}
	

	
	/**
	 * return the cycle state
	 */
	public CycleEnum getCycle() {
		return(cycle);
	}

	/**
	 * set the cycle and notify the observers
	 */
	public void setCycle(CycleEnum cycle) {
		if (!this.cycle.equals(cycle)) {   // only do the following stuff if there is actually a new cycle selected, other wise do nothing
			this.cycle = cycle;
			
			// set the stop frame according to the cycle
			setStopFrame();
			
			setChanged();
			notifyObservers(cycle);
		}
		
	}
	
	/**
	 * Returns a String representation of this <code>AnimationState</code>.
	 */	
	@Override
	public String toString() {
		String str = "";
		
		str += "\nAnimation Model******************************************";
		str += "\n-total frames:   " + noFrames;
		str += "\n-current frame:  " + currentFrame;
		str += "\n-direction:      " + ((direction == DirectionEnum.OSCILLATE) ? currentDirection : direction);
		str += "\n-speed:          " + speed;
		str += "\n-playing:        " + playing;
		str += "\n-cycle:          " + cycle;
		str += "\n-stop frame:     " + stopFrame;
		
		return str;
	}
	
	/**
	 * reset the pause timer
	 */
	public static void resetTimer() {
		// A watcher task already scheduled stays on the old Timer, which is not cancelled here.
		// The new Timer runs a non-daemon thread.
		pauseTimer = new Timer();
	}

	
}
