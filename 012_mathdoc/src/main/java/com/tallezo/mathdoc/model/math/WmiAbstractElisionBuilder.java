package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.DagRenderContext;

/**
 * The base of builders that elide the middle of very long output (such as integers with
 * thousands of digits): above a threshold only a sample from the start and from the end is shown,
 * around a marker saying how much was left out. The threshold and sample sizes are interface
 * properties of the engine (updateContext).
 */
public abstract class WmiAbstractElisionBuilder implements WmiMathModelBuilder, WmiRenderContextAwareBuilder {

    /** The default number of characters shown before and after the elided part. */
    public static final int DEFAULT_SAMPLE = 100;

    /** Elide only output longer than this; 0 or less turns elision off. */
    protected int elideThreshold;

    /** The number of characters shown at the start. */
    protected int leftSample = DEFAULT_SAMPLE;

    /** The number of characters shown at the end. */
    protected int rightSample = DEFAULT_SAMPLE;

    protected WmiAbstractElisionBuilder() {
        elideThreshold = getDefaultElideThreshold();
    }

    /**
     * @return true if output of the length is elided
     */
    protected boolean isElisionRequired(int length) {
        return elideThreshold > 0 && length > elideThreshold && length > leftSample + rightSample;
    }

    public void updateContext(DagRenderContext context) {
        if (context != null) {
            elideThreshold = context.getInterfaceProperty(getElisionThresholdProperty(), getDefaultElideThreshold());
            leftSample = Math.max(0, context.getInterfaceProperty(getElisionBeforeProperty(), DEFAULT_SAMPLE));
            rightSample = Math.max(0, context.getInterfaceProperty(getElisionAfterProperty(), DEFAULT_SAMPLE));
        }
    }

    /** @return the interface property of the threshold */
    protected abstract String getElisionThresholdProperty();

    /** @return the interface property of the sample at the end */
    protected abstract String getElisionAfterProperty();

    /** @return the interface property of the sample at the start */
    protected abstract String getElisionBeforeProperty();

    /** @return the threshold when the engine gives none */
    protected abstract int getDefaultElideThreshold();

    /** @return the word for the elided units (plural) */
    public abstract String getElisionMarkerText();

    /** @return the word for one elided unit */
    public abstract String getSingleElisionMarkerText();
}
