package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

/**
 * 
 * This class manages the plot range
 *  for an individual plot view.
 */

public abstract class AbstractPlotRange implements PlotRange{
    /**
     * This factor replaces a zero or opposite-sign bound on a log axis, giving a nonzero bound
     * with the same sign as the other.
     */
    public static final double MIN_LOG_FACTOR = 1.0e-6;
    
        /**
         * Layout is xmin, xmax, ymin, ymax, zmin, zmax. There is one calculated flag per
         * dimension, with dimension i using slots 2i and 2i+1.
         */
        protected double[] extents = new double[] { Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, };                        
        protected boolean[] isCalculated = new boolean[] { false, false, false };            

        //this is the cached transformed extents
        protected double[] cachedTransformedExtents = null;

        private PlotViewModel view = null;

        /**
         * Example: {0, 1, 2, 3} gives "[0.0 .. 1.0, 2.0 .. 3.0]". An odd trailing element is
         * ignored.
         */
        public static String toString(double[] ext){
                 StringBuffer buf = new StringBuffer();  
                  buf.append("[");
                  for(int i=0; i < (ext.length / 2); i++){
                           buf.append((i > 0) ? ", " : "");
                         buf.append(ext[2*i]);
                          buf.append(" .. ");
                           buf.append(ext[2*i+1]);
                                    
               }
                buf.append("]");

                return buf.toString();  
                                                                                             
        }
        
        /**
         * Prints centre and width per pair. Example: {0, 4} gives "[2.0 , 4.0]".
         */
        public static String toInfoString(double[] ext){
                  StringBuffer buf = new StringBuffer();
           buf.append("[");
          for(int i=0; i < (ext.length / 2); i++){
                      buf.append((i > 0) ? " | " : "");
              buf.append((ext[2*i] + ext[2*i+1])/2.0);
              buf.append(" , ");
               buf.append(ext[2*i+1]-ext[2*i]);
         }
         buf.append("]");
               
         return buf.toString();                
       }
       
    protected AbstractPlotRange(PlotViewModel view){
        this.view = view;
    }

    protected AbstractPlotRange(PlotViewModel view, AbstractPlotRange other){
	this.view = view;
	    // copy the extents
            this.extents = new double[other.extents.length];
	        // Copies both arrays, so later changes to either range do not affect the other.
	        System.arraycopy(other.extents, 0, this.extents, 0, other.extents.length);
			            
	    // copy the isCalculated flag
            this.isCalculated = new boolean[other.isCalculated.length];
	                System.arraycopy(other.isCalculated, 0, this.isCalculated, 0, other.isCalculated.length);
    }    		
    
    public void clearCachedExtents(){
    	cachedTransformedExtents = null;
    }

    /*
     *  Set the plot extents for the given dimension and mark as calculated
     */    
    public void setExtents(GfxDimension dimension, double min, double max){
		extents[2*dimension.getIndex()] = min;
		extents[2*dimension.getIndex()+1] = max;
		isCalculated[dimension.getIndex()] = true;
		clearCachedExtents();
	}

    /*
     * Set the plot extents for all dimensions
     */
    public void setExtents(double[] extents){
        System.arraycopy(extents, 0, this.extents, 0, Math.min(extents.length, this.extents.length));
	
	// A length of 3 marks x and y as calculated, although only y's minimum is copied.
	for(int i=0; i < ((extents.length+1)/2); i++){
            isCalculated[i] = true;
	  }
	clearCachedExtents();
	}

    /*
     * See if the given dimension was calculated (vs. manually set).
     */
	public boolean isCalculated(GfxDimension dimension) {
		return isCalculated[dimension.getIndex()];
	}
	
	/*
	 * Returns a boolean array of calculated flags
	 */
	public boolean[] getCalculated(){
	    // Returns a copy, so callers cannot change the flags.
	    return (boolean[])isCalculated.clone();
	}
	
	/*
	 * Set the flags indicating whether an axis has had its range calculated
	 */
	public void setCalculated(boolean[] aCalculated){
	    System.arraycopy(aCalculated,0, this.isCalculated, 0, Math.min(aCalculated.length, this.isCalculated.length));
	    clearCachedExtents();
	}
	
	public void clearCalculated(GfxDimension dimension){
	    isCalculated[dimension.getIndex()] = false;
	    clearCachedExtents();
	}
	
	protected boolean[] getLogAxisStatus() throws WmiNoReadAccessException{
//		Fetch the log-axis attributes
	    PlotAxisAttributeSet axisAttrs = (PlotAxisAttributeSet)view.getAttributesForRead();
	    
	    boolean[] isLog = new boolean[3];
	    isLog[0] = axisAttrs.isXLogAxis();
	    isLog[1] = axisAttrs.isYLogAxis();
        // The z axis is never treated as logarithmic.
        isLog[2] = false;
	    
	    return isLog;
	}
	
	/**
	 * Return the range properly transformed to handle degenerate ranges and logscale.
	 * @throws WmiNoReadAccessException 
	 */
	public double[] getExtents() throws WmiNoReadAccessException {
		// Every setter clears this cache, so it is rebuilt on the next read after any change.
		if(cachedTransformedExtents == null){
		/*
		 * For each dimension the calculated extents are used, otherwise the view's data extents.
		 * NaN bounds and empty ranges are replaced by drawable ones.
		 * 
		 * For logarithmic axes, a range that contains or touches 0 is moved so that
		 * both bounds have the same sign, using MIN_LOG_FACTOR times the other bound.
		 */
			boolean[] isLogAxis = getLogAxisStatus();
			
//			We have to be able to return something.
			double[] safeExtents = new double[6];
			
			for(int dim=0; dim < 3; dim++){
				if(this.isCalculated[dim]){
					safeExtents[2*dim] = extents[2*dim];
					safeExtents[2*dim+1] = extents[2*dim+1];
				}else{			
					double[] dataExtents = view.getDataExtents();			
					if(dataExtents != null){	
						safeExtents[2*dim] = dataExtents[2*dim];
						safeExtents[2*dim+1] = dataExtents[2*dim+1];
					}else{ // if there is not view data extents, we will define a default view range.
						safeExtents[2*dim] = -10.0;
						safeExtents[2*dim+1] = 10.0;
					}
				}
								
	//			Then, we correct common anomalies, where the view extents are not drawable.
				if(Double.isNaN(safeExtents[2*dim])) safeExtents[2*dim]=-10.0;
				if(Double.isNaN(safeExtents[2*dim+1])) safeExtents[2*dim+1]=10.0;
				
				
	//			If the axial extents are equal, we increase them by +- 50 percent.
				if(safeExtents[2*dim+1]==safeExtents[2*dim]){
					if(safeExtents[2*dim]==0.0){ // this is the only case where the increase formula won't work as implemented.
						safeExtents[2*dim]=-1.0;
						safeExtents[2*dim+1]=+1.0;
					}else { 
						/*
						 * The increase is 50% of the absolute value of the bound.
						 */
						double sigma = Math.abs(0.5*safeExtents[2*dim]);
						safeExtents[2*dim+1]+=sigma;
						safeExtents[2*dim]-=sigma;
					}
				}
				
//				Logarithmic transform of the range once the previous corrections are done.
				final double ll = safeExtents[2*dim];
				final double rr = safeExtents[2*dim+1];
				if(isLogAxis[dim]){ 
					
					double l = ll;
					double r = rr;
					
					// Example: -1..100 becomes 1e-4..100, because 100 > 1e-4. For -100..0.005,
					// since 0.005 is not > 0.01, the range becomes -100..-1e-4.
					if((l<0)&&(r>0)){
	//					keep the side of 0 that dominates the range
						if(r > -0.0001*l){
							l=MIN_LOG_FACTOR*r;
						}else{
							r=MIN_LOG_FACTOR*l;
						}
					}else if(l==0){
						// Example: 0..5 becomes 5e-6..5.
						l=MIN_LOG_FACTOR*r;
					}else if(r==0){
						r=MIN_LOG_FACTOR*l;
					}
					safeExtents[2*dim] = l;
					safeExtents[2*dim+1] = r;
				}
			}
			
			cachedTransformedExtents = safeExtents;
		  }
		
		// Returns a copy, so callers cannot alter the cache.
		return (double[])cachedTransformedExtents.clone();
	}

    
	/**
	 * Clone support
	 */

	public Object clone() throws CloneNotSupportedException {
		// super.clone shares array references. The two arrays are copied, while view and
		// cachedTransformedExtents stay shared with the original.
		AbstractPlotRange clone = (AbstractPlotRange)super.clone();

		// do our own cloning of the array elements as clone will not
		double[] extentsClone = (extents != null) ? (double[])extents.clone() : null;
		boolean[] isCalculatedClone =  (isCalculated != null) ? (boolean[])isCalculated.clone() : null;

		clone.extents =  extentsClone;
		clone.isCalculated = isCalculatedClone;

		return clone;
	}
}
