/*
 * Context toolbar for animated plots, holding step and play buttons, a frame slider, direction,
 * cycle and transform menus, and a speed spinner. applyToView binds the shared static controller
 * and current view to a plot, registers the toolbar as an observer of its animation and copies the
 * animation state into the controls. User edits flow from valueChanged into the controller, while
 * animation changes come back through update. The updating flag marks control changes made from
 * code, so these two paths do not feed each other. The controller and current view are static, so
 * all instances share the plot applied most recently.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.components.ValueMapper;
import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.components.ValueListener;
import com.tallezo.mathdoc.components.FloatValueSlider;
import com.tallezo.mathdoc.components.ValueChangeListener;
import com.tallezo.mathdoc.components.CommandMenu;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.plot.PlotViewTracker;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.event.MouseInputAdapter;

/**
 * Listens to its own speed spinner and frame slider and observes the plot's animation model.
 */
public class WmiAnimateContextToolbar extends ToolbarComponentBase implements ValueChangeListener, ValueListener, Observer {

    /**
     * Created lazily by getResourceBundle and shared by all instances.
     */
    protected static StringResources resourceBundle = null;
    private static AnimationController animationController = new AnimationController();
    private static WmiPlotView currentPlotView = null;

    /**
     * The possible animation states, by button name.
     */
    private static String[] animateLabels = {"Plot.Animate.Oscillate",
                                             "Plot.Animate.Forward",
                                             "Plot.Animate.Backward"};
    private static String[] cycleLabels = {"Plot.Animate.Single",
                                           "Plot.Animate.Continuous"};
    private static String[] transformLabels = {"Plot.Transform.PointProbe",
                                               "Plot.Transform.Rotate",
                                               "Plot.Transform.Scale",
                                               "Plot.Transform.Pan" };

    private CommandMenu animateButtons;
    private CommandMenu cycleButtons;
    private CommandMenu transformButtons;
    private NumericSpinner speedSlider = null;
    private FloatValueSlider frameSlider = null;
    /**
     * True while controls are being set from code; valueChanged and update check it.
     */
    private boolean updating = false;

    private static boolean staticUpdating = false;

    public WmiAnimateContextToolbar(int id, WmiWorksheetView view) {
        super(id, false);
        this.initialize();
    }

    @Override
    protected void addComponents() {
        // The spinner gets one more significant digit when the icon mode is 2.
        int sigDigits = 2;
        if (getIconMode() == 2) {
            sigDigits = 3;
        }

        addButton("Plot.Animate.Previous");
        addButton("Plot.Animate.Stop");
        addButton("Plot.Animate.Play");
        addButton("Plot.Animate.Next");

        frameSlider = new FloatValueSlider(1,
                                           "com.tallezo.worksheet.controller.plot.resources.Plot",
                                           "FrameSlider",
                                           0,
                                           0);
        frameSlider.setTicksVisible(false);
        frameSlider.addValueListener(this);

        // While the slider is held down, the current plot view's release inhibit is set, and it is
        // cleared again on release.
        frameSlider.addSliderMouseListener(new MouseInputAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (currentPlotView != null) {
                    currentPlotView.setReleaseInhibit(true);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (currentPlotView != null) {
                    currentPlotView.setReleaseInhibit(false);
                }
            }
        });
        toolbarPanel.add(frameSlider);

        // animate type buttons
        animateButtons = new CommandMenu(animateLabels,
                                         0,
            getIconMode());
        toolbarPanel.add(animateButtons);

        // animate cycle buttons
        cycleButtons = new CommandMenu(cycleLabels,
                                       0,
                                       getIconMode());
        toolbarPanel.add(cycleButtons);

        // speed slider
        String prompt = getResourceBundle().getString("FPS.PROMPT");
        speedSlider = new NumericSpinner(0, sigDigits, prompt, null);
        String tipText = getResourceBundle().getString("0.tooltip");
        if (tipText != null) {
            speedSlider.setToolTipText(tipText);
        }
        // Clamps entered speeds into 1..100000, so 0 becomes 1 and 250000 becomes 100000.
        speedSlider.setMapper(new ValueMapper() {
            @Override
            public float map(float value) {
                return Math.min(100000,
                                Math.max(value, 1));
            }
        });
        speedSlider.addChangeListener(this);
        toolbarPanel.add(speedSlider);

        transformButtons = new CommandMenu(transformLabels,
                                           0,
                                           getIconMode());
        toolbarPanel.add(transformButtons);
    }

    @Override
    public void applyToView(WmiView view) {
        super.applyToView(view);
        if( view instanceof WmiPlotView ) {
            currentPlotView = (WmiPlotView)view;
            animationController.setModel(currentPlotView.getPlotManager());
            currentPlotView.getPlotManager().addAnimationObserver(this);
            this.updateControls(currentPlotView);
            toolbarPanel.revalidate();
            revalidate();
        }
    }



    /**
     * Takes the plot view from the argument, else the current view, else the tracker's active
     * view. Frames are shown 1-based: model frame 0 puts the slider at 1, with a range from 1 to
     * the frame count. With no view at all, the toolbar falls back to the 2D layout.
     */
    private void updateControls(WmiView view) {
        WmiPlotView pv = null;
        if( view instanceof WmiPlotView ) {
            pv = (WmiPlotView)view;
        }

        if( pv == null ) {
            pv = currentPlotView;
            if( pv == null ) {
                pv = PlotViewTracker.getActiveView();
            }
        }
        if( pv != null ) {
            AnimationState model = pv.getPlotManager().getAnimationModel();
            if (model != null) {
                // Set around changes made from code so the value listeners ignore them instead of
                // sending them back to the controller.
                updating = true;

                speedSlider.setValue(model.getSpeed(), false);
                frameSlider.setRange(1d, model.getNoFrames());
                frameSlider.setValue(model.getFrame() + 1);
                updating = false;
            }
        }

        CommandMenu.updateCommandStates(animateButtons, animateLabels, view);
        CommandMenu.updateCommandStates(cycleButtons, cycleLabels, view);
        CommandMenu.updateCommandStates(transformButtons, transformLabels, view);

        boolean is2d = true;
        if( pv != null ) {
            is2d = ((PlotModel2)pv.getModel()).getDimension().is2D();
        }
        // Point probe is offered only in 2D and rotate only in 3D.
        transformButtons.setItemVisible(0, is2d);
        transformButtons.setItemVisible(1, !is2d);
    }

    protected StringResources getResourceBundle() {
        if (resourceBundle == null) {
            resourceBundle = StringResources.createStrings("com.tallezo.worksheet.controller.plot.resources.Plot");
        }

        return resourceBundle;
    }

    /**
     * Revalidating on show makes the layout be recomputed once the toolbar becomes visible.
     */
    @Override
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
        if (aFlag) {
            toolbarPanel.revalidate();
            revalidate();
        }
    }

    /**
     * Index 0 is the speed spinner; its value is truncated to an int speed, and events raised
     * while updating are ignored.
     */
    public void valueChanged(int index, float value) {
        if (!updating) {
            if( index == 0 ) {
                animationController.changeSpeed((int) value);
            }
        }
    }

    /**
     * Index 1 is the frame slider. Its 1-based value becomes a 0-based frame, so 5 selects frame
     * 4, and then the view is reapplied to refresh the controls.
     */
    public void valueChanged(int index, double value) {
        if (!updating) {
            if( index == 1 ) {
                animationController.changeFrame((int) value - 1);
                this.applyToView(currentPlotView);
            }
        }
    }

    /**
     * Frame notifications move the slider to the controller's current frame plus one without
     * firing its listener. PlayingEnum notifications reapply the view so the button states follow
     * play and stop.
     */
    public void update(Observable obj, Object arg) {
        if (!updating && "Frame".equals(String.valueOf(arg))) {
            // must make sure not to go into a loop with valueChanged,
            // hence the updating boolean
            updating = true;
            int newFrame = animationController.getModel().getCurrentFrame() + 1;
            frameSlider.updateValue(newFrame, false, true);
            updating = false;
        } else if (arg instanceof PlayingEnum) {
            this.applyToView(currentPlotView);
        }
    }
}
