/*
 * Contract for BitmapConverter's converters: decode returns the converted bitmap bytes.
 */
package com.tallezo.worksheet.model;

interface PixelDecoder
{
    byte[] decode();
}
