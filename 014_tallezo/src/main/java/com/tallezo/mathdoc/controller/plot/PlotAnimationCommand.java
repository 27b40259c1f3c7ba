/*
 * Defines the plot menu commands that drive 2D plot animations: play and stop, frame stepping,
 * jumping to a set frame, and changing the cycle mode, direction and frame rate. Each static
 * loadCommands builds its command instances, and each constructor registers the command name with
 * WmiTaskMonitor as safe while read-only. The base doCommand resolves the 2D plot model from the
 * event, then calls applyChangeToModel followed by finishChange, two hooks that subclasses
 * override. Enabling runs through isEnabled(Plot2DModel), which requires an animated plot, and
 * radio-style selection runs through isSelected(PlotTopLevelAttributeSet), which subclasses answer
 * from the plot's top-level attributes.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.Plot2DView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public class PlotAnimationCommand extends PlotCommand {
    private static final long serialVersionUID = -1179017851634978320L;

    /**
     * Prepended to every key given to the one-argument constructor, so the key PLAY gives the
     * command name "Plot.Animation.PLAY".
     */
    private static final String ANIMATION_PLOT_PREFIX = "Plot.Animation.";

    /**
     * The subclasses compare these keys by identity (==), so a command matches a key only when it
     * was built with the constant itself, not with an equal string.
     */
    public static final String PLAY = "PLAY";
    public static final String STOP = "STOP";
    public static final String FORWARD = "FORWARD";
    public static final String BACKWARD = "BACKWARD";
    public static final String OSCILLATE = "OSCILLATE";
    public static final String SINGLE = "SINGLE";
    public static final String CONTINUOUS = "CONTINUOUS";
    public static final String FASTER = "FASTER";
    public static final String SLOWER = "SLOWER";
    public static final String FPS = "FPS";
    
    /**
     * Guards loadCommands so the nested command groups are built once.
     */
    private static boolean COMMANDS_INITIALIZED = false;

    /**
     * The instances are created for what their constructors do; no references to them are kept
     * here.
     */
    public static void loadCommands() {
        if (!COMMANDS_INITIALIZED) {
                
            ChangeFrame.loadCommands();
            SetFrame.loadCommands();
            PlayCommand.loadCommands();
            AttributeCommand.loadCommands();

            COMMANDS_INITIALIZED = true;
        }
    }

    /**
     * The prefixed name is the one registered as safe read-only, so resource lookups and
     * registration both use the full name.
     */
    public PlotAnimationCommand(String key) {
        super(ANIMATION_PLOT_PREFIX + key);
        
        WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
    }

    /**
     * Unnamed command; it creates the frame-setting and frame-stepping commands but registers no
     * name of its own.
     */
    public PlotAnimationCommand() {
        super("");

        SetFrame.loadCommands();
        ChangeFrame.loadCommands();
    }

    /**
     * Walks target to its PlotView, then to the Plot2DView via findPlotView, then to its model; a
     * null at any step gives a null model, which isEnabled(Plot2DModel) rejects. This runs only
     * after the superclass check passes.
     */
    public boolean isEnabled(WmiView target) {
        boolean enabled = super.isEnabled(target);

        if (enabled) {
            PlotView plotView = getPlotView(target);
            Plot2DView pv2d = (plotView != null ? plotView.findPlotView()
                    : null);
            Plot2DModel model = (pv2d != null ? (Plot2DModel) pv2d.getModel()
                    : null);

            enabled = isEnabled(model);
        }

        return enabled;
    }

    /**
     * Hook for subclasses: the base rule is that a model exists and is an animation.
     */
    protected boolean isEnabled(Plot2DModel model) {
        return model != null && model.isAnimation();
    }
    
    public void doCommand(ActionEvent evt) throws WmiNoWriteAccessException {
        PlotView plotView = getPlotView(evt);
        Plot2DModel model = null;
        PlotView pv = null;
        
        // The view may be the 2D plot itself or a descendant of it.  Whichever it is, 
        // we want to make sure we have both the plotView and the model.
        if (plotView.getModel().getTag() == PlotModelTag.PLOT_2D) {
            model = (Plot2DModel)plotView.getModel();
            pv = plotView;
        } else {
            pv = (PlotView)WmiViewUtil.findAncestorOfTag(plotView, PlotModelTag.PLOT_2D);
            model = (Plot2DModel)pv.getModel();
        }
        
        // The model change comes first so that finishChange repaints or notifies from the updated
        // state; nothing happens when no model is found.
        if (model != null) {
            applyChangeToModel(model);
            finishChange(model, pv);
        }
    }

    /**
     * Both hooks are empty here, so a subclass that overrides neither makes doCommand do nothing.
     */
    protected void applyChangeToModel(Plot2DModel model) throws WmiNoWriteAccessException {
    }

    protected void finishChange(Plot2DModel model, PlotView pv) {
    }

    /**
     * Reads the plot's top-level attributes under a read lock on the plot model, releasing it in
     * the finally block; if the lock is not granted or the read fails, the command reports not
     * selected.
     */
    public boolean isSelected(WmiMathDocumentView docView) {
        boolean selected = false;
        PlotView pv = getPlotView(docView);
        if (pv != null) {
            if (WmiModelLock.readLock(pv.getModel(), false)) {
                try {
                    PlotTopLevelAttributeSet topLevelAttributes = (PlotTopLevelAttributeSet)
                        ((Plot2DModel)pv.findPlotView().getModel()).getAttributesForRead();
                    selected = isSelected(topLevelAttributes);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                	WmiModelLock.readUnlock(pv.getModel());
                }
            }
        }

        return selected;
    }
    
    /**
     * Default: never selected; the radio-style subclasses override this.
     */
    protected boolean isSelected(PlotTopLevelAttributeSet attributes) {
        return false;
    }

    /**
     * Command to either Play or Stop an Animation.
     * 
     */
    public static class PlayCommand extends PlotAnimationCommand {
        private static final long serialVersionUID = 6821767423003044065L;

        private static boolean commandsInitialized = false;
        
        private String command;

        /**
         * Builds one PLAY and one STOP command.
         */
        public static void loadCommands() {
            if (!commandsInitialized) {
                new PlayCommand(PLAY);
                new PlayCommand(STOP);
            }
        }

        protected PlayCommand(String command) {
            super(command);

            this.command = command;
            
            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }

        /**
         * A read access failure is logged and the animation state is left as it was.
         */
        protected void applyChangeToModel(Plot2DModel model) {
            try {
                if (command == PLAY) {
                    model.startAnimation();
                } else if (command == STOP) {
                    model.stopAnimation();
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }

        }
        
        /**
         * Replaces the whole enabling check without calling the superclass. Example: while the
         * model is playing or slaved, PLAY is disabled and STOP enabled; once stopped, the
         * reverse.
         */
        public boolean isEnabled(WmiView target) {
            PlotView plotView = getPlotView(target);
            Plot2DView pv2d = (plotView != null ? plotView.findPlotView()
                    : null);
            Plot2DModel model = (pv2d != null ? (Plot2DModel) pv2d.getModel()
                    : null);
            
            boolean enabled = false;
            if (model != null && model.isAnimation()) {
                // Only enable if there is an animation. Enable PLAY while the
                // animation is not running and STOP while it is running
                // (playing or slaved).
                boolean running = model.isAnimationPlaying() || model.isAnimationSlaved();
                
                enabled = (this.command == PLAY && !running || this.command == STOP && running);
            }            
            return enabled;
        }        
    }

    /**
     * Advances the current frame number by some positive or negative value.
     * 
     * 
     */
    public static class ChangeFrame extends PlotAnimationCommand {
        private static final long serialVersionUID = 872790531710350580L;

        private static boolean CHANGE_COMMANDS_INITIALIZED = false;
        
        /**
         * Signed step added to the current frame: +1 for NEXTFRAME, -1 for PREVFRAME.
         */
        private int frameNumber;
        
        public ChangeFrame(String key, int frameNumber) {
            super(key);

            this.frameNumber = frameNumber;
            
            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }
        
        public static void loadCommands() {
            if (!CHANGE_COMMANDS_INITIALIZED) {
                new ChangeFrame("NEXTFRAME", 1);
                new ChangeFrame("PREVFRAME", -1);
            }
        }


        protected void applyChangeToModel(Plot2DModel model) {
            model.advanceFrame(frameNumber);
        }
        
        /**
         * The cast holds because doCommand passes the view whose model carries the PLOT_2D tag;
         * repainting at once shows the new frame without waiting for a queued repaint.
         */
        protected void finishChange(Plot2DModel model, PlotView pv) {
            ((Plot2DView)pv).forceImmediateRepaint();
        }
        
        /**
         * Frames are treated as numbered 1 to getNumberOfFrames. Example: at frame 1 of 10,
         * PREVFRAME gives 0 < 1 and is disabled; at frame 10 of 10, NEXTFRAME gives 11 > 10 and is
         * disabled.
         */
        public boolean isEnabled(Plot2DModel model) {
            boolean enabled = super.isEnabled(model);
            
            if (enabled) {
                // Only enable if the desired frame number is a valid frame
                // number
                int currentFrame = model.getFrameNumber();
                if (currentFrame + this.frameNumber < 1
                        || currentFrame + this.frameNumber > model
                                .getNumberOfFrames()) {
                    enabled = false;
                }
            }
            return enabled;
        }
    }

    /**
     * Sets the current frame to either the first or last frame.
     * 
     * 
     */
    public static class SetFrame extends PlotAnimationCommand {
        private static final long serialVersionUID = 4607714270553695734L;

        private static boolean SET_COMMANDS_INITIALIZED = false;
        
        /**
         * Passed unchanged to setFrameNumber: 1 for FIRSTFRAME, -1 for LASTFRAME. No extra
         * enabling rule is added, so both are enabled whenever the plot is an animation.
         */
        private int frameNumber;
        
        public SetFrame(String key, int frameNumber) {
            super(key);

            this.frameNumber = frameNumber;

            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }
        
        public static void loadCommands() {
            if (!SET_COMMANDS_INITIALIZED) {
                new SetFrame("FIRSTFRAME", 1);
                new SetFrame("LASTFRAME", -1);
            }
        }

        protected void applyChangeToModel(Plot2DModel model) {
            model.setFrameNumber(frameNumber, true);
        }
    }

    /**
     * This class is used when changing animation attributes rather than
     * playback attributes.
     * 
     * 
     */
    public static class AttributeCommand extends PlotAnimationCommand {
        private static final long serialVersionUID = 5112190853996109313L;

        private static boolean commandsInitialized = false;

        /**
         * The key this instance was built with; applyChangeToModel and isSelected in the
         * subclasses branch on it.
         */
        protected String command;

        /**
         * Every command built here is a subclass of AttributeCommand, so all share its
         * finishChange step.
         */
        public static void loadCommands() {
            if (!AttributeCommand.commandsInitialized) {
                new CycleCommand(SINGLE);
                new CycleCommand(CONTINUOUS);
                
                new DirectionCommand(FORWARD);
                new DirectionCommand(BACKWARD);
                new DirectionCommand(OSCILLATE);
                
                new ChangeFPSCommand(FASTER, ChangeFPSCommand.INCREASE);
                new ChangeFPSCommand(SLOWER, ChangeFPSCommand.DECREASE);
            }
        }

        protected AttributeCommand(String command) {
            super(command);

            this.command = command;
            
            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }

        /**
         * SINGLE writes false to the continuous attribute and any other key writes true;
         * CycleCommand inherits this, while DirectionCommand and ChangeFPSCommand replace it.
         */
        protected void applyChangeToModel(Plot2DModel model) throws WmiNoWriteAccessException {
            if (command == SINGLE) {
                model.addAttributeExplicitly(PlotTopLevelAttributeSet.CONTINUOUS_KEY, Boolean.FALSE, true);
            } else {
                model.addAttributeExplicitly(PlotTopLevelAttributeSet.CONTINUOUS_KEY, Boolean.TRUE, true);
            }
        }

        /**
         * The model is notified of the attribute change before the document update; if the update
         * is refused it is logged, and the attribute change already made stays in place.
         */
        protected void finishChange(Plot2DModel model, PlotView pv) {
            model.animationAttributeChangeNotify();
            
            String updateString = getResource(5);
            
            try {
                model.getDocument().update(updateString);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }
    
    /**
     * This class changes how many frames per second an animation should run at.
     * 
     *
     */
    public static class ChangeFPSCommand extends AttributeCommand {
    	private static final long serialVersionUID = 7682992346090596634L;
    	
    	/**
    	 * Step sizes added to the current rate, chosen by the mode constants below.
    	 */
    	private static final int INCREMENT = 1;
    	private static final int DECREMENT = -1;
    	
    	/**
    	 * Mode values stored in type and switched on in applyChangeToModel.
    	 */
    	private static final int INCREASE = 1;
    	private static final int DECREASE = -1;
    	private static final int SET = 0;
    	
    	private int type;
        /**
         * Rate written in SET mode; in INCREASE or DECREASE mode it is overwritten with the newly
         * computed rate.
         */
        private int fps;
    	
        protected ChangeFPSCommand(String command, int type) {
            super(command);
            
            this.type = type;
            
	        WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
       }
        
        /**
         * Builds the FPS command in SET mode, so it writes exactly the rate given here or later
         * through setFPS.
         */
        public ChangeFPSCommand(int fps) {
            this(FPS, SET);
            this.fps = fps;

            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }
        
        public void setFPS(int fps) {
            this.fps = fps;
        }
            
        protected void applyChangeToModel(Plot2DModel model) throws WmiNoWriteAccessException {
        	PlotTopLevelAttributeSet attributes;
			try {
				attributes = (PlotTopLevelAttributeSet)model.getAttributesForRead();
	        	// Example: with a current rate of 12, FASTER writes 13 and SLOWER writes 11; SET
	        	// writes the stored fps. If the attributes cannot be read, the failure is logged
	        	// and nothing is written.
	        	switch (type){
	        		case INCREASE:
	        			fps = attributes.getFramesPerSecond() + INCREMENT;
	        			break;
	        		case DECREASE:
	        			fps = attributes.getFramesPerSecond() + DECREMENT;
	        			break;
	        		case SET:
	        		default:
	        			break;
	        	}
	        	
	            model.addAttributeExplicitly(PlotTopLevelAttributeSet.FRAMERATE_KEY, new Integer(fps), true);
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}
        }
    }

    /**
     * Command for setting animation output as continuous or single.
     * 
     * 
     */
    public static class CycleCommand extends AttributeCommand {
        private static final long serialVersionUID = -1681931820286799794L;

        protected CycleCommand(String command) {
            super(command);
            
            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }

        /**
         * A continuous animation selects the CONTINUOUS command and a single one selects SINGLE;
         * null attributes select neither.
         */
        protected boolean isSelected(PlotTopLevelAttributeSet topLevelAttributes) {
            boolean selected = false;

            if (topLevelAttributes != null) {
                selected = topLevelAttributes.getContinuous() ?
                            command == CONTINUOUS :
                            command == SINGLE;
            }
            return selected;
        }
        
        public int getType() {
            // radio button
            return 1;
        }
    }

    /**
     * Command for changing the direction that an animation runs.
     * 
     * 
     */
    public static class DirectionCommand extends AttributeCommand {
        private static final long serialVersionUID = -5782325210492087304L;

        protected DirectionCommand(String command) {
            super(command);
            
            WmiTaskMonitor.registerSafeReadOnlyCommand(getName());
        }

        /**
         * Stores the direction code: FORWARD 1, BACKWARD 2, OSCILLATE 3; isSelected reads the same
         * codes back. Any other key writes nothing.
         */
        protected void applyChangeToModel(Plot2DModel model) throws WmiNoWriteAccessException {
            if (command == FORWARD) {                
                model.addAttributeExplicitly(PlotTopLevelAttributeSet.DIRECTION_KEY, new Integer(1), true);
            } else if (command == BACKWARD) {
                model.addAttributeExplicitly(PlotTopLevelAttributeSet.DIRECTION_KEY, new Integer(2), true);
            } else if (command == OSCILLATE) {
                model.addAttributeExplicitly(PlotTopLevelAttributeSet.DIRECTION_KEY, new Integer(3), true);
            }
        }

        protected boolean isSelected(PlotTopLevelAttributeSet topLevelAttributes) {
            boolean selected = false;

            if (topLevelAttributes != null) {
                // A code outside 1 to 3 leaves every direction command unselected.
                switch (topLevelAttributes.getAnimationDirection()) {
                    case 1:
                        selected = command == FORWARD;
                        break;
                    case 2:
                        selected = command == BACKWARD;
                        break;
                    case 3:
                        selected = command == OSCILLATE;
                        break;
                    default:
                        break;
                }
            }
            return selected;
        }
        
        public int getType() {
            // radio button
            return 1;
        }
    }
}
