package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.plot.Plot2DContextToolBar;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The WmiPlotRotatePanel handles getting and setting 
 * rotation angles/viewpoint in the Plot window. It is
 * registered as a target of its spin controls and works
 * with the plot window toolbar.
 * 
 */
public class WmiPlotRotatePanel extends JPanel implements WmiComponent, WmiToolBarSpinTarget
{
    private static final long serialVersionUID = 0L;

    // Identifiers for the possible spin controls
    public static int THETA_CONTROL_ID = 0;
    /**
     * These IDs are handed to the controls, but valueChangeNotify ignores which control fired.
     */
    public static int PHI_CONTROL_ID   = 1;
    public static int PSI_CONTROL_ID   = 2;

    // Toolbar components used for rotation.
    private WmiToolBarSpinControl thetaControl = null;
    private WmiToolBarSpinControl phiControl = null;
    private WmiToolBarSpinControl psiControl = null;
    private Plot2DContextToolBar toolbar = null;

    /**
     * Constructor for the rotations panel.
     * Creates and initializes the various toolbar components
     * in each spin control.
 */
    public WmiPlotRotatePanel(Plot2DContextToolBar toolbar)
    {
        setLayout(new FlowLayout());
        thetaControl = new WmiToolBarSpinControl(THETA_CONTROL_ID, 2, null, "com/tallezo/worksheet/controller/plot/plot3d/resources/theta216.gif", RuntimePlatform.isMac() ? 50 : 45);
        phiControl   = new WmiToolBarSpinControl(PHI_CONTROL_ID, 2, null, "com/tallezo/worksheet/controller/plot/plot3d/resources/phi216.gif", RuntimePlatform.isMac() ? 50 : 45);
        psiControl   = new WmiToolBarSpinControl(PSI_CONTROL_ID, 2, null, "com/tallezo/worksheet/controller/plot/plot3d/resources/psi216.gif", RuntimePlatform.isMac() ? 50 : 45);
                
        // Any spin change in any of the three controls calls valueChangeNotify on this panel.
        this.thetaControl.addTarget(this);
        this.phiControl.addTarget(this);
        this.psiControl.addTarget(this);
        
        add(thetaControl);
        add(phiControl);
        add(psiControl);
        
        this.toolbar = toolbar;
        
        validate();
    }

    public void updateValues(double newValues[])
    {
        // Expects at least three values ordered theta, phi, psi, in degrees, because the controls
        // are read back through Math.toRadians. The values are narrowed to float.
        this.thetaControl.setControlValue((float)newValues[0]);
        this.phiControl.setControlValue((float)newValues[1]);
        this.psiControl.setControlValue((float)newValues[2]);
    }

    public void dispose()
    {
    }
    
    /**
     * Notification that value in a particular spin control
     * has changed. The theta, phi and psi values are
     * retrieved from each control and the rotation is applied.
     */
    public void valueChangeNotify(int component, float value)
    {
        // The passed value is ignored and all three angles are reread, so the applied rotation is
        // always the full current triple. For example, 90 degrees becomes about 1.5708 radians.
        double theta = Math.toRadians(this.thetaControl.getControlValue());
        double phi   = Math.toRadians(this.phiControl.getControlValue());
        double psi   = Math.toRadians(this.psiControl.getControlValue());
        
        PlotCanvasView currentView = this.toolbar.getCurrentPlotCanvas();
        // A null canvas or a 2D canvas is left unchanged.
        if (currentView instanceof Plot3DCanvasView)
        {
            ((Plot3DCanvasView)currentView).setRotation(theta, phi, psi);
        }
    }
}
