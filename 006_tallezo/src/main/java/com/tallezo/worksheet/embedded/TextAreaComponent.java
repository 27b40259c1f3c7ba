/*
 * Defines the text area control: its model type, names, attribute keys, property handlers and its
 * single content event. The value property goes through TextContentPropertyManager. That manager
 * stores a Dag of type 7 as its own data and a non-Dag value as its toString text, and
 * pretty-prints any other Dag, keeping the result in the TextAreaData created for each instance.
 * The code property and fireContentEvent share the content-event-handler name.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.model.WorksheetModelTypes;

public class TextAreaComponent extends EmbeddedComponent {

    protected final static AttributeKey[] childTypes = { new CodeProperty(), new InputEnabledProperty(),
            new EnabledProperty(), new VisibleProperty(), new FocusProperty(),
            new TabIndexProperty(), new ContentsProperty(), new ToolTipProperty(),
            new BorderProperty()

    };

    protected final static String[] eventNames = { "content-event-handler" };

    static {
        // Runs once when the class is initialized, registering this model type with the delete
        // handling.
        WmiAbstractDelete.registerModelType(WorksheetModelTypes.TEXT_AREA_COMPONENT);
    }

    public TextAreaComponent(DocumentModel model) {
        super( model);
        // The code handler is bound to the same event name that fireContentEvent raises.
        addPropertyHandler("code", new EventHandlerPropertyHandler( this, "content-event-handler"));
        addPropertyHandler("visiblecharacterwidth", new IntegerPropertyHandler( this));
        addPropertyHandler("visiblerows", new VisibleRowsPropertyHandler( this));
        addPropertyHandler("editable", new EditablePropertyHandler( this));
        addPropertyHandler("value", new TextContentPropertyManager( this));
    }

    @Override
    public ModelType getModelType() {
        return WorksheetModelTypes.TEXT_AREA_COMPONENT;
    }

    @Override
    public String getTypeName() {
        return "Text Area";
    }

	@Override
	public String getComponentName() {
		return "TextArea";
	}
   
    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }

    @Override
    protected MathAttributes createComponentData() {
        TextAreaData data = new TextAreaData();
        data.setComponentName(getComponentName());
        return data;
    }

    public void fireContentEvent() {
        fireEvent("content-event-handler");
    }
}
