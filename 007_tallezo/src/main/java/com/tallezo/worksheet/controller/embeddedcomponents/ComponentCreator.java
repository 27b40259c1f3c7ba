/*
 * Supplies the handler that the registry binds to the default component kind; each createComponent
 * call returns a new DefaultComponent on the owner registry's worksheet.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.model.embeddedcomponents.DefaultComponent;

class ComponentCreator extends PropertyHandler {

    final ComponentRegistry owner;

    /**
     * ComponentCreator. Handles class construction for DefaultComponent. 
     * @param owner The registry.
     */
    ComponentCreator(ComponentRegistry owner) {
        super(owner);
        this.owner = owner;
    }
        
    @Override
    public ModelItem createComponent() {
         return new DefaultComponent(owner.worksheet);
    }
}
