package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.WmiViewPath;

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

    private WmiMathDocumentView documentView = null;

    private WmiSelectionBuilder selectionBuilder = null;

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

    /**
     * Keeps the document view, for the selection builder and the model notifications.
     */
    public void setRootView(WmiMathDocumentView root) {
        super.setRootView(root);
        this.documentView = root;
        if (this.selectionBuilder != null) {
            this.selectionBuilder.setDocument(root);
        }
    }

    /**
     * Releases a view that is no longer shown.
     */
    public void releaseView(WmiView view) {
        if (view != null) {
            view.release();
        }
    }

    /**
     * Extends the selection to an offset of a view.
     */
    public void updateSelection(WmiView view, int delta) {
        try {
            getSelectionBuilder().updateSelection(view, delta);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    public void setSelectionBuilder(WmiSelectionBuilder builder) {
        this.selectionBuilder = builder;
    }

    /**
     * The builder is created for the document view on first use.
     */
    public WmiSelectionBuilder getSelectionBuilder() {
        if (this.selectionBuilder == null) {
            this.selectionBuilder = new WmiSelectionBuilder(this.documentView);
        }
        return this.selectionBuilder;
    }

    /**
     * Creates the selection from one view path to another, made the document's selection (as
     * the selection builder makes it: the commands that select a word or a view rely on that).
     */
    public WmiSelection createSelection(WmiViewPath start, WmiViewPath end) {
        return getSelectionBuilder().createSelection(start, end);
    }

    public void updateBeginNotify(WmiModel model) {
    }

    /**
     * The document was updated: its views are brought up to date and laid out again.
     */
    public void updateNotify(WmiModel model) throws WmiNoReadAccessException {
        if (this.documentView != null) {
            this.documentView.updateView();
            this.documentView.layoutView();
            this.documentView.repaint();
        }
    }

    /**
     * The update is complete: the caret goes to the position the edit left pending.
     */
    public void updateCompleteNotify(WmiModel model) {
        if (this.documentView != null) {
            this.documentView.updateNotify();
        }
    }

    public void createNotify(WmiModel model) throws WmiNoReadAccessException {
    }

    public void destroyNotify(WmiModel model) {
    }

    public void removeNotify(WmiModel model) {
    }

    /**
     * A position in the model was set (such as the input after an executed group): the caret
     * goes there once the event queue has finished the current edit.
     */
    public void positionUpdateNotify(WmiModel model, int offset, boolean checkDom) throws WmiNoReadAccessException {
        final WmiMathDocumentView view = this.documentView;
        if (view != null && model != null) {
            view.setPendingPosition(model, offset);
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    view.updateNotify();
                }
            });
        }
    }

    public void createEditNotify(WmiUndoableEdit edit) {
    }

    public void endEditNotify(WmiUndoableEdit edit) {
    }

    public void releaseEditNotify(WmiUndoableEdit edit) {
    }

    public void undoNotify(WmiUndoableEdit edit) {
    }

    public void redoNotify(WmiUndoableEdit edit) {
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
