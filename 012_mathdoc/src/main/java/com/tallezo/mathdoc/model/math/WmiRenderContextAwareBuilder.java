package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.DagRenderContext;

/**
 * A builder whose output depends on the render settings (WmiMathFactory.updateContext).
 */
public interface WmiRenderContextAwareBuilder {

    /**
     * Take over the render settings.
     */
    public void updateContext(DagRenderContext context);
}
