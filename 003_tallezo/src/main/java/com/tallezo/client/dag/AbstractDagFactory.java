package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of a factory that reads, writes and converts the Dags of one type whose dotm form or
 * normalization needs code of its own (see {@link DagBuilder} for the common form).
 */
public abstract class AbstractDagFactory
{
    /**
     * Reads the body of a Dag of this factory's type; the type character is already read.
     *
     * @throws IOException when the stream ends early or is malformed
     */
    public abstract Dag readDag(InputStream is) throws IOException;

    /**
     * Reads the operands of a Dag whose stored length (number of operands plus one) is known.
     *
     * @throws IOException when the stream ends early or is malformed
     */
    protected abstract Dag readDagBody(InputStream is, int type, int length) throws IOException;

    /**
     * Appends the dotm form of a Dag of this factory's type, type character included.
     */
    public abstract void writeDag(StringBuffer sb, Dag dag);

    /**
     * Answers the normalized (modular call) form that stands for the Dag.
     */
    public abstract Dag toModular(Dag dag);

    /**
     * Answers the number of a Dag already written in the current dotm, or 0 after numbering it as
     * written now.
     */
    protected int findReference(Dag dag, int type)
    {
        return DagBuilder.findReference(dag);
    }

    /**
     * Appends a back reference to the Dag with the given number.
     */
    protected void writeReference(StringBuffer sb, int id)
    {
        DagBuilder.writeReference(sb, id);
    }
}
