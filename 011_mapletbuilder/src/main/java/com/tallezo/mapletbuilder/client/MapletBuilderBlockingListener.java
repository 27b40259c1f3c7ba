package com.tallezo.mapletbuilder.client;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;

/**
 * Receives the events of a builder command that the command's own listener passes on: the
 * text of the output streams is kept as the result.
 */
public class MapletBuilderBlockingListener extends KernelAdapter
{
    protected MapletBlockingCommand m_command = null;
    protected StringBuffer m_result = null;

    /**
     * Sets the command whose events this listener receives.
     */
    public void setBlockingCommand(MapletBlockingCommand command)
    {
        m_command = command;
    }

    /**
     * @return the text received, or null if none
     */
    public synchronized Object getResult()
    {
        return m_result == null ? null : m_result.toString();
    }

    /**
     * Keeps the text of a stream.
     */
    public synchronized boolean processStream(KernelEvent event)
    {
        String text = event.getText();
        if (text != null) {
            if (m_result == null) {
                m_result = new StringBuffer();
            }
            m_result.append(text);
        }
        return true;
    }
}
