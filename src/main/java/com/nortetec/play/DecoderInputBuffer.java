/*
 * Holds a reference to a byte array. copyFrom shares the other buffer's array rather than copying
 * it, and clear or a null array makes hasData false.
 */
package com.nortetec.play;

public final class DecoderInputBuffer {
    protected byte[] data = null;

    public DecoderInputBuffer(byte[] data) {
        this.data = data;
    }

    public void copyFrom(DecoderInputBuffer other) {
        this.data = other.data;
    }

    public boolean hasData() {
        return this.data != null;
    }

    public void clear() {
        this.data = null;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
