/*
 * Equal-spacing tick marks whose tick count depends only on the step size and whose subdivision
 * count is the sample index given at construction.
 */
package com.tallezo.mathdoc.model.plot;

public class SampledTickmarks extends EqualSpacingTickmarks {

	private int sampleIndex = 0;
	
	public SampledTickmarks(double initial, double step, double domainSize, boolean logs, int sampleIndex) {
        super(initial, step, domainSize, logs);
        this.sampleIndex = sampleIndex;
    }

    @Override
    public int getTickCount() {
		// Steps above π/8 give 3, steps above π/16 give 1, and anything else gives 0; a step of
		// π/4 gives 3.
		if (step > 0.125 * Math.PI) {
			return 3;
		} else if (step > 0.0625 * Math.PI) {
			return 1;
		}
		return 0;
	}
    
    @Override
    public int getSubdivisions() {
        return sampleIndex;
    }
    
}
