package com.tallezo.mapletbuilder.client;

public class MapletImportKernelListener extends MapletBuilderBlockingListener {
}
