/*
 * Handles kernel callbacks for a plot evaluation and writes the outcome into the embedded
 * component. Interrupt, suspend and abort results all pass through evaluatePlot. Under the
 * component's write lock, evaluatePlot stores the plot DAG, a mode number, an optional secondary
 * DAG and an animate flag, then clears the busy state. Print errors and an EVALEND debug command
 * clear the busy state without storing anything.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.ClientData;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.PlotModel2;

/**
 * Listens for kernel results of the plot command. When a result arrives, the
 * resulting plot is stored in the component's properties.
 */
class PlotEvalListener extends KernelEventListener
{
    final EmbeddedComponent component;

    public PlotEvalListener(EmbeddedComponent component, BaseEmbeddedComponent embedded, KernelResultVisitor listener)
    {
        super(embedded, listener);

        this.component = component;
    }

    @Override
    public boolean handleInterrupt(ClientData event)
    {
        return this.evaluatePlot(event.getDag(), 2, null);
    }

    @Override
    public boolean handleSuspend(ClientData event)
    {
        return this.evaluatePlot(event.getDag(), 3, null);
    }

    @Override
    public boolean handleAbort(ClientData event)
    {
        // A command starting with "SMARTPLOT3D" selects mode 3 and the default DAG as the stored
        // plot. Anything else uses mode 2 and a fresh plot DAG. The event's own DAG becomes the
        // secondary DAG.
        boolean fail3d = event.getCommand().startsWith("SMARTPLOT3D");
        int mode = fail3d ? 3 : 2;

        Dag secondaryDag = event.getDag();
        Dag emptyPlotDag = fail3d ? PlotModel2.createDefaultDag() : PlotModel2.createDag();
        return this.evaluatePlot(emptyPlotDag, mode, secondaryDag);
    }

    @Override
    public boolean printError(ClientData event)
    {
        this.component.setBusy(false);

        // Returns false after clearing the busy flag.
        return false;
    }

    private boolean evaluatePlot(Dag dag, int mode, Dag fail)
    {
        boolean result = false;
        Document2 doc = this.component.getDocument();

        // If the write lock is not acquired, nothing is stored, the busy state is not cleared, and
        // false is returned.
        if (ModelLock.acquireWrite(this.component, true)) {
            try {
                // All five fields are filled on the update copy before setProperties hands it back
                // to the component.
                EmbeddedComponentProperties properties = ((EmbeddedComponentProperties) this.component.getPropertiesForUpdate());

                properties.setDag(dag);
                properties.setMode(mode);
                properties.setSecondaryDag(fail);
                properties.setAnimate(isAnimateDag(dag));
                // A non-null secondary DAG, as only handleAbort passes, sets this flag.
                properties.setHasSecondary(fail != null);

                this.component.setProperties(properties);

                // result is true once the properties are set, even if clearing the document's type
                // name below fails, because that failure is only shown in the exception dialog.
                result = true;

                try { doc.setTypeName(null); } catch (NoUpdateAccessException ex) { ExceptionDialog.reportException(ex); }

                // If reading or writing properties throws, this line is skipped and the component
                // stays busy. The finally block still releases the lock.
                this.component.setBusy(false);
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            finally {
                ModelLock.releaseWrite(this.component);
            }
        }

        return result;
    }

    /**
     * Clears the busy state of the component when the kernel reports the end of an evaluation.
     */
    @Override
    public boolean handleDebug(ClientData event)
    {
        if (event != null) {
            String command = event.getCommand();
            // The command is matched case-insensitively, and the method returns false either way.
            if (command != null && command.equalsIgnoreCase("EVALEND")) {
                component.setBusy(false);
            }
        }

        return false;
    }

    private boolean isAnimateDag(Dag aDag)
    {
        boolean isAnimated = false;
        // Only the top-level function name is checked. An ANIMATE or ANIMATE3D DAG counts as
        // animated, while null or any other DAG does not.
        if ((aDag != null) && (DagUtil.isFunctionNamed(aDag, "ANIMATE") || DagUtil.isFunctionNamed(aDag, "ANIMATE3D"))) {
            isAnimated = true;
        }
        return isAnimated;
    }
}
