/*
 * Holds a classification as a best and a runner-up region index, with a confidence for the best.
 * makeDecision normalises its input so the stored confidence is at least 0.5 and the primary is
 * the likelier choice, swapping the two otherwise. Above the PenParameterManager maximum, the
 * decision is treated as certain.
 */
package com.tallezo.pen.recognition.structural.ian.model;

import com.tallezo.pen.recognition.structural.ian.strategy.PenParameterManager;

/**
 * A decision combines the two most probable classifications
 * of an entity, and the confidence in the primary decision (the
 * secondary decision is 1 - confidence).
 */
public class PenDecision {
   /**
    * A value of -1 means no region is chosen.
    */
   private int primaryRegion = -1;
	private int secondaryRegion = -1;
	
	private double confidence = 0.0;
	
	public PenDecision(int primaryDecision) {
		makeDecision(primaryDecision);
	}
	
	public PenDecision(int primaryDecision, int secondaryDecision, double confidence) {		makeDecision(primaryDecision, secondaryDecision, confidence);
	}
	
	public void makeDecision(int primaryDecision) {
		primaryRegion = primaryDecision;
		secondaryRegion = -1;
		confidence = 1.0;
	}
	
	
	public void makeDecision(int primaryDecision, int secondaryDecision, double confidence) {
		// Example: makeDecision(4, 7, 0.3) stores primary 7, secondary 4 and confidence 0.7.
		if (confidence < 0.5) {
			primaryRegion = secondaryDecision;
			secondaryRegion = primaryDecision;
			this.confidence = 1.0 - confidence;
		}
		else {
			primaryRegion = primaryDecision;
			secondaryRegion = secondaryDecision;
			this.confidence = confidence;
		}

		// The decision saturates: confidence becomes exactly 1.0 and the runner-up is dropped, the
		// same state the one-argument form produces.
		if (this.confidence > PenParameterManager.getMaxConfidence()) {
			this.confidence = 1.0;
			secondaryRegion = -1;
		}
	}

	public void setConfidence(double newConfidence) {
		confidence = newConfidence;
	}
	
	public double getConfidence() {
		return confidence;
	}
	
	public int getPrimaryDecision() {
		return primaryRegion;
	}
	
	public int getSecondaryDecision() {
		return secondaryRegion;
	}
}
