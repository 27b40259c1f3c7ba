package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * An implementation of WmiViewFactory that uses lists indexed by the model tag ID
 * to locate views and controllers, instead of a Map
 *
 */
public class WmiIndexedViewFactory extends WmiAbstractViewFactory {

    /**
     * Slot i holds the builder for tag ID i, either a WmiViewBuilder or a Constructor; unmapped
     * slots are null.
     */
    private ArrayList viewList;
    private ArrayList controllerList;

    /**
     * Creates the factory with the default view and controller mappings.
     */
    public WmiIndexedViewFactory() {
        initialize();
        initializeMappings();
    }

    /**
     * Creates the view of a model with the builder mapped to its tag: a view builder, or a
     * (model, document view) constructor.
     */
    protected WmiView makeNewView(WmiModel model, WmiMathDocumentView parentDocument) throws WmiNoReadAccessException {
        Object builder = (model != null) ? getBuilder(model.getTag()) : null;
        WmiView view = null;
        if (builder instanceof WmiViewBuilder) {
            view = ((WmiViewBuilder) builder).createView(model, parentDocument);
        } else if (builder instanceof Constructor) {
            try {
                view = (WmiView) ((Constructor) builder).newInstance(new Object[] { model, parentDocument });
            } catch (Exception e) {
                WmiErrorLog.log(e);
            }
        }
        return view;
    }

    protected void initialize() {
        this.viewList = new ArrayList();
        this.controllerList = new ArrayList();
    }

    protected Object getBuilder(WmiModelTag tag) {
        int idx = tag.getID();
        Object builder = null;
        // IDs outside the list, including negative ones, yield a null builder.
        if (idx >= 0 && idx < this.viewList.size()) {
            builder = this.viewList.get(idx);
        }
        return builder;
    }

    public WmiController getController(WmiView view) {
        WmiController controller = null;
        WmiModel model = (view != null ? view.getModel() : null);
        if (model != null) {
            int idx = model.getTag().getID();
            if (idx < this.controllerList.size()) {
                WmiControllerBuilder builder = (WmiControllerBuilder) this.controllerList.get(idx);
                if (builder != null) {
                    // A new controller is built on every lookup; an unmapped tag yields null.
                    controller = builder.createController();
                }
            }
        }
        return controller;
    }

    public void addViewMapping(WmiModelTag modelTag, WmiViewBuilder viewBuilder) {
        insert(this.viewList, modelTag, viewBuilder);
    }

    public void addViewMapping(WmiModelTag modelTag, Constructor builderConstructor) {
        insert(this.viewList, modelTag, builderConstructor);
    }
    
    public void addControllerMapping(WmiModelTag modelTag, WmiControllerBuilder controllerBuilder) {
        insert(this.controllerList, modelTag, controllerBuilder);
    }

    private void insert(ArrayList list, WmiModelTag modelTag, Object viewBuilder) {
        int idx = modelTag.getID();
        // Pad with nulls so set() has a slot. With size 2 and idx 5, nulls go at 2..5, then slot 5
        // is set. Mapping a tag again replaces its builder.
        for(int i = list.size(); i <= idx; i++) {
            list.add(null);
        }
        list.set(idx, viewBuilder);
    }

    public WmiViewFactory copyFactory() {
        WmiIndexedViewFactory cpy = (WmiIndexedViewFactory) super.copyFactory();
        // Shallow clones: the copy's lists change independently, but the builder objects are
        // shared.
        cpy.viewList = (ArrayList) this.viewList.clone();
        cpy.controllerList = (ArrayList) this.controllerList.clone();
        return cpy;
    }

    public void releaseFactory() {
        if (this.viewList != null) {
            this.viewList.clear();
            this.viewList = null;
        }
        if (this.controllerList != null) {
            this.controllerList.clear();
            this.controllerList = null;
        }
        super.releaseFactory();
    }

}
