package com.tallezo.worksheet.io.classic.attributes;

/**
 * Empty class with no members or behaviour of its own.
 */
class ZoomCommandAccess {
}
