/*
 * Gauge variant of the slider component, shown as a rotary dial. A static table lists its model
 * properties, and a static block registers its model type with WmiAbstractDelete when the class
 * loads. The constructor binds property names such as value, lower, upper and majorticks to their
 * handler objects. New instances get a 128 by 128 model with labels and ticks shown, disabled and
 * without continuous update. Position changes fire the single position-event-handler event.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelProperty;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.worksheet.model.WorksheetModelTypes;

/**
 * Model node for a rotary gauge embedded component.
 */
public class RotaryGauge extends SliderComponent {



    /**
     * Same attributes as VolumeGauge's table, except that the enabled attribute here is created
     * with false.
     */
    protected static final ModelProperty[] properties = new ModelProperty[]{
            new NameAttribute(DEFAULT_NAME),
            new TooltipAttribute(),
            new VisibleAttribute(),
            new LowerAttribute(),
            new UpperAttribute(),
            new ValueAttribute(),
            new MajorTicksAttribute(),
            new EnabledAttribute(false),
            new MinorTicksAttribute(),
            new ShowLabelsAttribute(),
            new ShowTicksAttribute(),
            new ContinuousUpdateProperty(),
            new PixelWidthProperty(),
            new PixelHeightAttribute()

    };


    private static final String[] EVENT_NAMES = new String[]{"position-event-handler"};

    static {
        // Runs once at class initialisation, before any instance exists, registering ROTARY_GAUGE
        // with WmiAbstractDelete.
        WmiAbstractDelete.addDeletableType(WorksheetModelTypes.ROTARY_GAUGE);
    }

    public RotaryGauge(DocumentModel model) {
        super(model);
        // Handlers such as ValueProperty, MajorTicksProperty and PixelHeightProperty keep this
        // component. They read through getData and write through getEditableData followed by
        // setData.
        this.addPropertyHandler("value", new ValueProperty(this));
        this.addPropertyHandler("showlabels", new ShowLabelsPropertyHandler(this));
        this.addPropertyHandler("showticks", new BooleanSelectionPropertyHandler(this));
        this.addPropertyHandler("lower", new LowerPropertyHandler(this));
        this.addPropertyHandler("upper", new UpperPropertyHandler(this));
        this.addPropertyHandler("majorticks", new MajorTicksProperty(this));
        this.addPropertyHandler("minorticks", new PrecisionPropertyManager(this));
        this.addPropertyHandler("pixelwidth", new IntegerValuePropertyHandler(this));
        this.addPropertyHandler("pixelheight", new PixelHeightProperty(this));
    }

    @Override
    public ModelType getType() {
        return WorksheetModelTypes.ROTARY_GAUGE;
    }

    @Override
    public String getTypeName() {
        return "RotaryGauge";
    }

    @Override
    public boolean isGauge() {
        return true;
    }

    @Override
    public String getName() {
        return "RotaryGauge";
    }

    @Override
    public String[] getEventNames() {
        return RotaryGauge.EVENT_NAMES;
    }


    @Override
    protected MathAttributes createModel() {
        // The name comes from getName, which returns the constant RotaryGauge, so every new model
        // starts with that name.
        RotaryGaugeModel theModel = new RotaryGaugeModel();
        theModel.setName(this.getName());
        theModel.setPixelWidth(128);
        theModel.setPixelHeight(128);
        theModel.setShowLabels(true);
        theModel.setShowTicks(true);
        theModel.setEnabled(false);
        theModel.setContinuousUpdate(false);
        return theModel;
    }


    @Override
    public synchronized void firePositionEvent() {
        this.fireEvent("position-event-handler");
    }

}
