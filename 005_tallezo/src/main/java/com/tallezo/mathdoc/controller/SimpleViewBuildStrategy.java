/*
 * Implements the storage side of AbstractViewBuildStrategy with two registries: buildView fills
 * the view builder registry and buildViewFrom fills the controller builder registry. Both field
 * initializers run before the constructor body, so registerDefaultBuilders writes into registries
 * that already exist. createModelView and createHandle then read back from them. copy gives the
 * clone its own registry copies, and reset clears both before dropping the bound root.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.U;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * This class extends the AbstractViewBuildStrategy class in order to provide a default
 * strategy for coordinating the MathML view and controller.
 * 
 */
public class SimpleViewBuildStrategy extends AbstractViewBuildStrategy {
	
	private ViewBuilderRegistry viewFactory = new ViewBuilderRegistry();
	
	private ControllerBuilderRegistry controllerRegistry = new ControllerBuilderRegistry();

	
	/**
	 * Creates a new SimpleViewBuildStrategy
	 *  
	 */
	public SimpleViewBuildStrategy() {

		// register the default builders
		registerDefaultBuilders();

	}

    @Override
    public ListenerProvider createHandle(WmiView view) {
        return this.controllerRegistry.getController(view);
    }
	
    @Override
    public void buildView(ElementType type, WmiViewBuilder builder) {
        this.viewFactory.registerBuilder(type,builder);
        
    }


    @Override
    public void buildViewFrom(ElementType type, ControllerBuilder controllerBuilder) {
        this.controllerRegistry.registerBuilder(type, controllerBuilder);
    }

    @Override
    protected WmiView createModelView(U model, WmiMathDocumentView rootView) throws NoReadAccessException 
    {
        return viewFactory.createView(model,rootView);
    }

	
	/**
     * 
     * @see com.tallezo.mathdoc.controller.AbstractViewBuildStrategy#copy()
     */
    @Override
    public ViewStrategy copy() {
    	SimpleViewBuildStrategy strategy;
    	strategy = (SimpleViewBuildStrategy)super.copy();
    	// The shallow clone from super.copy still refers to this strategy's registries, so both
    	// references are replaced with what each registry's copy returns.
    	strategy.viewFactory = this.viewFactory.copy();
    	strategy.controllerRegistry = this.controllerRegistry.copy();
    	return strategy;
    }

    /**
     * Reinitializes the view factory and controller factory.
     * 
     */
	@Override
	public void reset() {
		// Defaults are not registered again here; anything clear removes stays missing until
		// buildView or buildViewFrom is called again.
		this.viewFactory.clear();
		this.controllerRegistry.clear();
		super.reset();
	}
}
