/*
 * Defines named attribute accessors that read and write the fields of a PenTrainingStroke, so
 * generic attribute code can reach training data, training details and the recognition flags by
 * key. Each accessor casts the AttributeSet2 it receives to PenTrainingStroke, so it must be used
 * only with such strokes. getAttribute maps a key to one of the five accessors and hands any other
 * key to the findAttribute method of a new PaintableModel.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;
import com.tallezo.mathdoc.model.ObjectAttribute;
import com.tallezo.mathdoc.model.StyleProperty;
import com.tallezo.mathdoc.model.graphics2d.PaintableModel;

/**
 * Attribute accessors for the training and recognition state of pen training strokes.
 */
public class PenAttributes{
	
	/**
	 * Both reading and writing go through the stroke's training-data getter and setter rather than
	 * through stored style values.
	 */
	public static final AttributeAccessor trainingData = new StyleProperty("training-data", null){

		@Override
		public String getString(AttributeSet2 element) {
            return ((PenTrainingStroke)element).getTrainingData();
        }
		
		@Override
		public void setString(AttributeSet2 element, String data) {
            ((PenTrainingStroke)element).setTrainingData(data);
        }
		
	};
	
    /**
     * Works like trainingData, but against the stroke's training-details field.
     */
    public static final AttributeAccessor trainingDetails = new StyleProperty("training-details", null){

		@Override
		public String getString(AttributeSet2 element) {
            return ((PenTrainingStroke)element).getTrainingDetails();
        }
		
		@Override
		public void setString(AttributeSet2 element, String data) {
            ((PenTrainingStroke)element).setTrainingDetails(data);
        }
		
	};
	
    /**
     * Boolean accessor whose default is false. evaluate and setValue go straight to the stroke's
     * rec-done flag.
     */
    public static final AttributeAccessor recDone = new BooleanAttribute("rec-done", false){

        @Override
        public boolean evaluate(AttributeSet2 element) {
            return ((PenTrainingStroke)element).isRecDone();

        }
		
        @Override
        public void setValue(AttributeSet2 element, boolean value) {
            ((PenTrainingStroke)element).setRecDone(value);
        }
		
	};
	
    /**
     * Passes an arbitrary object through as the recognition hint, with no conversion in either
     * direction.
     */
    public static final AttributeAccessor recHint = new ObjectAttribute("rec-hint", null){

        @Override
        public Object getObject(AttributeSet2 element) {
            return ((PenTrainingStroke)element).getRecHint();
        }
		
        @Override
        public void setObject(AttributeSet2 element, Object value) {
            ((PenTrainingStroke)element).setRecHint(value);
        }
		
	};
	
	/**
	 * getAttribute matches this accessor by its exact key, which includes the leading underscore.
	 */
	public static final AttributeAccessor trainingDone = new BooleanAttribute("_training-done", false){

        @Override
        public boolean evaluate(AttributeSet2 element) {
            return ((PenTrainingStroke)element).isTrainingDone();
        }
		
        @Override
        public void setValue(AttributeSet2 element, boolean value) {
            ((PenTrainingStroke)element).setTrainingDone(value);
        }
		
	};
	
	/**
	 * Returns the accessor for the given key; keys that are not training attributes
	 * are looked up in a paintable model.
	 */
	public static AttributeAccessor getAttribute(Object key){
		// Each of the five training keys returns its shared static accessor, so repeated lookups
		// of one key give the same object.
		if("training-data" == key) {
			return trainingData;
		}else if("training-details" == key) {
			return trainingDetails;
		}else if("rec-done" == key) {
			return recDone;
		}else if("rec-hint" == key) {
			return recHint;
		}else if("_training-done" == key) {
			return trainingDone;
		}else{
			// Any other key creates a fresh PaintableModel on each call and delegates the lookup
			// to it.
			return new PaintableModel().findAttribute(key);
		}
	}
	
	/**
	 * The constructor is private because the class holds only static members.
	 */
	private PenAttributes() {};
}
