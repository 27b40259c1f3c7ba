/*
 * Configures a three-dimensional numeric axis with the same settings as the discrete axis: local
 * scope, billboard text, every label shown, tick clearance, no picking, smoothed lines and
 * workbox-unit cross and text positions. It leaves out the discrete label fitting and rotation.
 * The constructors only name the axis, so init must be called to apply the settings. Both style
 * hooks are empty.
 */
package com.tallezo.plot.view.axis;

import com.avs.openviz2.axis.AxisColorStyleEnum;
import com.avs.openviz2.axis.AxisCoordinateUnitsEnum;
import com.avs.openviz2.axis.AxisDimensionEnum;
import com.avs.openviz2.axis.AxisElementEndsEnum;
import com.avs.openviz2.axis.AxisScopeEnum;
import com.avs.openviz2.axis.AxisSystem;
import com.avs.openviz2.axis.BillboardTextAngleRangeEnum;
import com.avs.openviz2.axis.IAxisCross;
import com.avs.openviz2.axis.IAxisText;
import com.avs.openviz2.axis.NumericAxis;
import com.avs.openviz2.fw.LabelFilteringEnum;
import com.avs.openviz2.fw.text.BillboardTextSizeModeEnum;
import com.avs.openviz2.fw.text.TextModeEnum;
import com.avs.openviz2.viewer.LineSmoothingEnum;
import com.tallezo.plot.axis.IWmiNumericAxis;
import com.tallezo.plot.model.option.AxesStyleOption;

/**
 * Our customized numeric axis.
 */
public class WmiNumericAxis extends NumericAxis implements IWmiNumericAxis
{ 

    /**
     * The default name is "WmiNumericAxis", which toString shows before the axis value.
     */
    public WmiNumericAxis()
    {
        this("WmiNumericAxis");
    }


    public WmiNumericAxis(String name)
    {
        super(name);
    }


    public String toString()
    {
        return (this.getName() + " " + this.getAxis());
    }


    /**
     * Unlike the discrete axis, the dimension is set near the end of this method, and no label
     * fitting or rotation is configured.
     */
    public void init()
    {
        setAxisScope(AxisScopeEnum.LOCAL);
        setBillboardTextSizeMode(BillboardTextSizeModeEnum.FONT_SIZE);
        setTextMode(TextModeEnum.BILLBOARD);
        getLabels().setRestrictBillboardTextAngle(BillboardTextAngleRangeEnum.ZERO_DEGREE);
        getLabels().setFiltering(LabelFilteringEnum.NONE);
        // Labels, major tick marks and minor tick marks all get the same clearance of 0.01.
        getLabels().setClearance(0.01);

        getMajorTickMarks().setEnds(AxisElementEndsEnum.SUPPRESS_NONE);
        getMajorTickMarks().setColorStyle(AxisColorStyleEnum.CONSTANT);
        getMajorTickMarks().setClearance(0.01);
        getMinorTickMarks().setClearance(0.01);

        // make non pickable
        getSceneNodeAttributes().setPickableSceneNode(false);

        // anti-alias the axis lines
        getLineAttributes().setLineSmoothing(LineSmoothingEnum.BLEND);

        setAxisDimension(AxisDimensionEnum.THREE_D);
        
        // Cross and Text positions are set to Workbox units
        IAxisCross cross = getCross();
        IAxisText text = getText();
        // The cross and the text use WORKBOX units for both of their position coordinates.
        AxisCoordinateUnitsEnum acue = AxisCoordinateUnitsEnum.WORKBOX;
        cross.setFirstPositionUnits(acue);
        cross.setSecondPositionUnits(acue);
        text.setFirstPositionUnits(acue);
        text.setSecondPositionUnits(acue);
    }


    /**
     * Does nothing for the numeric axis.
     */
    public void configureBoxAxis(AxisSystem axes)
    {

    }


    /**
     * Any option is ignored here, including null.
     */
    public void setAxisStyle(AxesStyleOption option)
    {
    }

}
