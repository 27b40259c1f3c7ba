package com.tallezo.mapletbuilder.client;

public class KernelConnectionClient {
}
