/*
 * Gauge variant of the slider component, shown as a volume gauge. A static property table and a
 * static block that registers VOLUME_GAUGE with WmiAbstractDelete at class load set up the type.
 * The constructor maps property names to handler objects. New instances start from a 110 by 150
 * model that shows the value, labels and ticks. Position changes fire the single
 * position-event-handler event.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelProperty;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.worksheet.model.WorksheetModelTypes;

/**
 * Model node for a volume gauge embedded component.
 */
public class VolumeGauge extends SliderComponent {



    /**
     * Same attributes as RotaryGauge's table, except that enabled uses the EnabledAttribute
     * default rather than false.
     */
    protected static final ModelProperty[] properties = new ModelProperty[]{
            new NameAttribute(DEFAULT_NAME),
            new TooltipAttribute(),
            new VisibleAttribute(),
            new LowerAttribute(),
            new UpperAttribute(),
            new ValueAttribute(),
            new MajorTicksAttribute(),
            new EnabledAttribute(),
            new MinorTicksAttribute(),
            new ShowLabelsAttribute(),
            new ShowTicksAttribute(),
            new ContinuousUpdateProperty(),
            new PixelWidthProperty(),
            new PixelHeightAttribute()

    };


    private static final String[] EVENT_NAMES = new String[]{"position-event-handler"};

    static {
        WmiAbstractDelete.addDeletableType(WorksheetModelTypes.VOLUME_GAUGE);
    }

    public VolumeGauge(DocumentModel model) {
        super(model);
        // The keys are the names under which each property handler is looked up, and they match
        // those registered by RotaryGauge.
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
        return WorksheetModelTypes.VOLUME_GAUGE;
    }

    @Override
    public String getTypeName() {
        return "VolumeGauge";
    }

    @Override
    public boolean isGauge() {
        return true;
    }

    @Override
    public String getName() {
        return "VolumeGauge";
    }

    @Override
    public String[] getEventNames() {
        return VolumeGauge.EVENT_NAMES;
    }


    @Override
    protected MathAttributes createModel() {
        // Unlike RotaryGauge, enabled and continuous update are not set here, so the model's own
        // defaults apply. The name comes from getName and is always VolumeGauge.
        VolumeGaugeModel theModel = new VolumeGaugeModel();
        theModel.setName(this.getName());
        theModel.setShowValue(true);
        theModel.setPixelWidth(110);
        theModel.setPixelHeight(150);
        theModel.setShowLabels(true);
        theModel.setShowTicks(true);

        return theModel;
    }


    @Override
    public synchronized void firePositionEvent() {
        this.fireEvent("position-event-handler");
    }

}
