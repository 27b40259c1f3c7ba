package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelListener;

/**
 * The listener passed with a component's kernel evaluation. It records the component that issued
 * the evaluation and the listener above that component.
 */
public class WmiECKernelAdapter extends KernelAdapter {

    protected WmiEmbeddedComponentModel sourceModel = null;
    protected KernelListener parentListener = null;
    
    /**
     * Creates an adapter for kernel evaluations issued by the given component.
     */
    public WmiECKernelAdapter(WmiEmbeddedComponentModel sourceModel, KernelListener parentListener) {
        this.sourceModel = sourceModel;
        this.parentListener = parentListener;
    }

    /**
     * Returns the listener given at construction, which may be null.
     */
    public KernelListener getParentListener() {
        return parentListener;
    }

}
