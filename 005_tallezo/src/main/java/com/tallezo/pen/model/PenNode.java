/*
 * Container element for pen content that also acts as a GraphicModel. Its bounds are the
 * container's bounding box, and it has no transform: getTransform returns null and setTransform
 * does nothing. Undo uses a ModelListEdit whose commit only calls the base commit.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelListEdit;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics2d.GraphicModel;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;

import java.awt.geom.Rectangle2D;

public class PenNode extends ModelContainer implements GraphicModel{

	public PenNode(Document2 document) {
		super(document);
	}

    public ElementType getKind(){
        return ElementTypes.PEN_NODE;
    }
    
    @Override
    public UndoableAction createUndoAction() {
		// The anonymous subclass overrides only commit, and only to call super, so it behaves as a
		// plain ModelListEdit.
		return new ModelListEdit(this) {
        	@Override
        	public void commit(){
        		super.commit();
        	}
        };
	}
    
	public Rectangle2D getBounds() throws NoReadAccessException {
		// Returns the bounding box inherited from ModelContainer, typed as a Rectangle2D for
		// GraphicModel.
		return getBoundingBox();
	}

	public SpatialState getTransform() throws NoReadAccessException {
		return null;
	}

	public void setTransform(SpatialState s) throws NoWriteAccessException {
	}
	
}
