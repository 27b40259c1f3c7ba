/*
 * Configures a three-dimensional discrete axis from the plotting library. It uses billboard text,
 * shows every label, keeps tick marks at both ends, draws smoothed lines, cannot be picked, and
 * places its cross and text in workbox units. The constructors only name the axis, so none of this
 * takes effect until init is called. Labels here keep a fixed size and are rotated clockwise,
 * which the numeric axis does not do. The two style hooks change nothing on the axis.
 */
package com.tallezo.plot.view.axis;

import com.avs.openviz2.axis.AxisColorStyleEnum;
import com.avs.openviz2.axis.AxisCoordinateUnitsEnum;
import com.avs.openviz2.axis.AxisDimensionEnum;
import com.avs.openviz2.axis.AxisElementEndsEnum;
import com.avs.openviz2.axis.AxisLabelFittingEnum;
import com.avs.openviz2.axis.AxisLabelRotationEnum;
import com.avs.openviz2.axis.AxisScopeEnum;
import com.avs.openviz2.axis.AxisSystem;
import com.avs.openviz2.axis.BillboardTextAngleRangeEnum;
import com.avs.openviz2.axis.DiscreteAxis;
import com.avs.openviz2.axis.IAxisCross;
import com.avs.openviz2.axis.IAxisText;
import com.avs.openviz2.fw.LabelFilteringEnum;
import com.avs.openviz2.fw.text.BillboardTextSizeModeEnum;
import com.avs.openviz2.fw.text.TextModeEnum;
import com.avs.openviz2.viewer.LineSmoothingEnum;
import com.tallezo.plot.axis.IWmiDiscreteAxis;
import com.tallezo.plot.model.option.AxesStyleOption;

/**
 * Our customized discrete axis.
 */
public class WmiDiscreteAxis extends DiscreteAxis implements IWmiDiscreteAxis
{

    /**
     * The default name is "WmiDiscreteAxis", which toString then shows in front of the axis value.
     */
    public WmiDiscreteAxis()
    {
        this("WmiDiscreteAxis");
    }


    public WmiDiscreteAxis(String name)
    {
        super(name);
    }


    /**
     * Joins the axis name and the value from getAxis with one space.
     */
    public String toString()
    {
        return (this.getName() + " " + this.getAxis());
    }


    /**
     * All settings are applied here rather than in the constructors, so a newly built axis keeps
     * the library defaults until this runs.
     */
    public void init()
    {
        // configuration
        setAxisDimension(AxisDimensionEnum.THREE_D);
        setAxisScope(AxisScopeEnum.LOCAL);

        // text configuration
        setBillboardTextSizeMode(BillboardTextSizeModeEnum.FONT_SIZE);
        setTextMode(TextModeEnum.BILLBOARD);
        getLabels().setRestrictBillboardTextAngle(BillboardTextAngleRangeEnum.ZERO_DEGREE);
        getLabels().setFiltering(LabelFilteringEnum.NONE);
        // The same clearance of 0.01 is also given to the major and minor tick marks below.
        getLabels().setClearance(0.01);

        // SUPPRESS_NONE leaves the major tick marks at both ends of the axis in place.
        getMajorTickMarks().setEnds(AxisElementEndsEnum.SUPPRESS_NONE);
        getMajorTickMarks().setColorStyle(AxisColorStyleEnum.CONSTANT);
        getMajorTickMarks().setClearance(0.01);
        getMinorTickMarks().setClearance(0.01);

        // Labels keep a fixed size instead of being fitted to the space, and are rotated clockwise
        // with right justification.
        getDiscreteStyle().setLabelFitting(AxisLabelFittingEnum.FIXED_LABEL_SIZE);
        getDiscreteStyle().setLabelRotation(AxisLabelRotationEnum.RIGHT_JUSTIFIED_CLOCKWISE);

        // make non pickable
        getSceneNodeAttributes().setPickableSceneNode(false);

        // anti-alias the axis lines
        getLineAttributes().setLineSmoothing(LineSmoothingEnum.BLEND);

        // Cross and Text positions are set to Workbox units
        IAxisCross cross = getCross();
        IAxisText text = getText();
        // Both position coordinates of the cross and of the text get the same WORKBOX units, so
        // any positions set on them are read in one frame.
        AxisCoordinateUnitsEnum acue = AxisCoordinateUnitsEnum.WORKBOX;
        cross.setFirstPositionUnits(acue);
        cross.setSecondPositionUnits(acue);
        text.setFirstPositionUnits(acue);
        text.setSecondPositionUnits(acue);
    }


    ////////////////////////////////////////////////////////////////////////
    // Using the template design pattern, set any options that are specific
    // to a particular subclass set of options.
    ////////////////////////////////////////////////////////////////////////
    public void setAxisStyle(AxesStyleOption option)
    {
        // Only a non-null option is read; a null option is ignored.
        if (option != null) {
            option.get();
        }
    }


    /**
     * This hook from the interface adds nothing to the axis system for a discrete axis.
     */
    public void configureBoxAxis(AxisSystem axes)
    {
        // do nothing
    }

}
