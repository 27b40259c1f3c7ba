/*
 * Provides the plot animation context toolbar: frame-step and play/stop buttons, a frame slider,
 * drop-downs for direction, cycle and transform mode, and a frames-per-second spinner.
 * resyncToView binds the toolbar's animation controller to the plot manager of the view, registers
 * the toolbar as an animation observer and refreshes every control from the animation state. User
 * edits flow out through valueChangeNotify to the controller. Model changes flow back in through
 * update. The updatingControls flag stops control updates made from code from being sent back to
 * the controller.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.components.WmiCompositeDropDownButton;
import com.tallezo.mathdoc.components.WmiFloatValueControl;
import com.tallezo.mathdoc.components.WmiFloatValueTarget;
import com.tallezo.mathdoc.components.WmiNumFormatDelegate;
import com.tallezo.mathdoc.components.WmiToolBarSpinControl;
import com.tallezo.mathdoc.components.WmiToolBarSpinTarget;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.plot.WmiPlotUtil;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.event.MouseInputAdapter;

public class WmiAnimateContextToolbar extends WmiContextToolBar implements WmiToolBarSpinTarget,
        WmiFloatValueTarget, Observer
{

    protected final static String RESOURCES = "com.tallezo.worksheet.controller.plot.resources.Plot";
    /**
     * Loaded lazily by getResources and shared by every toolbar instance.
     */
    protected static WmiResourcePackage RES_BUNDLE = null;

    /**
     * Control IDs tell the two valueChangeNotify overloads which control fired: 0 is the FPS
     * spinner and 1 is the frame slider.
     */
    private final static int FPS_CTRL_ID = 0;
    private final static String FPS_KEY = "FPS";
    private final static int FRAME_CTRL_ID = FPS_CTRL_ID + 1;
    private final static String FRAME_CTRL_KEY = "FrameSlider";
    private final static String PROMPT_KEY = ".PROMPT";
    
    /**
     * This controller is its own static instance, separate from the one in WmiAnimateCommand. Both
     * act on the same plot because each calls setModel with the view's plot manager before use.
     */
    private static AnimationController animationController = new AnimationController();

    /**
     * Static and package-visible, so every toolbar instance shares the most recently synced plot
     * view. The slider mouse listener and the fallback in updateControls depend on it.
     */
    static WmiPlotView lastSyncedView = null;

    private WmiCompositeDropDownButton directionButton;
    private WmiCompositeDropDownButton cycleButton;
    private WmiCompositeDropDownButton transformButton;
    private WmiToolBarSpinControl fpsSpinner = null;
    private WmiFloatValueControl frameSlider = null;

    /**
     * Set to true while controls are being filled from the animation model. The change
     * notifications this causes are then ignored instead of being sent back to the controller.
     */
    private boolean updatingControls = false;

    private static String[] directionCommands =
        { "Plot.Animate.Backward", "Plot.Animate.Oscillate", "Plot.Animate.Forward" };

    private static String[] cycleCommands = {"Plot.Animate.Single", "Plot.Animate.Continuous" };

    /**
     * Array positions matter: updateControls shows index 0 (point probe) only for 2D plots and
     * index 1 (rotate) only for 3D plots.
     */
    private static String[] transformCommands =
        { "Plot.Transform.PointProbe", "Plot.Transform.Rotate", "Plot.Transform.Scale", "Plot.Transform.Pan" };

    private static boolean commandsInitialized = false;

    public WmiAnimateContextToolbar(int barName, WmiWorksheetView view)
    {
        super(barName, false);
        this.resetTools();
    }


    protected void buildTools()
    {
        int spinWidth = 2;
        // wider spinner for the large toolbar icon size
        if (this.getToolBarIconSize() == 2)
        {
            spinWidth = 3;
        }

        addButtonTool("Plot.Animate.Previous");
        addButtonTool("Plot.Animate.Stop");
        addButtonTool("Plot.Animate.Play");
        addButtonTool("Plot.Animate.Next");

        // The slider starts with an empty 0..0 range until updateControls sets it to 1..number of
        // frames.
        frameSlider = new WmiFloatValueControl(FRAME_CTRL_ID, RESOURCES, FRAME_CTRL_KEY, 0, 0);
        frameSlider.addTarget(this);
        // While the slider thumb is held down, release inhibit is switched on for the last synced
        // view, and it is switched off again on mouse release.
        frameSlider.addSliderMouseListener(new MouseInputAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                if (lastSyncedView != null)
                {
                    lastSyncedView.setReleaseInhibit(true);
                }
            }


            public void mouseReleased(MouseEvent e)
            {
                if (lastSyncedView != null)
                {
                    lastSyncedView.setReleaseInhibit(false);
                }
            }
        });
        this.toolBarPnl.add(frameSlider);

        directionButton = new WmiCompositeDropDownButton(directionCommands);
        this.toolBarPnl.add(directionButton);

        cycleButton = new WmiCompositeDropDownButton(cycleCommands);
        this.toolBarPnl.add(cycleButton);

        // Looks up the keys "FPS.PROMPT" and "FPS.tooltip". The tooltip is set only when the key
        // resolves.
        String fpsPrompt = this.getResources().getStringForKey(FPS_KEY + PROMPT_KEY);
        fpsSpinner = new WmiToolBarSpinControl(FPS_CTRL_ID, spinWidth, fpsPrompt, null);
        String tooltip = this.getResources().getStringForKey(FPS_KEY + ".tooltip");
        if (tooltip != null)
        {
            this.fpsSpinner.setToolTipText(tooltip);
        }
        this.fpsSpinner.setFormatDelegate(new WmiNumFormatDelegate()
        {
			// Keeps typed values within 1..MAX_FPS. For example, 0 becomes 1 and 100 becomes 75.
			public float rangeClamp(float value)
            {
                value = Math.min(WmiAnimateFPS.MAX_FPS, Math.max(value, 1));
                return value;
            }
        });
        fpsSpinner.addTarget(this);

        this.toolBarPnl.add(fpsSpinner);

        this.transformButton = new WmiCompositeDropDownButton(transformCommands);
        this.toolBarPnl.add(transformButton);
    }


    private void initializeCommands()
    {

    }


    /**
     * used to resync this context toolbar to view
     */
    public void resyncToView(WmiView view)
    {
        super.resyncToView(view);
        if (view instanceof WmiPlotView)
        {
            // Stored before use so that later slider moves and observer callbacks resync against
            // this view.
            lastSyncedView = (WmiPlotView) view;
            animationController.setModel(lastSyncedView.getPlotManager());
            lastSyncedView.getPlotManager().addAnimationObserver(this);
            updateControls(lastSyncedView);
            this.toolBarPnl.revalidate();
            this.revalidate();
        }
    }


    /**
     * Refresh the animation controls based on the animation state.
     * 
     * If no view is provided, use lastSyncedView. If that is null, use WmiPlotUtil.getPlotView().
     * 
     * @param view
     */
    private void updateControls(WmiView view)
    {
        // Picks the view in this order: the argument if it is a plot view, then lastSyncedView,
        // then whatever WmiPlotUtil.getPlotView() returns. If all three are null, the spinner and
        // slider are left unchanged.
        WmiPlotView plotView = null;
        if (view instanceof WmiPlotView)
        {
            plotView = (WmiPlotView) view;
        }
        if (plotView == null)
        {
            plotView = lastSyncedView;
            if (plotView == null)
            {
                plotView = WmiPlotUtil.getPlotView();
            }
        }
        if (plotView != null)
        {
            AnimationState animationModel = plotView.getPlotManager().getAnimationModel();
            if (animationModel != null)
            {
                // Guarded so the spinner and slider changes below do not call back into the
                // controller.
                updatingControls = true;
                fpsSpinner.setControlValue(animationModel.getSpeed(), false);
                // The slider is 1-based and the model frame is 0-based. Model frame 0 of 10 is
                // shown as position 1 on a 1..10 range.
                frameSlider.setRange(1, animationModel.getNoFrames());
                frameSlider.setValue(animationModel.getFrame() + 1);
                updatingControls = false;
            }
        }
        // The drop-downs are updated with the original argument, not the fallback plotView chosen
        // above.
        WmiCompositeDropDownButton.updateContext(directionButton, directionCommands, view);
        WmiCompositeDropDownButton.updateContext(cycleButton, cycleCommands, view);
        WmiCompositeDropDownButton.updateContext(transformButton, transformCommands, view);

        // With no plot view at all, the toolbar is treated as 2D. The scale and pan buttons are
        // never hidden here.
        boolean is2d = true;
        if (plotView != null)
        {
            is2d = ((PlotManager) ((WmiPlotModel) plotView.getModel()).getModelProxy()).is2D();
        }
        transformButton.showButtonAtIndex(0, is2d);
        transformButton.showButtonAtIndex(1, !is2d);
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.worksheet.components.WmiContextToolBar#getResources()
     */
    protected WmiResourcePackage getResources()
    {
        if (RES_BUNDLE == null)
        {
            RES_BUNDLE = WmiResourcePackage.getResourcePackage(RESOURCES);
        }
        return RES_BUNDLE;
    }


    public void setVisible(boolean b)
    {
        super.setVisible(b);
        if (b)
        {
            this.toolBarPnl.revalidate();
            this.revalidate();
        }
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.components.WmiToolBarSpinTarget#valueChangeNotify(int, float)
     */
    public void valueChangeNotify(int id, float value)
    {
        if (!updatingControls)
        {
            switch (id)
            {
                case FPS_CTRL_ID:
                    // The spinner value is truncated to an int before it reaches the controller,
                    // so 12.7 becomes speed 12.
                    animationController.changeSpeed((int) value);
                    break;
            }
        }
    }


    public void valueChangeNotify(int controlId, double val)
    {
        if (!updatingControls)
        {
            switch (controlId)
            {
                case FRAME_CTRL_ID:
                    // Converts the 1-based slider position back to a 0-based frame, so slider 5
                    // becomes frame 4. It then resyncs so the other controls match the new frame.
                    animationController.changeFrame((int) val - 1);
                    resyncToView(lastSyncedView);
                    break;
            }
        }
    }


    /*
     * (non-Javadoc)
     * 
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable o, Object arg)
    {
        // A "Frame" notification only moves the slider, with the guard set to avoid a feedback
        // loop. A PlayingEnum argument triggers a full resync, and any other argument is ignored.
        if (!updatingControls && "Frame".equals(String.valueOf(arg)))
        {
            updatingControls = true;
            int frame = animationController.getModel().getCurrentFrame() + 1;
            frameSlider.setValue(frame, false, true);
            updatingControls = false;
        }
        else if (arg instanceof PlayingEnum)
        {
            resyncToView(lastSyncedView);
        }
    }
    
}
