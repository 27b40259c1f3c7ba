package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;

/**
 * The listener passed with a component's kernel evaluation. It records the component that issued
 * the evaluation and the listener above that component.
 */
public class WmiECKernelAdapter extends KernelAdapter {

    protected WmiEmbeddedComponentModel sourceModel = null;
    protected KernelListener parentListener = null;
    protected KernelAdapterChangeListener changeListener = null;
    private boolean started = false;
    
    /**
     * Creates an adapter for kernel evaluations issued by the given component.
     */
    public WmiECKernelAdapter(WmiEmbeddedComponentModel sourceModel, KernelListener parentListener) {
        this.sourceModel = sourceModel;
        this.parentListener = parentListener;
    }

    /**
     * Creates an adapter that also tells a listener when the evaluation starts and completes.
     */
    public WmiECKernelAdapter(WmiEmbeddedComponentModel sourceModel, KernelListener parentListener,
                              KernelAdapterChangeListener changeListener) {
        this(sourceModel, parentListener);
        this.changeListener = changeListener;
    }

    /**
     * Tells the change listener of the start (START or EVALSTART) and the end (EVALEND) of the
     * evaluation. A connection that reports no start still gives the listener its start, just
     * before the end, so the listener always sees both.
     */
    public boolean processComputationStateChange(KernelEvent event) {
        String state = event != null ? event.getStreamName() : null;
        if (changeListener != null && state != null) {
            if (state.equals("START") || state.equals("EVALSTART")) {
                notifyStart();
            } else if (state.equals("EVALEND")) {
                notifyStart();
                changeListener.processComputationComplete();
                started = false;
            }
        }
        return false;
    }

    private void notifyStart() {
        if (!started) {
            started = true;
            changeListener.processComputationStart();
        }
    }

    /**
     * Component code may set properties of other components; the listener above handles that.
     */
    public boolean processComponentSet(KernelEvent event) {
        return parentListener != null && parentListener.processComponentSet(event);
    }

    /**
     * Component code may read properties of components; the listener above handles that.
     */
    public boolean processComponentGet(KernelEvent event) {
        return parentListener != null && parentListener.processComponentGet(event);
    }

    /**
     * Returns the listener given at construction, which may be null.
     */
    public KernelListener getParentListener() {
        return parentListener;
    }

    /**
     * Told when an evaluation issued through the adapter starts and completes.
     */
    public interface KernelAdapterChangeListener {

        /**
         * The kernel started the evaluation.
         */
        public void processComputationStart();

        /**
         * The kernel completed the evaluation.
         */
        public void processComputationComplete();
    }
}
