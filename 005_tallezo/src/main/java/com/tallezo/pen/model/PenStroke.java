/*
 * Ink stroke model made of an ordered list of PenPoint samples, a cached bounding rectangle, and a
 * PenStyle that holds pen width, height and color. setBounds, setGraphic, getPaintModel and
 * setTransform work on the peer from ensurePeer, while addPoint changes this object directly. The
 * undo action records both objects' point lists and bounds, so apply and revert can swap between
 * them. Whenever points change here, the cached bounds are reset to null, and getBounds recomputes
 * them lazily. Point data is handed out through PointSeries wrappers; once its shared flag is set,
 * a MutablePointSeries copies its list before the first change.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BaseModel;
import com.tallezo.mathdoc.model.BaseModelEdit;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;
import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PenStroke extends BaseModel implements GraphicFillable, ModelItem, Cloneable {

	public static final Color DEFAULT_COLOR = Color.BLACK;
	/**
	 * Raw list of PenPoint objects. A copy made by copyDeep with addPeers false shares this list
	 * with the original.
	 */
	private ArrayList points = null;
    /**
     * Cached bounds; null means getBounds must recompute them.
     */
    private Rectangle2D bounds = null;
	
	//Default pen width
	public PenStroke(Document2 owningDocument){
		this(owningDocument, 1, 1, DEFAULT_COLOR);
	}
	
	public PenStroke(Document2 owningDocument, int width, int height, Color color) {
		super(owningDocument);
		points = new ArrayList();
	    // A PenStyle is created only if style is still null after the base constructor has run.
	    if (style == null) {
	        style = createStyle();
	    }
        style.setAttribute("pen-width", new Integer(width));
        style.setAttribute("pen-height", new Integer(height));
        style.setAttribute("pen-color", color);
	}
    
    public ElementType getKind() {
        return ElementTypes.PEN_STROKE;
    }

  
	public boolean isInk() {
		return true;
	}

	@Override
	protected AttributeSet2 createStyle() {
	    return new PenStyle();
	}
    
	/**
	 * Copies each point with the PenPoint copy constructor, so moving the copied points leaves the
	 * source untouched. Every element must be a PenPoint, or a ClassCastException is thrown.
	 */
	private static ArrayList copyPoints(List points){
		ArrayList copyPoints = new ArrayList();
		for(Iterator it = points.iterator(); it.hasNext();){
			PenPoint pt = (PenPoint)it.next();
			copyPoints.add(new PenPoint(pt));
		}
		return copyPoints;
	}
	
	/**
	 * Returns the number of points in the stroke.
	 */
	public int getPointCount()  throws NoReadAccessException {
	    checkReadAccess();
		return points.size();
	}
	
	public void addPoint(PenPoint point) throws NoWriteAccessException{
	    checkWriteAccess();
		points.add(point);
		// Adding a point makes the cached bounds stale, so they are cleared.
		bounds = null;
	}

	public void addPoint(float x, float y) throws NoWriteAccessException {
	    checkWriteAccess();
	    points.add(new PenPoint(x, y));
	    bounds = null;
	}

	public PenPoint getPoint(int index) throws NoReadAccessException {
	    checkReadAccess();
		return (PenPoint)points.get(index);
	}

	public PenStroke copy(Document2 newOwner) throws NoReadAccessException {
		// Shallow by default: the copy shares its points, bounds and style with this stroke.
		return copyDeep(newOwner, false);
	}
	
	/**
	 * Performs a deep copy on the model versus the default shallow copy
	 * @return A clone, with alternate owner, of the model item
	 */
	public PenStroke copyDeep(Document2 newOwner, boolean addPeers) throws NoReadAccessException{
		PenStroke newItem = null;
		try {
			// clone gives a field-by-field copy; parent and owner are then reset so the copy is
			// detached and belongs to newOwner.
			newItem = (PenStroke)this.clone();
			newItem.parent = null;
			newItem.owner = newOwner;
			// Points, bounds and style are duplicated only when addPeers is true. Without it,
			// changes to the shared points list show up in both strokes.
			if(addPeers){
				newItem.points = copyPoints(points);
				newItem.bounds = bounds != null ? (Rectangle2D)bounds.clone() : null;
				newItem.style = style.copy();
			}
		}catch (CloneNotSupportedException e) {
			// If cloning fails, the error is reported and null is returned.
			ExceptionDialog.reportException(e);
	    }
		return newItem;
	}
	
	public PenStroke translate(int x, int y) throws NoReadAccessException {
		// A deep copy is required because the loop moves the PenPoint objects in place; with a
		// shallow copy the original stroke would move too. For example, translating [2.0,3.0] by
		// (5,-1) gives [7.0,2.0].
		PenStroke newStroke = copyDeep(getOwner(), true);
		for(int i = 0; i < newStroke.getPointCount(); i++){
			PenPoint pt = newStroke.getPoint(i);
			pt.x = pt.x + x;
			pt.y = pt.y + y;
		}
		// The bounds copied from the source are stale after the shift, so they are cleared for
		// lazy recomputation.
		newStroke.bounds = null;
		return newStroke;
	}
	
	public int getItemIndex() throws NoReadAccessException {
		return -1;
	}

	public Rectangle2D getBounds() throws NoReadAccessException {
	    // A peer's non-null bounds take precedence, so bounds stored through setBounds are
	    // returned before anything is computed here.
	    if (hasPeer() && ((PenStroke)peer).bounds != null) {
	        return ((PenStroke)peer).bounds;
	    }
	    
        if (bounds == null) {
            bounds = PenStrokeUtil.computeBounds(this);
        }
        else {
            checkReadAccess();
        }
        return bounds;
	}
	
	public Rectangle getBoundingBox() throws NoReadAccessException {
	    Rectangle2D bounds = getBounds();
	    // Each component is truncated by the int cast; for example, x 10.7 and width 3.9 become 10
	    // and 3.
	    return new Rectangle((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
	}
	
	public int getLayerIndex() throws NoReadAccessException {
		return -1;
	}
	
    @Override
    public UndoableAction createUndoAction() {
        return new BaseModelEdit(this) {

            private ArrayList ownPoints;
            private ArrayList basePoints;
            private Rectangle2D ownBounds;
            private Rectangle2D baseBounds;

            {
                // This initializer runs when the edit is created. It records this stroke's current
                // points and bounds as the own state and the peer's as the base state, so a peer
                // must exist when createUndoAction is called.
                PenStroke thisStroke = PenStroke.this;
                ownPoints = thisStroke.points;
                ownBounds = thisStroke.bounds;

                PenStroke baseStroke = (PenStroke)thisStroke.peer;
                basePoints = baseStroke.points;
                baseBounds = baseStroke.bounds;
            }

            @Override
            public void apply() throws NoUpdateAccessException {
                // apply restores the own state recorded at creation, and revert restores the
                // peer's. Only the list and rectangle references are swapped; nothing is copied.
                super.apply();
                PenStroke doc = (PenStroke)getTarget();
                doc.points = ownPoints;
                doc.bounds = ownBounds;
            }

            @Override
            public void revert() throws NoUpdateAccessException {
                super.revert();
                PenStroke doc = (PenStroke)getTarget();
                doc.points = basePoints;
                doc.bounds = baseBounds;
            }
        };
    }

    @Override
    public void setTypeName(String nameAsString) throws NoUpdateAccessException {
        Rectangle2D bounds = null;
        ArrayList pts = null;
        // The peer's cached bounds and points are saved before super.setTypeName and reapplied to
        // this stroke afterwards, each only when it is non-null.
        if (peer != null) {
            PenStroke cached = (PenStroke)peer;
            bounds = cached.bounds;
            pts = cached.points;
        }

        super.setTypeName(nameAsString);

        if (bounds != null) {
            this.bounds = bounds;
        }
        if (pts != null) {
            this.points = pts;
        }
    }

    /**
     * This method allows the caller to set a *copied* bounds
     * @param newBounds a rectangle to set the bounds with a clone of the rectangle
     */
    public void setBounds(Rectangle2D newBounds) throws NoWriteAccessException {
        checkWriteAccess();
        // The clone, not the caller's rectangle, is stored on the peer, so later changes to
        // newBounds do not affect the stroke.
        ensurePeer();
        ((PenStroke)peer).bounds = (Rectangle2D)newBounds.clone();
    }
    
    //  *****************************************************
    //  GraphicFillable Interface
    //  *****************************************************

	public CoordinateData getGraphic() throws NoReadAccessException {
        checkReadAccess();
	    // Wraps the live points list without copying it.
	    return new PointSeries(points, true);
	}
    
	public MutableCoordinateData getPaintModel() throws NoReadAccessException, NoWriteAccessException {
       checkWriteAccess();
       ensurePeer();
       return new MutablePointSeries(((PenStroke)peer).points, true);
	}

    public void setGraphic(CoordinateData data) throws NoWriteAccessException {
        checkWriteAccess();
        ensurePeer();
        PenStroke target = (PenStroke)peer;
        if (data instanceof PointSeries) {
            PointSeries series = (PointSeries)data;
            // The series' list is adopted directly, and the series is then marked shared. If it is
            // a mutable series, its next change therefore copies the list instead of altering this
            // stroke's points.
            target.points = series.getPoints();
            series.setShared(true);
        }
        else {
        	// Other coordinate data is copied point by point from paint model 0. Each addPoint
        	// checks write access again and clears the peer's bounds.
        	target.points = new ArrayList();
        	for(int i = 0; i < data.getPointCount(0); i++){
        		target.addPoint(data.getPointX(i), data.getPointY(i));
        	}
        }
    }

	public SpatialState getTransform() throws NoReadAccessException {
		// The transform lives on the style, which must be a GraphicsElement such as PenStyle.
		return ((GraphicsElement)getStyle()).getStyleTransform();
	}
	
	public void setTransform(SpatialState s) throws NoWriteAccessException {
	    checkModifyAccess();
		// Nothing is stored when there is no peer or when the peer has no style.
		PenStroke modelObj = (PenStroke) peer;
		if (modelObj != null && modelObj.style != null) {
			((GraphicsElement)modelObj.style).setStyleTransform(s);
		}
	}
	
	/**
	 * Editable point series returned by getPaintModel and createMutableCopy. Each edit first calls
	 * ensureCopied, which replaces the list with a point-by-point copy when the shared flag is
	 * set. Edits then clear or patch coordinateCache so that getCoordinates stays in step.
	 */
	static class MutablePointSeries extends PointSeries implements MutableCoordinateData {
	       
	       public MutablePointSeries(ArrayList points, boolean shared) {
	           super(points, shared);
	       }
	       
		   private void ensureCopied() {
		       if (shared) {
		           shared = false;
		           // The flag is cleared after copying, so later edits reuse the private copy.
		           points = copyPoints(points);
		       }
		   }

		   public void appendPoint(float x, float y) {
			   ensureCopied();
			   points.add(new PenPoint(x, y));
			   // The cache is cleared because its arrays are sized to the old point count.
			   coordinateCache = null;
		   }
		    
		   public void setSharedMode(boolean sharedMode) {
		       throw new UnsupportedOperationException();
		   }
		    
		   public CoordinateData snapshot() {
		       // The snapshot wraps the current list and this series becomes shared, so this
		       // series' next edit copies the list and leaves the snapshot unchanged.
		       PointSeries series = new PointSeries(points, false);
		       setShared(true);   
		       return series;
		   }
		    
		   public void removePoints(int dim, int startIndex, int count) {
			   ensureCopied();
			   // Only dimension 0 exists; any other value throws.
			   if (dim != 0) {
			       throw new ArrayIndexOutOfBoundsException(dim);
		      }
			   // Removing at startIndex count times removes the run that starts there; for
			   // example, start 2 with count 3 removes the original items 2, 3 and 4.
			   for(int i = 0; i < count; i++){
				   points.remove(startIndex);
		      }
		      coordinateCache = null;
		   }
		    
		   public void setPointDouble(int dim, double value, double verticalPosition) {
			   setPoint(dim, (float)value, (float)verticalPosition);
		   }
		    
		   public void setPoint(int index, float horizontal, float vertical) {
			   ensureCopied();
			   PenPoint pt = pointAt(index);
			   pt.x = horizontal;
			   pt.y = vertical;
			   // The point count is unchanged, so the cache is patched in place rather than
			   // cleared.
			   if (coordinateCache != null) {
		           coordinateCache[xIndex][index] = horizontal;
		           coordinateCache[yIndex][index] = vertical;
		      }
		   }

	}//End of MutablePointSeries

}
