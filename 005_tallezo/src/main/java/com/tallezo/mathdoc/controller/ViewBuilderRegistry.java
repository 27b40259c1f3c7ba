package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.util.collections.WmiExtendableArrayList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Holds the view builders and view constructors, indexed by model type,
 * that are used to create views for models.
 */
class ViewBuilderRegistry {

    /* A list of supplied view builder factories */
    private WmiExtendableArrayList builders;
    /**
     * Reflective view constructors indexed by element type ordinal, used only when no builder
     * exists for that ordinal.
     */
    private WmiExtendableArrayList constructors;
        
    ViewBuilderRegistry() {
        this.builders = new WmiExtendableArrayList();
        this.constructors = new WmiExtendableArrayList();
    }
    
    /**
     * Creates a view that represents the passed model, using the registered
     * builder or, failing that, the registered constructor for its type.
     * @param model The model to be represented.
     * @return The view generated for the provided model.
     * @throws NoReadAccessException iff the specified model or one of it's children is inaccessible 
     */
    WmiView createView(MathElement model, WmiMathDocumentView documentView) throws NoReadAccessException {
        // Returns null for a null model, a model with no kind, or a type with nothing registered.
        // A registered builder is used before any constructor.
        WmiView result = null;
        
        if (model != null) {
            ElementType type = model.getKind();
            if (type != null) {
                WmiViewBuilder builder = (WmiViewBuilder) this.builders.get(type.getOrdinal());
                if (builder != null) {
                    result = builder.createView(model, documentView);
                } else {
                    Constructor constructor = (Constructor) this.constructors.get(type.getOrdinal());
                    if (constructor != null) {
                        // The constructor is called with (model, documentView) and must accept
                        // those two arguments.
                        Object[] args = new Object[2];
                        
                        args[0] = model;
                        args[1] = documentView;
                        
                        try {
                            result = (WmiView) constructor.newInstance(args);
                        } catch (IllegalArgumentException ex) {
                            // Reflection failures are reported and give a null view instead of
                            // propagating.
                            ExceptionDialog.reportException(ex);
                        } catch (InstantiationException ex) {
                        	ExceptionDialog.reportException(ex);
                        } catch (IllegalAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        } catch (InvocationTargetException ex){
                            ExceptionDialog.reportException(ex);
                        }
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * This method provides a means of registering a view builder type
     */
    void registerBuilder(ElementType type, WmiViewBuilder builder) {

    	// register the given builder as the responsible party for the   
        // given type id.                                                   
        int index = type.getOrdinal();

        // A builder and a constructor never coexist for one type: registering a builder removes
        // any constructor for the same ordinal.
        this.builders.set(index, builder);
        // Remove any constructor registered for the same type
        if (this.constructors.get(index) != null) {
        	this.constructors.set(index, null);
        }
    }
    
    public ViewBuilderRegistry copy() {
        ViewBuilderRegistry result = new ViewBuilderRegistry();
        // The copy holds cloned lists rather than sharing this registry's list objects.
        result.builders = (WmiExtendableArrayList) this.builders.clone();
        result.constructors = (WmiExtendableArrayList) this.constructors.clone();
    
        return result;
    }

    /**
     * The registry cannot be used afterwards, since both lists are null.
     */
    public void clear() {
        this.builders.clear();
        this.builders = null;

        this.constructors.clear();
        this.constructors = null;
    }
}
