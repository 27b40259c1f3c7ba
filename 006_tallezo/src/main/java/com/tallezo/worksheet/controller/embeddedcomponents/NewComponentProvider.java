/*
 * Provider whose create method returns a new CheckBoxComponent built on the registry's worksheet;
 * it keeps its own reference to the registry to reach that package-private field.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.worksheet.embedded.CheckBoxComponent;

class NewComponentProvider extends ComponentProvider
{
    final ComponentRegistry registry;

    NewComponentProvider(ComponentRegistry componentRegistry)
    {
        super(componentRegistry);
        this.registry = componentRegistry;
    }

    @Override
    public ModelNode create()
    {
        return new CheckBoxComponent(registry.worksheet);
    }
}
