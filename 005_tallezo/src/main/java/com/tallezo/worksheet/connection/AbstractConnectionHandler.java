package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientData;
import com.tallezo.client.ClientManager;
import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelConstants;
import com.tallezo.client.KernelRequest;
import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.SocketListener;
import com.tallezo.maplets.MapletSocket;

/**
 * Implement some handy null operations.  Whether a result is accepted
 * depends on whether this handler is on the server side.
 */
public abstract class AbstractConnectionHandler
    extends DefaultResultHandler
{
    /**
     * Shared by every handler instance. It is set by a server-side version message tagged
     * "authentication_code" and used when later version messages open a relay socket. It is still
     * null until such a message arrives.
     */
    private static String authCode = null;

    private KernelResultVisitor session;
    private boolean serverSide;

	/**
	 * Basic constructor
	 */
	public AbstractConnectionHandler( final KernelResultVisitor session, final boolean isServerSide ) {
		super();

		this.session = session;
        this.serverSide = isServerSide;
	}

	/**
	 * Whether results from a remote client are accepted; none by default.
	 */ 
    protected boolean acceptRemote( final ClientData j ) {
        return false;
    }   

	/**
	 * Accept everything on the server side, otherwise defer to acceptRemote.
	 */ 
    protected boolean accept( final ClientData j ) {
        // On the server side every result is accepted; otherwise only what acceptRemote allows,
        // which is nothing unless overridden.
        return this.serverSide?true:this.acceptRemote( j );
    }   

    /**
     * Return the next handler in the chain.
     */
    @Override
    public KernelResultVisitor getNext() {
        return this.session;
    }

    /**
     * Maple has been reset.
     */
    @Override
    public boolean handleReset(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Maple has been saved.
     */
    @Override
    public boolean handleSave(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Maple has been loaded from a file.
     */
    @Override
    public boolean handleLoadFile(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Maple has sent the version information.
     */
    @Override
    public boolean handleVersion(final ClientData j)     {
        boolean result = false;

        if ( this.serverSide ) {
            // The first child holds the tag and the second child holds the code itself.
            if ( j.getDag().getChild(0).getData().equals( "authentication_code" ) ) {

                authCode = j.getDag().getChild(1).getData();

            } else {
                // Any other version message on the server side opens a new socket on getPort(),
                // wraps it with the stored code, starts its thread and sends "0". Each such
                // message opens another socket.
                final ClientManager
                        cm = ClientManager.getInstance( );
                final SocketListener
                        l = new SocketListener();
                // relay kernel traffic through a maplet socket
                final MapletSocket
                        ws = new MapletSocket( cm.createSocket( this.getPort() ), l, authCode );
                final KernelRequest
                        ll = new KernelRequest( cm );
                ll.setSocket( ws );
                ws.setClientManager( cm );
                ws.setKernelRequest( ll );
                new Thread( ws ).start();
                ll.send( this, "0", KernelConstants.DEFAULT_MODE );
                result = true;
            }
        } else {
            result = this.accept( j );
        }

        return result;
    }

    /**
     * Text output to be displayed.  
     */
    @Override
    public boolean printText(final ClientData j) {
        // Display results use acceptRemote even on the server side, so they are declined unless a
        // subclass accepts them.
        return this.acceptRemote( j );
    }

    /**
     * Debug message.
     */
    @Override
    public boolean handleDebug(final ClientData j) {
        // Debug, timer, trace, prompt and select results are always declined, on either side.
        return false;
    }

    /**
     * Input prompt.
     */
    @Override
    public boolean handleInput(final ClientData j) {
        return this.accept( j );
    }

    /**
     * Error text to be displayed.
     */
    @Override
    public boolean printError(final ClientData j) {
        return this.acceptRemote( j );
    }

    /**
     * Timing information.
     */
    @Override
    public boolean handleTimer(final ClientData j) {
        return false;
    }

    /**
     * Maple is starting.
     */
    @Override
    public boolean handleStart(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Maple is exporting some data.
     */
    @Override
    public boolean handleExport(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Document update.
     */
    @Override
    public boolean handleUpdate(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * The remote kernel connexion is being cleared.
     */
    @Override
    public boolean handleClear(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Interrupt command evaluation.
     */
    @Override
    public boolean handleInterrupt(final ClientData j) {
        return this.acceptRemote( j );
    }

    /**
     * Suspend command evaluation.
     */
    @Override
    public boolean handleSuspend(final ClientData j)     {
        return this.acceptRemote( j );
    }

    /**
     * Interrupt command evaluation.
     */
    @Override
    public boolean handleStop(final ClientData j) {
        return this.accept( j );
    }

    /**
     * Text to be displayed (front end displays more detailed version).
     */
    @Override
    public boolean printPretty(final ClientData j) {
        return this.acceptRemote( j );
    }

    /**
     * Something in the kernel has indicated that we should update the
     * progress indicator in the status bar.
     */
    @Override
    public boolean handleProgress(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Trace Maple statements.
     */
    @Override
    public boolean handleTrace(final ClientData j)     {
        return false;
    }

    /**
     * Quit any pending activity.
     */
    @Override
    public boolean handleAbort(final ClientData j)     {
        // Abort, like interrupt and suspend, is accepted only through acceptRemote.
        return this.acceptRemote( j );
    }

    /**
     * End of result.  The caller can do cleanup here.
     */
    @Override
    public boolean handleDone(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Not handled.
     */
    @Override
    public boolean handlePrompt(final ClientData j)     {
        return false;
    }

    /**
     * Not handled.
     */
    @Override
    public boolean handleSelect(final ClientData j)     {
        return false;
    }

    /**
     * Some help was requested, front end will display it.
     */
    @Override
    public boolean handleHelp(final ClientData j) {
        return this.acceptRemote( j );
    }

    /**
     * Informational message
     */
    @Override
    public boolean printOutput(final ClientData j) {
        return this.acceptRemote( j );
    }

    /**
     * Module has been loaded.
     */
    @Override
    public boolean handleImport(final ClientData j)     {
        return this.accept( j );
    }

    /**
     * Fetch the port relevant to this handler.
     */
    protected abstract int getPort( );
}// AbstractConnectionHandler
