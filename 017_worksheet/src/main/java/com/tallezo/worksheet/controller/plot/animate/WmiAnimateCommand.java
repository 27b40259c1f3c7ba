package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.plot.controller.AnimationCtrListener;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

/**
 * Base for animation menu and toolbar commands. Every subclass acts through the one static
 * controller, which is pointed at the target view's plot just before each change.
 */
public abstract class WmiAnimateCommand extends WmiPlotCommand {
	
	public static final String RESOURCES = "com.tallezo.worksheet.controller.plot.resources.Plot";
	
	/**
	 * Central place of control for animation, shared by all animation commands.
	 */
	protected static AnimationController controller = new AnimationController();
	
	/**
	 * Add an AnimationCtrListener to the animation controller so that it is
	 * notified of changes to the animation parameters.
	 */
	public static void addAnimationControlListener(WmiView plotView, AnimationCtrListener listener) {
		WmiPlotView view = WmiPlotUtil.getPlotView(plotView);
		if (view != null) {
			// The controller is shared, so setting the model here rebinds it for all commands.
			// When no plot view is found, the listener is not added.
			controller.setModel(view.getPlotManager());
			controller.addCtrListener(listener);		
		}
	}
	
	/**
	 * Remove an AnimationCtrListener from the animation controller.
	 */
	public static void removeAnimationControlListener(WmiView plotView, AnimationCtrListener listener) {
		WmiPlotView view = WmiPlotUtil.getPlotView(plotView);
		// When no plot view is found, nothing is removed and the listener stays registered.
		if (view != null) {
			controller.setModel(view.getPlotManager());
			controller.removeCtrListener(listener);						
		}
	}

	
	public WmiAnimateCommand(String name) {
	    super(name, null, 4);
	}
	
	/**
	 * Subclassses know which change to make to animation.
	 */
	protected abstract void updateAnimation();

	/**
	 * Change content of view to match the command.
	 * @param evt
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiPlotView view = getPlotView(evt);
		if (view != null) {
			// updateAnimation acts only on the controller's current model, so the controller must
			// be pointed at this view's plot first. Without a plot view the command does nothing.
			controller.setModel(view.getPlotManager());
			updateAnimation();
		}
	}

	protected String getResourcePath() {
		return RESOURCES;
	}
	
	public int getType() {
		// WmiAnimateFrame overrides this and returns 0.
		return 1;
	}

}
