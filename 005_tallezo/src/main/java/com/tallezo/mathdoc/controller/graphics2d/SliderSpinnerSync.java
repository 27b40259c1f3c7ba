/*
 * Keeps one RGB channel's slider and spinner equal and writes slider moves into the owning menu's
 * target color. A spinner change only sets the slider, and the slider's own event then updates the
 * target, the preview and the component. The inequality checks stop the two controls from echoing
 * each other endlessly.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SliderSpinnerSync implements ChangeListener {

  private int shift;
  private Component component;
  private JSpinner spinner;
  private JSlider slider;

  final ColorSwatchMenu owner;

  SliderSpinnerSync(ColorSwatchMenu owner, Component component, JSlider s, JSpinner spinner, int shift) {

    this.owner = owner;
    this.component = component;
    this.slider = s;
    this.spinner = spinner;
    this.shift = shift;
  }

  public void stateChanged(ChangeEvent evt) {


    Object obj = evt.getSource();
    if (obj==slider) {
      int val = ((JSlider)obj).getValue();

      ((JSlider)obj).setName(Integer.toString(val));

      SpinnerModel model = spinner.getModel();
      if (model instanceof SpinnerNumberModel )
      {
        int spinnerval = ((SpinnerNumberModel)model).getNumber().intValue();

        if ( spinnerval != val )
          spinner.setValue(val);
      }

      int color = owner.target.getColor();
      int newColor;

      // A target holding -1, the no-color value, gets a full color built from all three sliders
      // instead.
      if (color == -1) {

        newColor = (((JSlider)owner.sliders.get(0)).getValue() << 16) +
        (((JSlider)owner.sliders.get(1)).getValue() << 8) +
        ((JSlider)owner.sliders.get(2)).getValue();
      }
      else {
        //update the target color with the new value

        color &= ~(0xff << shift);
        // Splices the channel into the existing color: 0x3366CC with shift 8 and val 255 is
        // cleared to 0x3300CC and becomes 0x33FFCC.
        newColor = color | ((val & 0xff) << shift);
      }

      owner.target.setColor(newColor);
      if (owner.previewPanel != null)
        owner.previewPanel.setBackground( new Color(newColor));

      //force a view update
      component.repaint();

    }
    else if (obj==spinner)
    {
      SpinnerModel model = ((JSpinner)obj).getModel();
      if (model instanceof SpinnerNumberModel )
      {
        int spinnerval = ((SpinnerNumberModel)model).getNumber().intValue();
        if (slider.getValue() != spinnerval) {
          slider.setValue( spinnerval );
        }
      }
    }
  }
}
