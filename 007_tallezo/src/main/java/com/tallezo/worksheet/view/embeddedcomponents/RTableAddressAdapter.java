/*
 * Collects the integer address a kernel evaluation returns and, once that evaluation ends, hands
 * it to the browser view on the Swing event thread. processRealMath keeps the first element of the
 * reply sequence when it is an integer; processComputationStateChange acts on the EVALEND state.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.PendingPositionUpdate;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import javax.swing.SwingUtilities;

public class RTableAddressAdapter extends PendingPositionUpdate {
    Long address;
    final WmiECRTableBrowserView browserView;

    protected RTableAddressAdapter(WmiECRTableBrowserView browserView) {
        super();
        this.browserView = browserView;
    }

    @Override
    public boolean processRealMath(KernelEvent response) {
        boolean isHandled = true;

        Dag toplevel = response.getDag();
        if (toplevel != null) {
            Dag sequence = DagBuilder.toSequence(toplevel);
            if (sequence.getLength() > 0) {
                Dag expr = sequence.getChild(0);
                if (DagUtil.isInteger(expr)) {
                    long value = DagUtil.toLong(expr);
                    this.address = new Long(value);
                }
            }
        }

        return isHandled;
    }

    @Override
    public boolean processComputationStateChange(KernelEvent response) {
        // revalidateImageOnAWT asserts it runs on the event dispatch thread, so the call is posted
        // with invokeLater; nothing happens if no integer address arrived.
        if ("EVALEND".equals(response.getState()) && (this.address != null)) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    browserView.revalidateImageOnAWT(address);

                }
            });
        }
        return true;
    }
}
