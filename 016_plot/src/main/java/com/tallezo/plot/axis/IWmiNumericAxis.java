package com.tallezo.plot.axis;

import com.avs.openviz2.axis.AxisSystem;
import com.tallezo.plot.model.option.AxesStyleOption;

/**
 * A numeric axis of a plot, as the axes view node sets it up.
 */
public interface IWmiNumericAxis {

    /**
     * Applies the axis' fixed drawing settings.
     */
    void init();

    /**
     * Adjusts the axis system for boxed axes.
     */
    void configureBoxAxis(AxisSystem axes);

    /**
     * Applies the plot's axes style.
     */
    void setAxisStyle(AxesStyleOption option);
}
