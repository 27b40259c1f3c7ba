/*
 * Maps tag strings to provider objects that build embedded components for one worksheet. The
 * constructor stores the worksheet and fills the map at once, and getComponent then looks up a
 * provider by tag and asks it for a fresh component. Keys are the toString() form of each
 * ModelType, so callers must pass that same string as the tag. Some providers are added only when
 * WorksheetTags reports the matching optional type.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.WorksheetTags;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.util.HashMap;

public class ComponentRegistry
{
    /**
     * Package-private so providers can read it through the registry passed to them; it is assigned
     * before registerProviders runs, so it is already set while providers are built.
     */
    WorksheetModel worksheet = null;
    /**
     * Raw map from ModelType.toString() to ComponentProvider; a later put with the same key
     * replaces the earlier provider.
     */
    private HashMap providers = new HashMap();

    public ComponentRegistry(WorksheetModel worksheet)
    {
        this.worksheet = worksheet;
        registerProviders();
    }

    /**
     * Runs once from the constructor; a subclass overriding it can register its own providers
     * instead of these.
     */
    protected void registerProviders()
    {
	registerProvider(WorksheetTags.EC_CHECKBOX, new CheckBoxProvider(this));
	registerProvider(WorksheetTags.EC_HLINE, new HLineProvider(this));
	registerProvider(WorksheetTags.EC_RADIOBUTTON, new RadioButtonProvider(this));
	registerProvider(WorksheetTags.EC_TEXTFIELD, new TextFieldProvider(this));
	registerProvider(WorksheetTags.EC_JAVACODEEDITOR, new NewComponentProvider(this));
	registerProvider(WorksheetTags.EC_MATHCONTAINER, new MathContainerProvider(this));
	registerProvider(WorksheetTags.EC_TEXTLABEL, new TextLabelProvider(this));
	registerProvider(WorksheetTags.EC_TOGGLE, new ToggleProvider(this));
	registerProvider(WorksheetTags.EC_POPUPMENU, new PopupMenuProvider(this));
	registerProvider(WorksheetTags.EC_PROGRESSBAR, new ProgressBarProvider(this));
	registerProvider(WorksheetTags.EC_SELECTLIST, new SelectListProvider(this));
	registerProvider(WorksheetTags.EC_SHAPE, new ShapeProvider(this));
	registerProvider(WorksheetTags.EC_SLIDER, new SliderProvider(this));
	registerProvider(WorksheetTags.EC_SPINNER, new SpinnerProvider(this));
	registerProvider(WorksheetTags.EC_TEXTAREA, new TextAreaProvider(this));
	registerProvider(WorksheetTags.EC_CODEEDITOR, new CodeEditorProvider(this));
    registerProvider(WorksheetTags.EC_SIMULATION_VIEWER, new SimulationViewerProvider(this));

    registerProvider(WorksheetTags.EC_PLOT2D, new PlotProvider(this));

        // A null type means the translator panel is not available, so no provider is registered
        // for it.
        ModelType mt = WorksheetTags.getTranslatorType();
        if(mt != null)
        {
            registerProvider(mt, new TranslatorPanelProvider(this));
        }

	// The two procedure-button providers are registered only when the HLMT type exists; if getType
	// returns null for either name, registerProvider skips that entry without error.
	mt = WorksheetTags.getHlmtType();
	if(mt != null)
	{
	    registerProvider(mt, new HlmtProvider(this));
	    registerProvider(WorksheetTags.getType("HLMT_ADD_PROCEDURE_BUTTON"), new AddProcedureButtonProvider(this));
	    registerProvider(WorksheetTags.getType("HLMT_REMOVE_PROCEDURE_BUTTON"), new RemoveProcedureButtonProvider(this));
	}
    }

    /**
     * Null type or null provider is ignored; a key that is already present is overwritten, so the
     * last registration for a type wins.
     */
    protected void registerProvider(ModelType type, ComponentProvider provider)
    {
        if((type != null) && (provider != null))
        {
            providers.put(type.toString(), provider);
        }
    }

    /**
     * Returns null for a null tag or for any tag with no registered provider.
     */
    protected ComponentProvider getProvider(String itemTag)
    {
        ComponentProvider provider = null;

        if(itemTag != null)
        {
            provider = (ComponentProvider)providers.get(itemTag);
        }

        return provider;
    }

    /**
     * Every call asks the provider for a new component, so two calls with the same tag yield two
     * distinct objects; null when the tag is unknown.
     */
    public EmbeddedComponent getComponent(String itemTag)
    {
        EmbeddedComponent component = null;
        ComponentProvider p = this.getProvider(itemTag);

        if(p != null)
        {
            component = (EmbeddedComponent)p.create();
        }

        return component;
    }
}
