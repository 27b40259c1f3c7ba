package com.tallezo.mapletbuilder.client;

/**
 * Listens to the import of dialog source: the XML the kernel prints on its output stream is the
 * result.
 */
public class MapletImportKernelListener extends MapletBuilderBlockingListener
{
}
