/*
 * A menu item element whose click can be bound to a MapletAction. The onclick binding is tracked
 * in two fields: onClick holds a resolved action, and onClickName holds a name that
 * ElementUtilities returned before a matching element was found. Each onclick change first retries
 * that pending name through the builder, then lets ElementUtilities decide the new binding.
 * createActions supplies a default action when none is bound. Every property other than caption
 * and onclick goes to MapletCommand.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.CommandProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

public class MapletMenuItem extends MapletCommand {
    
    private static final String PREFIX = "MenuItem";
    
    /**
     * The bound click action, or null when nothing is bound or the binding is still pending by
     * name.
     */
    protected MapletAction onClick = null;
    protected String onClickName = null;
    private String m_caption = null;

    public MapletMenuItem(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletMenuItem.class, PREFIX), parent);
    }
    
    public MapletMenuItem(String name, MapletElement parent) {
        super(name, parent);
        
        m_caption = name;
        
        m_props.addProp(new Property("caption", true, true, true, true), m_caption);
        EnumProperty enabled = new EnumProperty("enabled",true, false, true, true,"true,false");
        enabled.setDefaultValue("true");
        m_props.addProp(enabled);
        m_props.addProp(new TypedProperty("image", true, false, false, false, 
                                 101));
        m_props.addProp(new CommandProperty("onclick", true, true, false, false));
        
        m_props.addProp(new Property("reference", true, false, false, false), name);
        EnumProperty visible = new EnumProperty("visible",true, false, true, true,"true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);
    }

    public void propertyChanged(Property prop, Object newval, boolean isRuntimeChange) {
        // A null value is turned into an empty string before any branch reads it.
        if (newval == null) {
            newval = "";
        }
        
        if (prop.getName().equalsIgnoreCase("caption")) {
            m_caption = newval.toString();
            
        } else if (prop.getName().equalsIgnoreCase("onclick")) {
            // A pending name is looked up again. If it now names a MapletAction, that action
            // becomes current; otherwise the current action is cleared.
            if (onClickName != null && onClickName.length() > 0) {
                MapletElement e = MapletBuilder.getInstance().getElementByName(onClickName);
                if (e instanceof MapletAction) {
                    onClick = (MapletAction) e;
                } else {
                    onClick = null;
                }
            }
            
            Object result = ElementUtilities.commandElementChanged(this, onClick, prop, newval.toString());
            
            // An action result is adopted, any pending name is cleared, and the action's name is
            // written back into the onclick property. A string result is kept as a pending name,
            // and any other result unbinds the click.
            if (result instanceof MapletAction) {
                onClick = (MapletAction) result;
                onClickName = null;
                
                setPropValue("onclick", onClick.getName());
                
            } else if (result instanceof String) {
                onClickName = (String) result;
                
            } else {
                onClick = null;
                onClickName = null;
            }

        } else {
            super.propertyChanged(prop, newval, isRuntimeChange);
        }
    }
    
    /**
     * Runs only when nothing is bound. It creates an action named "click" plus this element's name
     * (for example, clickMenuItem1 for MenuItem1), makes it a child, registers it with the builder
     * and binds it through onclick.
     */
    public void createActions() {
        if (onClick == null) {
            onClick = new MapletAction("click" + getName(), this, null);
            addChild(onClick);
            MapletBuilder.getInstance().addMapletElement(onClick);
            setPropValue("onclick", onClick.getName());
        }
    }

    public int getElementClass() {
        return 3;
    }
    
    public int getId() {
        return 68;
    }

    protected String getType() {
        return PREFIX;
    }

}
