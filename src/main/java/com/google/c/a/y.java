package com.google.c.a;

public final class y extends com.google.e.al<w, y> implements z {
    y() {
        super(w.d);
    }

    public final y a(ex entry) {
        copyOnWrite();
        w.addToList(this.instance, entry);
        return this;
    }

    /**
     * Sets c; a false value is left out when written.
     */
    public final y a(boolean flag) {
        copyOnWrite();
        this.instance.c = flag;
        return this;
    }
}
