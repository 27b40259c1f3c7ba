/*
 * Runs a kernel command as a blocking evaluation and signals when it finishes. The constructor
 * registers the command with its builder listener. The kernel-event listener it supplies ignores
 * every event kind except a computation state change named EVALEND, which sets the result type to
 * RESULT_DONE. Through the synchronized setter, that change wakes threads waiting on the command's
 * monitor; update then copies the builder listener's result into the command.
 */
package com.tallezo.mapletbuilder.client;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;

public class MapletBlockingCommand extends BlockingEvaluation
{
    public static final int RESULT_DONE = 10;
    
    protected KernelConnectionClient client = null;
    protected MapletBuilderBlockingListener listener = null;
    protected String command;

    public MapletBlockingCommand(KernelConnectionClient client, MapletBuilderBlockingListener listener, String command)
    {
        super(client.getKernelID(), listener);
        this.client = client;
        this.command = command;
        this.listener = listener;

        // Registration happens last, after every field is set, so the listener sees a fully built
        // command.
        listener.setBlockingCommand(this);
    }

    protected String getCommand()
    {
        return this.command;
    }

    public synchronized void setResultType(int type)
    {
        super.setResultType(type);
        // Holding this object's monitor, which notifyAll requires, it wakes any thread waiting for
        // the result type to change.
        this.notifyAll();
    }

    protected com.tallezo.client.BlockingEvaluation.BlockingListener getBlockingListener()
    {
        // The same command is passed as both owner and evaluator.
        return new MapletBlockingListener(this, this);
    }
    
    public void update()
    {
        setResult(listener.getResult());
    }
    
    public static class MapletBlockingListener extends BlockingEvaluation.BlockingListener {
        
        private final MapletBlockingCommand owner;
        
        public MapletBlockingListener(MapletBlockingCommand cmd, MapletBlockingCommand evaluator) {
            super(evaluator);
            this.owner = cmd;
        }

        /**
         * Returning false reports the event as not handled; every handler here except the
         * state-change one does this.
         */
        public boolean processChar(KernelEvent event)
        {
            return false;
        }

        public boolean processComputationStateChange(KernelEvent event)
        {
            boolean processed = false;
            
            // the only state change we work on is the end of the eval, and then only
            // while the evaluator's result type is still -2
            if((event.getStreamName().equals("EVALEND")) && (evaluator.getResultType() == -2)) {
                evaluator.setResultType(MapletBlockingCommand.RESULT_DONE);
                processed = true;
            }
            
            return processed;
        }

        public boolean processPlot(KernelEvent event)
        {
            return false;
        }

        public boolean processPlot3D(KernelEvent event)
        {
            return false;
        }

        public boolean processRealMath(KernelEvent event)
        {
            return false;
        }

        public boolean processSmartPlot(KernelEvent event)
        {
            return false;
        }

        public boolean processSystem(KernelEvent event)
        {
            return false;
        }

        public boolean processText(KernelEvent event)
        {
            return false;
        }
        
    }
}
