package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;

import javax.swing.JSlider;
import javax.swing.plaf.SliderUI;

public class WmiECVolumeGaugeComponent extends WmiECSliderComponent {
    
    public WmiECVolumeGaugeComponent(WmiView view) {
        super(view);
    }
    /**
     * Invokes the superclass method after setting up the printing flag of
     * the UI object.
     */
    public void printComponent(Graphics g)
    {
        ((WmiECVolumeGaugeUI)this.getUI()).setPrinting(true);
        // The cast relies on setUI accepting only WmiECVolumeGaugeUI delegates. With the flag set,
        // the UI paints straight to g instead of through its off-screen image.
        super.printComponent(g);
        
    }
    
    public void setUI(SliderUI ui)
    {
        // only volume gauge UI delegates are accepted, others are ignored
        if(ui instanceof WmiECVolumeGaugeUI)
            super.setUI(ui);
    }
    
    /*
     * Sets the UI delegate.
     */
    public void updateUI()
    {
        // The gauge is always vertical, whatever orientation the slider model holds.
        this.setUI(new WmiECVolumeGaugeUI(this,JSlider.VERTICAL));
    }
}
