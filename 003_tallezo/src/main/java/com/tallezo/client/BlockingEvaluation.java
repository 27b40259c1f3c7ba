package com.tallezo.client;

/**
 * A command whose result the caller waits for. A subclass gives the command text and says what
 * to do with the result in {@link #update()}; {@link #internalProcess()} (and {@link #process()})
 * sends the command, waits until the result has come, and calls update. The result type is
 * {@link #PENDING} until then. Events that the evaluation does not use go on to the parent
 * listener.
 */
public abstract class BlockingEvaluation {

    /** the result has not come yet */
    public static final int PENDING = -2;

    /** the evaluation ended without a result */
    public static final int NO_RESULT = -1;

    /** the kernel raised an error; the result is its message */
    public static final int ERROR = 0;

    /** the result is a Dag */
    public static final int REALMATH = 3;

    /** the result is a smart plot Dag */
    public static final int SMARTPLOT = 7;

    protected int kernelId;
    protected KernelListener parentListener;
    private long timeout;
    private int mode;
    private Object result = null;
    private int resultType = PENDING;

    /**
     * @param kernelId the kernel to evaluate in
     * @param parentListener receives the events the evaluation does not use, or null
     */
    public BlockingEvaluation(int kernelId, KernelListener parentListener) {
        this(kernelId, parentListener, 0);
    }

    /**
     * @param kernelId the kernel to evaluate in
     * @param parentListener receives the events the evaluation does not use, or null
     * @param timeout how long to wait for the result in milliseconds, 0 for no limit
     */
    public BlockingEvaluation(int kernelId, KernelListener parentListener, int timeout) {
        this(kernelId, parentListener, timeout, KernelConstants.DEFAULT_MODE);
    }

    /**
     * @param kernelId the kernel to evaluate in
     * @param parentListener receives the events the evaluation does not use, or null
     * @param timeout how long to wait for the result in milliseconds, 0 for no limit
     * @param mode the evaluation mode sent with the command (see {@link KernelConstants#DEFAULT_MODE})
     */
    public BlockingEvaluation(int kernelId, KernelListener parentListener, int timeout, int mode) {
        this.kernelId = kernelId;
        this.parentListener = parentListener;
        this.timeout = timeout;
        this.mode = mode;
    }

    /**
     * @return the command to evaluate
     */
    protected abstract String getCommand();

    /**
     * Uses the result, once it has come.
     */
    protected abstract void update();

    /**
     * Evaluates the command, waits for the result and calls {@link #update()}.
     */
    public void process() {
        internalProcess();
    }

    /**
     * Evaluates the command as {@link #process()} does, for a follow-up evaluation that the caller
     * needs at once (for example the next step of a plot update). The kernel runs commands in the
     * order they come, so it still runs after the commands sent before it.
     */
    public void urgentProcess() {
        process();
    }

    /**
     * Evaluates the command, waits until the result type is no longer {@link #PENDING} (or the
     * timeout has passed), and calls {@link #update()}.
     */
    public void internalProcess() {
        synchronized (this) {
            result = null;
            resultType = PENDING;
        }
        KernelProxy.getInstance().evaluate(kernelId, getBlockingListener(), getCommand(), mode);
        long end = timeout > 0 ? System.currentTimeMillis() + timeout : Long.MAX_VALUE;
        synchronized (this) {
            try {
                while (resultType == PENDING) {
                    long left = end - System.currentTimeMillis();
                    if (left <= 0) {
                        break;
                    }
                    wait(Math.min(left, 1000));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        update();
    }

    /**
     * @return the listener that collects the result; a subclass may return its own
     */
    protected BlockingListener getBlockingListener() {
        return new BlockingListener(this);
    }

    /**
     * @return the result: a Dag, or an error message
     */
    public synchronized Object getResult() {
        return result;
    }

    /**
     * Sets the result.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
    }

    /**
     * @return the kind of the result, {@link #PENDING} while it has not come
     */
    public synchronized int getResultType() {
        return resultType;
    }

    /**
     * Sets the kind of the result; any kind but {@link #PENDING} ends the wait.
     */
    public synchronized void setResultType(int resultType) {
        this.resultType = resultType;
        notifyAll();
    }

    /**
     * Collects the result of a blocking evaluation: the first computed result or error, or the
     * end of the evaluation. Other events go on to the evaluation's parent listener.
     */
    public static class BlockingListener implements KernelListener {

        protected BlockingEvaluation evaluator;

        /**
         * @param evaluator the evaluation whose result this listener collects
         */
        public BlockingListener(BlockingEvaluation evaluator) {
            this.evaluator = evaluator;
        }

        private KernelListener parent() {
            return evaluator.parentListener;
        }

        public boolean processRealMath(KernelEvent event) {
            if (evaluator.getResultType() == PENDING) {
                evaluator.setResult(event.getDag());
                evaluator.setResultType(REALMATH);
            }
            return true;
        }

        public boolean processSmartPlot(KernelEvent event) {
            if (evaluator.getResultType() == PENDING) {
                evaluator.setResult(event.getDag());
                evaluator.setResultType(SMARTPLOT);
            }
            return true;
        }

        public boolean processError(KernelEvent event) {
            if (evaluator.getResultType() == PENDING) {
                evaluator.setResult(event.getText());
                evaluator.setResultType(ERROR);
            }
            return true;
        }

        /**
         * Ends the wait at the end of the evaluation (EVALEND) or when the kernel fails
         * (KERNELFAIL), if no result has come. The evaluation's start (EVALSTART) is its own too:
         * the parent, which is not told its end, is not told its start either.
         */
        public boolean processComputationStateChange(KernelEvent event) {
            String name = event.getStreamName();
            if ("EVALEND".equals(name) || "KERNELFAIL".equals(name)) {
                if (evaluator.getResultType() == PENDING) {
                    evaluator.setResultType(NO_RESULT);
                }
                return true;
            }
            if ("EVALSTART".equals(name)) {
                return true;
            }
            return parent() != null && parent().processComputationStateChange(event);
        }

        public boolean processAmbiguousError(KernelEvent event) {
            return parent() != null && parent().processAmbiguousError(event);
        }

        public boolean processWarning(KernelEvent event) {
            return parent() != null && parent().processWarning(event);
        }

        public boolean processText(KernelEvent event) {
            return parent() != null && parent().processText(event);
        }

        public boolean processChar(KernelEvent event) {
            return parent() != null && parent().processChar(event);
        }

        public boolean processPlot(KernelEvent event) {
            return parent() != null && parent().processPlot(event);
        }

        public boolean processPlot3D(KernelEvent event) {
            return parent() != null && parent().processPlot3D(event);
        }

        public boolean processSystem(KernelEvent event) {
            return parent() != null && parent().processSystem(event);
        }

        public boolean processSpreadsheet(KernelEvent event) {
            return parent() != null && parent().processSpreadsheet(event);
        }

        public boolean processReadLine(KernelEvent event) {
            return parent() != null && parent().processReadLine(event);
        }

        public boolean processDebug(KernelEvent event) {
            return parent() != null && parent().processDebug(event);
        }

        public boolean processStream(KernelEvent event) {
            return parent() != null && parent().processStream(event);
        }

        public boolean processStatus(KernelEvent event) {
            return parent() != null && parent().processStatus(event);
        }

        public boolean processSet(KernelEvent event) {
            return parent() != null && parent().processSet(event);
        }

        public boolean processGet(KernelEvent event) {
            return parent() != null && parent().processGet(event);
        }

        public boolean processRedirect(KernelEvent event) {
            return parent() != null && parent().processRedirect(event);
        }

        public boolean processMapletStatus(KernelEvent event) {
            return parent() != null && parent().processMapletStatus(event);
        }

        public boolean processLicense(KernelEvent event) {
            return parent() != null && parent().processLicense(event);
        }

        public boolean processJava(KernelEvent event) {
            return parent() != null && parent().processJava(event);
        }

        public boolean processHelp(KernelEvent event) {
            return parent() != null && parent().processHelp(event);
        }

        public boolean processWorksheet(KernelEvent event) {
            return parent() != null && parent().processWorksheet(event);
        }

        public boolean processComponentSet(KernelEvent event) {
            return parent() != null && parent().processComponentSet(event);
        }

        public boolean processComponentGet(KernelEvent event) {
            return parent() != null && parent().processComponentGet(event);
        }

        public boolean processAdml(KernelEvent event) {
            return parent() != null && parent().processAdml(event);
        }
    }
}
