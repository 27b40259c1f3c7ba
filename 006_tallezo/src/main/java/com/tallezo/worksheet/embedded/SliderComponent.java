/*
 * Defines the slider control: its model type, names, default attribute keys, property handlers and
 * its single position event. Each instance gets RealComponentData, so the minor-ticks value can be
 * held as an integer or as a real number. The minorticks property is served by
 * PrecisionPropertyManager, which reads and writes that data. The code handler and
 * firePositionEvent both use the position-event-handler name, which is also the only entry
 * returned by getEventHandlerNames.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.model.WorksheetModelTypes;

public class SliderComponent extends EmbeddedComponent {
    
    public static final AttributeKey codeDefault = new CodeProperty(SliderComponent.noActionName);
    public static final AttributeKey inputEnabledDefault = new InputEnabledProperty();
    public static final AttributeKey valueDefault = new SliderValueProperty();
    public static final AttributeKey filledDefault = new FilledDefaultProperty();
    public static final AttributeKey showLabelsDefault = new ControlPositionProperty();
    public static final AttributeKey showTicksDefault = new LowerProperty();
    /**
     * The no-argument MinorTicksProperty constructor gives a default of 10.
     */
    public static final AttributeKey minorTicksDefault = new MinorTicksProperty();
    public static final AttributeKey snapToTicksDefault = new SnapToTicksProperty();
    public static final AttributeKey visibleDefault = new VisibleProperty();
    public static final AttributeKey lowerDefault = new FilledProperty();
    public static final AttributeKey upperDefault = new UpperProperty();
    public static final AttributeKey majorTicksDefault = new ShowLabelsProperty();
    public static final AttributeKey verticalDefault = new ShowTicksProperty();
    public static final AttributeKey orientationDefault = new OrientationProperty();
    public static final AttributeKey labelDefault = new ContinuousUpdateProperty();
    
    /**
     * Collects all fifteen keys declared above, in declaration order.
     */
    protected final static AttributeKey[] allDefaults =                     { SliderComponent.codeDefault, 
                                                                              SliderComponent.inputEnabledDefault,
                                                                              SliderComponent.valueDefault,
                                                                              SliderComponent.filledDefault,
                                                                              SliderComponent.showLabelsDefault,
                                                                              SliderComponent.showTicksDefault,
                                                                              SliderComponent.minorTicksDefault,
                                                                              SliderComponent.snapToTicksDefault,
                                                                              SliderComponent.visibleDefault,
                                                                              SliderComponent.lowerDefault,
                                                                              SliderComponent.upperDefault,
                                                                              SliderComponent.majorTicksDefault,
                                                                              SliderComponent.verticalDefault,
                                                                              SliderComponent.orientationDefault,
                                                                              SliderComponent.labelDefault };

    /**
     * The single event name shared by the code handler and by firePositionEvent.
     */
    private static final String[] eventNames = { "position-event-handler" };

    static {
        // Runs once when the class is initialized, registering the slider model type with the
        // delete handling.
        WmiAbstractDelete.registerModelType(WorksheetModelTypes.SLIDER_COMPONENT);
    }

    public SliderComponent(DocumentModel model) {
        super( model);
        // The code handler is bound to the same event name that firePositionEvent raises.
        addPropertyHandler("code", new EventHandlerPropertyHandler( this, "position-event-handler"));
        addPropertyHandler("inputenabled", new InputEnabledPropertyHandler( this));
        addPropertyHandler("value", new ValueProperty( this));
        addPropertyHandler("filled", new BooleanFlagPropertyHandler( this));
        addPropertyHandler("showlabels", new ShowLabelsPropertyHandler( this));
        addPropertyHandler("showticks", new BooleanSelectionPropertyHandler( this));
        addPropertyHandler("snaptoticks", new SnapToTicksPropertyHandler( this));
        addPropertyHandler("vertical", new BooleanStatePropertyHandler( this));
        addPropertyHandler("lower", new LowerPropertyHandler( this));
        addPropertyHandler("upper", new UpperPropertyHandler( this));
        addPropertyHandler("majorticks", new MajorTicksProperty( this));
        // PrecisionPropertyManager keeps real values only when the data is RealComponentData; with
        // any other data it stores integers.
        addPropertyHandler("minorticks", new PrecisionPropertyManager(this));
    }
    
    @Override
    public ModelType getModelType() {
        return WorksheetModelTypes.SLIDER_COMPONENT;
    }

    @Override
    public String getTypeName() {
        return "Slider";
    }

    @Override
    public boolean isWorksheetControl() {
        return true;
    }
    
	@Override
	public String getComponentName() {
		return "Slider";
	}

    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }

    @Override
    protected MathAttributes createComponentData() {
        // RealComponentData holds a real minor-ticks value and its real flag, which
        // PrecisionPropertyManager and MinorTicksProperty read.
        RealComponentData data = new RealComponentData();
        data.setComponentName(getComponentName());
        return data;
        
    }

    /**
     * synchronized, so position events on one slider are fired one at a time.
     */
    public synchronized void firePositionEvent() {
        fireEvent("position-event-handler");
    }
}
