/*
 * Defines the check box control: a button component whose attribute keys add selected and caption
 * to the usual code, layout and state keys. Each instance gets a CheckBoxData named CheckBox. The
 * class registers its model type with the delete handling when it is first initialized.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.model.WorksheetModelTypes;

public class CheckBoxComponent extends AbstractButtonComponent {

    protected final static AttributeKey[] childTypes = { new CodeProperty(), new ClickEventProperty(),
            new NameProperty(), new PixelWidthProperty(), new FontProperty(), new ImageProperty(),
            new InputEnabledProperty(), new EnabledProperty(), new VisibleProperty(),
            new SelectedProperty(), new CaptionProperty() };

    protected final static String[] eventNames = { "click-event-handler" };

    static {
        WmiAbstractDelete.registerModelType(WorksheetModelTypes.CHECK_BOX_COMPONENT);
    }

    public CheckBoxComponent(DocumentModel model) {
        super( model);
    }

    @Override
    public ModelType getModelType() {
        return WorksheetModelTypes.CHECK_BOX_COMPONENT;
    }
    
    @Override
    public String getTypeName() {
        return "Check Box";
    }
    
    @Override
    protected MathAttributes createComponentData() {
        CheckBoxData data = new CheckBoxData();
        data.setComponentName(getComponentName());
        // The caption starts as an empty string rather than unset.
        data.setCaption("");
        return data;
    }

	@Override
	public String getComponentName() {
		return "CheckBox";
	}
}
