/*
 * Configures the maplet factory for worksheets: it registers element aliases, builds math objects,
 * contexts and client connections, and returns a single interrupt listener. That listener groups
 * maplet contexts by license id. Interrupting one license id interrupts its kernel connection and
 * shuts down every context registered for it. All three listener methods are synchronized on the
 * listener, so adding, interrupting and removing never interleave.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientManager;
import com.tallezo.maplets.ClientMapletConnection;
import com.tallezo.maplets.ElementFactory;
import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.maplets.MapletShutdownHandler$Clients;
import com.tallezo.mathobject.MapleObject;
import com.tallezo.mathobject.MathObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WorksheetMapletFactory extends MapletFactory {
	
	private KernelInterruptListener listener = new KernelInterruptListener(){
	    
        // Maps each license id, boxed as an Integer, to the list of contexts registered for it; a
        // list can stay in the map empty after interrupt.
        protected HashMap contexts = new HashMap();
        
		public synchronized void addContext(MapletContext context, int licenseId) {
            // The first context for a license id creates its list, so adding two contexts for id 3
            // gives one list holding both.
            ArrayList contexts = (ArrayList) this.contexts.get(new Integer(licenseId));
            if (contexts == null) {
                contexts = new ArrayList();
                this.contexts.put(new Integer(licenseId), contexts);
            }
            
            contexts.add(context);
		}
		
		public synchronized void interrupt(int licenseId) {
            ArrayList contexts = (ArrayList) this.contexts.get(new Integer(licenseId));
            if (contexts != null) {
                int i, size = contexts.size();
                
                // The kernel connection is interrupted only when at least one context is
                // registered, and the emptied list stays in the map afterwards.
                if (size > 0) {
                    ClientManager.getInstance().getConnection(licenseId).interrupt();
                }
                
                // Shut down every maplet context still registered for this kernel.
                for (i = 0; i < size; i++) {
                    ((MapletContext) contexts.get(i)).shutdown(MapletShutdownHandler$Clients.INTERRUPT);
                }
                
                contexts.clear();
            }
		}
		
		public synchronized void removeContext(MapletContext context) {
            boolean closed = false;
            
            Iterator iterator = this.contexts.entrySet().iterator();
            
            
            // Stops at the first list holding the context and removes a single occurrence; the map
            // entry is dropped when its list becomes empty.
            while (iterator.hasNext() && !closed) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ArrayList contexts = (ArrayList) entry.getValue();
                
                closed = contexts.indexOf(context) > -1;
                if (closed) {
                    contexts.remove(context);
                    if (contexts.size() == 0) {
                        this.contexts.remove(entry.getKey());
                    }
                }
            }
		}		
	};
    
    public WorksheetMapletFactory() {
        super();
        
        ElementFactory elementFactory = this.getElementFactory();
        elementFactory.addAlias("MWindow", "MModalWindow");
        elementFactory.addAlias("MCommandRunWindow", "MCommandRunModalWindow");
        elementFactory.addAlias("MCommandCloseWindow", "MCommandCloseModalWindow");
        elementFactory.addAlias("MPlotter", "MDagPlotter");
    }
    
	@Override
	public MathObjectFactory createMathObjectFactory() {
		return new MapleObject.Factory();
	}
	
	@Override
	public MapletContext createContext(String headerSequence) {
		return new MapletContext("-adml", headerSequence);
	}
	
	@Override
	public MapletKernelConnection createKernelConnection(int licenseId, int toolkit) {
		return new ClientMapletConnection(licenseId, toolkit);
	}
	
	@Override
	public KernelInterruptListener getInterruptListener() {
		return this.listener;
	}
	
}
