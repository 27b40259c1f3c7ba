/*
 * Document element that carries an index and a KernelRequest handler, both set and read by
 * callers. It implements ClientEventHandler, but handleEvent does nothing.
 */
package com.tallezo.pen.model;

import com.tallezo.client.ClientEvent;
import com.tallezo.client.ClientEventHandler;
import com.tallezo.client.KernelRequest;
import com.tallezo.mathdoc.model.Document2;

public class PenElement extends Document2 implements ClientEventHandler{

	/**
	 * -1 until setIndex is called; the handler likewise stays null until setHandler.
	 */
	private int index = -1;
    private KernelRequest handler = null;
	
    @Override
    protected int getMapCount() {
      return super.getMapCount() + 2;
    }
    
    public PenElement(){
    	super();
    }
    
    public void setIndex(int i){
    	index = i;
    }
    
    public void setHandler(KernelRequest request){
    	handler = request;
    }
    
    public KernelRequest getHandler(){
    	return handler;
    }
    
    public int getIndex(){
    	return index;
    }
    
	public void handleEvent(ClientEvent evt) {
		
	}
	
}
